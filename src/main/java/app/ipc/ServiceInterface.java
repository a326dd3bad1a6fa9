package app.ipc;

/**
 * Marks the two ends of a binder service: the proxy that calls it and the stub that serves it.
 */
public interface ServiceInterface {
}
