/*
 * Stand-in for Compose's pointer input host (renderer internal, not rebuilt).
 */
package input;

public final class InputHost {
}
