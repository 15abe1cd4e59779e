/*
 * Stand-in for Kotlin's IntRange under an obfuscated name (plain value): the progression from
 * first to last by step (see c2.b_2).
 */
package c2;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
