/*
 * Stand-in for Compose's TextAlign value class under a made-up name (renderer value, plain): the
 * value is an int, 3 = TextAlign.Center.
 */
package style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
