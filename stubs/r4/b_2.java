// Stand-in for Google Play services' ObjectWrapper (R8 name r4.b_2): wraps an object passed to an ad.
package r4;

public final class b_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
