/*
 * Stand-in for a listener of Compose's text-input session under an obfuscated name: a is told the
 * old and the new TextFieldValue when the value changes.
 */
package I0;

public interface E_2 {
    void a(y_2 oldValue, y_2 newValue);
}
