/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under a made-up or obfuscated name (see
 * coroutines.Scopes): a value of this type is a real CoroutineScope.
 */
package h2;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
