/*
 * Runs a video editing screen. It reads a timeline from the launching Intent, shows the video on a
 * GL surface with an overlay editor on top, and lists media, audio and overlay items on a
 * scrollable timeline below. Adding an item goes through addTrackToTimeline, which records it in
 * the timeline model, and then addMediaItem, which builds the timeline view, the overlay widget
 * where needed and an undo record; removeTrack takes both sides back out. Selecting an item
 * through onTrackSelected opens a matching toolbar panel and swaps the action bars, while
 * clearSelection and refreshToolbar reverse that. Player callbacks feed updateTimeDisplay and
 * updateOverlayVisibility, which keep the clock, the seek buttons and the overlay visibility in
 * step with the playhead. Most view fields are set only in onCreate, and reading them before then
 * throws through Intrinsics.throwUninitialized.
 */
package com.zoho.quartz.editor.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.zoho.quartz.editor.opengl.PlayerSurfaceView;
import com.zoho.quartz.editor.ui.overlay.OverlayEditorView;
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView;
import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import unnamed.AccountRef;
import unnamed.ActionClickListener;
import androidx.appcompat.app.AppCompatDelegate;
import android.util.Log;
import unnamed.LineOverlay;
import unnamed.AudioPayload;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.NightModeHost;
import unnamed.ChannelMasks;
import unnamed.OvalOverlay;
import com.zoho.quartz.ui.ApiCallHelper;
import unnamed.ControlsState;
import unnamed.CoroutineContextHolder;
import unnamed.DeferredAction;
import unnamed.DependencyProvider;
import unnamed.DiffSpan;
import unnamed.EdgeToEdgeHelper;
import unnamed.EditorClickListener;
import unnamed.QuartzClientProvider;
import unnamed.UiMode;
import unnamed.EffectOverlay;
import unnamed.ErrorReporter;
import unnamed.ExceptionUtil;
import unnamed.HistoryState;
import unnamed.ImageCacheScope;
import unnamed.InboxUtils;
import unnamed.Intrinsics;
import unnamed.ItemHost;
import unnamed.ItemRenderer;
import unnamed.LazyStore;
import unnamed.LineShape;
import unnamed.ListUtils;
import unnamed.MediaTrackPayload;
import unnamed.OverlayData;
import unnamed.OverlayItem;
import unnamed.OverlayItemFactory;
import unnamed.OverlayShape;
import unnamed.ParcelableWrapper;
import androidx.media3.common.Player;
import unnamed.PermissionRequestHandler;
import unnamed.RecordPresenter;
import unnamed.RectOverlay;
import unnamed.RendererOverlayItem;
import unnamed.DebounceTimer;
import unnamed.SeekTask;
import unnamed.EditorTimelineListener;
import unnamed.StateHolder9;
import unnamed.TaggedHolder;
import unnamed.TextPayload;
import unnamed.PrefsProvider;
import unnamed.ThemeMode;
import unnamed.TimeRange;
import unnamed.TimelineItem;
import unnamed.TimelineItemView;
import unnamed.ToolbarClickListener;
import unnamed.ToolbarPanelFactory;
import unnamed.TrackConfig;
import unnamed.TrackLabelHolder;
import unnamed.TrackPayload;
import unnamed.TrackStyle;
import unnamed.TrackView;
import unnamed.TrimmableTimeFrame;
import unnamed.UndoManager;
import unnamed.UndoStateListener;
import unnamed.VideoEditorCallback;
import unnamed.VideoPayload;
import androidx.core.view.ViewCompat;
import unnamed.ViewInsetsListener;
import android.content.pm.ActivityInfo;

public final class VideoEditorActivity extends NightModeHost {
    public static final int NO_FLAGS;
    public final short shortDelayMs;
    public final short longDelayMs;
    /**
     * Offset of 10, in the same units as timeline positions. It puts the playhead just inside an
     * item's start or end, and it is the lower bound for enabling the seek-to-start button.
     */
    public final byte nudgeDistance;
    /**
     * Reference to this same activity, kept as a field and passed wherever a Context or the
     * activity itself is needed.
     */
    public final VideoEditorActivity activity;
    public ViewGroup activityContainer;
    public ImageView playPauseButton;
    public View seekStartButton;
    public View seekEndButton;
    public ImageView volumeControlButton;
    public AspectRatioFrameLayout overlayContainer;
    public OverlayEditorView overlayEditorView;
    public TimelineEditorView timelineEditorView;
    public TextView currentTimeTextView;
    public TextView totalTimeTextView;
    public ViewFlipper editorToolbarContainer;
    public View editorActionbarContainer;
    public View playerSecondaryActionsContainer;
    public View timelineItemActionsContainer;
    /**
     * Built in onCreate. It owns the ViewFlipper toolbar, its lazily made panels and the back
     * callback for open panels, and onTrackSelected asks it to show or hide a panel.
     */
    public CallbackHolder toolbarManager;
    public View deleteButton;
    public PlayerSurfaceView playerSurfaceView;
    /**
     * Null until a player is assigned elsewhere, and set back to null in onDestroy. Each method
     * here checks it before use and falls back to a duration of 1, a position of 0, or skipping
     * the call.
     */
    public ControlsState editorPlayer;
    /**
     * Timeline model read from the Intent extra in onCreate; addTrackToTimeline and removeTrack
     * keep its track lists in line with the timeline views.
     */
    public AccountRef timeline;
    /**
     * Row that holds the audio item views. It may stay null, so every use is null-checked, and
     * refreshSelectedRange writes a no-audio message onto it when the audio track is empty.
     */
    public TrackView previewTrack;
    /**
     * Both the add and the remove paths dispatch their VideoEditorCallback records to it, and its
     * undo and redo stacks decide which buttons updateUndoRedoButtons enables.
     */
    public final UndoManager undoRedoManager;
    public boolean pendingRestore;
    /**
     * Mutable copy of the first video item's trim frame. refreshSelectedRange overwrites it in
     * place and zeroes it when there is no video item; the field is final, so anything holding
     * this instance sees the updates.
     */
    public final TrimmableTimeFrame selectedRange;
    public RecordPresenter actionListener;
    /** Asks for the microphone for a voice-over (RecordButtonClickListener). */
    public final PermissionRequestHandler permissionHandler = new PermissionRequestHandler(this);
    /**
     * Lazily yields the DebounceTimer that seekToFraction submits seeks to, so seeks go through
     * one shared timer instead of straight to the player.
     */
    public final LazyStore seekDispatcher;
    /**
     * One buffer and one Formatter, reused by ChannelMasks.formatTime for both time labels.
     * StringBuilder is not thread-safe, so these calls have to stay on one thread, as they do in
     * updateTimeDisplay.
     */
    public final StringBuilder timeBuilder;
    public final Formatter timeFormatter;
    /**
     * Length given to a new overlay in addOverlayWidget: 3000, in the same units as player
     * positions.
     */
    public final short defaultClipDurationMs;
    /**
     * Registered with the back dispatcher in onCreate; updateUndoRedoButtons tells it whether undo
     * is currently enabled.
     */
    public final UndoStateListener undoStateListener;
    /**
     * Holds a MediaMetadataRetriever that onDestroy closes or releases; it may be null.
     */
    public ImageCacheScope thumbnailRetriever;
    /**
     * Replaced with a fresh CoroutineContextHolder each time onCreate runs.
     */
    public CoroutineContextHolder taskQueue;
    /**
     * While this is true, seekToFraction ignores every request.
     */
    public boolean isLocked;
    public View fullScreenButton;
    public View undoButton;
    public View redoButton;
    public View saveButton;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Only fixed values and helpers that need no views are built here; the views and the timeline
     * are assigned later, in onCreate.
     */
    public VideoEditorActivity() {
        this.shortDelayMs = 500;
        this.longDelayMs = 1000;
        this.nudgeDistance = 10;
        this.activity = this;
        this.undoRedoManager = new UndoManager(this);
        this.selectedRange = new TrimmableTimeFrame(0L, 0L, 0L);
        DependencyProvider dependencyProvider = DependencyProvider.DEBOUNCE_TIMER;
        this.seekDispatcher = new LazyStore(dependencyProvider);
        this.timeBuilder = new StringBuilder();
        this.timeFormatter = new Formatter(this.timeBuilder);
        this.defaultClipDurationMs = 3000;
        this.undoStateListener = new UndoStateListener(this, (byte) 11);
    }

