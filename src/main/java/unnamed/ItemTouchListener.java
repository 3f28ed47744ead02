package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** The touch listener of a CustomTextView of view type 1 or 2. */
public final class ItemTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: ItemTouchListener");
    }
}
