/*
 * Mutable holder of per-view state: offset and position, views, binder, menu model, owner, several
 * boolean flags and a saved Bundle. It has no behavior of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public int offset;
    public int position;
    public byte mode;
    public int count;
    public ViewScroller scroller;
    public View primaryView;
    public View secondaryView;
    public ViewBinder binder;
    public MenuModel slot;
    public ViewOwner owner;
    public boolean visible;
    public boolean pending;
    public boolean selected;
    public boolean attached;
    public boolean dirty;
    public Bundle savedState;
}
