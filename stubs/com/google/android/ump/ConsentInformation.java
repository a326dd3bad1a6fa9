// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform):
// the consent information interface and its request listeners, as the app's consent lambdas use them.
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
