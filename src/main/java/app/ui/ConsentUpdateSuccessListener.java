/*
 * Called by the consent SDK when the consent information update succeeds. It reports
 * session.canRequestAds to the callback, boxed as a Boolean, unless the guard finds the activity
 * unusable.
 */
package app.ui;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import java.lang.ref.WeakReference;

import com.google.android.gms.internal.consent_sdk.ConsentSession;

import helpers.ActivityGuard;

import kotlin.jvm.functions.Function1;

/**
 * The splash's consent-request success listener: while the
 * activity is still usable, passes on whether ads may be requested.
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * Checked by ActivityGuard before the callback runs; when the guard reports false, the result
     * is dropped and the callback never fires.
     */
    public final WeakReference weakReference;
    public final Activity activity;
    public final Function1 callback;
    public final ConsentSession session;

    public ConsentUpdateSuccessListener(WeakReference weakReference, Activity activity, Function1 callback, ConsentSession session) {
        this.weakReference = weakReference;
        this.activity = activity;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (ActivityGuard.isUsable(weakReference)) {
            // canRequestAds is read when this listener fires, not when it was built.
            callback.invoke(Boolean.valueOf(session.canRequestAds()));
        }
    }
}
