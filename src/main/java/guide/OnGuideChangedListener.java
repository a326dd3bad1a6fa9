package guide;

/**
 * Told when a guide is put on screen and when it is taken off.
 */
public interface OnGuideChangedListener {
    /**
     * Receives the controller that put the guide on screen.
     */
    void onShowed(GuideController controller);

    void onRemoved(GuideController controller);
}
