/*
 * Stand-in for a Compose handler interface (renderer internal, not rebuilt): a gives the handler
 * the scope and a value.
 */
package R;

public interface n_2 {
    Object a(b_2 scope, Object value);
}
