/*
 * Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under an obfuscated name: an
 * arrangement that rows and columns both take.
 */
package r;

public interface g_2 extends d_2, f_2 {
}
