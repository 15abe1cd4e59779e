/*
 * Stand-in for Compose's hit tester (renderer internal, not rebuilt): nothing is placed, so
 * nothing is hit.
 */
package hit;

public final class HitTester {
    public void hitTest(long position, HitList hits, boolean touch, boolean flag) {
    }
}
