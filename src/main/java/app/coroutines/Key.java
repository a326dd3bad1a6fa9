package app.coroutines;

/**
 * The key an Element is stored and looked up under in a CoroutineContext.
 */
public interface Key {
}
