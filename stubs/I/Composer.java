/*
 * Stand-in for Compose's Composer interface under its own name in an obfuscated
 * package; runtime.Composer implements it.
 */
package I;

public interface Composer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    int getCompoundKeyHash();

    CompositionLocalMap getCurrentCompositionLocalMap();

    Object getApplier();

    void startNode();

    boolean getInserting();

    void createNode(Object factory);

    void useNode();

    Object rememberedValue();

    void startReplaceGroup(int key);

    void updateRememberedValue(Object value);

    void end(boolean isNode);
}
