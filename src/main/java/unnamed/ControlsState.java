package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.zoho.quartz.editor.opengl.PlayerSurfaceView;

import java.io.File;
import java.util.Formatter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The editor's and the player's video player: plays the timeline's recording (the kept part of its
 * video item) on the player surface, and tells its listeners of the position every tick while
 * playing and after each seek. Times are in ms; clipRange is where the video item stands on the
 * timeline, and positions handed to seekTo are from its start.
 */
public final class ControlsState implements Player.Listener, SurfaceTarget {
    public final Context context;
    public final AccountRef timeline;
    public final PlayerSurfaceView playerView;
    public final Lifecycle lifecycle;
    public ExoPlayer player;
    public boolean isPlaying;
    public float volume = 1.0f;
    public TimeRange clipRange;
    public long duration;
    public Runnable readyCallback;
    public final List<PlaybackProgressListener> listeners = new CopyOnWriteArrayList<>();
    public final StringBuilder formatBuilder = new StringBuilder();
    public final Formatter formatter = new Formatter(formatBuilder);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long tickMs = 50;
    Surface videoSurface;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            notifyChanged();
            if (isPlaying) {
                handler.postDelayed(this, tickMs);
            }
        }
    };

    public ControlsState(Context context, AccountRef timeline, PlayerSurfaceView playerView, Lifecycle lifecycle) {
        this.context = context;
        this.timeline = timeline;
        this.playerView = playerView;
        this.lifecycle = lifecycle;
        refresh();
    }

    /** Builds the player on the recording and starts loading it; the surface gets its frames. */
    public final void prepare() {
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
        exoPlayer.addListener(this);
        exoPlayer.setVolume(volume);
        // The GL renderer hands its video surface back through onSurfaceTextureReady.
        playerView.setSurfaceBufferListener(new SurfaceListenerAdapter(this));
        this.player = exoPlayer;
        setMediaItem();
        exoPlayer.prepare();
        lifecycle.addObserver(new PlayerReleaser(this));
    }

    /** Takes the timeline's video item again (after a trim or an undo) and tells the listeners. */
    public final void refresh() {
        TimelineItem item = timeline.getVideoItem();
        this.clipRange = item != null ? item.range : new TimeRange(0L, 0L);
        this.duration = Math.max(0L, clipRange.end - clipRange.start);
        if (player != null) {
            long position = getCurrentPosition() - clipRange.start;
            setMediaItem();
            seekTo(Math.min(Math.max(position, 0L), duration), true);
        }
    }

    private void setMediaItem() {
        TimelineItem item = timeline.getVideoItem();
        if (item == null || !(item.payload instanceof VideoPayload)) {
            return;
        }
        VideoPayload video = (VideoPayload) item.payload;
        long start = video.frame.startTime;
        MediaItem.ClippingConfiguration.Builder clipping = new MediaItem.ClippingConfiguration.Builder()
                .setStartPositionMs(start);
        if (video.frame.endTime > start) {
            clipping.setEndPositionMs(video.frame.endTime);
        }
        player.setMediaItem(new MediaItem.Builder().setUri(Uri.fromFile(new File(video.filePath)))
                .setClippingConfiguration(clipping.build()).build());
    }

    /** The playhead on the timeline. */
    public final long getCurrentPosition() {
        long position = player != null ? player.getCurrentPosition() : 0L;
        return clipRange.start + Math.min(Math.max(position, 0L), duration);
    }

    public final long getDuration() {
        return duration;
    }

    /** Moves to the position from the clip's start; exact false lets the player take the nearest key frame. */
    public final void seekTo(long position, boolean exact) {
        if (player == null) {
            return;
        }
        player.setSeekParameters(exact ? androidx.media3.exoplayer.SeekParameters.EXACT
                : androidx.media3.exoplayer.SeekParameters.CLOSEST_SYNC);
        player.seekTo(Math.min(Math.max(position, 0L), duration));
        notifyChanged();
    }

    public final void togglePlayback() {
        if (player == null) {
            return;
        }
        // At the end, play starts again from the clip's start.
        if (!isPlaying && player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekTo(0L);
        }
        player.setPlayWhenReady(!isPlaying);
    }

    public final void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public final void setMuted(boolean muted) {
        this.volume = muted ? 0.0f : 1.0f;
        if (player != null) {
            player.setVolume(volume);
        }
    }

    /** Tells each listener where the playhead is. */
    public final void notifyChanged() {
        long position = getCurrentPosition();
        for (PlaybackProgressListener listener : listeners) {
            listener.onProgress(position - clipRange.start, duration, position, clipRange.start + duration);
        }
    }

    @Override
    public void onSurfaceTextureReady(SurfaceTexture surfaceTexture) {
        if (player != null) {
            Surface previous = videoSurface;
            videoSurface = new Surface(surfaceTexture);
            player.setVideoSurface(videoSurface);
            if (previous != null) {
                previous.release();
            }
        }
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        this.isPlaying = playing;
        handler.removeCallbacks(tick);
        tick.run();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY) {
            // The recording's real length bounds the clip when the item is longer.
            long mediaDuration = player.getDuration();
            if (mediaDuration > 0 && mediaDuration < duration) {
                duration = mediaDuration;
            }
            if (readyCallback != null) {
                readyCallback.run();
            }
            notifyChanged();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        android.util.Log.e("ControlsState", "Playback failed", error);
    }
}
