/*
 * Runs screen recording as a foreground service. onStartCommand reads the projection grant,
 * recorder configuration and notification text from the start intent, then posts an ongoing
 * notification and obtains a MediaProjection. It prepares a MediaRecorder through prepareRecorder
 * and mirrors the screen into that recorder's input surface through a virtual display. Each
 * failing stage reports an error bundle through sendResult and stops the service; success sends a
 * state bundle and launches a RecorderLaunchBlock coroutine with the configuration and this
 * service. The recorder, projection, display, countdown timer, log reader and overlay are shared
 * fields that onDestroy tears down before replaying the last result code with a final state.
 */
package com.zoho.quartz.recorder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zoho.teaminbox.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import unnamed.AudioConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ChannelHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.DependencyProvider;
import kotlinx.coroutines.Dispatchers;
import unnamed.InboxUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LogcatReader;
import unnamed.MediaRecorderErrorListener;
import unnamed.MediaRecorderFactory;
import unnamed.NotificationBuilder;
import unnamed.NotificationConfiguration;
import unnamed.ProjectionCallback;
import unnamed.RecorderConfiguration;
import unnamed.RecorderInfoListener;
import unnamed.RecorderLaunchBlock;
import unnamed.RecorderOverlay;
import unnamed.RecordingCountdownTimer;
import unnamed.StringHelpers;
import unnamed.UiMode;
import unnamed.VideoCodecSettings;
import android.hardware.display.DisplayManager;

