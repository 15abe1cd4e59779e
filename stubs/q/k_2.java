/*
 * Stand-in for Compose foundation's PressInteraction.Cancel under an obfuscated name: the cancel of
 * a press, a plain value.
 */
package q;

public final class k_2 implements interaction.Interaction {
    public final l_2 press;

    public k_2(l_2 press) {
        this.press = press;
    }
}
