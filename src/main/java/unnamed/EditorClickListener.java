/*
 * Routes every editor button click to one action on the VideoEditorActivity, chosen by the byte id
 * fixed at construction, so each button gets its own instance. Undo and redo move events between
 * the two HistoryState lists held by the activity's UndoManager. Undo pops the newest event, calls
 * onClose on it, pushes it onto the redo list and refreshes the buttons. Redo pops from the redo
 * list, calls onOpen and hands the event to dispatch. The other ids cover back navigation, opening
 * a preview, finishing with a result, play and pause, seeking to either end, and muting.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView;
import com.zoho.quartz.ui.VideoPlayerActivity;

import java.util.ArrayList;
import android.app.Activity;

public final class EditorClickListener implements View.OnClickListener {

    /**
     * Values 0 to 9 have their own cases; any other value falls to the default branch, which
     * behaves exactly like case 0.
     */
    public final byte implMethodId;

    public final VideoEditorActivity activity;

    public EditorClickListener(final VideoEditorActivity activity, final byte implMethodId) {
        this.implMethodId = implMethodId;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View it) {
        VideoEditorActivity handler = activity;

        switch (implMethodId) {
            case 0:
                // The toolbar is refreshed only while an overlay widget or a timeline item is
                // selected; with neither selected the click does nothing.
                if (handler.overlayEditorView.getSelectedWidget() == null && handler.timelineEditorView.getSelectedTimelineMediaItemView() == null) {
                    return;
                }

                handler.refreshToolbar();
                break;
            case 1: {
                UndoManager undoRedoManager = handler.undoRedoManager;
                // The haptic tick and pausing happen only when the undo list had at least one
                // entry; otherwise the click is silent.
                if (((HistoryState) ((LazyStore) undoRedoManager.undoStack).getValue()).items.size() > 0) {
                    handler.pausePlayback();
                    if (!((HistoryState) ((LazyStore) undoRedoManager.undoStack).getValue()).items.isEmpty()) {
                        ArrayList events = ((HistoryState) ((LazyStore) undoRedoManager.undoStack).getValue()).items;
                        // The newest event sits at the end of the list, so removing the last index
                        // gives last-in, first-out order; pushing it onto the redo list is what
                        // lets case 2 pick it up again.
                        final ChannelListener eventToUndo = (ChannelListener) events.remove(events.size() - 1);
                        eventToUndo.onClose();
                        ((HistoryState) ((LazyStore) undoRedoManager.redoStack).getValue()).items.add(eventToUndo);
                        undoRedoManager.notifyListeners.updateUndoRedoButtons();
                    }

                    AndroidUtils.performHapticTick(handler.undoButton);
                }
                break;
            }
            case 2: {
                UndoManager undoRedoManager = handler.undoRedoManager;
                if (((HistoryState) ((LazyStore) undoRedoManager.redoStack).getValue()).items.size() > 0) {
                    handler.pausePlayback();
                    if (!((HistoryState) ((LazyStore) undoRedoManager.redoStack).getValue()).items.isEmpty()) {
                        ArrayList events = ((HistoryState) ((LazyStore) undoRedoManager.redoStack).getValue()).items;
                        // Mirrors case 1 on the redo list, but instead of pushing the event onto
                        // the other list here, it passes the event to dispatch with true.
                        final ChannelListener replayEvent = (ChannelListener) events.remove(events.size() - 1);
                        replayEvent.onOpen();
                        undoRedoManager.dispatch(replayEvent, true);
                    }

                    AndroidUtils.performHapticTick(handler.redoButton);
                }
                break;
            }
            case 3:
                handler.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 4: {
                // The preview gets the current timeline and a mute flag under the same "Timeline
                // data" key that case 5 returns.
                final Intent intent = new Intent(handler.activity, VideoPlayerActivity.class);
                intent.putExtra("Timeline data", handler.timeline);
                final ControlsState player = handler.editorPlayer;
                // With no player, the preview is told it is not muted; only a volume of exactly
                // 0.0 counts as muted.
                final boolean muted = player != null && player.volume == 0.0F;
                intent.putExtra("Is volume muted", muted);
                handler.startActivity(intent);
                break;
            }
            case 5: {
                handler.pausePlayback();
                // Playback is paused before the result intent carrying the timeline is set with
                // RESULT_OK and the activity finishes.
                final Intent backIntent = new Intent();
                backIntent.putExtra("Timeline data", handler.timeline);
                handler.setResult(Activity.RESULT_OK, backIntent);
                handler.finish();
                break;
            }
            case 6: {
                final ControlsState player = handler.editorPlayer;
                if (player != null) {
                    player.togglePlayback();
                    // The icon is updated from the player after the toggle, so it shows the state
                    // the toggle left.
                    handler.updatePlayPauseIcon(player);
                }
                break;
            }
            case 7: {
                final ControlsState player = handler.editorPlayer;
                if (player != null) {
                    handler.pausePlayback();
                    // Jumping to the start seeks to 0 and scrolls the timeline to fraction 0.0;
                    // case 8 does the same with the player's duration and fraction 1.0. Both pause
                    // first and do nothing without a player.
                    player.seekTo(0L, false);
                    TimelineEditorView.scrollToFraction(handler.timelineEditorView, 0.0F, 2);
                }
                break;
            }
            case 8: {
                final ControlsState player = handler.editorPlayer;
                if (player != null) {
                    handler.pausePlayback();
                    player.seekTo(player.duration, false);
                    TimelineEditorView.scrollToFraction(handler.timelineEditorView, 1.0F, 2);
                }
                break;
            }
            case 9: {
                final ControlsState player = handler.editorPlayer;
                if (player != null) {
                    // The flag is true when the player is currently audible, so setMuted(true)
                    // mutes it, and a player at volume 0.0 gets setMuted(false). The icon receives
                    // the same flag.
                    final boolean updatedVolumeState = !(player.volume == 0.0F);
                    player.setMuted(updatedVolumeState);
                    handler.updateVolumeIcon(updatedVolumeState);
                }
                break;
            }
            default:
                if (handler.overlayEditorView.getSelectedWidget() == null && handler.timelineEditorView.getSelectedTimelineMediaItemView() == null) {
                    return;
                }

                handler.refreshToolbar();
                break;
        }

    }
}
