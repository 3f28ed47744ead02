/*
 * Shows timeline tracks stacked vertically and scrolls them horizontally under a fixed playhead
 * line drawn at the middle of the viewport. layoutItems derives contentWidth, contentHeight and
 * totalWidth, which the scrolling, snapping and auto-scroll code all read; it reruns on size
 * change, when an item is added and when an item reports a change. computeScroll runs at most one
 * of three animations per frame, in this order: following the attached TimelineScroller while a
 * recording runs, edge auto-scroll while an item is dragged near a side, and the OverScroller
 * animation. Selection is kept both in selectedItem and in each item's dragMode, and clearing it
 * resets dragMode recursively through groups. Scroll positions are reported to the
 * TimelineScrollListener as a fraction of contentWidth.
 */
package com.zoho.quartz.editor.ui.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;
import android.widget.TextView;

import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.teaminbox.R;

import java.util.ArrayList;

import unnamed.ActionSource;
import unnamed.ChannelScreens;
import unnamed.ComposeUtils;
import unnamed.DependencyProvider;
import unnamed.DiffSpan;
import unnamed.ExceptionUtil;
import unnamed.GestureHelper;
import unnamed.ItemHost;
import unnamed.OverlayShape;
import unnamed.LazyStore;
import unnamed.LineShape;
import unnamed.MathUtil;
import unnamed.MediaItemSelectionListener;
import unnamed.RecordPresenter;
import unnamed.RecordState;
import unnamed.RectBoundsConstraint;
import unnamed.TaggedHolder;
import unnamed.TimelineContent;
import unnamed.TimelineEntry;
import unnamed.TrackView;
import unnamed.TrackConfig;
import unnamed.TimelineItemView;
import unnamed.TimelineMetrics;
import unnamed.TimelineOwner;
import unnamed.TimelinePositionModifier;
import unnamed.TimelineScrollBounds;
import unnamed.TimelineScrollListener;
import unnamed.TimelineScroller;
import unnamed.TimelineScrollerImpl;
import unnamed.TooltipPopup;
import unnamed.TooltipStyle;
import unnamed.TrimmableClip;
import unnamed.TrimmableTimeFrame;
import kotlin.ranges.RangesKt;

public final class TimelineEditorView extends View implements TimelineOwner {
    /**
     * Always 0; passed as a duration, it makes scrollAndNotify jump at once instead of animating.
     */
    public static final int UNSET_VALUE;
    public final TimelineMetrics timelineMetrics;
    public boolean touchable;
    /**
     * Minimum gap in milliseconds between two position-error tooltips, and also how long each
     * tooltip stays up.
     */
    public final short toastIntervalMs;
    public final OverScroller scroller;
    /**
     * Supplies minScrollX/maxScrollX limits and the unitWidth * scale product that sets
     * contentWidth; also returned as the position modifier.
     */
    public final TimelineScrollBounds scrollRange;
    public boolean verticalScrollEnabled;
    /**
     * The view's own area from (0,0) to (width,height), set in onSizeChanged; most geometry here
     * reads its width.
     */
    public final RectF viewportRect;
    /**
     * Pixels moved per frame during edge auto-scroll (3dp).
     */
    public final int autoScrollSpeed;
    public TimelineScrollListener timelineScrollListener;
    public TimelineScroller timelineScroller;
    public TimelineItemView selectedItem;
    public MediaItemSelectionListener mediaItemSelectionListener;
    /**
     * totalWidth is one view width more than contentWidth, so content can scroll from the centered
     * playhead to either end; contentHeight includes top and bottom padding.
     */
    public int contentHeight, contentWidth, totalWidth;
    public byte flags;
    /**
     * Direction is -1, 0 or 1; the threshold is the width in pixels of each edge zone.
     */
    public int autoScrollDirection, edgeScrollThreshold;
    public boolean isAutoScrolling;
    /**
     * Item fed synthetic move events while the view scrolls under a still finger.
     */
    public TimelineItemView autoScrollItem;
    public final ArrayList<TimelineItemView> timelineItems;
    public final Paint linePaint, guidePaint;
    public final RectF snapRect;
    /**
     * Last raw view coordinates (not scroll-adjusted) seen by onTouchEvent; the edge checks and
     * auto-scroll read them.
     */
    public float touchX, touchY;
    public final LazyStore snapHelperDelegate;
    public final GestureHelper gestureDetector;
    /**
     * Wall-clock time of the last tooltip; starting at 0 lets the first one show.
     */
    public long lastToastTime;

