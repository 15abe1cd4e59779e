/*
 * Stand-in for a Compose item list (renderer internal, not rebuilt): h holds the items.
 */
package r0;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public final List h = new ArrayList();
}
