package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Saves and restores the bundles of all saved state handles. restoreState reads the registry only
 * once between saves.
 */
public final class SavedStateHandlesSaver implements SavedStateProvider {
    public final LazyValue handlesProvider;
    public boolean restored;
    public Bundle pendingState;
    public final SavedStateRegistry registry;

    public SavedStateHandlesSaver(SavedStateRegistry savedStateRegistry, StoreOwner viewModelStoreOwner) {
        this.registry = savedStateRegistry;
        this.handlesProvider = new LazyValue(new HandlesLoader(5, viewModelStoreOwner));
    }

    @Override // SavedStateProvider
    public final Bundle saveState() {
        Bundle bundleW = new Bundle();
        Bundle bundle = this.pendingState;
        if (bundle != null) {
            bundleW.putAll(bundle);
        }
        // A handle's bundle overwrites any pending entry under the same key, and empty bundles are
        // skipped.
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandles) this.handlesProvider.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundleA = ((StateHandle) entry.getValue()).provider.saveState();
            if (!Strings.equal(bundleA, Bundle.EMPTY)) {
                bundleW.putBundle(key, bundleA);
            }
        }
        // Clearing the flag lets the next restoreState consume the registry again.
        this.restored = false;
        return bundleW;
    }

    public final void restoreState() {
        if (!this.restored) {
            // The registry hands back a bundle only once per key. Pending entries go in first, so
            // restored values win on a key clash.
            Bundle bundleA = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle bundle2 = this.pendingState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (bundleA != null) {
                bundle.putAll(bundleA);
            }
            this.pendingState = bundle;
            this.restored = true;
            // getValue forces the lazy handles to exist once state is restored.
            SavedStateHandles savedStateHandles = (SavedStateHandles) this.handlesProvider.getValue();
        }
    }
}
