// Stand-in for Firebase / Play services measurement internals (R8 name a5.y3): the measurement service; C = data
// collection default, b()/c() = its states, k = its logger, h(logger) checks the logger.
package a5;

public class y3 {
    public boolean C;
    public final f3 k = new f3();

    public boolean b() {
        return C;
    }

    public boolean c() {
        return C;
    }

    public static void h(f3 logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
