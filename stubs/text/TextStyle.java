/*
 * Stand-in for Compose's TextStyle under a made-up name: the type the material typography's named
 * fields have. Every text style of the stand-in is a C0.K_2, which is also this.
 */
package text;

public interface TextStyle {
}
