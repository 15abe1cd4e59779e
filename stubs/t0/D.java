/*
 * Stand-in for Compose's layout node (renderer internal, not rebuilt): this plain stand-in lays
 * nothing out, so its draw-order comparator S finds every two nodes equal.
 */
package t0;

import java.util.Comparator;

public class D {
    public static final Comparator<D> S = (first, second) -> 0;
}
