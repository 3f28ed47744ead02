/*
 * A FrameLayout that follows the user's finger, with two modes chosen by its parent. Inside a
 * ViewGroup, a drag changes the view's translation, clamped so it stays within the parent. When
 * the parent is not a ViewGroup, as for a view added through the WindowManager, a drag moves the
 * window's layout x and y, clamped to the window bounds; those bounds are measured on attach and
 * on each configuration change. onSizeChanged also copies the view's size into those window
 * params.
 */
package com.zoho.quartz.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.window.layout.WindowMetricsCalculator;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DependencyProvider;
import unnamed.ContextFactory;
import kotlin.ranges.RangesKt;

public final class DraggableView extends FrameLayout {
    /**
     * Raw screen position of the previous DOWN or MOVE event, so each MOVE applies only the change
     * since that event.
     */
    public float lastRawX;
    public float lastRawY;
    /**
     * Bounds of the current window, used only to clamp moves in window mode.
     */
    public final Lazy windowBoundsLazy;
    /**
     * Taken from the constructor's context on first use.
     */
    public final Lazy windowManagerLazy;

    public DraggableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.windowBoundsLazy = LazyKt.lazy(DependencyProvider.RECT_F);
        this.windowManagerLazy = LazyKt.lazy(new ContextFactory(context, (byte) 1));
    }

    private final RectF getWindowBounds() {
        return (RectF) this.windowBoundsLazy.getValue();
    }

    private final WindowManager getWindowManager() {
        return (WindowManager) this.windowManagerLazy.getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowMetricsCalculator metricsCalculator = WindowMetricsCalculator.getOrCreate();
        Context context = getContext();
        getWindowBounds().set(new RectF(metricsCalculator.computeCurrentWindowMetrics(context).getBounds()));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        WindowMetricsCalculator metricsCalculator = WindowMetricsCalculator.getOrCreate();
        Context context = getContext();
        getWindowBounds().set(new RectF(metricsCalculator.computeCurrentWindowMetrics(context).getBounds()));
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Keeps the hosting window's layout the same size as this view. A view in an ordinary
        // parent, or one whose params are not WindowManager params, is left alone.
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Only a view added directly to the window manager resizes its window layout
        if (getParent() != null && !(getParent() instanceof ViewGroup)) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
            if (layoutParams2 != null) {
                layoutParams2.width = width;
                layoutParams2.height = height;
                getWindowManager().updateViewLayout(this, layoutParams2);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        // Dragging happens only when super.onTouchEvent does not consume the event, as it does for
        // a clickable view.
        if (super.onTouchEvent(motionEvent)) {
            return true;
        }
        if (getParent() instanceof ViewGroup) {
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked != MotionEvent.ACTION_DOWN) {
                if (actionMasked != MotionEvent.ACTION_MOVE) {
                    return false;
                }
                ViewParent parent = getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup == null) {
                    return false;
                }
                // Clamps the translation so the view stays inside its parent. With parent width
                // 1000, view width 200 and left 100, translationX stays between -100 and 700,
                // keeping the drawn left edge between 0 and 800.
                float translationX = getTranslationX() - (this.lastRawX - motionEvent.getRawX());
                float translationY = getTranslationY() - (this.lastRawY - motionEvent.getRawY());
                setTranslationX(RangesKt.coerceIn(translationX, -(float) getLeft(), viewGroup.getWidth() - getWidth() - getLeft()));
                setTranslationY(RangesKt.coerceIn(translationY, -(float) getTop(), viewGroup.getHeight() - getHeight() - getTop()));
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
            } else {
                // DOWN only records the start point; returning true for it is what lets the
                // following MOVE events arrive.
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
            }
        } else {
            int actionMasked2 = motionEvent.getActionMasked();
            if (actionMasked2 != MotionEvent.ACTION_DOWN) {
                if (actionMasked2 != MotionEvent.ACTION_MOVE) {
                    return false;
                }
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) layoutParams;
                float x = this.lastRawX - motionEvent.getRawX() + layoutParams2.x;
                float y = layoutParams2.y - (this.lastRawY - motionEvent.getRawY());
                // The position is clamped to the window bounds minus this view's size, truncated
                // to whole pixels and then pushed to the window manager.
                layoutParams2.x = (int) RangesKt.coerceIn(x, 0.0f, getWindowBounds().width() - getWidth());
                layoutParams2.y = (int) RangesKt.coerceIn(y, 0.0f, getWindowBounds().height() - getHeight());
                getWindowManager().updateViewLayout(this, getLayoutParams());
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
            } else {
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
            }
        }
        // DOWN and MOVE are consumed in both modes; UP, CANCEL and other actions return false.
        return true;
    }
}
