/*
 * Stand-in for Compose's Composer.Companion under another made-up name: EMPTY and empty = the
 * empty-slot sentinel.
 */
package runtime;

public final class ComposeLocals {
    public static final ComposeKey EMPTY = Composer.EMPTY;
    public static final ComposeKey empty = Composer.EMPTY;

    private ComposeLocals() {}
}
