package app.ui2;

import com.tencent.mmkv.MMKV;

import h9.u_2;
import kotlin.Lazy;
import app.number24.ui.ServiceProvider;

public abstract class MmkvHolder {
    public static final Lazy mmkvLazy = u_2.V(
            ServiceProvider.MMKV_STORE);

    /**
     * Each call casts mmkvLazy.getValue() to MMKV. The store is one static, shared by all callers.
     */
    public static MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }
}
