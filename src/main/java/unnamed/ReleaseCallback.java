/*
 * A single-method listener; implementers do their post-release work in onReleased.
 */
package unnamed;

/**
 * Told on the player's handler once an audio track has been released.
 */
public interface ReleaseCallback {
    void onReleased();
}
