package com.zoho.quartz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zoho.apptics.feedback.screenRecord.QuartzClientHelperImpl;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView;
import com.zoho.quartz.recorder.QuartzRecorderService;
import com.zoho.teaminbox.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSettings;

import standin.QuartzServer;
import standin.ScreenCaptureStandIn;
import unnamed.AudioPayload;
import unnamed.QuartzSdk;
import unnamed.SessionInfo;
import unnamed.TicketFormFragment;
import unnamed.TimelineItem;
import unnamed.TimelineItemView;
import unnamed.VideoPayload;

/**
 * The screen recorder's job: the recorder screen asks for the microphone and the screen, the recording service
 * records (the device's capture and encoder are standin.ScreenCaptureStandIn) until its floating stop, the recording
 * comes back to the recorder screen's form, the editor opens it, its cut trims the recording's start, the preview
 * plays the cut, done hands the edited timeline back to the form, and the form sends its ticket to the Quartz server.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRecordingTest {

    /** The Quartz server of this test JVM (the client keeps the first server URL it is given). */
    private static QuartzServer server;
    private static String serverUrl;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScreenCaptureStandIn.install();
        if (server == null) {
            server = new QuartzServer();
            serverUrl = server.start();
            server.addDesk("acme", "support");
        }
        // What the feedback module hands the recorder once the analytics server's config names a desk.
        QuartzSdk.INSTANCE.setAppContext(app);
        QuartzSdk.INSTANCE.setClientHelper(new QuartzClientHelperImpl(serverUrl));
        QuartzSdk.INSTANCE.setSessionInfo(new SessionInfo("acme", "support"));
        QuartzSdk.INSTANCE.init();
    }

    @After
    public void tearDown() {
        ShadowMediaMetadataRetriever.reset();
        // LiveData posts through a main-thread handler made on first use (here the ticket form's outcome); a fresh
        // executor makes the next test's own (else HomeListTest's lists, posted later, never show).
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(new androidx.arch.core.executor.DefaultTaskExecutor());
    }

    @Test
    public void recordsTheScreenCutsTheRecordingAndSendsItsTicket() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<QuartzActivity> recorder = Robolectric.buildActivity(QuartzActivity.class).setup();
        QuartzActivity screen = recorder.get();
        ShadowActivity shadow = shadowOf(screen);

        // Sound on: the microphone is asked for first and granted.
        screen.findViewById(R.id.qz_record_audio).performClick();
        screen.findViewById(R.id.qz_start_recording).performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadow.getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{0});

        // Then the screen: the consent's answer starts the recording service in the foreground.
        screen.findViewById(R.id.qz_start_recording).performClick();
        Intent consent = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(consent, Activity.RESULT_OK, ScreenCaptureStandIn.consent());
        Intent start = shadowOf(app).getNextStartedService();
        ServiceController<QuartzRecorderService> service = Robolectric.buildService(QuartzRecorderService.class, start)
                .create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);

        // Its floating control stops it; the recording comes back to the recorder screen.
        View control = (View) service.get().overlay.view;
        control.findViewById(R.id.qz_stop_button).performClick();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenCaptureStandIn.Recording recording = ScreenCaptureStandIn.last;
        assertEquals(5300L, recording.durationMs);
        // The device's media reader knows the file it recorded.
        ShadowMediaMetadataRetriever.addMetadata(recording.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(recording.width));
        ShadowMediaMetadataRetriever.addMetadata(recording.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(recording.height));
        ShadowMediaMetadataRetriever.addMetadata(recording.path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(recording.durationMs));
        recorder.newIntent(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        TicketFormFragment form = (TicketFormFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(recording.path, form.recordingResult.filePath);

        // The editor opens the recording; cut selects the video and its start edge is dragged an eighth in.
        screen.findViewById(R.id.edit_recording_button).performClick();
        Intent edit = shadow.getNextStartedActivityForResult().intent;
        ActivityController<VideoEditorActivity> editorController = Robolectric.buildActivity(VideoEditorActivity.class, edit).setup();
        VideoEditorActivity editor = editorController.get();
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.cut_button).performClick();
        TimelineEditorView timeline = editor.timelineEditorView;
        TimelineItemView video = timeline.getSelectedTimelineMediaItemView();
        float x = video.bounds.left - timeline.getScrollX();
        float y = video.bounds.centerY() - timeline.getScrollY();
        drag(timeline, x, y, x + video.bounds.width() / 8f);
        // A voice-over from the audio button's panel: the microphone is asked for again while it is not allowed, then
        // two seconds are recorded from the playhead and join the timeline's audio as recorded voice.
        editor.findViewById(R.id.audio_button).performClick();
        View record = editor.actionListener.recordButton;
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        record.performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(editor.timeline.getAudioTrack().items.isEmpty());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        long playhead = editor.editorPlayer.getCurrentPosition();
        record.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        record.performClick();
        TimelineItem voice = (TimelineItem) editor.timeline.getAudioTrack().items.get(0);
        assertEquals(2, ((AudioPayload) voice.payload).audioSource);
        assertEquals(playhead, voice.range.start);
        assertEquals(2000L, voice.range.end - voice.range.start, 60L);
        // Another at the same playhead would run over it: a message says so, and nothing is recorded.
        record.performClick();
        assertEquals(1, editor.timeline.getAudioTrack().items.size());
        android.app.Dialog message = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.qz_audio_recording_at_another_audio_error),
                ((android.widget.TextView) message.findViewById(android.R.id.message)).getText().toString());
        // Nor at the video's end, where there is no room.
        message.dismiss();
        editor.editorPlayer.seekTo(editor.editorPlayer.getDuration(), true);
        record.performClick();
        assertEquals(1, editor.timeline.getAudioTrack().items.size());
        message = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.qz_audio_recording_at_video_end_error),
                ((android.widget.TextView) message.findViewById(android.R.id.message)).getText().toString());
        message.dismiss();
        // The preview plays the cut recording.
        editor.findViewById(R.id.full_screen_button).performClick();
        ActivityController<VideoPlayerActivity> preview = Robolectric.buildActivity(VideoPlayerActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup();
        VideoPayload previewed = (VideoPayload) preview.get().playerController.timeline.getVideoItem().payload;
        assertEquals(recording.durationMs / 8, previewed.frame.startTime, 60L);
        preview.pause().stop().destroy();
        View done = editor.findViewById(R.id.done_button);
        assertTrue(done.isEnabled());
        done.performClick();

        // Done hands the cut back to the form.
        shadow.receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        VideoPayload kept = (VideoPayload) form.recordingFileHandler.timeline.getVideoItem().payload;
        assertEquals(recording.durationMs / 8, kept.frame.startTime, 60L);
        assertEquals(recording.durationMs, kept.frame.endTime);
        editorController.pause().stop().destroy();

        // The form sends the ticket with the recording to the Quartz server, and the recorder closes.
        long recorded = new java.io.File(recording.path).length();
        ((android.widget.EditText) screen.findViewById(R.id.subject_edittext)).setText("Trim fails");
        screen.findViewById(R.id.submit_button).performClick();
        for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
        org.json.JSONObject ticket = server.tickets.get(server.tickets.size() - 1);
        assertEquals("support", ticket.getString("department"));
        assertEquals("Trim fails", ticket.getJSONObject("details").getString("subject"));
        assertEquals(recorded, ticket.getJSONObject("video").getLong("size"));
        recorder.pause().stop().destroy();
    }

    @Test
    public void aRecordingThatCannotBeReadGoesBackToTheRecordScreen() throws Exception {
        java.io.File unreadable = java.io.File.createTempFile("recording", ".mp4");
        Intent result = new Intent(RuntimeEnvironment.getApplication(), QuartzActivity.class)
                .putExtra("Recording result", new unnamed.RecordingResult(unreadable.getPath()));
        ActivityController<QuartzActivity> recorder = Robolectric.buildActivity(QuartzActivity.class, result).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recorder.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof unnamed.RecordFragment);
        assertEquals(recorder.get().getString(R.string.qz_error_video_corruption), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        recorder.pause().stop().destroy();
    }

    @Test
    public void aFileWhoseTypeIsNotKnownIsCheckedByItsName() throws Exception {
        java.io.File file = java.io.File.createTempFile("recording", ".mp4");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        Intent result = new Intent(RuntimeEnvironment.getApplication(), QuartzActivity.class)
                .putExtra("Recording result", new unnamed.RecordingResult(file.getPath()));
        ActivityController<QuartzActivity> recorder = Robolectric.buildActivity(QuartzActivity.class, result).setup();
        shadowOf(Looper.getMainLooper()).idle();
        QuartzActivity screen = recorder.get();
        TicketFormFragment form = (TicketFormFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The picked file's provider names it but reports no MIME type.
        android.net.Uri picked = android.net.Uri.parse("content://files.example/doc/1");
        org.robolectric.fakes.RoboCursor row = new org.robolectric.fakes.RoboCursor();
        row.setColumnNames(java.util.Arrays.asList("_display_name", "_size"));
        row.setResults(new Object[][]{{"notes.docx", 1024L}});
        shadowOf(screen.getContentResolver()).setCursor(picked, row);
        screen.findViewById(R.id.attach_file_button).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(View.VISIBLE, form.attachFileErrorTextView.getVisibility());
        assertEquals(screen.getString(R.string.qz_warn_attached_file_format_limitation), form.attachFileErrorTextView.getText().toString());
        recorder.pause().stop().destroy();
    }

    private static void drag(View view, float fromX, float y, float toX) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, toX, y, 0));
    }
}
