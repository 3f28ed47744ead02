/*
 * Shows contentView in a box styled by style as a non-focusable popup, centred horizontally on the
 * anchor and placed above it or, when that would start above the window's top, below it. show()
 * first closes any popup it showed before, and window keeps the current popup so dismiss() can
 * close it and clear it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A small message shown over a view: contentView in a rounded box drawn by style, centred above
 * the anchor (below it when there is no room above), until dismiss().
 */
public final class TooltipPopup {
    public final Context context;
    public View contentView;
    public TooltipStyle style;
    public PopupWindow window;

    public TooltipPopup(Context context) {
        this.context = context;
    }

    public final void show(View anchor) {
        dismiss();
        FrameLayout box = new FrameLayout(context);
        if (contentView != null) {
            // A view may have only one parent, so contentView is taken out of its old parent, such
            // as the box from an earlier show, before it is added again.
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            box.addView(contentView);
        }
        if (style != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(style.backgroundColor);
            background.setCornerRadius(style.cornerRadius);
            if (style.borderWidth > 0) {
                background.setStroke(style.borderWidth, style.borderColor);
            }
            box.setBackground(background);
        }
        // The box is measured without limits so that its width and height are known for placement
        // before the popup exists.
        box.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        PopupWindow popup = new PopupWindow(box, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        if (style != null) {
            popup.setElevation(style.elevation);
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Example: an anchor at x 100 and 80 px wide with a 120 px box gives 100 + (80 - 120) / 2
        // = 80.
        int x = location[0] + (anchor.getWidth() - box.getMeasuredWidth()) / 2;
        int y = location[1] - box.getMeasuredHeight();
        // A negative y would put the box's top above the window.
        if (y < 0) {
            y = location[1] + anchor.getHeight();
        }
        // x is clamped at 0 so a box wider than the space left of the anchor starts at the
        // window's left edge.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), y);
        this.window = popup;
    }

    public final void dismiss() {
        PopupWindow popup = this.window;
        if (popup != null) {
            popup.dismiss();
            this.window = null;
        }
    }
}
