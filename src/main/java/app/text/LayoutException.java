package app.text;

/**
 * Thrown by StaticLayoutBuilder.build when the layout cannot be created.
 */
public final class LayoutException extends Exception {
    public LayoutException(Throwable cause) {
        // The cause's message is appended, so the underlying failure shows in this exception's own
        // message.
        super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
    }
}
