/*
 * Packs seventeen small one-argument transforms into a single function object, with kind picking
 * which one l applies to its argument. Most cases take a ReaderSettings and return a new one from
 * backup$default, either flipping a boolean or stepping a size within fixed bounds. Two cases
 * rewrite a matched inline style so that it keeps everything except its color and background
 * declarations. The remaining cases turn tree rows, bookmarks, table-of-contents entries and
 * recent items into string keys.
 */
package app.ui;

import app.pager.ui.TreeRow;
import reader.model.BookmarkItem;
import reader.model.ReaderSettings;
import reader.model.RecentItem;
import reader.model.TocItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class FormatAction implements W1.c_2 {
    /**
     * Set once in the constructor. Values 0 to 16 each select a case, and any other value falls
     * through to the default bookmark case.
     */
    public final int kind;

    public FormatAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                ReaderSettings settings = (ReaderSettings) obj;
                // A null argument makes checkNotNullParameter throw before any field is read.
                // Every case performs the same check.
                Intrinsics.checkNotNullParameter(settings, "");
                // Flips pdfNightMode and returns a new settings object built from the old one;
                // case 7 performs the identical flip.
                return ReaderSettings.backup$default(settings, null, null, 0, 0.0f, 0, false, false, !settings.pdfNightMode, 127);
            }
            case 1: {
                // Keep the inline style, minus its color and background declarations.
                f2.f_2 match = (f2.f_2) obj;
                Intrinsics.checkNotNullParameter(match, "");
                // Splits the element at index 1 of the list from a() on every ';', so "color: red;
                // margin: 0" yields "color: red" and " margin: 0". A trailing ';' leaves an empty
                // piece that the length check below drops.
                Iterable parts = StringsKt.split((CharSequence) (match.a()).get(1), new char[]{';'}, false, 0);
                ArrayList trimmed = new ArrayList(CollectionsKt.toList(parts));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    trimmed.add(StringsKt.trim((String) it.next()).toString());
                }
                ArrayList kept = new ArrayList();
                for (Object item : trimmed) {
                    String declaration = (String) item;
                    // The property name is the text before the first ':', or the whole declaration
                    // if there is none. It is trimmed and lower-cased with Locale.ROOT, so "
                    // Background-Color : #fff" becomes "background-color" whatever the device
                    // locale.
                    String property = StringsKt.trim(StringsKt.substringBefore(declaration, ':', declaration)).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(property, "toLowerCase(...)");
                    // Empty pieces and the three color properties are dropped, and every other
                    // declaration is kept as written.
                    if (declaration.length() > 0 && !property.equals("color") && !property.equals("background") && !property.equals("background-color")) {
                        kept.add(item);
                    }
                }
                // A limit of -1 means no limit, so the "..." truncation marker never appears.
                String joined = CollectionsKt.joinToString(kept, "; ", "", "", -1, "...", null);
                // When nothing survives, an empty string is returned instead of style="", so the
                // attribute disappears from the output.
                if (joined.length() != 0) {
                    return "style=\"" + joined + "\"";
                }
                return "";
            }
            // Performs exactly the same filtering as case 1.
            case 2: {
                // Keep the inline style, minus its color and background declarations.
                f2.f_2 match = (f2.f_2) obj;
                Intrinsics.checkNotNullParameter(match, "");
                Iterable parts = StringsKt.split((CharSequence) (match.a()).get(1), new char[]{';'}, false, 0);
                ArrayList trimmed = new ArrayList(CollectionsKt.toList(parts));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    trimmed.add(StringsKt.trim((String) it.next()).toString());
                }
                ArrayList kept = new ArrayList();
                for (Object item : trimmed) {
                    String declaration = (String) item;
                    String property = StringsKt.trim(StringsKt.substringBefore(declaration, ':', declaration)).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(property, "toLowerCase(...)");
                    if (declaration.length() > 0 && !property.equals("color") && !property.equals("background") && !property.equals("background-color")) {
                        kept.add(item);
                    }
                }
                String joined = CollectionsKt.joinToString(kept, "; ", "", "", -1, "...", null);
                if (joined.length() != 0) {
                    return "style=\"" + joined + "\"";
                }
                return "";
            }
            case 3: {
                ReaderSettings settings = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "");
                // Steps line height down by 0.1 but not below 1.25. For example, 1.3 gives 1.2,
                // which is raised to 1.25.
                return ReaderSettings.backup$default(settings, null, null, 0, Math.max(settings.lineHeight - 0.1f, 1.25f), 0, false, false, false, 247);
            }
            case 4: {
                ReaderSettings settings = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "");
                // Flips showLineNumbers and leaves the other settings to backup$default.
                return ReaderSettings.backup$default(settings, null, null, 0, 0.0f, 0, false, !settings.showLineNumbers, false, 191);
            }
            case 5: {
                ReaderSettings settings = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "");
                // Widens padding by 4 px, capped at 56. For example, 54 becomes 58 and is then cut
                // to 56.
                int horizontalPaddingPx = settings.horizontalPaddingPx + 4;
                if (horizontalPaddingPx > 56) {
                    horizontalPaddingPx = 56;
                }
                return ReaderSettings.backup$default(settings, null, null, 0, 0.0f, horizontalPaddingPx, false, false, false, 239);
            }
            case 6: {
                ReaderSettings settings = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "");
                // Raises font size by 1 px, capped at 32, so 32 stays 32.
                int fontSizePx = settings.fontSizePx + 1;
                if (fontSizePx > 32) {
                    fontSizePx = 32;
                }
                return ReaderSettings.backup$default(settings, null, null, fontSizePx, 0.0f, 0, false, false, false, 251);
            }
            case 7: {
                ReaderSettings settings = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "");
                return ReaderSettings.backup$default(settings, null, null, 0, 0.0f, 0, false, false, !settings.pdfNightMode, 127);
            }
            case 8: {
                ReaderSettings settings = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "");
                // Flips codeWrap.
                return ReaderSettings.backup$default(settings, null, null, 0, 0.0f, 0, !settings.codeWrap, false, false, 223);
            }
            case 9: {
                ReaderSettings settings = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "");
                // Lowers font size by 1 px with a floor of 12, the counterpart of case 6; 12 stays
                // 12.
                int fontSizePx = settings.fontSizePx - 1;
                if (fontSizePx < 12) {
                    fontSizePx = 12;
                }
                return ReaderSettings.backup$default(settings, null, null, fontSizePx, 0.0f, 0, false, false, false, 251);
            }
            case 10: {
                ReaderSettings settings = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "");
                // Narrows padding by 4 px with a floor of 8. For example, 10 gives 6, which is
                // raised to 8.
                int horizontalPaddingPx = settings.horizontalPaddingPx - 4;
                if (horizontalPaddingPx < 8) {
                    horizontalPaddingPx = 8;
                }
                return ReaderSettings.backup$default(settings, null, null, 0, 0.0f, horizontalPaddingPx, false, false, false, 239);
            }
            case 11: {
                ReaderSettings settings = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "");
                // Raises line height by 0.1, capped at 2.15, the counterpart of case 3.
                return ReaderSettings.backup$default(settings, null, null, 0, Math.min(settings.lineHeight + 0.1f, 2.15f), 0, false, false, false, 247);
            }
            case 12: {
                TreeRow treeRow = (TreeRow) obj;
                Intrinsics.checkNotNullParameter(treeRow, "");
                // The key is relativePath followed directly by depth with no separator, so "notes"
                // at depth 2 gives "notes2".
                return treeRow.node.relativePath + treeRow.depth;
            }
            case 13: {
                BookmarkItem bookmarkItem = (BookmarkItem) obj;
                Intrinsics.checkNotNullParameter(bookmarkItem, "");
                return bookmarkItem.uriOrPath;
            }
            case 14: {
                TocItem tocItem = (TocItem) obj;
                Intrinsics.checkNotNullParameter(tocItem, "");
                return tocItem.id;
            }
            case 15: {
                RecentItem recentItem = (RecentItem) obj;
                Intrinsics.checkNotNullParameter(recentItem, "");
                // The "folder_" prefix here and "file_" in case 16 keep a folder and a file with
                // the same uriOrPath from producing the same key.
                return "folder_" + recentItem.uriOrPath;
            }
            case 16: {
                RecentItem recentItem = (RecentItem) obj;
                Intrinsics.checkNotNullParameter(recentItem, "");
                return "file_" + recentItem.uriOrPath;
            }
            default: {
                BookmarkItem bookmarkItem = (BookmarkItem) obj;
                Intrinsics.checkNotNullParameter(bookmarkItem, "");
                // Any kind outside 0 to 16 lands here and yields the same value as case 13.
                return bookmarkItem.uriOrPath;
            }
        }
    }
}