    static {
        UNSET_VALUE = 0;
    }

    private final RectBoundsConstraint getSnapHelper() {
        return (RectBoundsConstraint) this.snapHelperDelegate.getValue();
    }

    /**
     * Largest scrollX that keeps the content end reachable: width 1000 and contentWidth 3000 give
     * totalWidth 4000 and a limit of 3000. Since layoutItems adds the view width to contentWidth,
     * the fallback to the scroll span applies only when contentWidth is 0 or negative.
     */
    public final int computeScrollLimit() {
        return this.totalWidth > this.viewportRect.width() ? this.totalWidth - (int) this.viewportRect.width() : this.getScrollSpan();
    }

    /**
     * Resets dragMode on every item and its children; selectedItem is cleared only if some
     * dragMode was nonzero. The return value reports that change, and notify only controls the
     * redraw.
     */
    public final boolean clearSelection(boolean notify) {
        boolean anyChanged = false;
        for (TimelineItemView item : this.timelineItems) {
            if (resetItemState(item)) {
                anyChanged = true;
            }
        }

        if (anyChanged) {
            this.selectedItem = null;
            if (notify) {
                this.invalidate();
            }
        }
        return anyChanged;
    }

    /**
     * The sign of direction picks the edge zone, and zero never counts. With width 1000 and
     * threshold 80, a rightward move counts once touchX exceeds 920.
     */
    public final boolean isAtEdge(float direction) {
        if (direction > 0.0f) {
            return touchX > viewportRect.right - edgeScrollThreshold;
        }
        if (direction < 0.0f) {
            return touchX < viewportRect.left + edgeScrollThreshold;
        }
        return false;
    }

    /**
     * Every item starts at half the view width, so at scrollX 0 the start of the timeline sits
     * under the centered playhead.
     */
    public final void layoutItems(int viewWidth) {
        final TimelineMetrics metrics = this.timelineMetrics;
        this.contentWidth = this.timelineItems.isEmpty() ? 0 : (int) (this.scrollRange.unitWidth * this.scrollRange.scale);
        if (!this.timelineItems.isEmpty()) {
            // Running top edge; each item adds its own top padding, its height and its bottom
            // padding.
            int cursor = metrics.padding;

            // Stack the items vertically, each starting at the horizontal center of the view
            for (TimelineItemView entry : this.timelineItems) {
                final TrackConfig entryParams = entry.owner;
                final int entryTop = cursor + entryParams.padding.top;
                final float viewCenterX = viewWidth / 2.0f;
                final int itemHeight = entryParams.height;
                entry.setBounds(viewCenterX, entryTop, viewCenterX + this.contentWidth, entryTop + itemHeight);
                cursor = entryTop + (itemHeight + entryParams.padding.bottom);
            }

            this.contentHeight = cursor + metrics.padding;
        } else {
            this.contentHeight = 0;
        }

        // With no items this leaves totalWidth equal to the view width.
        this.totalWidth = viewWidth + this.contentWidth;
    }

    /**
     * Other items are cleared without redrawing first. An item left with dragMode 0 then gets 2 if
     * visible, or 1 otherwise.
     */
    public final void selectItem(TimelineItemView item, boolean notify) {
        boolean changed = this.clearSelection(false);
        if (item.dragMode == 0) {
            item.dragMode = item.visible ? 2 : 1;
            this.selectedItem = item;
            changed = true;
        }

        if (notify && changed) {
            invalidate();
        }
    }

    public final int getScrollSpan() {
        return getMaxScrollX() - getMinScrollX();
    }

    private final int getMinScrollX() {
        final int minViewportLeft = this.scrollRange.minScrollX;
        return minViewportLeft;
    }

