package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Saved-state provider that merges restored state with the current state of each live handle.
 */
public final class q0_2 implements n1.c_2 {
    public boolean b;
    public Bundle c;
    public final n1.d_2 a;
    public final p8.g_2 d;

    public q0_2(n1.d_2 savedStateRegistry, b1_2 viewModelStoreOwner) {
        r8.g_2.n(savedStateRegistry, "savedStateRegistry");
        r8.g_2.n(viewModelStoreOwner, "viewModelStoreOwner");
        a = savedStateRegistry;
        d = h9.u_2.V(new p0_2(viewModelStoreOwner, 0));
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        Bundle restored = this.c;
        if (restored != null) {
            // Restored entries come first so handles written below replace them under the same
            // key.
            bundle.putAll(restored);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((r0_2) d.getValue()).d.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((n0_2) entry.getValue()).e.a();
            // Empty handle states are left out, so a restored entry under that key is kept as is.
            if (!r8.g_2.h(handleState, Bundle.EMPTY)) {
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
            Bundle consumed = a.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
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
            r0_2 handles = (r0_2) d.getValue();
        }
    }
}
