/*
 * Handles the record button of the video editor's audio tool: caseId 0 starts a voice recording
 * and any other value stops it. Starting checks the audio permission, then works out how long
 * recording may run from the player position, the clip end and any audio items already on the
 * timeline. If that span is zero or below the editor's minimum, recording does not start, and in
 * most such cases a message dialog is shown. With a positive span it configures a MediaRecorder,
 * marks the presenter's recorder as recording and starts a RecordTimer with that span. Stopping
 * calls stop(false) on the recorder and then notifies the presenter's callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.teaminbox.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RecordButtonClickListener implements View.OnClickListener {
    public final byte caseId;
    public final RecordPresenter presenter;

    public RecordButtonClickListener(RecordPresenter recordPresenter, byte b) {
        this.caseId = b;
        this.presenter = recordPresenter;
    }

    @Override
    public final void onClick(View view) {
        long recordDuration;
        int action = this.caseId;
        RecordPresenter recordPresenter = this.presenter;
        switch (action) {
            case 0:
                ImageView imageView = recordPresenter.recordButton;
                imageView.getClass();
                // The haptic tick fires on every press, before the permission check, so a press
                // without permission still ticks.
                AndroidUtils.performHapticTick(imageView);
                VideoEditorActivity host = recordPresenter.host;
                VideoEditorActivity videoEditorActivity = host.activity;
                PermissionRequestHandler permissionHandler = videoEditorActivity.permissionHandler;
                if (permissionHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                    throw null;
                }
                // A result of 0 counts as granted; otherwise the press only requests the
                // permission and records nothing, so the user has to press again after granting
                // it.
                if (PermissionUtils.checkPermission(permissionHandler.activity, "android.permission.RECORD_AUDIO") == 0) {
                    EnumParser enumParser = null;
                    ControlsState controlsState = videoEditorActivity.editorPlayer;
                    long minDuration = videoEditorActivity.longDelayMs;
                    Context context = videoEditorActivity.activity;
                    if (controlsState != null) {
                        long position = controlsState.getCurrentPosition();
                        long clipStart = controlsState.clipRange.start;
                        long clipDuration = controlsState.duration;
                        // limit starts at the clip end, clipRange.start plus duration, and can
                        // only move earlier as audio items are scanned.
                        long limit = clipStart + clipDuration;
                        AccountRef timeline = videoEditorActivity.timeline;
                        if (timeline == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timeline");
                            throw null;
                        }
                        Iterator it = timeline.getAudioTrack().items.iterator();
                        boolean overlapsAudio = false;
                        while (it.hasNext()) {
                            TimelineItem timelineItem = (TimelineItem) it.next();
                            // Only items of type 2 (audio) count as existing audio. Every other
                            // timeline item is ignored.
                            if (timelineItem.payload.type != 2) {
                                continue;
                            }
                            TimeRange timeRange = timelineItem.range;
                            // A position inside an existing audio item leaves no room: limit
                            // becomes the position itself, which gives a duration of 0, and the
                            // scan stops.
                            if (timeRange.contains(position)) {
                                limit = position;
                                overlapsAudio = true;
                                break;
                            } else {
                                long rangeStart = timeRange.start;
                                // An audio item starting at or after the position and before the
                                // current limit pulls limit to one unit before its start: position
                                // 1000, clip end 9000 and an item at 4000 give limit 3999, so the
                                // duration is 2999.
                                if (position <= rangeStart && rangeStart < limit) {
                                    limit = rangeStart - 1;
                                    overlapsAudio = true;
                                }
                            }
                        }
                        // Long.max keeps the duration from going negative, for example when the
                        // position lies past the clip end.
                        recordDuration = Long.max(0L, limit - position);
                        // With overlapping audio, 0 means the position is inside audio, and a
                        // positive span below minDuration means the next audio starts too soon, so
                        // it is zeroed. Without overlap, a short span means the clip end is too
                        // close. Each case shows its own message.
                        if (overlapsAudio) {
                            if (recordDuration == 0) {
                                String string = context.getResources().getString(R.string.qz_audio_recording_at_another_audio_error);
                                EnumParser.showMessageDialog(enumParser, context, string);
                            } else if (recordDuration < minDuration) {
                                String string2 = context.getResources().getString(R.string.qz_audio_recording_starts_before_another_audio_error);
                                EnumParser.showMessageDialog(enumParser, context, string2);
                                recordDuration = 0;
                            }
                        } else if (recordDuration < minDuration) {
                            String string3 = context.getResources().getString(R.string.qz_audio_recording_at_video_end_error);
                            EnumParser.showMessageDialog(enumParser, context, string3);
                            recordDuration = 0;
                        }
                    } else {
                        // With no player there is nothing to measure against, so nothing is
                        // recorded and no dialog is shown.
                        recordDuration = 0;
                    }
                    if (recordDuration != 0) {
                        VideoRecorder recorderState = recordPresenter.getRecorder();
                        // A press while already recording does nothing, so no second recorder is
                        // created over the first.
                        if (!recorderState.recording) {
                            try {
                                File file = recorderState.createOutputFile();
                                recorderState.outputFile = file;
                                MediaRecorder mediaRecorder;
                                // From API level S the recorder comes from
                                // MediaRecorderFactory.create with the recorder's context; below S
                                // the no-argument constructor is used.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    StringHelpers.noOp();
                                    mediaRecorder = MediaRecorderFactory.create(recorderState.context);
                                } else {
                                    mediaRecorder = new MediaRecorder();
                                }
                                recorderState.recorder = mediaRecorder;
                                // MediaRecorder needs this order: audio source, output format,
                                // output file, encoder, then prepare and start; calls out of order
                                // throw IllegalStateException, which the catch below handles.
                                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION);
                                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                                mediaRecorder.setOutputFile(file.getAbsolutePath());
                                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                                mediaRecorder.prepare();
                                mediaRecorder.start();
                                // Recording is marked only after start succeeds. Any failure
                                // goes to discard instead.
                                recorderState.recorder = mediaRecorder;
                                recorderState.recording = true;
                                RecordPresenter recordPresenter2 = recorderState.presenter;
                                if (recordPresenter2 != null) {
                                    String absolutePath = file.getAbsolutePath();
                                    recordPresenter2.onRecordingStarted(absolutePath);
                                }
                                // startTime is taken after the started callback and just before
                                // the timer, which receives the allowed span and the recorder.
                                recorderState.startTime = System.currentTimeMillis();
                                recorderState.timer = recordDuration > 0 ? new RecordTimer(recordDuration, recorderState).start() : null;
                            } catch (IOException | RuntimeException e) {
                                recorderState.discard();
                            }
                        }
                    }
                } else {
                    PermissionRequestHandler permissionHandler2 = videoEditorActivity.permissionHandler;
                    if (permissionHandler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                        throw null;
                    }
                    permissionHandler2.requestPermission();
                }
                return;
            default:
                ImageView imageView2 = recordPresenter.recordButton;
                imageView2.getClass();
                AndroidUtils.performHapticTick(imageView2);
                // stop(false) runs before the callback, so onRecordingStopped is called only after
                // the recorder has been told to stop.
                recordPresenter.getRecorder().stop(false);
                recordPresenter.callback.onRecordingStopped(recordPresenter);
                return;
        }
    }
}
