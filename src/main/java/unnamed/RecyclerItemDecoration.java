/*
 * Base class with two no-op hooks that subclasses override as needed, one when attached and one
 * when drawing.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {

    public void onAttachedToRecyclerView(RecyclerView view) {}

    public void drawDecoration(Canvas canvas, RecyclerView parent) {}
}
