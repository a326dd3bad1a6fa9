/*
 * Saves and restores saved-state handle data for one registry. performRestore merges the
 * registry's bundle under a fixed key into restoredState once. saveState writes that pending state
 * plus a bundle for each handle held by a lazily built SavedStateHandlesVM. The view model comes
 * from ViewBindingFactory id 0 applied to the store owner, so it is created on first use.
 */
package androidx.lifecycle;

import app.ui.ViewBindingFactory;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Map;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHandlesProviderCopy implements SavedStateRegistry.SavedStateProvider {
    /**
     * Set by performRestore and cleared by saveState; it stops the registry from being consumed
     * twice in a row.
     */
    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistry savedStateRegistry;
    public final kotlin.Lazy viewModel;

    public SavedStateHandlesProviderCopy(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        viewModel = LazyKt.lazy(new ViewBindingFactory(viewModelStoreOwner, 0));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle restored = this.restoredState;
        if (restored != null) {
            bundle.putAll(restored);
        }
        // Handle bundles are added after the restored state, so a live handle overwrites a
        // restored entry with the same key.
        for (Map.Entry entry : ((SavedStateHandlesVM) viewModel.getValue()).getHandles().entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // A handle that returns Bundle.EMPTY is skipped, leaving any restored bundle for that
            // key in place.
            if (!Intrinsics.areEqual(handleState, Bundle.EMPTY)) {
                bundle.putBundle(key, handleState);
            }
        }
        // Clearing the flag lets the next performRestore call pull from the registry again.
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!restored) {
            // Merges the registry's stored state into the pending state only once.
            Bundle consumed = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = new Bundle();
            Bundle previous = this.restoredState;
            if (previous != null) {
                merged.putAll(previous);
            }
            if (consumed != null) {
                // consumed is applied last, so registry values override earlier pending ones key
                // by key.
                merged.putAll(consumed);
            }
            this.restoredState = merged;
            restored = true;
            SavedStateHandlesVM handles = (SavedStateHandlesVM) viewModel.getValue();
        }
    }
}
