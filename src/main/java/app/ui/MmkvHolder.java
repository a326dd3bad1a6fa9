/*
 * Holds one lazily created MMKV instance, which SharedObjects.MMKV_STORE builds on the first
 * getMmkv call and which is reused after that.
 */
package app.ui;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import app.common.SharedObjects;
import kotlin.LazyKt;

public abstract class MmkvHolder {
    public static final Lazy mmkvLazy = LazyKt.lazy(
            SharedObjects.MMKV_STORE);

    public static MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }
}
