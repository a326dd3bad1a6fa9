package app.text;

/**
 * The view a TextAppearanceMeasurer measures for: its drawable state, told when the text size or
 * the state changes.
 */
public interface StatefulView {
    int[] getState();

    void refreshState();

    /**
     * Called with the new drawable state array when the state changes.
     */
    boolean onStateChange(int[] state);
}
