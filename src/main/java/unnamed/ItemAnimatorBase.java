package unnamed;

import android.view.View;

/**
 * The bounds a layout helper measures a list's children against: the children, their decorated
 * top and bottom edges and the space left below the content (ListConverter over a LayoutManagerHost).
 */
public interface ItemAnimatorBase {
    int getChildCount();

    View getChildAt(int index);

    int getDecoratedTop(View child);

    int getDecoratedBottom(View child);

    int getSpaceRemaining();
}
