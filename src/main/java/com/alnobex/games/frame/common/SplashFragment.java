/*
 * Runs the splash screen. If the host activity is not the root of its task, the fragment finishes
 * it at once. Otherwise it sets up the progress bar and observes two LiveData values through
 * callbacks. It shows the logo of the supported app whose package matches the running one. It then
 * queues a consent-information request on the consent session's executor, whose success and
 * failure both report to one callback. navigateToMain opens the configured main activity and
 * closes the host.
 */
package com.alnobex.games.frame.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.ui.ConsentUpdateFailureListener;
import com.google.android.ump.ConsentDebugSettings;

import config.AppConfig;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.consent_sdk.TaskRunnable;

import kotlin.Lazy;

import app.ui.BaseFragment;
import gamecore.SupportedApp;
import app.ui.SplashLazyFactory;
import app.ui.SplashCallbacks;

import app.binding.SplashFragmentBinding;

import companions.BaseInterpolator;

import com.google.android.gms.internal.consent_sdk.ConsentManager;
import com.google.android.gms.internal.consent_sdk.ConsentSession;

import com.google.android.ump.ConsentRequestParameters;

import com.google.android.gms.internal.consent_sdk.TaskExecutor;

import helpers.ActivityGuard;

import app.ui.CallbackWrapper;

public final class SplashFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * The binding and readyState are built by the same factory class, told apart by 1 and 0, and
     * each is created on first access.
     */
    public final Lazy binding;
    /**
     * Starts at 0.0 and is observed with the view's lifecycle owner, so updates reach the progress
     * bar only while the view exists.
     */
    public final MutableLiveData progress;
    public final Lazy readyState;
    public boolean started;


    public SplashFragment() {
        this.binding = LazyKt.lazy(new SplashLazyFactory(this, 1));
        this.progress = new MutableLiveData(Float.valueOf(0.0f));
        this.readyState = LazyKt.lazy(new SplashLazyFactory(this, 0));
    }

    /**
     * Starts the main activity only when AppConfig names a class. Whenever the fragment is
     * attached, its host activity is finished, whether or not a class was named.
     */
    public static final void navigateToMain(SplashFragment fragment) {
        // Throws NullPointerException when fragment is null, before any other work.
        fragment.getClass();
        Class mainClass = AppConfig.mainActivityClass;
        if (mainClass == null) {
            mainClass = null;
        }
        if (mainClass != null) {
            fragment.startActivity(new Intent(fragment.requireContext(), mainClass));
        }
        Activity activity = null;
        FragmentActivity fragmentHost = fragment.getActivity();
        if (fragmentHost != null) {
            activity = fragmentHost;
        }
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = requireActivity();
        Log.d("SplashActivity", "launch SplashActivity,isTaskRoot:" + activity.isTaskRoot());
        // A second launch into an existing task ends here, before any observer is attached or any
        // consent request is made.
        if (!activity.isTaskRoot()) {
            activity.finish();
            return;
        }
        // Whatever value is shown, the bar's range is 0 to 10000.
        getBinding().progressBar.setMax(10000);
        // Bound to the view lifecycle, so both observers are removed when the view is destroyed
        // and attached again with a new view.
        progress.observe(getViewLifecycleOwner(), new CallbackWrapper(new SplashCallbacks(this, 0), 5));
        ((MutableLiveData) readyState.getValue()).observe(getViewLifecycleOwner(), new CallbackWrapper(new SplashCallbacks(this, 1), 5));
        BaseInterpolator interpolator = SupportedApp.companion;
        String packageName = activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        interpolator.getClass();
        SupportedApp[] values = SupportedApp.values();

        // A linear search in which the first entry whose packageName equals the running package
        // wins; supportedApp stays null when none match.
        int appCount = values.length;
        SupportedApp supportedApp = null;
        int index = 0;
        while (true) {
            if (index >= appCount) {
                break;
            } else {
                SupportedApp candidate = values[index];
                if (Intrinsics.areEqual(candidate.packageName, packageName)) {
                    supportedApp = candidate;
                    break;
                }
                index++;
            }
        }
        Number iconRes;
        if (supportedApp != null) {
            iconRes = supportedApp.iconResId;
        } else {
            iconRes = null;
        }
        // When no entry matches, or the matching entry has no icon id, the layout's own logo is
        // left as it is.
        if (iconRes != null) {
            getBinding().logoView.setImageResource(iconRes.intValue());
        }


        Handler handler = ActivityGuard.mainHandler;
        FragmentActivity hostActivity = requireActivity();
        SplashCallbacks consentCallback = new SplashCallbacks(this, 2);
        // The pending consent callbacks hold the activity only weakly, so they do not keep it
        // alive once it has been destroyed.
        WeakReference weakReference = new WeakReference(hostActivity);
        // Request consent information only while the activity is still usable
        if (ActivityGuard.isUsable(weakReference)) {
            ConsentDebugSettings consentRequest = new ConsentDebugSettings(hostActivity);
            consentRequest.debugGeography = 1;

            consentRequest.testDeviceHashedIds.add("1E8733428447EAA1EE912B4A17DD6F35");
            consentRequest.build();

            ConsentRequestParameters consentOptions = new ConsentRequestParameters();
            consentOptions.consentDebugSettings = null;
            // The request is sent with tagForUnderAgeOfConsent false.
            consentOptions.tagForUnderAgeOfConsent = false;

            ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters(consentOptions);
            // The session comes from the consent manager for this activity, via its holder.
            ConsentSession consentSession = (ConsentSession) ConsentManager.getInstance(hostActivity).holder.get();

            app.ui.ConsentUpdateSuccessListener successCallback = new app.ui.ConsentUpdateSuccessListener(weakReference, hostActivity, consentCallback, consentSession);

            ConsentUpdateFailureListener failureCallback = new ConsentUpdateFailureListener(weakReference, consentCallback, consentSession, 8);
            // Set under the session lock before the task is queued, so other code that reads it
            // under the same lock sees the request as pending before any callback runs.
            synchronized (consentSession.lock) {
                consentSession.requestPending = true;
            }
            TaskExecutor executor = consentSession.taskExecutor;
            Executor sessionExecutor = executor.executor;
            TaskRunnable task = new TaskRunnable(executor, hostActivity, consentRequestParameters, successCallback, failureCallback, 3);
            // The request runs on the session executor; success and failure callbacks both go to
            // consentCallback through the weak reference.
            sessionExecutor.execute(task);
        }
    }

    /**
     * Creates the binding on the first call and returns the cached one after that.
     */
    public final SplashFragmentBinding getBinding() {
        return (SplashFragmentBinding) binding.getValue();
    }
}
