package r8;

public interface ContinuationInterceptor extends Element {
    /**
     * MARKER is always 0, since initMarker has no other effect.
     */
    int MARKER = initMarker();

    static int initMarker() {
        return 0;
    }
}
