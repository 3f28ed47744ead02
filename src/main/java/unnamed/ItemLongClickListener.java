package unnamed;

import android.view.View;

import com.zoho.teaminbox.customviews.CustomTextView;

/**
 * The long-click listener of a CustomTextView of view type 1 or 2. Worked out from the view's longClicked flag:
 * it records the long click, so that the view's onTouchEvent consumes the ACTION_UP that ends it.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final CustomTextView view;

    public ItemLongClickListener(CustomTextView view) {
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View v) {
        view.setLongClicked(true);
        return true;
    }
}