    /**
     * Builds an item view whose TrackConfig spans the item's own range and uses the default track
     * height in pixels, truncated to int. The TrackLabelHolder renderer draws it with the given
     * style, and syncOverlayText and refreshSelectedRange later write into that renderer's label.
     */
    public static TimelineItemView createTrackView(VideoEditorActivity videoEditorActivity, TimelineItem timelineItem, TrackStyle trackStyle) {
        Context context;
        TimelineItemView timelineItemView = new TimelineItemView(context = videoEditorActivity.activity,
                new TrackConfig(timelineItem.range,
                        (int) context.getResources().getDimension(R.dimen.editor_timeline_track_default_height)),
                timelineItem);
        timelineItemView.enabled = true;
        timelineItemView.renderer = new TrackLabelHolder(timelineItemView, trackStyle);
        return timelineItemView;
    }

    /**
     * Returns a window of length now that starts at the playhead; the clip ends at clipRange.start
     * plus duration. If the window would pass that end, it is moved back to finish there, but
     * never to start before clipRange.start. With start 0, duration 10000, position 9000 and
     * length 3000, 12000 passes 10000, so the result is 7000 to 10000. With duration 2000 and
     * position 1000, the result is 0 to 2000, shorter than asked.
     */
    public static TimeRange computeSeekWindow(ControlsState playerState, long now) {
        long screenWidth = playerState.clipRange.start;
        long long_end = playerState.duration + screenWidth;
        long gap = playerState.getCurrentPosition();
        long gestureY = gap + now;
        if (gestureY > long_end) {
            return new TimeRange(Long.max(screenWidth, long_end - now), long_end);
        }
        return new TimeRange(gap, gestureY);
    }

    /**
     * Copies a text overlay's current text into the label of its linked timeline item view and
     * asks the view's host to redraw it. Nothing happens when the overlay has no linked view, its
     * data is not a TextPayload, or the renderer is not a TrackLabelHolder.
     */
    public static void syncOverlayText(OverlayItem overlayItem) {
        TimelineItemView timelineItemView = overlayItem.pendingHelper;
        if (timelineItemView == null) {
            timelineItemView = null;
        }
        if (timelineItemView != null) {
            OverlayData overlayData = overlayItem.bounds;
            if (overlayData instanceof TextPayload) {
                ItemRenderer renderer = timelineItemView.renderer;
                if (renderer instanceof TrackLabelHolder) {
                    ((TrackLabelHolder) renderer).labelState.text = ((TextPayload) overlayData).text;
                    ItemHost dragHandler = timelineItemView.host;
                    if (dragHandler != null) {
                        dragHandler.refresh(timelineItemView);
                    }
                }
            }
        }
    }

    /**
     * Records the item in the timeline model before its views are built. An overlay payload gets
     * its own new MediaTrackPayload of type 3, and audio and video items join the timeline's
     * existing audio or video track. Any other payload skips the model step and reaches
     * addMediaItem, which reports it and returns null.
     */
    public final TimelineItemView addTrackToTimeline(TimelineItem timelineItem, boolean saveUndo) {
        TrackPayload tu = timelineItem.payload;
        if (tu instanceof ParcelableWrapper) {
            AccountRef accountRef = this.timeline;
            if (accountRef == null) {
                Intrinsics.throwUninitialized("timeline");
                throw null;
            }
            MediaTrackPayload mediaTrackPayload = new MediaTrackPayload(3);
            mediaTrackPayload.addIfTypeMatches(timelineItem);
            ArrayList arrayList = accountRef.tracks;
            // contains compares with equals, so a track equal to one already in the list is not
            // added a second time.
            if (!arrayList.contains(mediaTrackPayload)) {
                arrayList.add(mediaTrackPayload);
            }
        } else if (tu instanceof AudioPayload) {
            AccountRef accountRef2 = this.timeline;
            if (accountRef2 == null) {
                Intrinsics.throwUninitialized("timeline");
                throw null;
            }
            accountRef2.getAudioTrack().addIfTypeMatches(timelineItem);
        } else if (tu instanceof VideoPayload) {
            AccountRef accountRef3 = this.timeline;
            if (accountRef3 == null) {
                Intrinsics.throwUninitialized("timeline");
                throw null;
            }
            accountRef3.getVideoTrack().addIfTypeMatches(timelineItem);
        }
        // Passes onRestoreStateCalled as false, so an overlay item added this way is also
        // selected.
        return addMediaItem(timelineItem, saveUndo, false);
    }

    /**
     * Builds the views for an item that is already in the model and returns its item view, or null
     * for an unknown payload. saveUndo adds a VideoEditorCallback record once the views exist.
     * onRestoreStateCalled suppresses the selection and refresh work that only a fresh add needs.
     */
    public final TimelineItemView addMediaItem(TimelineItem timelineItem, boolean saveUndo, boolean onRestoreStateCalled) {
        // getPlaybackPosition gives the player's duration, or 1 without a player; overlay rows
        // span 0 to this value.
        long duration = getPlaybackPosition();
        TrackPayload tu2 = timelineItem.payload;
        TimelineItemView trackView;
        // An overlay item gets its own timeline row, an overlay widget over the video, and links
        // in both directions between the widget, the item and the item view.
        if (tu2 instanceof ParcelableWrapper) {
            OverlayItem overlayItem3 = OverlayItemFactory.create(this, (ParcelableWrapper) tu2);
            if (overlayItem3 instanceof RendererOverlayItem) {
                RendererOverlayItem rendererOverlayItem = (RendererOverlayItem) overlayItem3;
                PlayerSurfaceView playerSurfaceView = this.playerSurfaceView;
                if (playerSurfaceView == null) {
                    Intrinsics.throwUninitialized("playerSurfaceView");
                    throw null;
                }
                // Widgets that draw through the GL renderer receive the surface's renderer before
                // they are added to the overlay editor.
                rendererOverlayItem.renderer = playerSurfaceView.getRenderer();
            }
            TrackStyle availableTrackStyle = buildTrackStyle(tu2);
            TimeRange analysisProvider = new TimeRange(0L, duration);
            Context context = this.activity;
            TrackView itemView = createMediaTrack(
                    analysisProvider,
                    (int) context.getResources().getDimension(R.dimen.editor_timeline_track_default_height),
                    (int) context.getResources().getDimension(R.dimen.editor_timeline_media_item_margin),
                    (int) context.getResources().getDimension(R.dimen.editor_timeline_media_item_margin)
            );
            trackView = itemView;
            overlayItem3.bundleStore = new BundleStore(overlayItem3, this);
            TimelineItemView timelineItemView = createTrackView(this, timelineItem, availableTrackStyle);
            timelineItemView.listener = new ChannelsItem(this, timelineItem, timelineItemView);
            itemView.addItem(timelineItemView);
            // These three links tie the item view, the item and the widget together; removeTrack,
            // syncOverlayText, onTrackSelected and updateOverlayVisibility all walk them.
            timelineItemView.transform = overlayItem3;
            overlayItem3.touchHelper = timelineItem;
            overlayItem3.pendingHelper = timelineItemView;
            TimelineEditorView timelineEditorView = this.timelineEditorView;
            if (timelineEditorView == null) {
                Intrinsics.throwUninitialized("timelineEditorView");
                throw null;
            }
            TimelineEditorView.addItem(timelineEditorView, itemView, false, 6);
            OverlayEditorView overlayEditorView = this.overlayEditorView;
            if (overlayEditorView == null) {
                Intrinsics.throwUninitialized("overlayEditorView");
                throw null;
            }
            int flags = OverlayEditorView.NO_FLAGS;
            overlayEditorView.addOverlayWidget(overlayItem3);
            // Only a fresh add selects the new item, opens its toolbar panel and posts a follow-up
            // action to run on a later main-thread pass; a restore leaves all of that out.
            if (!onRestoreStateCalled) {
                TimelineEditorView timelineEditorView2 = this.timelineEditorView;
                if (timelineEditorView2 == null) {
                    Intrinsics.throwUninitialized("timelineEditorView");
                    throw null;
                }
                timelineEditorView2.selectItem(timelineItemView, true);
                onTrackSelected(timelineItemView);
                View view = this.timelineEditorView;
                if (view == null) {
                    Intrinsics.throwUninitialized("timelineEditorView");
                    throw null;
                }
                view.post(new EditorDeferredAction(this, timelineItemView, (byte) 9));
            }
        } else if (tu2 instanceof AudioPayload) {
            TimelineItemView trackView2 = createTrackView(this, timelineItem, buildTrackStyle(tu2));
            trackView = trackView2;
            trackView2.visible = false;
            trackView2.listener = new ChannelsItem(this, timelineItem, trackView2);
            TrackView trackView3 = this.previewTrack;
            if (trackView3 != null) {
                trackView3.addItem(trackView2);
            }
            TrackView trackView4 = this.previewTrack;
            if (trackView4 != null) {
                trackView4.attachItem(trackView2);
            }
            // The redraw, the player notification and the range refresh happen here only for a
            // plain add, with no undo record and no restore.
            if (!saveUndo && !onRestoreStateCalled) {
                View view2 = this.timelineEditorView;
                if (view2 == null) {
                    Intrinsics.throwUninitialized("timelineEditorView");
                    throw null;
                }
                view2.postInvalidateOnAnimation();
                ControlsState controlsState = this.editorPlayer;
                if (controlsState != null) {
                    controlsState.notifyChanged();
                }
                refreshSelectedRange();
            }
        } else {
            // A payload that is not overlay, audio or video is reported and yields null, with no
            // undo record.
            if (!(tu2 instanceof VideoPayload)) {
                ErrorReporter.report();
                return null;
            }
            TimelineItemView timelineItemView2 = createTrackView(this, timelineItem, buildTrackStyle(tu2));
            trackView = timelineItemView2;
            timelineItemView2.listener = new ChannelsItem(this, timelineItem, timelineItemView2);
            View view3 = this.timelineEditorView;
            if (view3 == null) {
                Intrinsics.throwUninitialized("timelineEditorView");
                throw null;
            }
            view3.postInvalidateOnAnimation();
        }
        // The add record carries code 0; removeTrack records code 1 for the same item.
        if (saveUndo) {
            VideoEditorCallback videoEditorCallback = new VideoEditorCallback(this, timelineItem, (byte) 0);
            UndoManager undoRedoManager = this.undoRedoManager;
            undoRedoManager.dispatch(videoEditorCallback, false);
        }
        return trackView;
    }

