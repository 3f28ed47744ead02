package standin;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import unnamed.MediaRecorderFactory;

/**
 * Stand-in for the device's screen capture (MediaProjection) and media encoder (MediaRecorder), which the host gives
 * and Robolectric does not: {@link #consent()} is the answer of the system's screen-capture consent (a projection of
 * this machine's screen), and {@link #install()} has the recorder service make {@link Encoder}s, which take the frames
 * of the recorded time at the configured rate and write them to the output file when stopped: a plain file naming
 * the video's size, rate and length with one line a frame, not an MP4. {@link #last} is the last recording written.
 */
public final class ScreenCaptureStandIn {
    /** The last recording an encoder wrote: its file, size and length. */
    public static Recording last;

    private ScreenCaptureStandIn() {
    }

    /** The recorder service's recorders are this stand-in's encoders from now on. */
    public static void install() {
        MediaRecorderFactory.factory = Encoder::new;
    }

    /** The consent's result data, as the system hands it back with RESULT_OK: the projection's token. */
    public static Intent consent() {
        Bundle extras = new Bundle();
        extras.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, new Projection());
        return new Intent().putExtras(extras);
    }

    /** A recording written by an encoder. */
    public static final class Recording {
        public final String path;
        public final int width;
        public final int height;
        public final long durationMs;

        Recording(String path, int width, int height, long durationMs) {
            this.path = path;
            this.width = width;
            this.height = height;
            this.durationMs = durationMs;
        }
    }

    /** The projection of the screen that the consent grants; it ends when stopped. */
    static final class Projection extends IMediaProjection.Stub {
        private IMediaProjectionCallback callback;
        private boolean valid = true;

        @Override
        public void start(IMediaProjectionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void stop() throws RemoteException {
            valid = false;
            if (callback != null) {
                callback.onStop();
            }
        }

        @Override
        public boolean canProjectAudio() {
            return true;
        }

        @Override
        public boolean canProjectVideo() {
            return true;
        }

        @Override
        public boolean canProjectSecureVideo() {
            return false;
        }

        @Override
        public int applyVirtualDisplayFlags(int flags) {
            return flags;
        }

        @Override
        public void registerCallback(IMediaProjectionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void unregisterCallback(IMediaProjectionCallback callback) {
            if (this.callback == callback) {
                this.callback = null;
            }
        }

        @Override
        public android.app.ActivityOptions.LaunchCookie getLaunchCookie() {
            return null;
        }

        @Override
        public int getTaskId() {
            return -1;
        }

        @Override
        public void setLaunchCookie(android.app.ActivityOptions.LaunchCookie cookie) {
        }

        @Override
        public void setTaskId(int taskId) {
        }

        @Override
        public boolean isValid() {
            return valid;
        }

        @Override
        public void notifyVirtualDisplayCreated(int displayId) {
        }
    }

    /** The encoder: counts the frames of the time it records and writes them out on stop. */
    public static final class Encoder extends MediaRecorder {
        private String path;
        private int width;
        private int height;
        private int frameRate = 30;
        private long startedAt = -1;

        public Encoder(Context context) {
            super(context);
        }

        @Override
        public void setOutputFile(String path) {
            super.setOutputFile(path);
            this.path = path;
        }

        @Override
        public void setVideoSize(int width, int height) {
            super.setVideoSize(width, height);
            this.width = width;
            this.height = height;
        }

        @Override
        public void setVideoFrameRate(int rate) {
            super.setVideoFrameRate(rate);
            this.frameRate = rate;
        }

        @Override
        public void start() {
            super.start();
            startedAt = SystemClock.uptimeMillis();
        }

        @Override
        public void stop() {
            super.stop();
            long recordedMs = startedAt < 0 ? 0 : SystemClock.uptimeMillis() - startedAt;
            // As on a device, stopping before any frame was taken leaves no recording.
            long frames = recordedMs * frameRate / 1000;
            if (frames == 0) {
                throw new IllegalStateException("stop called before any frame was recorded");
            }
            StringBuilder out = new StringBuilder("standin-screen-recording " + width + "x" + height + " " + frameRate
                    + "fps " + recordedMs + "ms\n");
            for (long frame = 0; frame < frames; frame++) {
                out.append("frame ").append(frame * 1000 / frameRate).append("ms\n");
            }
            try (FileOutputStream file = new FileOutputStream(path)) {
                file.write(out.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            last = new Recording(path, width, height, recordedMs);
        }
    }
}