    /**
     * Only scrolls vertically, and it tests only the item's bottom edge. Viewport height 600,
     * scrollY 0, bottom 700 and padding 16 give dy = 716 - 600 = 116, animated over 200ms.
     */
    public final void ensureItemVisible(TimelineItemView item) {
        final RectF bounds = item.bounds;
        final float scrollTop = getScrollY();
        final float scrollBottom = scrollTop + viewportRect.height();

        if (scrollTop <= bounds.bottom && bounds.bottom <= scrollBottom) {
            return;
        }

        final TimelineMetrics metrics = this.timelineMetrics;
        // Below the viewport, the bottom is brought to padding above the viewport's bottom;
        // otherwise the top is brought to padding below the viewport's top (a negative delta).
        final float scrollDelta = bounds.bottom > scrollBottom ? bounds.bottom + metrics.padding - scrollBottom : bounds.top - metrics.padding - scrollTop;
        final int startX = getScrollX();
        final int startY = getScrollY();
        final int dx = 0;
        final int dy = (int) scrollDelta;
        scroller.startScroll(startX, startY, dx, dy, 200);
        postInvalidateOnAnimation();
    }

    /**
     * Touch coordinates are converted to content space, and the first item whose hitTest returns
     * non-null wins. The listener hears of a selection only when the selected item changes. A mode
     * change alone just redraws, and a miss after clearing something reports a cleared selection.
     */
    public final void selectItemAt(final MotionEvent event, int dragMode) {
        final Number posX = event.getX() + this.getScrollX();
        final Number posY = event.getY() + this.getScrollY();
        TimelineItemView clickedItem = null;

        final TimelineItemView oldSelection = this.selectedItem;
        // Read before clearSelection sets every dragMode to 0.
        final int oldDragMode = oldSelection != null ? oldSelection.dragMode : 0;
        final boolean wasSelectionCleared = this.clearSelection(false);

        for (final TimelineItemView item : this.timelineItems) {
            clickedItem = item.hitTest(posX.floatValue(), posY.floatValue(), dragMode);
            if (clickedItem != null) {
                // A hit item that is not visible always gets mode 1, whatever mode was asked for.
                clickedItem.dragMode = clickedItem.visible ? dragMode : 1;
                break;
            }
        }

        if (clickedItem != null) {
            // Mode 3 gives haptic feedback and replays the event as a down so the item starts
            // dragging without a fresh touch.
            if (dragMode == 3) {
                this.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

                // Replay the event as a down event so the item starts dragging right away
                final MotionEvent motionEvent = MotionEvent.obtain(event);
                // Shifted to content coordinates, the same way onTouchEvent does it for items.
                motionEvent.offsetLocation(this.getScrollX(), this.getScrollY());
                motionEvent.setAction(MotionEvent.ACTION_DOWN);
                clickedItem.handleTouch(motionEvent.getX(), motionEvent.getY(), motionEvent.getActionMasked());

                motionEvent.recycle();
            }

            this.selectedItem = clickedItem;

            if (!clickedItem.equals(oldSelection)) {
                this.invalidate();

                MediaItemSelectionListener selectionListener = this.mediaItemSelectionListener;
                if (selectionListener != null) {
                    selectionListener.onTimelineItemSelected(clickedItem);
                }
            } else if (oldDragMode != clickedItem.dragMode) {
                this.invalidate();
            }
        } else if (wasSelectionCleared) {
            this.invalidate();
            // selectedItem can be null even though some item still had a nonzero dragMode, so the
            // listener hears only of a selection it was told about.
            if (oldSelection != null) {
                MediaItemSelectionListener selectionListener = this.mediaItemSelectionListener;
                if (selectionListener != null) {
                    selectionListener.onTimelineSelectionCleared();
                }
            }
        }
    }

    /**
     * Jumps straight to minScrollX, and the listener is not notified.
     */
    public final void scrollToStart() {
        final int minX = getMinScrollX();
        final int targetY = getScrollY();
        scrollAndNotify(minX, targetY, UNSET_VALUE, false);
    }

