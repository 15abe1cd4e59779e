/*
 * Stand-in for Compose's ordered layout-node set (renderer internal, not rebuilt).
 */
package t0;

import java.util.LinkedHashSet;

public final class r0_2 extends LinkedHashSet<Object> {
}