    /**
     * Builds an empty timeline row spanning timeRange, with topOffset and bottomOffset written
     * into the config's padding rect. The row itself is disabled and is drawn by TrackRowRenderer.
     */
    public final TrackView createMediaTrack(TimeRange timeRange, int trackHeight, int topOffset, int bottomOffset) {
        TrackConfig config = new TrackConfig(timeRange, trackHeight);
        Rect bounds = config.padding;
        bounds.top = topOffset;
        bounds.bottom = bottomOffset;
        VideoEditorActivity context;
        TrackView mediaTrack = new TrackView(context = this.activity, config);
        mediaTrack.enabled = false;
        mediaTrack.renderer = new TrackRowRenderer(mediaTrack, context);
        return mediaTrack;
    }

    /**
     * Finds the first view in timelineItems whose findByRange returns a view for this item, and
     * removes that view through removeTrack, passing saveUndo on. When no row matches, nothing
     * happens and no undo record is made.
     */
    public final void selectTrackFor(TimelineItem timelineItem, boolean saveUndo) {
        TimelineEditorView timelineEditorView = this.timelineEditorView;
        TimelineItemView oldTrackView = null;
        if (timelineEditorView == null) {
            Intrinsics.throwUninitialized("timelineEditorView");
            throw null;
        }
        for (TimelineItemView trackView : timelineEditorView.timelineItems) {
            TimelineItemView found = trackView.findByRange(timelineItem);
            if (found != null) {
                oldTrackView = found;
                break;
            }
        }
        if (oldTrackView != null) {
            removeTrack(oldTrackView, saveUndo);
        }
    }

    /**
     * Removes an item view by its payload type. Type 3 drops the whole overlay row, its widget and
     * its model track; type 2 removes only this view from its row and the item from its model
     * track. Any other type changes nothing but still records undo when asked. A view without an
     * item returns at once.
     */
    public final void removeTrack(TimelineItemView timelineItemView, boolean saveUndo) {
        TimelineItem item = timelineItemView.item;
        if (item == null) {
            return;
        }
        int kind = item.payload.type;
        if (kind == 3) {
            ItemHost dragHandler = timelineItemView.host;
            TrackView trackView;
            if (dragHandler instanceof TrackView) {
                trackView = (TrackView) dragHandler;
            } else {
                trackView = null;
            }
            OverlayItem overlayItem = timelineItemView.transform;
            if (trackView != null) {
                TimelineEditorView timelineEditorView = this.timelineEditorView;
                if (timelineEditorView == null) {
                    Intrinsics.throwUninitialized("timelineEditorView");
                    throw null;
                }
                int flags = TimelineEditorView.UNSET_VALUE;
                // The timeline selection, layout and drawing are reset only when the row was
                // actually present.
                if (timelineEditorView.timelineItems.remove(trackView)) {
                    timelineEditorView.selectedItem = null;
                    timelineEditorView.layoutItems((int) timelineEditorView.viewportRect.width());
                    timelineEditorView.invalidate();
                }
                if (overlayItem != null) {
                    OverlayEditorView overlayEditorView = this.overlayEditorView;
                    if (overlayEditorView == null) {
                        Intrinsics.throwUninitialized("overlayEditorView");
                        throw null;
                    }
                    int overlayFlags = OverlayEditorView.NO_FLAGS;
                    // The widget is detached fully: its listener is dropped, it gets to clean up,
                    // it is unselected, and the editor's selected reference is cleared so nothing
                    // still points at it.
                    if (overlayEditorView.overlayWidgets.remove(overlayItem)) {
                        overlayItem.listener = null;
                        overlayItem.onRemoved();
                        overlayItem.selected = false;
                        if (Intrinsics.areEqual(overlayEditorView.selectedWidget, overlayItem)) {
                            overlayEditorView.selectedWidget = null;
                        }
                        overlayEditorView.invalidate();
                    }
                }
                AccountRef accountRef = this.timeline;
                if (accountRef == null) {
                    Intrinsics.throwUninitialized("timeline");
                    throw null;
                }
                MediaTrackPayload track = accountRef.findTrack(item);
                if (track != null) {
                    AccountRef accountRef2 = this.timeline;
                    if (accountRef2 == null) {
                        Intrinsics.throwUninitialized("timeline");
                        throw null;
                    }
                    int type = track.mediaType;
                    // Media types 1 and 2 are refused. The method logs and returns early, which
                    // skips refreshToolbar and the undo record; the row and widget removed above
                    // stay removed.
                    if (type == 1 || type == 2) {
                        Log.e("VideoEditorActivity", "Video and audio tracks can not be removed from timeline");
                        return;
                    }
                    accountRef2.tracks.remove(track);
                }
                refreshToolbar();
            }
        } else if (kind == 2) {
            ItemHost dragHandler = timelineItemView.host;
            TrackView trackView;
            if (dragHandler instanceof TrackView) {
                trackView = (TrackView) dragHandler;
            } else {
                trackView = null;
            }
            if (trackView != null) {
                TimelineEditorView timelineEditorView = this.timelineEditorView;
                if (timelineEditorView == null) {
                    Intrinsics.throwUninitialized("timelineEditorView");
                    throw null;
                }
                // The selection is cleared before the removal, so the timeline holds no selected
                // reference to the removed view.
                timelineEditorView.clearSelection(false);
                // The rest runs only when this view really was in its row. Clearing the host link
                // means the view no longer refreshes through that row.
                if (trackView.items.remove(timelineItemView)) {
                    timelineItemView.host = null;
                    AccountRef accountRef = this.timeline;
                    if (accountRef == null) {
                        Intrinsics.throwUninitialized("timeline");
                        throw null;
                    }
                    MediaTrackPayload track = accountRef.findTrack(item);
                    if (track != null) {
                        track.items.remove(item);
                    }
                    View view = this.timelineEditorView;
                    if (view == null) {
                        Intrinsics.throwUninitialized("timelineEditorView");
                        throw null;
                    }
                    view.invalidate();
                    refreshToolbar();
                    ControlsState controlsState = this.editorPlayer;
                    if (controlsState != null) {
                        controlsState.notifyChanged();
                    }
                    refreshSelectedRange();
                }
            }
        }
        // Reached by every path except the early returns; the removal record uses code 1.
        if (saveUndo) {
            VideoEditorCallback videoEditorCallback = new VideoEditorCallback(this, item, (byte) 1);
            UndoManager undoRedoManager = this.undoRedoManager;
            undoRedoManager.dispatch(videoEditorCallback, false);
        }
    }

