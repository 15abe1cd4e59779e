/*
 * Stand-in for a Compose bound value (renderer internal, not rebuilt), printed by its holder.
 */
package Y0;

public final class c_2 {
}
