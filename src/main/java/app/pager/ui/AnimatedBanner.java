/*
 * The content that ButtonLabelContent's default kind draws inside an animated-visibility scope.
 * The first commit holds no body for it and nothing shows that content (the
 * ComposableSingletons.visibilityContent wrapper has no reader), so it emits nothing.
 */
package app.pager.ui;

public final class AnimatedBanner {
    private AnimatedBanner() {
    }

    public static void content(Object modifier, runtime.Composer composer, int changed) {
    }
}
