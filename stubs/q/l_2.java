/*
 * Stand-in for Compose foundation's PressInteraction.Press under an obfuscated name: a press, a
 * plain value (the files only cancel one they hold).
 */
package q;

public final class l_2 implements interaction.Interaction {
}
