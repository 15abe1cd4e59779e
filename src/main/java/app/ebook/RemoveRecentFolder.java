/*
 * Removes a folder or file from the stored recents list by path, using the same one-step block
 * pattern as the other editors. invokeSuspend reads recentsJson from the MutablePreferences held in
 * result, parses it with RecentItemStore.parseFolders, drops entries whose uriOrPath matches, and
 * writes the remaining items back as a JSON array.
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

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RemoveRecentFolder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecentItemStore repository;
    public final String uriOrPath;
    /**
     * Set by create to the MutablePreferences being edited.
     */
    public Object result;

    public RemoveRecentFolder(RecentItemStore repository, String uriOrPath, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uriOrPath = uriOrPath;
    }

    @Override
    public Object invoke(Object param, Object obj1) {
        MutablePreferences parameters = (MutablePreferences) param;
        return ((RemoveRecentFolder)create(parameters, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        RemoveRecentFolder removeFolder = new RemoveRecentFolder(this.repository, this.uriOrPath, continuation);
        removeFolder.result = param;
        return removeFolder;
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
                // The match is on uriOrPath alone, whatever the isFolder flag, so a file and a
                // folder with the same path are both removed.
                if (!Intrinsics.areEqual(item.uriOrPath, this.uriOrPath)) {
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
                // The format is written by enum name and must match what parseFolders reads back.
                jsonObj.put("format", entry.format.name());
                jsonObj.put("lastOpenedAt", entry.lastOpenedAt);
                jsonArray.put(jsonObj);
            }

            // This replaces the whole recents value, so each kept entry survives only with the
            // fields written above.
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
