/*
 * Stand-in for Material 3's Typography (plain value): the text styles under the names the files
 * read. headingStyle is the title-large style, messageStyle the body-medium style and
 * itemTitleStyle the body-large style. Every typography of the stand-in is an F.Q2, which also
 * carries the styles under the obfuscated field names.
 */
package material;

import text.TextStyle;

public class Typography {
    public final TextStyle titleMedium;
    public final TextStyle bodyMedium;
    public final TextStyle labelSmall;
    public final TextStyle headingStyle;
    public final TextStyle messageStyle;
    public final TextStyle itemTitleStyle;

    protected Typography(TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle labelSmall) {
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
        this.labelSmall = labelSmall;
        this.headingStyle = titleLarge;
        this.messageStyle = bodyMedium;
        this.itemTitleStyle = bodyLarge;
    }
}
