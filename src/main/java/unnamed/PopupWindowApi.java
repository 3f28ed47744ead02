/*
 * Operations that a popup list window exposes: showing state and dismissal, background, horizontal
 * and vertical offsets, size, anchor view, list adapter, prompt text, title and selected position.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupWindowApi {
    Drawable getBackground();

    int getHorizontalOffset();

    int getSelectedPosition();

    CharSequence getTitle();

    boolean isShowing();

    void setAdapter(ListAdapter listAdapter);

    void setAnchorViewId(int i);

    void setBackgroundDrawable(Drawable drawable);

    void setHorizontalOffset(int i);

    void setPromptText(CharSequence charSequence);

    void setVerticalOffset(int i);

    void setSize(int i, int i2);
    void dismiss();
}