    /**
     * Chooses the icon, color, label and stroke for an item view from its payload. Video gets a
     * video icon. Audio gets a mic icon and a stroke, plus a separate color when audioSource is 2.
     * Overlays get an icon by effect mode or shape subclass, and text overlays show their text as
     * the label instead. Unknown effect modes or shape subclasses are reported and give null.
     */
    public final TrackStyle buildTrackStyle(TrackPayload tu) {
        Context context = this.activity;
        int color = PrefsProvider.getThemeColors(this).color;
        Integer iconRes = null;
        String label = null;
        float strokeWidth = 0.0f;
        if (tu instanceof VideoPayload) {
            iconRes = R.drawable.qz_video;
        } else if (tu instanceof AudioPayload) {
            iconRes = R.drawable.qz_mic;
            int audioSource = ((AudioPayload) tu).audioSource;
            if (audioSource == 2) {
                color = context.getColor(R.color.editor_timeline_media_recorded_audio_color);
            }
            strokeWidth = context.getResources().getDimension(R.dimen.editor_timeline_media_item_stroke_width);
        } else if (tu instanceof ParcelableWrapper) {
            OverlayData overlayData = ((ParcelableWrapper) tu).destination;
            if (overlayData instanceof EffectOverlay) {
                // Mode ordinal 0 uses the block-rectangle icon and ordinal 1 the blur icon; any
                // other ordinal is reported.
                int i = ((EffectOverlay) overlayData).mode.ordinal();
                if (i != 0) {
                    if (i != 1) {
                        ErrorReporter.report();
                        return null;
                    }
                    iconRes = R.drawable.qz_blur;
                } else {
                    iconRes = R.drawable.qz_block_rectangle;
                }
            } else if (overlayData instanceof StateHolder9) {
                if (overlayData instanceof RectOverlay) {
                    iconRes = R.drawable.qz_rectangle;
                } else if (overlayData instanceof OvalOverlay) {
                    iconRes = R.drawable.qz_circle;
                } else if (overlayData instanceof LineOverlay) {
                    iconRes = R.drawable.qz_shape_arrow;
                } else {
                    ErrorReporter.report();
                    return null;
                }
            } else if (overlayData instanceof TextPayload) {
                label = ((TextPayload) overlayData).text;
            }
        }
        // The drawable is loaded only when an icon was chosen, so text overlays and other payloads
        // get a style with no icon.
        return new TrackStyle(context, label, color, iconRes != null ? context.getDrawable(iconRes.intValue()) : null, strokeWidth, 130912);
    }

    /**
     * Passing true returns the overlay editor's own view bounds; passing false returns the bounds
     * of its parent area, both as reported by OverlayEditorView.
     */
    public final Rect getOverlayBounds(boolean inView) {
        OverlayEditorView overlayEditorView = this.overlayEditorView;
        if (inView) {
            if (overlayEditorView == null) {
                Intrinsics.throwUninitialized("overlayEditorView");
                throw null;
            }
            return overlayEditorView.getViewBounds();
        }
        if (overlayEditorView == null) {
            Intrinsics.throwUninitialized("overlayEditorView");
            throw null;
        }
        return overlayEditorView.getOverlayParentBounds();
    }

    /**
     * Returns the player's total duration, not its position, or 1 when there is no player. Callers
     * divide by this value to turn times into scroll fractions, and the fallback of 1 keeps those
     * divisions away from zero.
     */
    public final long getPlaybackPosition() {
        long duration;
        ControlsState controlsState = this.editorPlayer;
        if (controlsState == null) {
            duration = 1;
        } else {
            duration = controlsState.getDuration();
        }
        return duration;
    }

    /**
     * Copies the first video item's trim frame into selectedRange, or zeroes it when there is no
     * video item or its payload is not video. It then updates previewTrack's label, and stops
     * there when previewTrack is null.
     */
    public final void refreshSelectedRange() {
        AccountRef accountRef = this.timeline;
        if (accountRef == null) {
            Intrinsics.throwUninitialized("timeline");
            throw null;
        }
        TimelineItem timelineItem = (TimelineItem) ListUtils.getOrNull(0, accountRef.getVideoTrack().items);
        TrackPayload tu = timelineItem != null ? timelineItem.payload : null;
        VideoPayload vp = tu instanceof VideoPayload ? (VideoPayload) tu : null;
        TrimmableTimeFrame hintModel = vp != null ? vp.frame : null;

        TrimmableTimeFrame f = this.selectedRange;
        // The fields are copied into the existing instance rather than replacing it, because
        // selectedRange is final and shared.
        if (hintModel != null) {
            f.startTime = hintModel.startTime;
            f.endTime = hintModel.endTime;
            f.rawDuration = hintModel.rawDuration;
        } else {
            f.startTime = 0L;
            f.endTime = 0L;
            f.rawDuration = 0L;
        }
        TimelineItemView trackView = this.previewTrack;
        if (trackView == null) {
            return;
        }
        AccountRef accountRef2 = this.timeline;
        if (accountRef2 == null) {
            Intrinsics.throwUninitialized("timeline");
            throw null;
        }
        int size = accountRef2.getAudioTrack().items.size();
        ItemRenderer r = trackView.renderer;
        // The label is cleared when the audio track has any item and shows the no-audio message
        // otherwise; the host then redraws the row.
        if (size > 0) {
            ((TrackLabelHolder) r).labelState.text = null;
        } else {
            ((TrackLabelHolder) r).labelState.text = activity.getString(R.string.qz_no_audio_track_message);
        }
        ItemHost dragHandler = trackView.host;
        if (dragHandler != null) {
            dragHandler.refresh(trackView);
        }
    }

    /**
     * Pauses playback, then adds a new overlay item of the default length at the playhead through
     * computeSeekWindow and records it for undo. Without a player the window is 0 to 3000. With
     * the playhead at 9000 in a 10000 clip starting at 0, the window is 7000 to 10000.
     */
    public final void addOverlayWidget(OverlayData overlayData) {
        pausePlayback();
        ControlsState controlsState = this.editorPlayer;
        long clipDuration = this.defaultClipDurationMs;
        TimeRange timeRange;
        if (controlsState != null) {
            timeRange = computeSeekWindow(controlsState, clipDuration);
        } else {
            timeRange = new TimeRange(0L, clipDuration);
        }
        addTrackToTimeline(new TimelineItem(new ParcelableWrapper(overlayData), timeRange), true);
    }

