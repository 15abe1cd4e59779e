/*
 * Holds the shared composable wrapper that the smaller loading overlay (DocumentPickerLambdas
 * index 11) shows as its card content: the index 10 card, a small spinner beside "Loading
 * document...".
 */
package app.home;

public abstract class OverlayLambdaCache {

    public static final Q.a_2 overlayCardContent = new Q.a_2(-1922713467, DocumentPickerLambdas.loadingCardSmall, false);
}
