/*
 * Holds the one text-input modifier node that is attached at a time: a node registers itself here
 * when attached and unregisters when detached.
 */
package app.editor;

public final class TextInputNodeRegistry {
    public TextInputModifierNode modifierNode;

    public void unregisterModifier(TextInputModifierNode node) {
        if (this.modifierNode != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
