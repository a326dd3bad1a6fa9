// Stand-in for Firebase / Play services measurement internals (R8 name a5.l3): a.C() = run its job.
package a5;

public class l3 {
    public Job a;

    public interface Job {
        void C();
    }
}
