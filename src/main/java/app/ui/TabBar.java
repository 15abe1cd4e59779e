/*
 * Draws a row of selectable tabs bound to one integer state. Kind 0 draws two tabs labelled by
 * pasteUrlTab and pasteMarkdownTab. Any other kind draws three tabs labelled by ReaderActionLambda's
 * Files, TOC and Saved texts. Each tab is selected when tabState.g() equals its position, and its
 * SelectIndexAction writes that position back through h, so the next pass marks it selected.
 */
package app.ui;

import F.u2_2;

import I.Z_2;
import I.k0_2;

import app.home.ReaderActionLambda;

public final class TabBar implements W1.e_2 {
    public final int kind;
    public final k0_2 tabState;

    public TabBar(k0_2 tabState, int kind) {
        this.kind = kind;
        this.tabState = tabState;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        int i = this.kind;
        Z_2 COMPOSE_NULL = I.m_2.a;
        k0_2 tabState = this.tabState;
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Selection is recomputed from g() on every pass; the positions differ, so at
                    // most one tab matches.
                    boolean urlSelected = tabState.g() == 0;
                    // The action is stored only when the slot holds the sentinel, with no change
                    // check, so it stays tied to the tabState seen first.
                    composer.X(-1326004724);
                    Object urlSlot = composer.N();
                    if (urlSlot == COMPOSE_NULL) {
                        urlSlot = new SelectIndexAction(tabState, 0);
                        composer.h0(urlSlot);
                    }
                    W1.a_2 pasteUrlAction = (W1.a_2) urlSlot;
                    composer.q(false);
                    u2_2.b(urlSelected, pasteUrlAction, null, false, ComposableSingletons.pasteUrlTab, null, 0L, 0L, null, composer, 24624);
                    // With g() at 1, urlSelected is false and markdownSelected is true. A value of
                    // 2, which a three-tab action can write, leaves both unselected.
                    boolean markdownSelected = tabState.g() == 1;
                    composer.X(-1326001076);
                    Object markdownSlot = composer.N();
                    if (markdownSlot == COMPOSE_NULL) {
                        markdownSlot = new SelectIndexAction(tabState, 1);
                        composer.h0(markdownSlot);
                    }
                    W1.a_2 pasteMarkdownAction = (W1.a_2) markdownSlot;
                    composer.q(false);
                    u2_2.b(markdownSelected, pasteMarkdownAction, null, false, ComposableSingletons.pasteMarkdownTab, null, 0L, 0L, null, composer, 24624);
                } else {
                    composer.S();
                }
                return a;
            }
            // Three-tab row: SelectIndexAction kinds 2, 3 and 4 write positions 0, 1 and 2,
            // matching the equality checks below.
            default: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    boolean byMeSelected = tabState.g() == 0;
                    composer.X(-1828414969);
                    Object byMeSlot = composer.N();
                    if (byMeSlot == COMPOSE_NULL) {
                        byMeSlot = new SelectIndexAction(tabState, 2);
                        composer.h0(byMeSlot);
                    }
                    W1.a_2 by_me = (W1.a_2) byMeSlot;
                    composer.q(false);
                    u2_2.b(byMeSelected, by_me, null, false, ReaderActionLambda.filesLambda, null, 0L, 0L, null, composer, 24624);
                    boolean folderSelected = tabState.g() == 1;
                    composer.X(-1828411577);
                    Object folderSlot = composer.N();
                    if (folderSlot == COMPOSE_NULL) {
                        folderSlot = new SelectIndexAction(tabState, 3);
                        composer.h0(folderSlot);
                    }
                    W1.a_2 folder = (W1.a_2) folderSlot;
                    composer.q(false);
                    u2_2.b(folderSelected, folder, null, false, ReaderActionLambda.tocLambda, null, 0L, 0L, null, composer, 24624);
                    // For example, with g() at 2 only the byTags tab is selected; a value outside
                    // 0 to 2 selects none of the three.
                    boolean byTagsSelected = tabState.g() == 2;
                    composer.X(-1828408249);
                    Object byTagsSlot = composer.N();
                    if (byTagsSlot == COMPOSE_NULL) {
                        byTagsSlot = new SelectIndexAction(tabState, 4);
                        composer.h0(byTagsSlot);
                    }
                    W1.a_2 by_tags = (W1.a_2) byTagsSlot;
                    composer.q(false);
                    u2_2.b(byTagsSelected, by_tags, null, false, ReaderActionLambda.savedLambda, null, 0L, 0L, null, composer, 24624);
                } else {
                    composer.S();
                }
                return a;
            }
        }
    }
}