public final class QuartzRecorderService
extends Service {
    public static final int $stable;
    public final Lazy stateHolder = LazyKt.lazy(DependencyProvider.BACKGROUND_SCOPE);
    /**
     * Defaults to true and is overwritten from the SHOULD_RECORD_LOGCAT_LOGS extra on every start;
     * when the extra is absent, the previous value is kept.
     */
    public boolean logcatEnabled = true;
    public LogcatReader ticker;
    public MediaRecorder mediaRecorder;
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    /**
     * Holds the last code passed to sendResult, so onDestroy can report the final state under the
     * same code: 0 after a failed start, -1 after a successful one.
     */
    public int resultState;
    /**
     * Carries the RESULT_RECEIVER extra; until it is set, sendResult stores the code but delivers
     * nothing.
     */
    public Intent startIntent;
    public UiMode uiMode = UiMode.SYSTEM_DEFAULT;
    public RecorderOverlay overlay;
    public RecordingCountdownTimer countdownTimer;
    public int startId;

    static {
        $stable = 0;
    }

    /**
     * Stores the recorder in the field only after prepare() succeeds. On any IOException or
     * RuntimeException the half-configured recorder is released and the exception is rethrown,
     * leaving mediaRecorder unchanged. The setter order follows MediaRecorder's state machine:
     * sources first, then output format, then encoders and sizes, then output file and prepare.
     */
    public final void prepareRecorder(RecorderConfiguration recorderConfiguration) throws IOException {
        MediaRecorder mediaRecorder;
        // From API 31 the recorder is created through the factory with this service as context;
        // older releases use the no-argument constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StringHelpers.noOp();
            mediaRecorder = MediaRecorderFactory.create(this);
        } else {
            mediaRecorder = new MediaRecorder();
        }
        try {
        // A surface source means frames arrive through getSurface(), which onStartCommand hands to
        // the virtual display.
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        AudioConfig audioSettings = recorderConfiguration.audioSettings;
        VideoCodecSettings videoSettings = recorderConfiguration.videoSettings;
        // The audio source is set only when audio is enabled, and it must be set before
        // setOutputFormat.
        if (recorderConfiguration.audioEnabled) {
            int audioSource;
            // Translates the configuration's values 1 to 4 into MediaRecorder audio source
            // constants, for example 3 becomes 6. Any other value throws, which the catch below
            // turns into a release and rethrow.
            switch (audioSettings.source) {
                case 1: {
                    audioSource = 0;
                    break;
                }
                case 2: {
                    audioSource = 1;
                    break;
                }
                case 3: {
                    audioSource = 6;
                    break;
                }
                case 4: {
                    audioSource = 7;
                    break;
                }
                default: {
                    throw new NullPointerException();
                }
            }
            mediaRecorder.setAudioSource(audioSource);
        }
        int outputFormat;
        // Maps configuration formats 1 to 5 onto MediaRecorder output format constants, for
        // example 4 becomes 9; an unknown value aborts preparation.
        switch (recorderConfiguration.outputFormat) {
            case 1: {
                outputFormat = 0;
                break;
            }
            case 2: {
                outputFormat = 1;
                break;
            }
            case 3: {
                outputFormat = 2;
                break;
            }
            case 4: {
                outputFormat = 9;
                break;
            }
            case 5: {
                outputFormat = 11;
                break;
            }
            default: {
                throw new NullPointerException();
            }
        }
        mediaRecorder.setOutputFormat(outputFormat);
        mediaRecorder.setOrientationHint(recorderConfiguration.orientation);
        int videoEncoder;
        // Codec values 1 to 4 map to encoder constants 0 to 3, one less than the stored value.
        switch (videoSettings.codec) {
            case 1: {
                videoEncoder = 0;
                break;
            }
            case 2: {
                videoEncoder = 1;
                break;
            }
            case 3: {
                videoEncoder = 2;
                break;
            }
            case 4: {
                videoEncoder = 3;
                break;
            }
            default: {
                throw new NullPointerException();
            }
        }
        mediaRecorder.setVideoEncoder(videoEncoder);
        // The same width and height size the virtual display later, so the mirrored frames match
        // the encoder's frame size.
        mediaRecorder.setVideoSize(videoSettings.width, videoSettings.height);
        mediaRecorder.setVideoEncodingBitRate(videoSettings.bitrate);
        mediaRecorder.setVideoFrameRate(videoSettings.frameRate);
        if (recorderConfiguration.audioEnabled) {
            // Audio is always encoded as AAC; only its bitrate and sampling rate come from the
            // configuration.
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioEncodingBitRate(audioSettings.bitrate);
            mediaRecorder.setAudioSamplingRate(audioSettings.sampleRate);
        }
        // Zero disables the file size limit, so recording continues until the recorder is stopped.
        mediaRecorder.setMaxFileSize(0L);
        mediaRecorder.setOutputFile(recorderConfiguration.outputPath);
        mediaRecorder.setOnErrorListener(new MediaRecorderErrorListener());
        mediaRecorder.setOnInfoListener(new RecorderInfoListener());
        mediaRecorder.prepare();
        } catch (IOException | RuntimeException exception) {
            mediaRecorder.release();
            throw exception;
        }
        this.mediaRecorder = mediaRecorder;
    }

    /**
     * Records the code in resultState before delivery, so onDestroy can replay it even if no
     * receiver was found. Delivery happens only when both the stored start intent and its
     * RESULT_RECEIVER extra exist.
     */
    public final void sendResult(int resultCode, Bundle bundle) {
        this.resultState = resultCode;
        Intent intent = this.startIntent;
        if (intent != null) {
            ResultReceiver resultReceiver = (ResultReceiver)InboxUtils.getParcelableExtraCompat(intent, "RESULT_RECEIVER", ResultReceiver.class);
            if (resultReceiver != null) {
                resultReceiver.send(resultCode, bundle);
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        this.startId = startId;
        if (intent == null) {
            this.stopSelf(startId);
            return 1;
        }
        // UI mode and the logcat flag are read before the action check, so pause and resume
        // intents update them as well.
        UiMode uiMode = (UiMode)InboxUtils.getParcelableExtraCompat(intent, "UI_MODE", UiMode.class);
        if (uiMode != null) {
            this.uiMode = uiMode;
        }
        this.logcatEnabled = intent.getBooleanExtra("SHOULD_RECORD_LOGCAT_LOGS", this.logcatEnabled);
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "PAUSE_RECORDING": {
                    return 1;
                }
                case "RESUME_RECORDING": {
                    return 1;
                }
            }
        }
        // Stored before the payload check, so every later sendResult reaches this intent's
        // receiver.
        this.startIntent = intent;
        int resultCode = intent.getIntExtra("MEDIA_PROJECTION_RESULT_CODE", -1);
        Intent projectionData = (Intent)InboxUtils.getParcelableExtraCompat(intent, "MEDIA_PROJECTION_RESULT_DATA", Intent.class);
        RecorderConfiguration recorderConfiguration = (RecorderConfiguration)InboxUtils.getParcelableExtraCompat(intent, "RECORDER_CONFIGURATION", RecorderConfiguration.class);
        NotificationConfiguration notificationConfiguration = (NotificationConfiguration)InboxUtils.getParcelableExtraCompat(intent, "RECORDER_NOTIFICATION_CONFIGURATION", NotificationConfiguration.class);
        // A missing projection grant, configuration or notification configuration stops the
        // service without sending any result.
        if (projectionData == null || recorderConfiguration == null || notificationConfiguration == null) {
            this.stopSelf(startId);
            this.stopSelf(startId);
            return 1;
        }
        // On API 26 and later the channel must exist before a notification that names it can be
        // shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.ensureChannel();
            NotificationChannel notificationChannel = new NotificationChannel("ScreenRecorder", "ScreenRecorder-Channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setLightColor(-65536);
            NotificationManager notificationManager = (NotificationManager)this.getSystemService("notification");
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "ScreenRecorder");
        notificationBuilder.notification.icon = R.drawable.qz_screen_record_icon;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(notificationConfiguration.title);
        notificationBuilder.contentText = NotificationBuilder.limitLength(notificationConfiguration.text);
        notificationBuilder.color = this.getColor(R.color.qz_screen_recorder_notification_color);
        notificationBuilder.ongoing = true;
        notificationBuilder.autoCancel = true;
        Notification notification = notificationBuilder.build();
        // The service is placed in the foreground under id 25001 before the projection is
        // requested.
        this.startForeground(25001, notification);
        try {
            MediaProjectionManager mediaProjectionManager = (MediaProjectionManager)this.getSystemService("media_projection");
            MediaProjection mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, projectionData);
            mediaProjection.registerCallback(new ProjectionCallback(), null);
            this.mediaProjection = mediaProjection;
        }
        catch (Exception exception) {
            Bundle bundle = new Bundle();
            bundle.putString("ERROR_MESSAGE", "Unable to get media projection");
            bundle.putString("ERROR", Log.getStackTraceString(exception));
            this.sendResult(0, bundle);
            this.stopSelf(startId);
            return 1;
        }
        // If preparation fails, the projection stored above is still held, and onDestroy stops it.
        try {
            this.prepareRecorder(recorderConfiguration);
        }
        catch (Exception exception) {
            Bundle bundle = new Bundle();
            bundle.putString("ERROR_MESSAGE", "Unable to initialize media recorder");
            bundle.putString("ERROR", Log.getStackTraceString(exception));
            this.sendResult(0, bundle);
            this.stopSelf(startId);
            return 1;
        }
        try {
            MediaProjection projection = this.mediaProjection;
            VirtualDisplay display;
            if (projection != null) {
                VideoCodecSettings videoSettings = recorderConfiguration.videoSettings;
                MediaRecorder recorder = this.mediaRecorder;
                // The display mirrors the default screen at the configured dpi into the recorder's
                // input surface; without a recorder, a null surface is passed.
                display = projection.createVirtualDisplay("ScreenRecorder", videoSettings.width, videoSettings.height, recorderConfiguration.dpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder != null ? recorder.getSurface() : null, null, null);
            } else {
                display = null;
            }
            this.virtualDisplay = display;
        }
        catch (Exception exception) {
            Bundle bundle = new Bundle();
            bundle.putString("ERROR_MESSAGE", "Unable to create virtual display");
            bundle.putString("ERROR", Log.getStackTraceString(exception));
            this.sendResult(0, bundle);
            this.stopSelf(startId);
            return 1;
        }
        try {
            Bundle bundle = new Bundle();
            // Success is reported as code -1 with STATE 0 before the coroutine starts.
            bundle.putInt("STATE", 0);
            this.sendResult(-1, bundle);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The coroutine runs on a new main-dispatcher scope and receives the configuration and
            // this service.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecorderLaunchBlock((byte)27, null, recorderConfiguration, this));
            return 1;
        }
        catch (Exception exception) {
            Bundle bundle = new Bundle();
            bundle.putString("ERROR_MESSAGE", "Unable to start media recorder");
            bundle.putString("ERROR", Log.getStackTraceString(exception));
            this.sendResult(0, bundle);
        }
        // Reached only when starting the coroutine threw and the failure was reported above.
        this.stopSelf(startId);
        return 1;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Flag 1 (STOP_FOREGROUND_REMOVE) removes the notification when the service leaves
        // the foreground.
        this.stopForeground(1);
        try {
            MediaRecorder mediaRecorder = this.mediaRecorder;
            if (mediaRecorder != null) {
                // stop() can throw, for example when recording never started; release still runs
                // in finally.
                mediaRecorder.stop();
            }
        }
        catch (Exception exception) {
            // ignored; the recorder is released below either way
        }
        finally {
            MediaRecorder mediaRecorder = this.mediaRecorder;
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
            MediaRecorder mediaRecorder2 = this.mediaRecorder;
            if (mediaRecorder2 != null) {
                mediaRecorder2.setOnErrorListener(null);
            }
        }
        // Each release sits in its own try, so a failure here does not skip the display release or
        // the later cleanup.
        try {
            MediaProjection mediaProjection = this.mediaProjection;
            if (mediaProjection != null) {
                mediaProjection.stop();
            }
        }
        catch (Throwable throwable) {
        }
        try {
            VirtualDisplay virtualDisplay = this.virtualDisplay;
            if (virtualDisplay != null) {
                virtualDisplay.release();
            }
        }
        catch (Throwable throwable) {
        }
        this.mediaRecorder = null;
        this.virtualDisplay = null;
        this.mediaProjection = null;
        CountDownTimer countdownTimer = this.countdownTimer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        LogcatReader ticker = this.ticker;
        if (ticker != null) {
            ticker.stopProcess();
        }
        RecorderOverlay overlay = this.overlay;
        if (overlay != null) {
            View view = (View)overlay.view;
            // The view is removed only while it is shown and still attached, because WindowManager
            // rejects removing a view it does not hold.
            if (overlay.shown && view.getParent() != null) {
                ((WindowManager)overlay.windowManager).removeView(view);
            }
        }
        int resultState = this.resultState;
        Bundle bundle = new Bundle();
        bundle.putInt("STATE", 5);
        this.sendResult(resultState, bundle);
    }

    /**
     * Formats elapsed time as mm:ss and drops whole hours: 3,725,000 ms gives 3725 s, 3725 % 3600
     * / 60 = 2 minutes and 3725 % 60 = 5 seconds, so the result is "02:05".
     */
    public static String formatElapsedTime(long elapsedMillis) {
        Object[] objectArray = new Object[2];
        long seconds = elapsedMillis / 1000L;
        Locale locale = Locale.getDefault();
        objectArray[0] = seconds % 3600L / 60L;
        objectArray[1] = seconds % 60L;
        return String.format(locale, "%02d:%02d", Arrays.copyOf(objectArray, 2));
    }
}
