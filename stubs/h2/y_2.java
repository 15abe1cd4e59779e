/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name: a value of this type is
 * a real CoroutineScope.
 */
package h2;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
