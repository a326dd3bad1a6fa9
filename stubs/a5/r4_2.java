// Stand-in for Firebase / Play services measurement internals (R8 name a5.r4_2): c = its service (y3_2), A() = apply.
package a5;

public class r4_2 {
    public Object c;

    public void A() {
    }
}
