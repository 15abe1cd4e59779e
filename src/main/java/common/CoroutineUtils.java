/*
 * Composables and icons of the home screen's recent list and of the file tree. RecentItemRow draws
 * one recent folder or file as a full-width clickable card whose content is a BookmarksContent of
 * kind 1 (icon, title, kind of entry and a remove button): a click on the card runs onClick, the
 * remove button runs onRemove. cachedExpandMoreIcon is where the file tree caches the chevron it
 * builds, and getCodeIcon gives the tree's icon for PDF documents.
 */
package common;

import app.home.BookmarksContent;
import reader.model.RecentItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CoroutineUtils {
    public static vector.ImageVector cachedExpandMoreIcon;

    private CoroutineUtils() {
    }

    public static vector.ImageVector getCodeIcon() {
        return a.a_2.F();
    }

    public static final void RecentItemRow(RecentItem item, Function0 onClick, Function0 onRemove, runtime.Composer composerArg, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        I.r_2 composer = ((I.r_2) composerArg).Z(-1406285734);
        U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(U.l_2.b, 1.0F);
        Q.a_2 content = Q.f_2.b(598826271, new BookmarksContent(item, onRemove, 1), composer);
        F.b1_2.j(onClick, fullWidth, false, null, null, null, null, null, content, composer, 100663344);
        composer.u();
    }
}
