/*
 * Produces the saved-state bundle for the registry by merging pendingState with the state of every
 * SavedStateHandle held in a view model that is looked up lazily from the owner. restoreState
 * consumes the registry's restored bundle under a fixed provider key only once, merges it over
 * pendingState and sets restored. saveState clears restored again, so the next restoreState
 * consumes afresh.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHandlesSaver implements SavedStateProvider {
    public final Lazy handlesProvider;
    public boolean restored;
    public Bundle pendingState;
    public final SavedStateRegistry registry;

    public SavedStateHandlesSaver(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        this.registry = savedStateRegistry;
        // The lookup is lazy, so the owner's view model store is not touched until the first save
        // or restore.
        this.handlesProvider = LazyKt.lazy(() -> SavedStateHandleSupport.getSavedStateHandlesVM(viewModelStoreOwner));
    }

    @Override // SavedStateProvider
    public final Bundle saveState() {
        Bundle outState = new Bundle();
        Bundle bundle = this.pendingState;
        if (bundle != null) {
            // pendingState is copied first, so a live handle's state replaces a pending entry with
            // the same key.
            outState.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) (Set) ((SavedStateHandlesVM) this.handlesProvider.getValue()).getHandles().entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // A handle whose saved state equals Bundle.EMPTY is left out, so any pending entry for
            // its key stays in the result.
            if (!Intrinsics.areEqual(handleState, Bundle.EMPTY)) {
                outState.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return outState;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle restoredState = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle bundle2 = this.pendingState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (restoredState != null) {
                // Restored values are added after the pending ones, so they win for keys present
                // in both.
                bundle.putAll(restoredState);
            }
            this.pendingState = bundle;
            this.restored = true;
            SavedStateHandlesVM savedStateHandles = (SavedStateHandlesVM) this.handlesProvider.getValue();
        }
    }
}
