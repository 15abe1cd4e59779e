/*
 * Removes a document from the stored bookmarks list by path. It uses the same
 * invoke/create/invokeSuspend pattern as the other blocks, with result holding the
 * MutablePreferences being edited. The block reads the bookmarksJson value, parses it into
 * BookmarkItem entries through RecentItemStore.parseDocuments, keeps every entry with a different
 * uriOrPath, and writes the rebuilt array back under the same key.
 */
package app.ebook;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.datastore.preferences.core.MutablePreferences;

import reader.model.BookmarkItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RemoveRecentFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecentItemStore repository;
    public final String uriOrPath;
    /**
     * Set by create to the MutablePreferences the block edits.
     */
    public Object result;

    public RemoveRecentFile(RecentItemStore repository, String uriOrPath, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uriOrPath = uriOrPath;
    }

    @Override
    public Object invoke(Object param, Object obj1) {
        MutablePreferences parameters = (MutablePreferences) param;
        return ((RemoveRecentFile)create(parameters, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        RemoveRecentFile removeFile = new RemoveRecentFile(this.repository, this.uriOrPath, continuation);
        removeFile.result = param;
        return removeFile;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            MutablePreferences parameters = (MutablePreferences) this.result;

            String json = (String)parameters.get(SettingsKeys.bookmarksJson);
            Iterable entries = RecentItemStore.parseDocuments(this.repository, json);

            ArrayList filteredList = new ArrayList();
            for (Object obj : entries) {
                BookmarkItem entry = (BookmarkItem)obj;
                // Every entry whose uriOrPath matches is dropped, so duplicates go together. If
                // none matches, the same entries are written back re-serialized.
                if (!Intrinsics.areEqual(entry.uriOrPath, this.uriOrPath)) {
                    filteredList.add(obj);
                }
            }

            JSONArray jsonArray = new JSONArray();
            for (BookmarkItem entry : (ArrayList<BookmarkItem>)filteredList) {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("title", entry.title);
                jsonObj.put("uriOrPath", entry.uriOrPath);

                String rootUri = entry.rootUriOrPath;
                // A null root or relative path is stored as an empty string, not left out.
                jsonObj.put("rootUriOrPath", rootUri != null ? rootUri : "");

                jsonObj.put("isLocalPath", entry.isLocalPath);

                String relPath = entry.relativePath;
                jsonObj.put("relativePath", relPath != null ? relPath : "");

                jsonObj.put("isPdf", entry.isPdf);
                jsonObj.put("format", entry.format.name());
                // Bookmarks carry addedAt, where recents entries carry lastOpenedAt.
                jsonObj.put("addedAt", entry.addedAt);
                jsonArray.put(jsonObj);
            }

            // This overwrites the whole bookmarks value, so any field left out of the loop above
            // is lost for every kept entry.
            parameters.set(SettingsKeys.bookmarksJson, jsonArray.toString());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
