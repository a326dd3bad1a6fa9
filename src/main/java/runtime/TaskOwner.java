package runtime;

/**
 * The owner a dispatch runnable is built with (com.unity3d...g_2 kind 1); it is a TaskDispatcher.
 */
public interface TaskOwner {
}
