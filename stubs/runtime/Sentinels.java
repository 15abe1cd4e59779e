/*
 * Stand-in for Compose's Composer.Companion under a made-up name: EMPTY = the empty-slot sentinel.
 */
package runtime;

public final class Sentinels {
    public static final ComposeKey EMPTY = Composer.EMPTY;

    private Sentinels() {}
}
