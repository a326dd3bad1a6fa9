package app.ui;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.lang.ref.WeakReference;

import com.google.android.gms.internal.consent_sdk.ConsentSession;

import helpers.ActivityGuard;

import kotlin.jvm.functions.Function1;

/**
 * The splash's consent-request failure listener: while the
 * activity is still usable, passes on whether ads may be requested with the consent known so far.
 */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final WeakReference weakReference;
    public final Function1 callback;
    public final ConsentSession session;
    public final int kind;

    public ConsentUpdateFailureListener(WeakReference weakReference, Function1 callback, ConsentSession session, int kind) {
        this.weakReference = weakReference;
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Checked through the weak reference, so a finished activity gets no callback and this
        // listener does not keep it alive.
        if (ActivityGuard.isUsable(weakReference)) {
            // Even on failure the answer comes from what the session already knows; formError is
            // not passed on.
            callback.invoke(Boolean.valueOf(session.canRequestAds()));
        }
    }
}