    /**
     * Reacts to a timeline item becoming selected. For an overlay it selects only the matching
     * widget, opens a toolbar panel built from the overlay data and pulls the playhead inside the
     * item; for audio or video it hides the panel. It then sets up the delete button by payload
     * type and shows the item actions in place of the player actions. A view with no item only
     * refreshes the toolbar.
     */
    public final void onTrackSelected(TimelineItemView timelineItemView) {
        TimelineItem item = timelineItemView.item;
        TrackPayload tu;

        if (item == null) {
            refreshToolbar();
            return;
        }
        tu = item.payload;
        if (tu instanceof ParcelableWrapper) {
            OverlayItem overlayItem = timelineItemView.transform;
            // An overlay view without a linked widget returns here, before the delete button and
            // the action bars are touched.
            if (overlayItem == null)
                return;

            OverlayEditorView overlayEditorView = this.overlayEditorView;
            if (overlayEditorView == null) {
                Intrinsics.throwUninitialized("overlayEditorView");
                throw null;
            }

            // Select matching overlay, deselect others
            boolean needsRender = false;
            // needsRender becomes true only when some widget changes, so invalidate is skipped
            // when the selection is already right.
            for (OverlayItem item3 : overlayEditorView.overlayWidgets) {
                if (Intrinsics.areEqual(item3, overlayItem)) {
                    if (item3.selected) {
                        continue;
                    }
                    item3.selected = true;
                    overlayEditorView.selectedWidget = item3;
                } else {
                    if (!item3.selected) {
                        continue;
                    }
                    item3.selected = false;
                }
                needsRender = true;
            }

            if (needsRender) {
                overlayEditorView.invalidate();
            }

            CallbackHolder callbackHolder = this.toolbarManager;
            if (callbackHolder == null) {
                Intrinsics.throwUninitialized("toolbarManager");
                throw null;
            }
            // Strings and drawables for the panels come from the activity that the toolbar manager
            // holds.
            Context context = (VideoEditorActivity) callbackHolder.activity;
            OverlayData overlayData = overlayItem.bounds;
            if (overlayData instanceof EffectOverlay) {
                EffectOverlay effectOverlay = (EffectOverlay) overlayData;
                // Mode ordinal 0 gets a one-item color panel, ordinal 1 shows a panel with no
                // items and no handler, and any other ordinal shows nothing.
                int i = effectOverlay.mode.ordinal();
                if (i != 0) {
                    if (i == 1) {
                        CallbackHolder.showPanel(callbackHolder, null, null);
                    }
                } else {
                    String s = context.getString(R.string.qz_label_color);
                    int effectColor = effectOverlay.color;
                    ColorToolbarItem colorToolbarItem = new ColorToolbarItem(null);
                    colorToolbarItem.label = s;
                    colorToolbarItem.value = effectColor;
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(colorToolbarItem);
                    CallbackHolder.showPanel(callbackHolder, arrayList, new ConfigurableHolder(callbackHolder, effectOverlay, colorToolbarItem, overlayItem, (byte) 11));
                }
            } else if (overlayData instanceof StateHolder9) {
                StateHolder9 shape = (StateHolder9) overlayData;
                ArrayList arrayList6 = new ArrayList();
                String s2 = context.getString(R.string.qz_label_color);
                int shapeColor = shape.getState().strokeColor;
                // The ids 2010, 2011 and 2012 mark the color, border style and width entries; the
                // effect and text panels' entries carry null ids.
                Integer colorItemId = 2010;
                ColorToolbarItem color = new ColorToolbarItem(colorItemId);
                color.label = s2;
                color.value = shapeColor;
                arrayList6.add(color);
                // Line overlays get no border-style entry, and their width entry is labeled as a
                // width rather than a border width, so their panel has two entries instead of
                // three.
                boolean isArrow = shape instanceof LineOverlay;
                if (!isArrow) {
                    String label = context.getString(R.string.qz_label_border_style);
                    Drawable drawable = context.getDrawable(R.drawable.qz_border_style);
                    Integer borderStyleItemId = 2011;
                    ToolbarItem toolbarItem = new ToolbarItem(borderStyleItemId);
                    toolbarItem.label = label;
                    toolbarItem.icon = drawable;
                    arrayList6.add(toolbarItem);
                }
                String widthLabel;
                if (isArrow) {
                    widthLabel = context.getString(R.string.qz_label_width);
                } else {
                    widthLabel = context.getString(R.string.qz_label_border_width);
                }
                Drawable drawable3 = context.getDrawable(R.drawable.qz_line_weight);
                Integer widthItemId = 2012;
                ToolbarItem toolbarItem3 = new ToolbarItem(widthItemId);
                toolbarItem3.label = widthLabel;
                toolbarItem3.icon = drawable3;
                arrayList6.add(toolbarItem3);
                CallbackHolder.showPanel(callbackHolder, arrayList6, new ConfigurableHolder(shape, arrayList6, callbackHolder, overlayItem, (byte) 12));
            } else if (overlayData instanceof TextPayload) {
                TextPayload textOverlay = (TextPayload) overlayData;
                ArrayList arrayList2 = new ArrayList();

                String colorLabel = context.getString(R.string.qz_label_color);
                int textColor = textOverlay.style.color;
                ColorToolbarItem colorItem = new ColorToolbarItem(null);
                colorItem.label = colorLabel;
                colorItem.value = textColor;
                arrayList2.add(colorItem);

                String sizeLabel = context.getString(R.string.qz_label_text_size);
                Drawable drawable = context.getDrawable(R.drawable.qz_format_size);
                ToolbarItem toolbarItem5 = new ToolbarItem(null);
                toolbarItem5.label = sizeLabel;
                toolbarItem5.icon = drawable;
                arrayList2.add(toolbarItem5);

                String styleLabel = context.getString(R.string.qz_label_text_style);
                Drawable drawable3 = context.getDrawable(R.drawable.qz_text_format);
                ToolbarItem boldToolbarItem = new ToolbarItem(null);
                boldToolbarItem.label = styleLabel;
                boldToolbarItem.icon = drawable3;
                arrayList2.add(boldToolbarItem);

                String backgroundLabel = context.getString(R.string.qz_label_background);
                Drawable backgroundIcon = context.getDrawable(R.drawable.qz_format_ink_highlighter);
                ToolbarItem backgroundColorItem = new ToolbarItem(null);
                backgroundColorItem.label = backgroundLabel;
                backgroundColorItem.icon = backgroundIcon;
                arrayList2.add(backgroundColorItem);

                CallbackHolder.showPanel(callbackHolder, arrayList2, new ConfigurableHolder(textOverlay, callbackHolder, arrayList2, overlayItem, (byte) 13));
            }

            TimeRange playerState = item.range;
            ControlsState editorPlayer = this.editorPlayer;
            long length = editorPlayer != null ? editorPlayer.getCurrentPosition() : 0L;
            // Move the playhead just inside the selected item when it is outside
            if (!playerState.contains(length)) {
                long startDist = Math.abs(playerState.start - length);
                long endDist = Math.abs(playerState.end - length);
                byte nudgeDistance = this.nudgeDistance;
                // Jumps to whichever edge is nearer, moved nudgeDistance inward. For an item from
                // 2000 to 5000 with the playhead at 8000, the distances are 6000 and 3000, so the
                // target is 5000 - 10 = 4990.
                long nudgeDistance2 = startDist < endDist ? playerState.start + nudgeDistance : playerState.end - nudgeDistance;
                TimelineEditorView timelineEditorView = this.timelineEditorView;
                if (timelineEditorView == null) {
                    Intrinsics.throwUninitialized("timelineEditorView");
                    throw null;
                }
                // Dividing by getPlaybackPosition, which returns the duration, turns the target
                // into a fraction of the whole timeline; 4990 in a 10000 duration gives 0.499.
                TimelineEditorView.scrollToFraction(timelineEditorView, (float) nudgeDistance2 / getPlaybackPosition(), 4);
            }
        } else if (tu instanceof AudioPayload || tu instanceof VideoPayload) {
            CallbackHolder callbackHolder2 = this.toolbarManager;
            if (callbackHolder2 == null) {
                Intrinsics.throwUninitialized("toolbarManager");
                throw null;
            }
            callbackHolder2.hide();
        }
        int kind = item.payload.type;
        // Type 1 items hide and disable the delete button and drop its listener. Every other type
        // gets a visible, enabled button whose click acts on this view.
        if (kind == 1) {
            View deleteButton = this.deleteButton;
            if (deleteButton == null) {
                Intrinsics.throwUninitialized("deleteButton");
                throw null;
            }
            deleteButton.setVisibility(View.GONE);
            View removeTrack = this.deleteButton;
            if (removeTrack == null) {
                Intrinsics.throwUninitialized("deleteButton");
                throw null;
            }
            removeTrack.setEnabled(false);
            View itemView = this.deleteButton;
            if (itemView == null) {
                Intrinsics.throwUninitialized("deleteButton");
                throw null;
            }
            itemView.setOnClickListener(null);
        } else {
            View deleteButton2 = this.deleteButton;
            if (deleteButton2 == null) {
                Intrinsics.throwUninitialized("deleteButton");
                throw null;
            }
            deleteButton2.setEnabled(true);
            View deleteButton3 = this.deleteButton;
            if (deleteButton3 == null) {
                Intrinsics.throwUninitialized("deleteButton");
                throw null;
            }
            deleteButton3.setVisibility(View.VISIBLE);
            View removeTrack2 = this.deleteButton;
            if (removeTrack2 == null) {
                Intrinsics.throwUninitialized("deleteButton");
                throw null;
            }
            removeTrack2.setOnClickListener(new ActionClickListener(this, timelineItemView, (byte) 12));
        }
        View playerSecondaryActionsContainer2 = this.playerSecondaryActionsContainer;
        if (playerSecondaryActionsContainer2 == null) {
            Intrinsics.throwUninitialized("playerSecondaryActionsContainer");
            throw null;
        }
        // The player actions and the item actions are swapped here; clearSelection swaps them
        // back.
        playerSecondaryActionsContainer2.setVisibility(View.GONE);
        View timelineItemActionsContainer2 = this.timelineItemActionsContainer;
        if (timelineItemActionsContainer2 == null) {
            Intrinsics.throwUninitialized("timelineItemActionsContainer");
            throw null;
        }
        timelineItemActionsContainer2.setVisibility(View.VISIBLE);
    }

