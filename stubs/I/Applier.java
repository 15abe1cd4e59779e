/*
 * Stand-in for Compose's Applier interface under a readable name in an obfuscated package: the
 * composer's applier is one (runtime.NodeApplier).
 */
package I;

public interface Applier {
}
