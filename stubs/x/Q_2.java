/*
 * Stand-in for Compose foundation's LegacyTextFieldState under an obfuscated name: d() = the text
 * layout (null, as nothing is laid out); processor = the edit processor, which applies a batch of
 * edit commands and gives the new value.
 */
package x;

public final class Q_2 {
    public W1.c_2 processor;

    public o0_2 d() {
        return null;
    }
}
