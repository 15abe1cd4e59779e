/*
 * Stand-in for Compose's ColorFilter under a made-up name (see b0.v_2, which every color filter of
 * the stand-in is).
 */
package graphics;

public interface ViewerColors {
}
