package app.ui2;

import com.tencent.mmkv.MMKV;

import app.coroutines.Extensions;
import app.lang.LazyValue;
import app.number24.ui.ServiceProvider;

public abstract class MmkvHolder {
    public static final LazyValue mmkvLazy = Extensions.lazy(
            ServiceProvider.MMKV_STORE);

    /**
     * Each call casts mmkvLazy.getValue() to MMKV. The store is one static, shared by all callers.
     */
    public static MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }
}
