// Stand-in for the ad SDK base class (R8 name l4.e) app.ads.ControlBase extends; it keeps the
// five values its constructor is given.
package l4;

public abstract class e {
    public final Object first;
    public final Object second;
    public final int flags;
    public final Object third;
    public final Object fourth;

    protected e(Object first, Object second, int flags, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
    }
}
