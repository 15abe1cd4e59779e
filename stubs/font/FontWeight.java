/*
 * Stand-in for Compose's FontWeight under a made-up name: the same weights as H0.k_2 (which
 * implements this name), with the two named weights the files read.
 */
package font;

public interface FontWeight {
    FontWeight NORMAL = H0.k_2.j;
    FontWeight SEMI_BOLD = H0.k_2.k;
}
