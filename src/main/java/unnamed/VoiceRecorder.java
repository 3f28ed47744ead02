/*
 * Records microphone audio to a cache file and keeps the status and output file in two Compose
 * states so UI can observe them. start moves IDLE to RECORDING, stop moves to PREVIEW when the
 * take is at least 500 ms and non-empty, and failures, cancel and discard delete the file and
 * return to IDLE. The MediaRecorder lives in recorder between start and stop; stop clears that
 * field before releasing it, so later calls find no recorder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public final class VoiceRecorder {
    /**
     * Read by start and cancel: when set, start returns early and a non-user cancel deletes the
     * file instead of keeping it.
     */
    public boolean isPrepared;
    public final Context context;
    public final MutableState stateHolder;
    public MediaRecorder recorder;
    public long recordStartMillis;
    public final MutableState outputFileHolder;

    public VoiceRecorder(Context context) {
        this.context = context;
        this.stateHolder = MutableStateFactory.mutableStateOf(SyncStatus.IDLE);
        this.outputFileHolder = MutableStateFactory.mutableStateOf(null);
    }

    public final void discard() {
        // Does nothing while SENDING, leaving recorder and file as they are.
        if (getState() == SyncStatus.SENDING) {
            return;
        }
        
        if (recorder != null) {
            // stop can throw when the recorder never started or captured nothing, so errors are
            // swallowed and release still runs.
            try {
                recorder.stop();
            } catch (Throwable e) {
                // Ignore stop errors during cleanup
            }
            recorder.release();
        }
        
        recorder = null;
        
        if (getOutputFile() != null) {
            getOutputFile().delete();
        }
        
        outputFileHolder.setValue(null);
        setState(SyncStatus.IDLE);
    }

    public final void cancel(boolean userInitiated) {
        // A non-user cancel before preparation keeps the file and moves to PREVIEW; every other
        // case deletes it and resets to IDLE. The recorder itself is not touched here.
        if (!userInitiated && !this.isPrepared) {
            setState(SyncStatus.PREVIEW);
            return;
        }
        
        if (getOutputFile() != null) {
            getOutputFile().delete();
        }
        
        outputFileHolder.setValue(null);
        setState(SyncStatus.IDLE);
    }

    public final File getOutputFile() {
        return (File) outputFileHolder.getValue();
    }

    public final SyncStatus getState() {
        return (SyncStatus) stateHolder.getValue();
    }

    public final void setState(SyncStatus status) {
        stateHolder.setValue(status);
    }

    public final void start(String extension) throws IOException {
        MediaRecorder mediaRecorder;
        extension.getClass();
        
        // Only an idle, unprepared recorder can start; otherwise the call returns without effect.
        if (getState() != SyncStatus.IDLE || this.isPrepared) {
            return;
        }
        
        // Opus in Ogg needs API 29; older devices record AAC and ignore the requested extension.
        boolean opusSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        String fileExtension = opusSupported ? "voice.".concat(extension) : "voice.aac";
        // A random UUID keeps each take's file name unique in the cache.
        String localPath = FileCacheUtils.getCacheFile("recording_" + UUID.randomUUID(), fileExtension, false);
        
        File outputFile = new File(localPath);
        File parentDir = outputFile.getParentFile();
        
        // The directory is created if missing; if that fails, ErrorUtils.fail is called before any
        // recorder or state is set.
        if (parentDir == null || (!parentDir.isDirectory() && !parentDir.mkdirs())) {
            ErrorUtils.fail("Recording cache directory unavailable");
            return;
        }
        
        // From API 31 the recorder is built through MediaRecorderFactory with the context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EmailUtils.noOp();
            mediaRecorder = MediaRecorderFactory.create(this.context);
        } else {
            mediaRecorder = new MediaRecorder();
        }
        
        // File and recorder are stored before configuration, so discard in the catch below can
        // release the recorder and delete the file.
        outputFileHolder.setValue(outputFile);
        this.recorder = mediaRecorder;
        
        try {
            // MediaRecorder needs this order: audio source, output format, encoder and its
            // settings, output file, then prepare and start.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            
            if (opusSupported) {
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.OGG);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
            } else {
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            
            // Mono audio at 24 kHz and 64 kbps.
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioSamplingRate(24000);
            mediaRecorder.setAudioEncodingBitRate(64000);
            mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
            
            // For AAC the format name is empty, so the log message has a blank in its place.
            String formatName = opusSupported ? "Opus" : "";
            String prepareMessage = "Preparing " + formatName + " recorder";
            if (prepareMessage.length() != 0 && AppSettings.getInstance().debugLogging) {
                Log.d("IMVoiceRecorder", StringUtils.truncate(2000, prepareMessage));
            }
            
            mediaRecorder.prepare();
            mediaRecorder.start();
            
            // elapsedRealtime is monotonic, so wall-clock changes cannot skew the duration check
            // in stop.
            this.recordStartMillis = SystemClock.elapsedRealtime();
            setState(SyncStatus.RECORDING);
            if (AppSettings.getInstance().debugLogging) {
                Log.d("IMVoiceRecorder", StringUtils.truncate(2000, "Recording started"));
            }
        } catch (Exception exception) {
            // State is still IDLE here, so discard goes ahead to release and delete before the
            // error is rethrown.
            discard();
            throw exception;
        }
    }

    public final void stop() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return;
        }
        
        // Cleared first so a second stop or a later discard never touches the released recorder.
        this.recorder = null;
        long durationMs = SystemClock.elapsedRealtime() - this.recordStartMillis;
        // Example: started at 10,000 ms and stopped at 10,300 ms gives 300 ms, below 500, so the
        // take is rejected.
        boolean meetsMinDuration = durationMs >= 500L;
        
        try {
            mediaRecorder.stop();
            
            if (meetsMinDuration) {
                File outputFile = getOutputFile();
                if (outputFile != null && outputFile.length() > 0L) {
                    setState(SyncStatus.PREVIEW);
                    if (AppSettings.getInstance().debugLogging) {
                        Log.d("IMVoiceRecorder", StringUtils.truncate(2000, "Recording stopped; preview ready"));
                    }
                    return;
                }
            }
            
            // Reached when the take is under 500 ms or the file is missing or empty; it is caught
            // just below like any other stop failure.
            throw new IllegalStateException("Recording too short");
        } catch (Exception exception) {
            String errorMsg = "Stop failed: " + exception.getClass().getSimpleName() + ": " + exception.getMessage();
            if (errorMsg.length() != 0 && AppSettings.getInstance().debugLogging) {
                Log.d("IMVoiceRecorder", StringUtils.truncate(2000, errorMsg));
            }
            
            // Any failure deletes the file, resets to IDLE and rethrows, while finally still
            // releases the recorder.
            if (getOutputFile() != null) {
                getOutputFile().delete();
            }
            
            outputFileHolder.setValue(null);
            setState(SyncStatus.IDLE);
            throw exception;
        } finally {
            mediaRecorder.release();
        }
    }
}
