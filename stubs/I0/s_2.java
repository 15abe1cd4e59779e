/*
 * Stand-in for Compose's OffsetMapping (renderer internal, not rebuilt).
 */
package I0;

public final class s_2 {
}
