package app.coroutines;

/**
 * The library item AdLifecycleFunction id 11 tests (a shortened kotlinx internal): only its count.
 */
public class CountedNode {
    /**
     * A plain field with no synchronization; it starts at 0.
     */
    public int count;
}
