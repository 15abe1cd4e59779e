/*
 * Stand-in for Kotlin's IntProgression under an obfuscated name (plain value): h = first, i =
 * last, j = step.
 */
package c2;

public class b_2 {
    public final int h;
    public final int i;
    public final int j;

    public b_2(int first, int last, int step) {
        this.h = first;
        this.i = last;
        this.j = step;
    }
}
