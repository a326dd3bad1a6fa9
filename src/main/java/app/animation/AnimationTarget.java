package app.animation;

/**
 * Receives each frame's animated value, with the offset of its TargetUpdateListener.
 */
public interface AnimationTarget {
    /**
     * Runs once per frame, so work done here repeats at frame rate.
     */
    void update(float value, float offset);
}
