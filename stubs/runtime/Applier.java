/*
 * Stand-in for Compose's Applier interface under a made-up name.
 */
package runtime;

public interface Applier {
}