    private final int getMaxScrollX() {
        final int maxViewportRight = scrollRange.maxScrollX;
        return maxViewportRight;
    }

    public final void setTimelineMediaItemSelectionListener(MediaItemSelectionListener listener) {
        this.mediaItemSelectionListener = listener;
    }

    public final void setTimelineScrollListener(TimelineScrollListener listener) {
        this.timelineScrollListener = listener;
    }

    public final void setTimelineScroller(TimelineScroller scroller) {
        this.timelineScroller = scroller;
    }

    public final void setVerticalScrollEnabled(boolean enabled) {
        this.verticalScrollEnabled = enabled;
    }

    public final void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    @Override
    public final void onItemInvalidated(TimelineItemView item) {
        this.postInvalidateOnAnimation();
    }

    /**
     * Relayout only; refresh adds the redraw.
     */
    @Override
    public final void onItemChanged(TimelineItemView item) {
        this.layoutItems((int) viewportRect.width());
    }

    @Override
    public final void refresh(TimelineItemView item) {
        onItemChanged(item);
        this.postInvalidateOnAnimation();
    }

    @Override
    public final void onItemResized(TimelineItemView item, OverlayShape transform, float scaleFactor) {
        final ItemHost parent = item.host;
        if (parent instanceof TrackView) {
            final TrackView group = (TrackView) parent;
            float minBound = group.bounds.left;
            float maxBound = group.bounds.right;

            for (TimelineItemView child : group.items) {
                minBound = Math.min(minBound, child.bounds.left);
                maxBound = Math.max(maxBound, child.bounds.right);
            }

            this.contentWidth = (int) (maxBound - minBound);
            this.totalWidth = (int) viewportRect.width() + this.contentWidth;
        }
    }

