/*
 * Stand-in for Compose's text layout result holder (renderer internal, not rebuilt); nothing is
 * laid out here.
 */
package x;

public final class o0_2 {
}
