/*
 * Stand-in for Compose's text-field value listener (renderer internal, not rebuilt): a is told the
 * old and the new value.
 */
package I0;

public interface E_2 {
    void a(y_2 oldValue, y_2 newValue);
}
