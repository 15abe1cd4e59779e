/*
 * Stand-in for a Compose text-input helper object (renderer internal, not rebuilt).
 */
package G0;

public final class b_2 {
}
