/*
 * Suspendable edit that puts one RecentItem at the head of the recent-items list, stored as a JSON
 * string under recentsJson in the MutablePreferences passed to create, and then writes the list
 * back. create stores that object in L$0, so invokeSuspend works only on an instance made through
 * create; j does this before running invokeSuspend and always returns Unit.
 */
package app.ebook;

import reader.model.RecentItem;

import java.util.ArrayList;

import androidx.datastore.preferences.core.MutablePreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RecentItemsJsonJob extends SuspendLambda implements W1.e_2 {
    public final RecentItem $item;
    public Object L$0;
    public final RecentItemStore this$0;

    public RecentItemsJsonJob(RecentItemStore recentFilesStore, RecentItem recentItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentFilesStore;
        this.$item = recentItem;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        RecentItemsJsonJob recentItemsJsonJob = (RecentItemsJsonJob) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        recentItemsJsonJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentItemsJsonJob recentItemsJsonJob = new RecentItemsJsonJob(this.this$0, this.$item, continuation);
        recentItemsJsonJob.L$0 = obj;
        return recentItemsJsonJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Both the read and the write use the same key, SettingsKeys.recentsJson.
            MutablePreferences parameters = (MutablePreferences) this.L$0;
            String raw = parameters.get(SettingsKeys.recentsJson);
            // The stored string is parsed by RecentItemStore.parseFolders and turned into an
            // ArrayList by J1.l_2.z0, so it can be edited in place.
            ArrayList list = J1.l_2.z0(RecentItemStore.parseFolders(this.this$0, raw));
            RecentItem item = this.$item;
            // J1.r_2.g0 applies ContentRewriter, built with 2 and the new item, to the list before
            // the new entry is inserted.
            J1.r_2.g0(list, new ContentRewriter(2, item));
            // Inserting at index 0 puts the newest item first.
            list.add(0, item);
            // J1.l_2.w0 is given 15, and only its result is written out.
            Iterable listTake = CollectionsKt.take(list, 15);
            JSONArray jSONArray = new JSONArray();
            for (RecentItem recentItem : (Iterable<RecentItem>) listTake) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("title", recentItem.title);
                jSONObject.put("isFolder", recentItem.isFolder);
                jSONObject.put("uriOrPath", recentItem.uriOrPath);
                jSONObject.put("isLocalPath", recentItem.isLocalPath);
                jSONObject.put("isPdf", recentItem.isPdf);
                // format is stored by its name(), so it must be non-null here.
                jSONObject.put("format", recentItem.format.name());
                jSONObject.put("lastOpenedAt", recentItem.lastOpenedAt);
                jSONArray.put(jSONObject);
            }
            // The whole array replaces the previous string under the key.
            parameters.set(SettingsKeys.recentsJson, jSONArray.toString());
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
