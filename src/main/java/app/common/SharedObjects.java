/*
 * Five Function0 factories that share one class and are told apart by kind; invoke returns the
 * default MMKV store, a main-looper Handler, an anti-aliased Paint or an AdView. Each invoke calls
 * the factory again, and nothing is cached here, so any reuse depends on the caller.
 */
package app.common;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdView;
import com.tencent.mmkv.MMKV;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

/** Shared lazily built objects: the default key-value store, the main-thread handler, the paints and the banner view. */
public final class SharedObjects implements Function0<Object> {
    public static final SharedObjects MMKV_STORE = new SharedObjects(0);
    public static final SharedObjects MAIN_HANDLER = new SharedObjects(1);
    public static final SharedObjects PAINT = new SharedObjects(2);
    public static final SharedObjects PAINT_SECONDARY = new SharedObjects(3);
    public static final SharedObjects BANNER_VIEW = new SharedObjects(4);

    private final int kind;

    private SharedObjects(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return MMKV.defaultMMKV();
            case 1:
                return new Handler(Looper.getMainLooper());
            case 4:
                // Built on AdManager.application, so that field must be set before this kind is
                // invoked.
                return new AdView(AdManager.application);
            // Kinds 2 and 3 both land here, so PAINT and PAINT_SECONDARY yield alike new paints
            // with anti-aliasing on.
            default:
                return new Paint(Paint.ANTI_ALIAS_FLAG);
        }
    }
}
