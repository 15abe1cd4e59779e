/*
 * Stand-in for a Compose scope type (renderer internal, not rebuilt), passed on to a handler.
 */
package R;

public interface b_2 {
}
