/*
 * Adds a document to the front of the stored bookmarks list, or reorders the list through
 * moveToFront when an entry with the same path already exists. It uses the same
 * invoke/create/invokeSuspend pattern as the other blocks. invokeSuspend reads bookmarksJson from
 * the MutablePreferences held in result, parses it with RecentItemStore.parseDocuments and copies it into
 * a mutable list. It then updates that list and writes the whole array back.
 */
package app.ebook;

import collections.ListReorderKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.datastore.preferences.core.MutablePreferences;

import reader.model.BookmarkItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class UpsertRecentFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkItem entry;
    public final RecentItemStore repository;
    /**
     * Set by create to the MutablePreferences the block edits.
     */
    public Object result;

    public UpsertRecentFile(RecentItemStore repository, BookmarkItem entry, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object param, Object obj1) {
        MutablePreferences parameters = (MutablePreferences) param;
        return ((UpsertRecentFile)create(parameters, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        UpsertRecentFile upsert = new UpsertRecentFile(this.repository, this.entry, continuation);
        upsert.result = param;
        return upsert;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            MutablePreferences parameters = (MutablePreferences) this.result;

            String json = (String)parameters.get(SettingsKeys.bookmarksJson);

            Iterable entries = RecentItemStore.parseDocuments(this.repository, json);
            // A mutable copy is needed because entries is only an Iterable and the list is changed
            // in place below.
            List mutableList = CollectionsKt.toMutableList(entries);

            // An entry with the same path is handed to moveToFront instead of being inserted again.
            boolean alreadyPresent = false;
            for (Object obj : mutableList) {
                // The match is on uriOrPath alone, so a different title or format still counts as
                // the same entry.
                if (Intrinsics.areEqual(((BookmarkItem) obj).uriOrPath, this.entry.uriOrPath)) {
                    alreadyPresent = true;
                    break;
                }
            }

            // An empty list can hold no match, so it always takes the insert branch. For example,
            // [B, C] with a new A becomes [A, B, C].
            if (mutableList.isEmpty() || !alreadyPresent) {
                mutableList.add(0, this.entry);
            } else {
                // moveToFront receives a ContentRewriter built with 3 and the new entry. This
                // branch adds no element itself.
                ListReorderKt.moveToFront(mutableList, new ContentRewriter(3, this.entry));
            }

            JSONArray jsonArray = new JSONArray();
            for (BookmarkItem entry : (List<BookmarkItem>) mutableList) {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("title", entry.title);
                jsonObj.put("uriOrPath", entry.uriOrPath);

                String rootUri = entry.rootUriOrPath;
                // A null root path is stored as an empty string.
                jsonObj.put("rootUriOrPath", rootUri != null ? rootUri : "");

                jsonObj.put("isLocalPath", entry.isLocalPath);

                String relPath = entry.relativePath;
                // A null relative path is stored as an empty string too.
                jsonObj.put("relativePath", relPath != null ? relPath : "");

                jsonObj.put("isPdf", entry.isPdf);
                jsonObj.put("format", entry.format.name());
                jsonObj.put("addedAt", entry.addedAt);
                jsonArray.put(jsonObj);
            }

            // The whole bookmarks value is overwritten, so the loop above must write every field
            // that has to survive.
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
