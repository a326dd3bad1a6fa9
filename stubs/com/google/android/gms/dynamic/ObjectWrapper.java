// Stand-in for Google Play services' ObjectWrapper: wraps an object passed to an ad.
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
