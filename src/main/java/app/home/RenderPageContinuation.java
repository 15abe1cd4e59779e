/*
 * The reader toolbar's navigation part: a Back button running topBarContent (back to the previous
 * document, or home when there is none) and, when bottomBarContent is given, a "Files & TOC"
 * button running it, which shows or hides the navigator. The kind only tells the call sites
 * apart; there is one.
 */
package app.home;

public final class RenderPageContinuation implements W1.e_2 {
    public final W1.a_2 topBarContent;
    public final W1.a_2 bottomBarContent;
    public final int kind;

    public RenderPageContinuation(W1.a_2 topBarContent, W1.a_2 bottomBarContent, int kind) {
        this.topBarContent = topBarContent;
        this.bottomBarContent = bottomBarContent;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        composer.emit("Layout", U.l_2.b, node -> node.measurePolicy = r.LayoutPolicy.row(r.l_2.a, U.b_2.r), () -> {
            F.b1_2.g(this.topBarContent, null, false, null, null, ReaderActionLambda.backLambda, composer, 196608, 30);
            if (this.bottomBarContent != null) {
                F.b1_2.g(this.bottomBarContent, null, false, null, null, ReaderActionLambda.filesTocLambda, composer, 196608, 30);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
