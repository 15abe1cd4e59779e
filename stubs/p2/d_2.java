/*
 * Stand-in for kotlinx.coroutines.sync.Mutex under an obfuscated name (the type of the saved lock
 * in suspend frames); a value of this type is a real Mutex.
 */
package p2;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
