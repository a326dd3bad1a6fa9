package app.number24.ui;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdView;
import com.tencent.mmkv.MMKV;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

/** Shared lazily built objects: the default key-value store, the main-thread handler, the paints and the banner view. */
public final class ServiceProvider implements Function0<Object> {
    public static final ServiceProvider MMKV_STORE = new ServiceProvider(0);
    public static final ServiceProvider MAIN_HANDLER = new ServiceProvider(1);
    public static final ServiceProvider PAINT = new ServiceProvider(2);
    public static final ServiceProvider PAINT_SECONDARY = new ServiceProvider(3);
    public static final ServiceProvider BANNER_VIEW = new ServiceProvider(4);

    private final int kind;

    private ServiceProvider(int kind) {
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
                return new AdView(AdManager.application);
            default:
                return new Paint(Paint.ANTI_ALIAS_FLAG);
        }
    }
}