    @Override
    public final boolean snapBounds(TimelineItemView item, OverlayShape transform, RectF pos, PointF delta) {
        final long toastInterval = toastIntervalMs;
        boolean anyTouch = false;

        final TrackConfig layout = item.owner;

        if (layout.frame == null && (getMinScrollX() > 0 || getMaxScrollX() < computeScrollLimit())) {
            final float viewportLeft = viewportRect.left;

            // Band edges are the content x under the playhead at minScrollX and maxScrollX,
            // because items start at half the view width: width 1000 and minScrollX 200 give a
            // left edge of 700.
            final float snapLeft = viewportRect.width() / 2.0f + viewportLeft + getMinScrollX();
            final float snapTop = pos.top;

            final float viewportLeftEnd = viewportRect.left;

            final float snapRight = viewportRect.width() / 2.0f + viewportLeftEnd + getMaxScrollX();
            final float snapBottom = pos.bottom;
            this.snapRect.set(snapLeft, snapTop, snapRight, snapBottom);

            // Only the Boolean result of the helper is read here.
            if (!((Boolean) ChannelScreens.transformWithDefault(this.getSnapHelper(), transform, snapRect, pos, delta, 0.0f, 48))
                    && System.currentTimeMillis() - lastToastTime > toastInterval) {
                final Context context = getContext();
                final RectF paddingDp = new RectF(15.0f, 14.0f, 15.0f, 16.0f);
                final String message = getContext().getResources().getString(R.string.qz_editor_element_position_error);
                final int backgroundColor = getContext().getColor(R.color.qz_default_tooltip_color);
                final int textColor = getContext().getColor(R.color.qz_default_tooltip_text_color);

                final TooltipPopup tooltip = new TooltipPopup(context);
                final TextView textView = new TextView(context);
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setText(message);
                textView.setTextColor(textColor);
                textView.setTextSize(14.0f);
                textView.setPadding(
                        MathUtil.dpToPx(textView.getContext(), paddingDp.left),
                        MathUtil.dpToPx(textView.getContext(), paddingDp.top),
                        MathUtil.dpToPx(textView.getContext(), paddingDp.right),
                        MathUtil.dpToPx(textView.getContext(), paddingDp.bottom));
                if ((Object) message instanceof Spannable) {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                tooltip.contentView = textView;
                tooltip.style = new TooltipStyle(backgroundColor, false, MathUtil.dpToPx(context, 0.0f), MathUtil.dpToPx(context, 0.0f),
                        MathUtil.dpToPx(context, 8.0f), MathUtil.dpToPx(context, 0.0f), MathUtil.dpToPx(context, 0.0f), -1063675495);
                tooltip.show(this);
                // The same interval that throttles tooltips also removes this one.
                postDelayed(tooltip::dismiss, toastInterval);

                lastToastTime = System.currentTimeMillis();
            }
            anyTouch = true;
        }

        if (!isAutoScrolling) {
            // Auto-scroll starts only when the drag moves toward the edge zone the finger is in,
            // and its direction comes from the sign of delta.x.
            if (isAtEdge(delta.x)) {
                this.isAutoScrolling = true;
                final float x = delta.x;
                this.autoScrollDirection = (x > 0.0f) ? 1 : ((x < 0.0f) ? -1 : 0);
                this.autoScrollItem = item;
                this.postInvalidateOnAnimation();
            } else {
                this.isAutoScrolling = false;
                this.autoScrollDirection = 0;
                this.autoScrollItem = null;
            }
        } else {
            // Once started, it continues only while the finger stays in the zone for the current
            // direction.
            this.isAutoScrolling = isAtEdge(autoScrollDirection);
        }

        if (isAutoScrolling) {
            int leftBound = getMinScrollX();
            int rightBound = getMaxScrollX();

            // Items with a time frame may only auto-scroll within the range their transform allows
            if (layout.frame != null) {
                // Line shapes may span 0 to the scroll limit. Diff spans get one side from the
                // scroll range, depending on the resolved mode. Any other shape, or an unmatched
                // mode, gets 0..0.
                if (transform instanceof LineShape) {
                    leftBound = getMinAutoScrollX();
                    rightBound = getMinAutoScrollX() + computeScrollLimit();
                } else if (transform instanceof DiffSpan) {
                    switch (ExceptionUtil.resolveMode(((DiffSpan) transform).endOffset)) {
                        case 1:
                            leftBound = getMinAutoScrollX();
                            rightBound = getMaxScrollX();
                            break;
                        case 2:
                            leftBound = getMinScrollX();
                            rightBound = getMinAutoScrollX() + computeScrollLimit();
                            break;
                        default:
                            leftBound = 0;
                            rightBound = 0;
                            break;
                    }
                } else {
                    leftBound = 0;
                    rightBound = 0;
                }
            }

            if (this.autoScrollDirection > 0) {
                // Continues while the finger's timeline position, scrollX + touchX - width/2, is
                // below rightBound: width 1000, rightBound 2000 and touchX 950 stop it at scrollX
                // 1550.
                this.isAutoScrolling = (float) getScrollX() < this.viewportRect.width() - this.touchX + (rightBound - this.viewportRect.width() / 2.0f);
            } else if (this.autoScrollDirection < 0) {
                // Mirror test: continues while the finger's timeline position stays above
                // leftBound.
                this.isAutoScrolling = (float) getScrollX() > (this.viewportRect.width() / 2.0f + leftBound - this.touchX);
            }
        }

        return anyTouch;
    }

    /**
     * Lower clamp for auto-scroll, always 0.
     */
    private final int getMinAutoScrollX() {
        return 0;
    }

    /**
     * Returns the dashed guide paint, not the playhead paint.
     */
    public final Paint getPaint() {
        return this.guidePaint;
    }

    @Override
    public TimelinePositionModifier getTimelinePositionModifier() {
        return this.scrollRange;
    }

    public final TimelineScroller getTimelineScroller() {
        return timelineScroller;
    }

    public final MediaItemSelectionListener getTimelineMediaItemSelectionListener() {
        return mediaItemSelectionListener;
    }

    public final TimelineScrollBounds getUiController() {
        return this.scrollRange;
    }

    public final TimelineItemView getSelectedTimelineMediaItemView() {
        return this.selectedItem;
    }

    public final TimelineScrollListener getTimelineScrollListener() {
        return timelineScrollListener;
    }

    // Bit 4 of flags forces a redraw after the item is added
    public static void addItem(TimelineEditorView view, TrackView item, boolean refresh, int flags) {
        if ((flags & 4) != 0) {
            refresh = true;
        }
        // Duplicates are ignored; a new item is hosted by this view and triggers a relayout.
        if (!view.timelineItems.contains(item)) {
            item.host = view;
            view.timelineItems.add(item);
            view.layoutItems((int) view.viewportRect.width());
            if (refresh) {
                view.invalidate();
            }
        }

    }

    public static void scrollToPosition(final TimelineEditorView view, int targetX, int targetY, int flags) {
        // Flag 4 jumps at once; otherwise it animates over 200ms. Listener notification is always
        // requested.
        view.scrollAndNotify(targetX, targetY, (flags & 4) != 0 ? UNSET_VALUE : 200, true);
    }

    /**
     * A positive duration cancels any running animation and starts one from the current position.
     * The listener is told only later, as computeScroll applies frames through scrollToPosition.
     * The immediate path reports only when X actually changes.
     */
    public final void scrollAndNotify(int targetX, int targetY, int durationMs, boolean notifyListener) {
        if (durationMs > 0) {
            scroller.forceFinished(true);
            final int currentX = getScrollX();
            final int currentY = getScrollY();
            scroller.startScroll(currentX, currentY, targetX - getScrollX(), targetY - getScrollY(), durationMs);
            this.postInvalidateOnAnimation();
        } else {
            final boolean scrollChanged = getScrollX() != targetX;
            this.scrollTo(targetX, targetY);
            if (scrollChanged && notifyListener && this.timelineScrollListener != null) {
                // Scroll offset maps to a playback fraction: targetX 750 with contentWidth 3000
                // gives 0.25.
                float ratio = (float) targetX / (float) this.contentWidth;
                this.timelineScrollListener.onTimelineScrolled(ratio);
            }
        }

    }

    public static void scrollToFraction(TimelineEditorView view, float progress, int flags) {
        // Flag 2 jumps at once, otherwise it animates over 400ms; flag 4 asks for listener
        // notification.
        view.scrollToRatio(progress, (flags & 2) != 0 ? UNSET_VALUE : 400, (flags & 4) != 0);
    }

    /**
     * Clamps the fraction to [0,1], scales it by contentWidth and coerces it into [minScrollX,
     * maxScrollX]: 0.5 with width 3000 and range 0..3000 gives 1500. Kotlin's coerceIn throws if
     * the minimum exceeds the maximum.
     */
    public final void scrollToRatio(float factor, int delay, boolean allowScroll) {
        final float clamped = Math.max(0.0f, Math.min(factor, 1.0f));
        final int totalWidth = contentWidth;

        final float fullWidth = clamped * totalWidth;
        final int minWidth = getMinScrollX();
        final int maxWidth = getMaxScrollX();

        final int targetX = RangesKt.coerceIn((int) fullWidth, minWidth, maxWidth);
        final int targetY = getScrollY();

        scrollAndNotify(targetX, targetY, delay, allowScroll);
    }

    // Clears the drag mode of the item and, for groups, of all children
    public static boolean resetItemState(TimelineItemView item) {
        boolean anyChanged = false;

        if (item.dragMode != 0) {
            item.dragMode = 0;
            anyChanged = true;
        }

        if (item instanceof TrackView) {
            // The recursion is not short-circuited, so every child is reset even after one change
            // is found.
            for (TimelineItemView child : ((TrackView) item).items) {
                if (resetItemState(child)) {
                    anyChanged = true;
                }
            }
        }
        return anyChanged;
    }

    public TimelineEditorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.timelineMetrics = new TimelineMetrics(context);

        this.verticalScrollEnabled = true;
        this.toastIntervalMs = 1500;

        this.scrollRange = new TimelineScrollBounds(context);
        this.viewportRect = new RectF();
        this.scroller = new OverScroller(context);
        this.scroller.setFriction(0.03f);
        // 3dp converted to pixels for the current display density.
        this.autoScrollSpeed = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, context.getResources().getDisplayMetrics());
        this.timelineItems = new ArrayList<>();
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        this.linePaint = linePaint;
        this.snapRect = new RectF();
        final DependencyProvider formatter = DependencyProvider.FORMATTER;
        this.snapHelperDelegate = new LazyStore(formatter);
        this.touchable = true;
        // Suppresses the platform over-scroll glow.
        this.setOverScrollMode(OVER_SCROLL_NEVER);

