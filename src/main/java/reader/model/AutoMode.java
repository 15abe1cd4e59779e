/*
 * The Mermaid diagram themes the user picks from: a chip label and the theme name handed to the
 * page. AUTO lets the page follow the app's light or dark look.
 */
package reader.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AutoMode {
    AUTO("Auto", "auto"),
    DEFAULT("Default", "default"),
    DARK("Dark", "dark"),
    FOREST("Forest", "forest"),
    NEUTRAL("Neutral", "neutral");

    public static final EnumEntries<AutoMode> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;

    public final String label;
    public final String value;

    AutoMode(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
