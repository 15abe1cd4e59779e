/*
 * Stand-in for Compose's Applier interface under a made-up name (the composer's applier field).
 */
package runtime;

public interface ComposeNode {
}
