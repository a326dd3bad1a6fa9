package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Map;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saved-state provider that merges restored state with the current state of each live handle.
 */
public final class q0_2 implements SavedStateRegistry.SavedStateProvider {
    public boolean b;
    public Bundle c;
    public final SavedStateRegistry a;
    public final kotlin.Lazy d;

    public q0_2(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        a = savedStateRegistry;
        d = LazyKt.lazy(new p0_2(viewModelStoreOwner, 0));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle restored = this.c;
        if (restored != null) {
            // Restored entries come first so handles written below replace them under the same
            // key.
            bundle.putAll(restored);
        }
        for (Map.Entry entry : ((SavedStateHandlesVM) d.getValue()).getHandles().entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // Empty handle states are left out, so a restored entry under that key is kept as is.
            if (!Intrinsics.areEqual(handleState, Bundle.EMPTY)) {
                bundle.putBundle(key, handleState);
            }
        }
        // Clearing the flag lets the next b call pull from the registry again.
        b = false;
        return bundle;
    }

    public final void b() {
        if (!b) {
            // Merges the registry's stored state into the pending state only once.
            Bundle consumed = a.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = new Bundle();
            Bundle previous = this.c;
            if (previous != null) {
                merged.putAll(previous);
            }
            if (consumed != null) {
                // On key clashes the registry's values overwrite earlier pending ones.
                merged.putAll(consumed);
            }
            this.c = merged;
            b = true;
            // Forces the lazy handle store to be created; the value is not used further.
            SavedStateHandlesVM handles = (SavedStateHandlesVM) d.getValue();
        }
    }
}
