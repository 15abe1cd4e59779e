/*
 * Stand-in for Compose's Interaction (renderer internal, not rebuilt).
 */
package interaction;

public interface Interaction {
}
