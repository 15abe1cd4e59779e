/*
 * The app themes the user picks from, each with the label its chip shows. SYSTEM follows the
 * device's light or dark setting. entries and ENTRIES list them in order, for the chip row and
 * for the header button that steps to the next one.
 */
package reader.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SystemTheme {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark"),
    AMOLED("AMOLED");

    public static final EnumEntries<SystemTheme> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;

    public final String label;

    SystemTheme(String label) {
        this.label = label;
    }
}
