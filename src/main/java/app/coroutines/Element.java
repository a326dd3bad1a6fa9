package app.coroutines;

/**
 * An element of a CoroutineContext, itself a context holding only this element.
 */
public interface Element extends CoroutineContext {
    /**
     * get and minusKey compare this key by reference, not with equals.
     */
    Key getKey();
}