    /**
     * Turns a fraction of the duration into a target position and hands a SeekTask to the debounce
     * timer. It returns at once without a player or while isLocked is set, and pauses first if
     * playback is running. A duration of 10000 with fraction 0.25 gives a target of 2500; the
     * float product is truncated toward zero.
     */
    public final void seekToFraction(float fraction) {
        ControlsState controlsState = this.editorPlayer;
        if (controlsState == null || this.isLocked)
            return;
        if (controlsState.isPlaying) {
            pausePlayback();
        }
        long targetMs = (long) (controlsState.getDuration() * fraction);

        // seekDispatcher creates the timer on first use and returns the same one afterwards.
        DebounceTimer dispatcher = (DebounceTimer) this.seekDispatcher.getValue();
        dispatcher.submit(new SeekTask(controlsState, targetMs));
    }

    /**
     * Updates the timeline scroll, both time labels and both seek buttons from player times, then
     * refreshes overlay visibility at currentTime. The timeline follows currentTime only while
     * playing or when forceScroll is set. Seek-to-start is enabled while position is above
     * nudgeDistance (10). Seek-to-end is enabled while position is below endPosition minus 50, so
     * with endPosition 10000 it turns off from 9950.
     */
    public final void updateTimeDisplay(long position, long endPosition, long currentTime, long duration, boolean forceScroll) {
        ControlsState controlsState = this.editorPlayer;
        if (forceScroll || (controlsState != null && controlsState.isPlaying)) {
            TimelineEditorView timelineEditorView = this.timelineEditorView;
            if (timelineEditorView == null) {
                Intrinsics.throwUninitialized("timelineEditorView");
                throw null;
            }
            TimelineEditorView.scrollToFraction(timelineEditorView, (float) currentTime / duration, 2);
        }
        String string = ChannelMasks.formatTime(this.timeBuilder, this.timeFormatter, duration);
        TextView textView = this.totalTimeTextView;
        if (textView == null) {
            Intrinsics.throwUninitialized("totalTimeTextView");
            throw null;
        }
        // The total label is given a leading slash so that it reads after the current-time label.
        textView.setText(" / ".concat(string));
        TextView currentTimeView = this.currentTimeTextView;
        if (currentTimeView == null) {
            Intrinsics.throwUninitialized("currentTimeTextView");
            throw null;
        }
        currentTimeView.setText(ChannelMasks.formatTime(this.timeBuilder, this.timeFormatter, currentTime));
        View seekStart = this.seekStartButton;
        if (seekStart == null) {
            Intrinsics.throwUninitialized("seekStartButton");
            throw null;
        }
        seekStart.setEnabled(position > nudgeDistance);
        View seekEnd = this.seekEndButton;
        if (seekEnd == null) {
            Intrinsics.throwUninitialized("seekEndButton");
            throw null;
        }
        seekEnd.setEnabled(position < endPosition - 50L);
        updateOverlayVisibility(currentTime);
    }

