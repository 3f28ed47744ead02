/*
 * Callback that receives a Response2 result together with a PlaybackTimeline.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(
            Response2 result,
            PlaybackTimeline timeline
    );
}
