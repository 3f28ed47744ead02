/*
 * Handles hover and arrow-key input for a menu list, given a context whose layout direction picks
 * the keys. A hover event finds the item under the pointer and tells the hover listener when the
 * hovered item changes. A key event either opens the selected item's submenu or closes the menu.
 * Both paths unwrap a HeaderViewListAdapter when present, to reach the MenuItemsAdapter and its
 * menuBuilder.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends MenuListView {
    /**
     * Key code that opens a submenu: 22 (DPAD right) for left-to-right layouts and 21 (DPAD left)
     * for right-to-left ones, chosen once in the constructor.
     */
    public final byte submenuKeyCode;
    public final byte closeKeyCode;
    /**
     * Item under the pointer at the last hover event, or null; compared by reference so the
     * listener hears only about changes.
     */
    public MenuItemModel hoveredItem;
    public HoverListener hoverListener;

    public HoverMenuListView(Context context, boolean z) {
        super(context, z);
        // Layout direction 1 is right-to-left, so the arrow roles swap: left (21) opens the
        // submenu and right (22) closes the menu.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.submenuKeyCode = 21;
            this.closeKeyCode = 22;
        } else {
            this.submenuKeyCode = 22;
            this.closeKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        int pointToPosition;
        if (this.hoverListener != null) {
            ListAdapter listAdapter = getAdapter();
            int headersCount;
            MenuItemsAdapter menuAdapter;
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuItemsAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuItemsAdapter) listAdapter;
                headersCount = 0;
            }
            MenuItemModel item = null;
            // Action 10 is hover exit, which leaves item null. A miss (-1), a header row (negative
            // after subtracting headersCount) or a position past the adapter's count also leaves
            // it null. Example: with 1 header, list position 3 maps to adapter item 2.
            if (motionEvent.getAction() != 10 && (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1 && (pointToPosition -= headersCount) >= 0 && pointToPosition < menuAdapter.getCount()) {
                item = menuAdapter.getItem(pointToPosition);
            }
            MenuItemModel menuItemModel = this.hoveredItem;
            // Exit fires for the old item before the new one is stored and entered, so the
            // listener never sees two items entered at once.
            if (menuItemModel != item) {
                MenuModel menuBuilder = menuAdapter.menuBuilder;
                if (menuItemModel != null) {
                    this.hoverListener.onItemHoverExit(menuBuilder, menuItemModel);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onItemHoverEnter(menuAdapter.menuBuilder, item);
                }
            }
        }
        // Calls super on every event, whether or not a listener is set.
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListAdapter listAdapter;
        MenuItemsAdapter menuAdapter;
        MenuModel menuBuilder;
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        if (listMenuItemView != null) {
            if (i == this.submenuKeyCode) {
                if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                    performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
                }
                // Returns true even when the item is disabled or has no submenu, so the key is
                // consumed either way.
                return true;
            } else if (i == this.closeKeyCode) {
                // Clears the list selection, then closes the whole menu through its menuBuilder,
                // passing false to close.
                setSelection(-1);
                listAdapter = getAdapter();
                if (listAdapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
                    menuAdapter = (MenuItemsAdapter) headerViewListAdapter.getWrappedAdapter();
                } else {
                    menuAdapter = (MenuItemsAdapter) listAdapter;
                }
                menuBuilder = menuAdapter.menuBuilder;
                menuBuilder.close(false);
                return true;
            }
        }
        // Reached when nothing is selected or the key is neither of the two stored codes.
        return super.onKeyDown(i, keyEvent);
    }

    public void setHoverListener(HoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
