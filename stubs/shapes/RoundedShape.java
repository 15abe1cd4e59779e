/*
 * Stand-in for Compose's RoundedCornerShape under a made-up name. Every rounded shape of the
 * stand-in is a w.d_2 (a corner size), which is also this.
 */
package shapes;

public interface RoundedShape {
}
