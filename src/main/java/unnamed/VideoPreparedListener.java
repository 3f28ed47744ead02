/*
 * Starts playback on the given VideoView as soon as its media player reports it is prepared; the
 * player argument itself is not used.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoView videoView;

    @Override
    public final void onPrepared(MediaPlayer mp) {
        videoView.start();
    }

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }
}
