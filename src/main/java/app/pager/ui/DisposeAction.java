/*
 * Runs one of two cleanup actions when a disposable effect leaves composition, chosen by kind:
 * releasing the open PDF renderer and page count, or saving and unregistering a saveable state
 * registry. The three Object fields are cast to different types for each kind.
 */
package app.pager.ui;

import java.util.Map;

import app.ebook.PdfPageRenderer;
import coroutines.CoroutineScope;
import runtime.DisposableEffectResult;
import runtime.MutableState;
import saveable.RegistryHolder;
import saveable.SaveableStateHolder;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;

    public final Object owner;

    public final Object state;

    public final Object key;

    public DisposeAction(Object owner, Object state, Object key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.key = key;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Clears the open document, resets the page count and hands the old document to a coroutine
                final MutableState mutableState = (MutableState) this.key;
                // The renderer is read before the state is cleared so it can still be handed off
                // after the UI no longer sees it.
                final PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) mutableState.getValue();
                mutableState.setValue(null);
                PageNavigator pageNavigator = (PageNavigator) this.owner;
                // With zero pages, nextPage and goToPage return early until a new count is set.
                pageNavigator.pageCount = 0;
                // No coroutine is started when no document was open.
                if (pdfPageRenderer != null) {
                    StatusPoller poller = new StatusPoller(pdfPageRenderer);
                    CoroutineScope.launch(this.state, null, null, poller, 3);
                    return;
                }
                return;
            default:
                // Stores the holder's saved state, or drops it when empty, then unregisters the key
                SaveableStateHolder holder = (SaveableStateHolder) this.state;
                Map map = holder.savedStates;
                RegistryHolder registryHolder = (RegistryHolder) this.owner;
                if (registryHolder.shouldSave) {
                    Map savedState = registryHolder.registry.performSave();
                    // An empty save result removes any older entry for that key instead of storing
                    // an empty map.
                    boolean empty = savedState.isEmpty();
                    Object idKey = registryHolder.key;
                    if (empty) {
                        map.remove(idKey);
                    } else {
                        map.put(idKey, savedState);
                    }
                }
                // Unregistering happens whether or not anything was saved.
                holder.registries.remove(this.key);
                return;
        }
    }
}
