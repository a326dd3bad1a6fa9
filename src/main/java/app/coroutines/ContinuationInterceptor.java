package app.coroutines;

public interface ContinuationInterceptor extends Element {
    /**
     * The key the interceptor is stored under in a context.
     */
    Key KEY = new Key() {
    };

    /**
     * MARKER is always 0, since initMarker has no other effect.
     */
    int MARKER = initMarker();

    static int initMarker() {
        return 0;
    }
}
