package com.zoho.quartz.editor.ui.timeline;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gestures on the timeline: a tap selects the item under it, a long press picks it up for
 * dragging, a scroll or fling moves the timeline (and so the playhead) sideways.
 */
public final class GestureCallback extends GestureDetector.SimpleOnGestureListener {
    public final TimelineEditorView view;
    public final byte kind;

    public GestureCallback(TimelineEditorView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        view.scroller.forceFinished(true);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        view.selectItemAt(e, 2);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        view.selectItemAt(e, 3);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int x = Math.max(0, Math.min(view.computeScrollLimit(), view.getScrollX() + Math.round(distanceX)));
        view.scrollAndNotify(x, view.getScrollY(), 0, true);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        view.scroller.fling(view.getScrollX(), view.getScrollY(), -Math.round(velocityX), 0, 0, view.computeScrollLimit(), view.getScrollY(), view.getScrollY());
        view.postInvalidateOnAnimation();
        return true;
    }
}
