/*
 * Stand-in type of Compose's empty-slot sentinel under a made-up name (see I.Z_2).
 */
package runtime;

public interface ComposeKey {
}
