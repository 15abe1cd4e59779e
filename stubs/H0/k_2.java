/*
 * Stand-in for Compose's FontWeight (renderer value, plain): a weight from 1 to 1000 and the
 * named weights the files read. It is also font.FontWeight.
 */
package H0;

public final class k_2 implements font.FontWeight {
    public static final k_2 j = new k_2(400);
    public static final k_2 k = new k_2(600);
    public static final k_2 l = new k_2(700);
    public static final k_2 m = new k_2(500);
    public static final k_2 n = new k_2(800);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