    /**
     * Pausing only clears play-when-ready on the Media3 Player, and nothing happens without a
     * player. A ControlsState whose player is unset throws through Intrinsics.throwUninitialized.
     */
    public final void pausePlayback() {
        ControlsState controlsState = this.editorPlayer;
        if (controlsState != null) {
            Player player = controlsState.player;
            if (player == null) {
                Intrinsics.throwUninitialized("player");
                throw null;
            }
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Unselects every widget, clearing selectedWidget and redrawing only if one was selected. It
     * then clears the timeline selection and shows the player actions in place of the item
     * actions.
     */
    public final void clearSelection() {
        OverlayEditorView overlayEditorView = this.overlayEditorView;
        if (overlayEditorView == null) {
            Intrinsics.throwUninitialized("overlayEditorView");
            throw null;
        }
        boolean needsRender = false;
        for (OverlayItem item : overlayEditorView.overlayWidgets) {
            if (item.selected) {
                item.selected = false;
                needsRender = true;
            }
        }
        if (needsRender) {
            overlayEditorView.selectedWidget = null;
            overlayEditorView.invalidate();
        }
        TimelineEditorView timelineEditorView = this.timelineEditorView;
        if (timelineEditorView == null) {
            Intrinsics.throwUninitialized("timelineEditorView");
            throw null;
        }
        timelineEditorView.clearSelection(true);
        View timelineItemActionsContainer = this.timelineItemActionsContainer;
        if (timelineItemActionsContainer == null) {
            Intrinsics.throwUninitialized("timelineItemActionsContainer");
            throw null;
        }
        timelineItemActionsContainer.setVisibility(View.GONE);
        View playerSecondaryActionsContainer = this.playerSecondaryActionsContainer;
        if (playerSecondaryActionsContainer == null) {
            Intrinsics.throwUninitialized("playerSecondaryActionsContainer");
            throw null;
        }
        playerSecondaryActionsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the open toolbar panel and then clears all selection. removeTrack and onTrackSelected
     * call it after a change that leaves nothing selected.
     */
    public final void refreshToolbar() {
        CallbackHolder callbackHolder = toolbarManager;
        if (callbackHolder == null) {
            Intrinsics.throwUninitialized("toolbarManager");
            throw null;
        }
        callbackHolder.hide();
        clearSelection();
    }

    /**
     * Moves the playhead when a timeline shape is dragged. A DiffSpan resolved to mode 1 seeks to
     * startPosition plus nudgeDistance, mode 2 to endPosition minus it, and a LineShape to
     * startPosition plus it. With animate set, the timeline also scrolls there, with 800 passed to
     * scrollToRatio. For example, startPosition 2000 in a 10000 duration seeks to 2010 / 10000 =
     * 0.201. Any other shape or DiffSpan mode only refreshes overlay visibility at the current
     * position.
     */
    public final void onTimelineScroll(OverlayShape shape, long startPosition, long endPosition, boolean animate) {
        byte nudgeDistance = this.nudgeDistance;
        if (shape instanceof DiffSpan) {
            int mode = ExceptionUtil.resolveMode(((DiffSpan) shape).endOffset);
            int direction = 1;
            Long target;
            if (mode != 1) {
                if (mode != 2) {
                    direction = 0;
                    target = null;
                } else {
                    target = endPosition;
                    direction = -1;
                }
            } else {
                target = startPosition;
            }
            if (target != null) {
                float fraction = (float) (target + direction * nudgeDistance) / getPlaybackPosition();
                seekToFraction(fraction);
                if (animate) {
                    TimelineEditorView timelineEditorView = this.timelineEditorView;
                    if (timelineEditorView == null) {
                        Intrinsics.throwUninitialized("timelineEditorView");
                        throw null;
                    }
                    timelineEditorView.scrollToRatio(fraction, 800, false);
                }
                return;
            }
        } else if (shape instanceof LineShape) {
            float fraction = (float) (startPosition + nudgeDistance) / getPlaybackPosition();
            seekToFraction(fraction);
            if (animate) {
                TimelineEditorView timelineEditorView = this.timelineEditorView;
                if (timelineEditorView == null) {
                    Intrinsics.throwUninitialized("timelineEditorView");
                    throw null;
                }
                timelineEditorView.scrollToRatio(fraction, 800, false);
            }
            return;
        }
        ControlsState controlsState = this.editorPlayer;
        if (controlsState != null) {
            updateOverlayVisibility(controlsState.getCurrentPosition());
        }
    }

    /**
     * Sets up the screen in a fixed order. Edge-to-edge and night mode come before the layout is
     * inflated, and the timeline is read from the Intent before any view that needs its size. Then
     * come the view lookups, the toolbar manager, the click and selection listeners, and finally a
     * posted action that receives the timeline. An unknown theme mode or a missing extra ends
     * setup early; a missing extra also finishes the activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and before setContentView.
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);
        AppCompatDelegate appCompatDelegateRegistry = getDelegate();
        UiMode themeMode = QuartzClientProvider.uiMode;
        // Maps the ordinal of the configured UiMode to AppCompat's local night mode: 0 is light, 1
        // is dark and 2 follows the system. Any other ordinal is reported, and onCreate returns
        // before the layout is set.
        switch (themeMode.ordinal()) {
            case 0:
                appCompatDelegateRegistry.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 1:
                appCompatDelegateRegistry.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case 2:
                appCompatDelegateRegistry.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
            default:
                ErrorReporter.report();
                return;
        }
        setContentView(R.layout.qz_video_editor_layout);
        VideoEditorActivity scope = this.activity;
        this.taskQueue = new CoroutineContextHolder(null);
        // Only device type 2 keeps free rotation; every other type is locked to portrait.
        if (ApiCallHelper.getDeviceType(this) != 2) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Intent intent = getIntent();
        // Without the timeline extra the activity finishes at once; every later step that reads
        // timeline would otherwise throw.
        AccountRef extra = (AccountRef) InboxUtils.getParcelableExtraCompat(intent, "Timeline data", AccountRef.class);
        if (extra == null) {
            finish();
            return;
        }
        this.timeline = extra;
        // Registered only after the timeline is known; updateUndoRedoButtons later switches its
        // state.
        getOnBackPressedDispatcher().addCallback(this, this.undoStateListener);

        activityContainer = (ViewGroup) findViewById(R.id.editor_activity_container);
        playPauseButton = (ImageView) findViewById(R.id.play_pause_button);
        seekStartButton = findViewById(R.id.seek_to_start_button);
        seekEndButton = findViewById(R.id.seek_to_end_button);
        volumeControlButton = (ImageView) findViewById(R.id.volume_control_button);
        playerSecondaryActionsContainer = findViewById(R.id.player_secondary_actions_container);
        timelineItemActionsContainer = findViewById(R.id.timeline_media_item_actions_container);
        playerSurfaceView = (PlayerSurfaceView) findViewById(R.id.gl_surface_view);
        AspectRatioFrameLayout surfaceContainer = (AspectRatioFrameLayout) findViewById(R.id.player_surface_container);
        overlayContainer = surfaceContainer;
        overlayEditorView = (OverlayEditorView) surfaceContainer.findViewById(R.id.overlay_editor_view);
        timelineEditorView = (TimelineEditorView) findViewById(R.id.timeline_view);
        currentTimeTextView = (TextView) findViewById(R.id.current_time_text_view);
        totalTimeTextView = (TextView) findViewById(R.id.total_time_text_view);
        editorToolbarContainer = (ViewFlipper) findViewById(R.id.editor_toolbar_container);
        editorActionbarContainer = findViewById(R.id.editor_actionbar_container);
        undoButton = findViewById(R.id.undo_button);
        redoButton = findViewById(R.id.redo_button);
        deleteButton = findViewById(R.id.delete_button);
        fullScreenButton = findViewById(R.id.full_screen_button);

        ViewGroup container = activityContainer;
        if (container == null) {
            Intrinsics.throwUninitialized("activityContainer");
            throw null;
        }
        ViewInsetsListener insetsListener = new ViewInsetsListener((byte) 2, false);
        ViewCompat.setOnApplyWindowInsetsListener(container, insetsListener);
        AspectRatioFrameLayout api28 = overlayContainer;
        if (api28 == null) {
            Intrinsics.throwUninitialized("overlayContainer");
            throw null;
        }
        AccountRef nf = this.timeline;
        if (nf == null) {
            Intrinsics.throwUninitialized("timeline");
            throw null;
        }
        float width = nf.size.getWidth();
        AccountRef density = this.timeline;
        if (density == null) {
            Intrinsics.throwUninitialized("timeline");
            throw null;
        }
        // The surface box takes the timeline frame's width divided by its height. The width is
        // held as a float, so this is not an integer division: 1920 by 1080 gives about 1.78.
        api28.setAspectRatio(width / density.size.getHeight());
        OverlayEditorView overlayEditor = overlayEditorView;
        if (overlayEditor == null) {
            Intrinsics.throwUninitialized("overlayEditorView");
            throw null;
        }
        AccountRef accountRef3 = this.timeline;
        if (accountRef3 == null) {
            Intrinsics.throwUninitialized("timeline");
            throw null;
        }
        // The overlay editor gets the same frame size as the aspect ratio above.
        overlayEditor.setTargetSize(accountRef3.size);
        ViewFlipper viewFlipper = this.editorToolbarContainer;
        if (viewFlipper == null) {
            Intrinsics.throwUninitialized("editorToolbarContainer");
            throw null;
        }
        OnBackPressedDispatcher backCallbacks = getOnBackPressedDispatcher();
        androidx.fragment.app.FragmentManager storeHolder = getSupportFragmentManager();
        UndoManager undoRedoManager = this.undoRedoManager;
        // The toolbar manager gets the flipper, the back dispatcher, the fragment manager and the
        // undo manager, plus four panels that are made lazily on first use. Each
        // ToolbarPanelFactory code selects a panel, and each ToolbarClickListener code selects a
        // toolbar button's action.
        CallbackHolder callbackHolder = new CallbackHolder(0);
        callbackHolder.activity = this;
        callbackHolder.flipper = viewFlipper;
        callbackHolder.backDispatcher = backCallbacks;
        callbackHolder.storeHolder = storeHolder;
        callbackHolder.context = scope;
        callbackHolder.undoRedoManager = undoRedoManager;
        callbackHolder.colorPanel = new LazyStore(new ToolbarPanelFactory(callbackHolder, (byte) 1));
        callbackHolder.borderPanel = new LazyStore(new ToolbarPanelFactory(callbackHolder, (byte) 0));
        callbackHolder.textPanel = new LazyStore(new ToolbarPanelFactory(callbackHolder, (byte) 3));
        callbackHolder.shapePanel = new LazyStore(new ToolbarPanelFactory(callbackHolder, (byte) 2));
        callbackHolder.backCallback = new UndoStateListener(callbackHolder, (byte) 5);
        // setOutlineAmbientShadowColor exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            viewFlipper.setOutlineAmbientShadowColor(getColor(R.color.editor_footer_bar_shadow_color));
        }
        viewFlipper.findViewById(R.id.cut_button).setOnClickListener(new ToolbarClickListener(callbackHolder, (byte) 0));
        viewFlipper.findViewById(R.id.mask_button).setOnClickListener(new ToolbarClickListener(callbackHolder, (byte) 1));
        viewFlipper.findViewById(R.id.shapes_button).setOnClickListener(new ToolbarClickListener(callbackHolder, (byte) 2));
        viewFlipper.findViewById(R.id.text_button).setOnClickListener(new ToolbarClickListener(callbackHolder, (byte) 3));
        viewFlipper.findViewById(R.id.audio_button).setOnClickListener(new ToolbarClickListener(callbackHolder, (byte) 4));
        this.toolbarManager = callbackHolder;

        ImageView backButton = (ImageView) findViewById(R.id.back_button);
        backButton.setImageTintList(ColorStateList.valueOf(PrefsProvider.getThemeColors(this).accentColor));
        backButton.setOnClickListener(new EditorClickListener(this, (byte) 3));

        View doneButton = findViewById(R.id.done_button);
        ImageView doneIcon = (ImageView) doneButton;
        // The tint follows the enabled state: the accent color when enabled and the disabled color
        // otherwise. updateUndoRedoButtons enables the button only while undo is possible.
        int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        int[] colors = {PrefsProvider.getThemeColors(this).accentColor,
                scope.getColor(R.color.editor_action_icon_disabled_color)};
        doneIcon.setImageTintList(new ColorStateList(states, colors));
        saveButton = doneButton;
        doneButton.setOnClickListener(new EditorClickListener(this, (byte) 5));

        View view3 = playPauseButton;
        if (view3 == null) {
            Intrinsics.throwUninitialized("playPauseButton");
            throw null;
        }
        view3.setOnClickListener(new EditorClickListener(this, (byte) 6));
        View view4 = seekStartButton;
        if (view4 == null) {
            Intrinsics.throwUninitialized("seekStartButton");
            throw null;
        }
        view4.setOnClickListener(new EditorClickListener(this, (byte) 7));
        View view5 = seekEndButton;
        if (view5 == null) {
            Intrinsics.throwUninitialized("seekEndButton");
            throw null;
        }
        view5.setOnClickListener(new EditorClickListener(this, (byte) 8));

        // The screen starts with the unmuted icon and state description.
        updateVolumeIcon(false);
        View view6 = volumeControlButton;
        if (view6 == null) {
            Intrinsics.throwUninitialized("volumeControlButton");
            throw null;
        }
        view6.setOnClickListener(new EditorClickListener(this, (byte) 9));

        TimelineEditorView scrollListener = this.timelineEditorView;
        if (scrollListener == null) {
            Intrinsics.throwUninitialized("timelineEditorView");
            throw null;
        }
        scrollListener.setTimelineScrollListener(new EditorTimelineListener(this));
        TimelineEditorView timelineEditorView = this.timelineEditorView;
        if (timelineEditorView == null) {
            Intrinsics.throwUninitialized("timelineEditorView");
            throw null;
        }
        timelineEditorView.setTimelineMediaItemSelectionListener(new EditorTimelineListener(this));
        OverlayEditorView selectionOverlay = overlayEditorView;
        if (selectionOverlay == null) {
            Intrinsics.throwUninitialized("overlayEditorView");
            throw null;
        }
        selectionOverlay.setSelectionListener(new OverlaySelectionListener(this));
        findViewById(R.id.player_container).setOnClickListener(new EditorClickListener(this, (byte) 10));

        View view7 = editorActionbarContainer;
        if (view7 == null) {
            Intrinsics.throwUninitialized("editorActionbarContainer");
            throw null;
        }
        view7.setOnClickListener(new EditorClickListener(this, (byte) 0));
        // The first button update runs only after saveButton has been assigned, because
        // updateUndoRedoButtons reads it and would throw otherwise.
        updateUndoRedoButtons();
        View view8 = undoButton;
        if (view8 == null) {
            Intrinsics.throwUninitialized("undoButton");
            throw null;
        }
        view8.setOnClickListener(new EditorClickListener(this, (byte) 1));
        View view9 = redoButton;
        if (view9 == null) {
            Intrinsics.throwUninitialized("redoButton");
            throw null;
        }
        view9.setOnClickListener(new EditorClickListener(this, (byte) 2));
        View fullScreen = fullScreenButton;
        if (fullScreen == null) {
            Intrinsics.throwUninitialized("fullScreenButton");
            throw null;
        }
        fullScreen.setOnClickListener(new EditorClickListener(this, (byte) 4));
        View adapter = overlayContainer;
        if (adapter == null) {
            Intrinsics.throwUninitialized("overlayContainer");
            throw null;
        }
        // Posted, so it runs on the main thread after onCreate returns, and it receives the
        // timeline read from the Intent.
        adapter.post(new EditorDeferredAction(this, extra, (byte) 10));
    }

    /**
     * Releases the thumbnail retriever and drops the player reference after the framework's own
     * teardown. Any Throwable from this work is rethrown unchecked through sneakyThrow.
     */
    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            ImageCacheScope imageCacheScope = this.thumbnailRetriever;
            if (imageCacheScope != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                MediaMetadataRetriever mediaMetadataRetriever = imageCacheScope.retriever;
                // From API 29, MediaMetadataRetriever implements AutoCloseable, so close is used
                // there; earlier versions call release.
                if (sdkInt >= 29) {
                    if (mediaMetadataRetriever != null) {
                        if (mediaMetadataRetriever instanceof AutoCloseable) {
                            ((AutoCloseable) mediaMetadataRetriever).close();
                        } else if (mediaMetadataRetriever instanceof ExecutorService) {
                            ExecutorService es = (ExecutorService) mediaMetadataRetriever;
                            if (es != ForkJoinPool.commonPool()) {
                                boolean terminated = es.isTerminated();
                                if (!terminated) {
                                    es.shutdown();
                                    boolean interrupted = false;
                                    while (!terminated) {
                                        try {
                                            terminated = es.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                es.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else {
                            mediaMetadataRetriever.release();
                        }
                    }
                } else if (mediaMetadataRetriever != null) {
                    mediaMetadataRetriever.release();
                }
            }
            // Later callbacks then find no player and skip their work, since each use of
            // editorPlayer here checks for null.
            this.editorPlayer = null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Undo and redo are enabled whenever their stacks hold any item. The save button and the back
     * callback follow the undo button, so both are on exactly while there is something to undo.
     * undoButton, redoButton and saveButton must already be set, which onCreate ensures before its
     * first call.
     */
    public final void updateUndoRedoButtons() {
        View undo = this.undoButton;
        if (undo == null) {
            Intrinsics.throwUninitialized("undoButton");
            throw null;
        }
        UndoManager undoRedoManager = this.undoRedoManager;
        int undoCount = ((HistoryState) ((LazyStore) undoRedoManager.undoStack).getValue()).items.size();
        undo.setEnabled(undoCount > 0);

        View redo = this.redoButton;
        if (redo == null) {
            Intrinsics.throwUninitialized("redoButton");
            throw null;
        }
        redo.setEnabled(((HistoryState) ((LazyStore) undoRedoManager.redoStack).getValue()).items.size() > 0);

        View saveButton = this.saveButton;
        if (saveButton == null) {
            Intrinsics.throwUninitialized("saveButton");
            throw null;
        }
        View undoForSave = this.undoButton;
        if (undoForSave == null) {
            Intrinsics.throwUninitialized("undoButton");
            throw null;
        }
        saveButton.setEnabled(undoForSave.isEnabled());

        View undoForCallback = this.undoButton;
        if (undoForCallback == null) {
            Intrinsics.throwUninitialized("undoButton");
            throw null;
        }
        boolean newState = undoForCallback.isEnabled();
        this.undoStateListener.onStateChanged(newState);
    }

    /**
     * Hides each widget whose linked item range does not contain timestamp, and shows it again
     * when the range does. The ends count as inside, so a range of 1000 to 4000 shows the widget
     * at 4000 and hides it at 4001. Widgets without a linked view are left alone, and the editor
     * redraws once, only if any widget changed.
     */
    public final void updateOverlayVisibility(long timestamp) {
        OverlayEditorView visibilityRange = this.overlayEditorView;
        if (visibilityRange == null) {
            Intrinsics.throwUninitialized("overlayEditorView");
            throw null;
        }
        boolean needsUpdate = false;
        for (OverlayItem widget : visibilityRange.getOverlayWidgets()) {
            TimelineItemView trackView = widget.pendingHelper;
            if (trackView == null) {
                trackView = null;
            }
            if (trackView != null) {
                TimeRange range = trackView.owner.range;
                long start = range.start;
                boolean hidden = !(timestamp <= range.end && start <= timestamp);
                boolean wasHidden = widget.hidden;
                if (hidden != wasHidden) {
                    if (hidden != wasHidden) {
                        widget.hidden = hidden;
                        // onStop is called on every change of hidden, whether the widget is being
                        // hidden or shown again.
                        widget.onStop();
                    }
                    needsUpdate = true;
                }
            }
        }
        if (needsUpdate) {
            View overlayEditorView = this.overlayEditorView;
            if (overlayEditorView == null) {
                Intrinsics.throwUninitialized("overlayEditorView");
                throw null;
            }
            overlayEditorView.invalidate();
        }
    }

    /**
     * Shows the pause icon while playing and the play icon otherwise, and sets a matching tooltip
     * from API 26, where setTooltipText first exists.
     */
    public final void updatePlayPauseIcon(ControlsState playerState) {
        boolean playing = playerState.isPlaying;
        if (playing) {
            ImageView playPauseButton = this.playPauseButton;
            if (playPauseButton == null) {
                Intrinsics.throwUninitialized("playPauseButton");
                throw null;
            }
            playPauseButton.setImageResource(R.drawable.qz_pause);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ImageView imageView = this.playPauseButton;
                if (imageView == null) {
                    Intrinsics.throwUninitialized("playPauseButton");
                    throw null;
                }
                imageView.setTooltipText(getString(R.string.qz_label_pause));
            }
        } else {
            ImageView playPauseButton2 = this.playPauseButton;
            if (playPauseButton2 == null) {
                Intrinsics.throwUninitialized("playPauseButton");
                throw null;
            }
            playPauseButton2.setImageResource(R.drawable.qz_play_arrow);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ImageView imageView2 = this.playPauseButton;
                if (imageView2 == null) {
                    Intrinsics.throwUninitialized("playPauseButton");
                    throw null;
                }
                imageView2.setTooltipText(getString(R.string.qz_label_play));
            }
        }
    }

    /**
     * Sets the sound icon together with an accessibility state description, so screen readers
     * announce whether the volume is on or off.
     */
    public final void updateVolumeIcon(boolean isMuted) {
        if (isMuted) {
            ImageView volumeControlButton2 = this.volumeControlButton;
            if (volumeControlButton2 == null) {
                Intrinsics.throwUninitialized("volumeControlButton");
                throw null;
            }
            volumeControlButton2.setImageResource(R.drawable.qz_sound_off);
            ImageView imageView = this.volumeControlButton;
            if (imageView == null) {
                Intrinsics.throwUninitialized("volumeControlButton");
                throw null;
            }
            ViewCompat.setStateDescription(imageView, getString(R.string.qz_label_volume_off));
        } else {
            ImageView volumeControlButton3 = this.volumeControlButton;
            if (volumeControlButton3 == null) {
                Intrinsics.throwUninitialized("volumeControlButton");
                throw null;
            }
            volumeControlButton3.setImageResource(R.drawable.qz_sound_on);
            ImageView imageView2 = this.volumeControlButton;
            if (imageView2 == null) {
                Intrinsics.throwUninitialized("volumeControlButton");
                throw null;
            }
            ViewCompat.setStateDescription(imageView2, getString(R.string.qz_label_volume_on));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
