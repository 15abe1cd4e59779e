/*
 * The home screen, shown while no document is open. A full-size box holds a column with the
 * header (VersionHeader: the "aMD" mark, "Dev Docs Reader", the "v1.2.0" badge that checks for
 * updates, the theme button and the settings button) above a LazyColumn that HomeListContent fills
 * (update banner, open actions, bookmarks, recent folders and files, or the empty state). While a
 * document loads, the large loading overlay of DocumentPickerLambdas covers the box.
 */
package a;

import java.util.List;

import app.home.DocumentPickerLambdaCache;
import app.home.HomeListContent;
import app.home.VersionHeader;
import app.update.UpdateState;
import reader.model.ReaderSettings;

import I.r0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * The callbacks arrive as the caller's function values; each is handed on under the name the
     * pieces take (W1.a_2, W1.c_2, W1.e_2), wrapped when it is not already one. recents go to the
     * recent sections, bookmarks to the Bookmarks row; showSettings is the header's settings
     * button and checkUpdates the version badge.
     */
    public static final void ReaderLoadingContent(boolean isTelevision, boolean isLoading, ReaderSettings settings, UpdateState updateState,
            List recents, List bookmarks, Function0 openFolder, Function0 openFile, Function0 showUrlDialog,
            Function0 openSample, Function1 openRecent, Function1 removeRecent, Function1 clearRecents,
            Function1 openBookmark, Function0 cycleTheme, Function0 checkUpdates, Function2 downloadAndInstallUpdate,
            Function0 showSettings, I.Composer composerArg, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(recents, "recents");
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        I.r_2 composer = ((I.r_2) composerArg).Z(-1139284726);
        U.l_2 modifier = U.l_2.b;
        androidx.compose.foundation.layout.FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        t0.k_2.f.getClass();
        t0.i_2 nodeFactory = t0.j_2.b;
        boolean validApplier = composer.a_3 instanceof I.e_2;
        // Outer box: the content column, then the loading overlay on top of it.
        r0.H_2 boxPolicy = r.q_2.e(U.b_2.l, false);
        int boxKeyHash = composer.P;
        r0_2 boxLocals = composer.n();
        U.o_2 boxModifier = U.a_2.d(composer, fillMaxSize);
        if (!validApplier) {
            I.d_2.J();
            throw null;
        }
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        I.d_2.W(composer, t0.j_2.f, boxPolicy);
        I.d_2.W(composer, t0.j_2.e, boxLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
            A.k_2.o(boxKeyHash, composer, boxKeyHash, t0.j_2.g);
        }
        I.d_2.W(composer, t0.j_2.d, boxModifier);
        // Content column: header above the list.
        r.y_2 columnPolicy = r.w_2.a(r.l_2.c, U.b_2.t, composer, 0);
        int columnKeyHash = composer.P;
        r0_2 columnLocals = composer.n();
        U.o_2 columnModifier = U.a_2.d(composer, fillMaxSize);
        if (!validApplier) {
            I.d_2.J();
            throw null;
        }
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        I.d_2.W(composer, t0.j_2.f, columnPolicy);
        I.d_2.W(composer, t0.j_2.e, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
            A.k_2.o(columnKeyHash, composer, columnKeyHash, t0.j_2.g);
        }
        I.d_2.W(composer, t0.j_2.d, columnModifier);
        // Index 1 draws the header row (index 0) on a surface in the background colour.
        new VersionHeader(isTelevision, action(cycleTheme), action(showSettings), action(checkUpdates), settings, 1).j(composer, 0);
        composer.X(-1806120512);
        boolean listChanged = composer.i(updateState) | composer.i(bookmarks) | composer.i(recents) | composer.g(downloadAndInstallUpdate)
                | composer.g(openFolder) | composer.g(openFile) | composer.g(showUrlDialog) | composer.g(openSample)
                | composer.g(openBookmark) | composer.g(clearRecents) | composer.g(openRecent) | composer.g(removeRecent);
        Object listContent = composer.N();
        if (listChanged || listContent == I.m_2.a) {
            listContent = new HomeListContent(updateState, bookmarks, recents, callback(downloadAndInstallUpdate), action(openFolder),
                    action(openFile), action(showUrlDialog), action(openSample), callback(openBookmark), callback(clearRecents),
                    callback(openRecent), callback(removeRecent));
            composer.h0(listContent);
        }
        composer.q(false);
        // The list keeps the header's side padding: 36 on a television, 16 elsewhere.
        U.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, isTelevision ? 36 : 16, 0);
        e2.i_2.a(listModifier, null, null, false, new r.i_2(12), null, null, false, listContent, composer, 0, 238);
        composer.q(true);
        androidx.compose.animation.a_2.d(isLoading, null, null, null, null, DocumentPickerLambdaCache.introVisibilityLargeContent, composer,
                1572870);
        composer.q(true);
        composer.u();
    }

    private static W1.a_2 action(Function0 function) {
        return function instanceof W1.a_2 ? (W1.a_2) function : new W1.a_2() {
            @Override
            public Object a() {
                return function.invoke();
            }
        };
    }

    private static W1.c_2 callback(Function1 function) {
        return function instanceof W1.c_2 ? (W1.c_2) function : function::invoke;
    }

    private static W1.e_2 callback(Function2 function) {
        return function instanceof W1.e_2 ? (W1.e_2) function : function::invoke;
    }
}
