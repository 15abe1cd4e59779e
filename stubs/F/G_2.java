/*
 * Stand-in for Material 3's CardColors under an obfuscated name (plain value): the container
 * colour a card is drawn with (see material.Cards.cardColors).
 */
package F;

public final class G_2 {
    public final long containerColor;

    public G_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