        final GestureCallback gestureCallback = new GestureCallback(this, (byte) 1);
        this.gestureDetector = new GestureHelper(context, gestureCallback);
        final int factor = context.getColor(R.color.black_64);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(factor);
        paint.setStyle(Paint.Style.STROKE);

        // A 1.5dp dash followed by a 24dp gap gives a sparse dotted guide line.
        float dashWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, context.getResources().getDisplayMetrics());
        float gapWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, context.getResources().getDisplayMetrics());
        paint.setPathEffect(new DashPathEffect(new float[]{dashWidth, gapWidth}, 0.0f));
        this.guidePaint = paint;
    }

    @Override
    public final void computeScroll() {
        byte animationPhase = 0;
        long baseTime = 0L;

        if (timelineScroller != null) {
            // Assumes the attached scroller is the TimelineScrollerImpl type.
            final TimelineScrollerImpl scrollerImpl = (TimelineScrollerImpl) timelineScroller;

            final RecordPresenter recordingState = scrollerImpl.activity.actionListener;
            // When no recording is running, baseTime stays 0 and the playhead holds at the stored
            // start time.
            if (recordingState != null && recordingState.getState().running) {
                animationPhase = 1;
            }

            if (animationPhase != 0) {
                // Time elapsed since the recording started
                final RecordState state = recordingState.getState();
                if (state.running) {
                    baseTime = System.currentTimeMillis() - state.startTimeMs;
                }
            }

            long startTime = scrollerImpl.startHolder.c;
            long totalOffset = startTime + baseTime;

            // Start 2000, elapsed 1000 and duration 12000 give 0.25; values above 1 are later
            // clamped by scrollToRatio.
            final float progress = (float) totalOffset / scrollerImpl.durationHolder.c;


            final TimelineScrollerImpl.Slot activeEntryHolder = scrollerImpl.entryHolder;
            final TimelineScrollerImpl.Slot itemHolder = scrollerImpl.itemHolder;

            final TimelineEntry activeEntry = (TimelineEntry) activeEntryHolder.c;
            if (activeEntry != null) {
                // The active entry's timer and trimmed time frame grow with elapsed time, so the
                // clip being recorded lengthens live.
                activeEntry.timer.currentTime = activeEntry.timer.startTime + baseTime;

                final TimelineContent content = activeEntry.content;
                final TrimmableClip sourceTrim = (content instanceof TrimmableClip) ? (TrimmableClip) content : null;

                if (sourceTrim != null) {
                    final TrimmableTimeFrame timeFrame = sourceTrim.getTimeFrame();
                    if (timeFrame != null) {
                        timeFrame.rawDuration = baseTime;
                        timeFrame.endTime = timeFrame.startTime + baseTime;
                    }
                }

                TimelineItemView liveItem = (TimelineItemView) itemHolder.c;
                if (liveItem != null) {
                    TimelineOwner itemListener = liveItem.host;
                    if (itemListener != null) {
                        // The host relays out for the item's new size.
                        itemListener.onItemChanged(liveItem);
                    }
                }
            }

            // Flags 6 jump at once and notify the listener.
            scrollToFraction(this, progress, 6);
            this.postInvalidateOnAnimation();
        } else if (isAutoScrolling) {
            final int currentX = this.getScrollX();
            // The next step is clamped to 0..computeScrollLimit(), and auto-scroll stops when it
            // hits either end.
            final int nextX = currentX + (autoScrollDirection * autoScrollSpeed);
            final int limitX = this.computeScrollLimit();
            final int targetX;
            if (nextX > limitX) {
                this.isAutoScrolling = false;
                targetX = limitX;
            } else {
                final int minScrollBound = this.getMinAutoScrollX();
                if (nextX < minScrollBound) {
                    this.isAutoScrolling = false;
                    targetX = this.getMinAutoScrollX();
                } else {
                    targetX = nextX;
                }
            }

            final int targetY = this.getScrollY();
            // Flags 12 include bit 4, so the view jumps to each step and the listener is notified.
            scrollToPosition(this, targetX, targetY, 12);

            if (autoScrollItem != null) {
                // Replays a move at the finger's new content position, so the dragged item follows
                // the scroll.
                autoScrollItem.handleTouch(touchX + targetX, touchY + getScrollY(), MotionEvent.ACTION_MOVE);
            }
            this.postInvalidateOnAnimation();
        } else if (!scroller.isFinished()) {
            scroller.computeScrollOffset();
            final int targetX = scroller.getCurrX();
            final int targetY = scroller.getCurrY();

            scrollToPosition(this, targetX, targetY, 12);
            this.postInvalidateOnAnimation();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (TimelineItemView item : timelineItems) {
            item.drawContent(canvas);
        }

        final TimelineMetrics metrics = this.timelineMetrics;
        float strokeWidth = metrics.strokeWidth;

        float halfStroke = metrics.strokeWidth;

        final Paint paint = linePaint;

        paint.setStrokeWidth(strokeWidth);

        final int guideColor = metrics.guideColor;
        paint.setColor(guideColor);

        // Playhead line at the horizontal center of the visible area
        final float startX = getScrollX() + viewportRect.left;
        final float endX = viewportRect.width() / 2.0f + startX;

        // The line is inset by the stroke width at top and bottom so its round caps stay inside
        // the viewport.
        final float startY = viewportRect.top + getScrollY() + halfStroke;
        final float endY = viewportRect.bottom + getScrollY() - halfStroke;

        // Both x values are the same, so the line is vertical.
        canvas.drawLine(endX, startY, viewportRect.width() / 2.0f + (getScrollX() + viewportRect.left), endY, paint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        viewportRect.set(0.0f, 0.0f, width, height);

        // The edge zone is the smaller of 80dp and 15% of the width: a 400px width at density 2
        // gives min(160, 60) = 60.
        edgeScrollThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getContext().getResources().getDisplayMetrics());
        int percentThreshold = (int) (width * 0.15);

        this.edgeScrollThreshold = Math.min(percentThreshold, edgeScrollThreshold);
        layoutItems(width);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();

        if (touchable) {
            boolean isHandledByContent = false;

            // A content-space copy goes to the items, while the gesture helper keeps the original
            // view coordinates.
            final MotionEvent scrolledEvent = MotionEvent.obtain(event);
            scrolledEvent.offsetLocation(getScrollX(), getScrollY());

            // Every item receives the event, even after one has handled it
            for (TimelineItemView item : timelineItems) {
                if (item.handleTouch(scrolledEvent.getX(), scrolledEvent.getY(), scrolledEvent.getActionMasked())) {
                    isHandledByContent = true;
                }
            }
            scrolledEvent.recycle();

            final int actionMasked = event.getActionMasked();

            // The gesture helper sees every down but later events only when no item handled them;
            // long press is disabled when an item took the down.
            if (!isHandledByContent || actionMasked == MotionEvent.ACTION_DOWN) {
                final GestureHelper detector = gestureDetector;
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    isAutoScrolling = false;
                    detector.gestureDetector.setIsLongpressEnabled(!isHandledByContent);
                }
                // The detector's result replaces the items' result.
                isHandledByContent = detector.gestureDetector.onTouchEvent(event);
            }

            // Up or cancel stops auto-scroll and lowers a selected item's mode 3 to 2.
            if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                isAutoScrolling = false;

                final TimelineItemView sel = this.selectedItem;
                if (sel != null && sel.dragMode == 3) {
                    sel.dragMode = 2;
                }
            }

            if (!isHandledByContent) {
                return super.onTouchEvent(event);
            }

            return true;
        }

        return false;
    }
}
