/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under a made-up or obfuscated name (see
 * coroutines.Scopes): a value of this type is a real CoroutineScope.
 */
package coroutines;

public interface Dispatcher extends kotlinx.coroutines.CoroutineScope {
}
