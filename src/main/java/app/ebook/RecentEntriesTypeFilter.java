/*
 * Rewrites the stored recents list, dropping every entry whose folder flag equals the one given at
 * construction. It runs as a one-step suspending block over a MutablePreferences. invoke builds a
 * fresh copy through create, which stores the MutablePreferences in result. invokeSuspend then
 * reads the recents JSON, parses it with RecentItemStore.parseFolders, filters the entries and
 * writes the re-serialized array back under the same key.
 */
package app.ebook;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.datastore.preferences.core.MutablePreferences;

import reader.model.RecentItem;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RecentEntriesTypeFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecentItemStore repository;
    public final boolean isFolder;
    /**
     * Holds the MutablePreferences being edited, set by create. It is not the outcome of the block.
     */
    public Object result;

    public RecentEntriesTypeFilter(RecentItemStore repository, boolean isFolder, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.isFolder = isFolder;
    }

    @Override
    public Object invoke(Object param, Object obj1) {
        MutablePreferences parameters = (MutablePreferences) param;
        // The body never suspends, so the call ends with Unit or a thrown exception.
        return ((RecentEntriesTypeFilter)create(parameters, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        RecentEntriesTypeFilter filter = new RecentEntriesTypeFilter(this.repository, this.isFolder, continuation);
        filter.result = param;
        return filter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            MutablePreferences parameters = (MutablePreferences) this.result;

            String json = (String)parameters.get(SettingsKeys.recentsJson);
            Iterable entries = RecentItemStore.parseFolders(this.repository, json);

            ArrayList filteredList = new ArrayList();
            for (Object obj : entries) {
                RecentItem item = (RecentItem)obj;
                // Kept entries are those whose flag differs. For example, [folder A, file B] with
                // isFolder true becomes [file B].
                if (item.isFolder != this.isFolder) {
                    filteredList.add(obj);
                }
            }

            JSONArray jsonArray = new JSONArray();
            for (RecentItem entry : (ArrayList<RecentItem>)filteredList) {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("title", entry.title);
                jsonObj.put("isFolder", entry.isFolder);
                jsonObj.put("uriOrPath", entry.uriOrPath);
                jsonObj.put("isLocalPath", entry.isLocalPath);
                jsonObj.put("isPdf", entry.isPdf);
                // The format is stored by enum name, so renaming a constant changes the stored
                // text.
                jsonObj.put("format", entry.format.name());
                jsonObj.put("lastOpenedAt", entry.lastOpenedAt);
                jsonArray.put(jsonObj);
            }

            // The whole recents value is replaced, so any field not written in the loop above is
            // lost from every surviving entry.
            parameters.set(SettingsKeys.recentsJson, jsonArray.toString());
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
