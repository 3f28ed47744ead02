package com.zoho.quartz.editor.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zoho.teaminbox.R;

import unnamed.EditableRect;
import unnamed.ItemRenderer;
import unnamed.OverlayShape;
import unnamed.TrackView;

/**
 * Draws an overlay's row of the video editor's timeline: a faint rounded band behind the row's
 * item, in the editor's track colour. The row itself is not grabbed; its item is.
 */
public final class TrackRowRenderer implements ItemRenderer {
    private final TrackView row;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public TrackRowRenderer(TrackView row, Context context) {
        this.row = row;
        paint.setColor(context.getColor(R.color.qz_timeline_row_background));
        this.radius = context.getResources().getDisplayMetrics().density * 4f;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = row.clipBounds;
        if (!bounds.isEmpty()) {
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }

    @Override
    public void applyBounds(RectF bounds) {
        // The band is drawn from the row's bounds at each draw.
    }

    @Override
    public OverlayShape createSnapshot(EditableRect rect, float x, float y, float scale) {
        return null;
    }
}
