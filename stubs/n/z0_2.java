/*
 * Stand-in for Compose foundation's ScrollState under an obfuscated name: the scroll offset in
 * pixels of a scrollable column, in an observable int state. Nothing is scrolled here, so it stays
 * where it started.
 */
package n;

public final class z0_2 {
    public final runtime.IntStateImpl value;

    public z0_2(int initial) {
        this.value = new runtime.IntStateImpl(initial);
    }
}
