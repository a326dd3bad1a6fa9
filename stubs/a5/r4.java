// Stand-in for Firebase / Play services measurement internals (R8 name a5.r4): c = its service (y3), A() = apply.
package a5;

public class r4 {
    public Object c;

    public void A() {
    }
}
