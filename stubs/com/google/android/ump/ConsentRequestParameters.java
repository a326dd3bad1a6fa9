// Stand-in for Google's User Messaging Platform: ConsentRequestParameters and its Builder as one
// class.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public Object consentDebugSettings;
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters() {
    }

    /** build(): the parameters of the builder given. */
    public ConsentRequestParameters(ConsentRequestParameters builder) {
        this.consentDebugSettings = builder.consentDebugSettings;
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
