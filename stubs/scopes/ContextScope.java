/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under a made-up or obfuscated name (see
 * coroutines.Scopes): a value of this type is a real CoroutineScope.
 */
package scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
