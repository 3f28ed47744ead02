package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Touches on the colour picker: mode 0 for the shade strip, mode 1 for the wheel image. */
public final class WheelTouchListener implements View.OnTouchListener {

    public final ColorWheelController controller;
    public final int mode;

    public WheelTouchListener(ColorWheelController controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return action == MotionEvent.ACTION_UP;
        }
        // keep the scroll view from taking the drag
        if (controller.scrollView != null) {
            controller.scrollView.requestDisallowInterceptTouchEvent(true);
        }
        if (mode == 0) {
            controller.onStripTouch(event.getY());
        } else {
            controller.onWheelTouch(event.getX(), event.getY());
        }
        return true;
    }
}
