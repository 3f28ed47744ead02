package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The renderer of a timeline item: a rounded bar in the style's colour over the kept part of the
 * item, with its icon and its label (labelState.text, which the editor changes, as a text overlay's
 * text or the no-audio message).
 */
public final class TrackLabelHolder implements ItemRenderer {
    /** The label shown on the bar; null shows none. */
    public static final class LabelState {
        public String text;
    }

    public final TimelineItemView view;
    public final TrackStyle style;
    public final LabelState labelState = new LabelState();
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TrackLabelHolder(TimelineItemView view, TrackStyle style) {
        this.view = view;
        this.style = style;
        this.labelState.text = style != null ? style.label : null;
        int color = style != null ? style.color : Color.GRAY;
        fillPaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(style != null ? style.strokeWidth : 0f);
        // Text stays readable on light and dark bars.
        textPaint.setColor(Color.luminance(color) > 0.5f ? Color.BLACK : Color.WHITE);
        textPaint.setTextSize(style != null ? style.textSize : 24f);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = view.clipBounds;
        if (rect.isEmpty()) {
            return;
        }
        float radius = style != null ? style.cornerRadius : 0f;
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        if (strokePaint.getStrokeWidth() > 0f) {
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
        }
        float padding = style != null ? style.padding : 0f;
        float x = rect.left + padding;
        Drawable icon = style != null ? style.icon : null;
        if (icon != null) {
            int size = (int) Math.min(rect.height() - 2 * padding, textPaint.getTextSize() * 1.5f);
            if (size > 0) {
                int top = (int) (rect.centerY() - size / 2f);
                icon.setBounds((int) x, top, (int) x + size, top + size);
                icon.draw(canvas);
                x += size + padding;
            }
        }
        String text = labelState.text;
        if (text != null && x < rect.right) {
            canvas.save();
            canvas.clipRect(x, rect.top, rect.right - padding, rect.bottom);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            canvas.drawText(text, x, rect.centerY() - (metrics.ascent + metrics.descent) / 2f, textPaint);
            canvas.restore();
        }
    }

    @Override
    public void applyBounds(RectF bounds) {
        // The bar is drawn from the view's bounds at each draw, so nothing is kept here.
    }

    /**
     * The part of the bar under a touch, for the item view's touch responder: within a handle's width (two paddings)
     * of its start or end, that edge (a DiffSpan whose end offset is 2 for the start and 3 for the end), elsewhere on
     * the bar the whole bar (LineShape.NONE), off it nothing.
     */
    @Override
    public OverlayShape createSnapshot(EditableRect rect, float x, float y, float scale) {
        RectF bar = rect.getBounds();
        float handle = (style != null ? 2 * style.padding : 16f) / scale;
        if (y < bar.top || y > bar.bottom) {
            return null;
        }
        if (Math.abs(x - bar.left) <= handle && Math.abs(x - bar.left) <= Math.abs(x - bar.right)) {
            return new DiffSpan(1, 2);
        }
        if (Math.abs(x - bar.right) <= handle) {
            return new DiffSpan(1, 3);
        }
        return bar.left < x && x < bar.right ? LineShape.NONE : null;
    }
}
