/*
 * Stand-in for Compose's hit-test result list (renderer internal, not rebuilt).
 */
package hit;

import java.util.ArrayList;

public final class HitList extends ArrayList<Object> {
}
