/*
 * Action-bar implementation backed by a Toolbar wrapped in a ToolbarDecor, which keeps the
 * display-option bits and title; every operation goes through that wrapper. The constructor wires
 * the window callback, menu item click listener and initial title; menu callbacks attach lazily on
 * the first getMenu call. Showing the overflow menu is deferred to the next animation frame
 * through one reusable runnable that cancelPendingShow can remove. Bit 4 of the display options
 * follows setDisplayHomeAsUpEnabled, and bit 8 gates whether a title reaches the toolbar.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends IconDefaults {

    public final ToolbarDecor toolbarWrapper;
    public final ActionBarWindowCallback callback;
    public boolean windowTitleSet;
    public boolean menuInitialized;
    public final ToolbarMenuCallback menuHelper;
    public boolean menuVisible;
    public final ArrayList menuVisibilityListeners;
    /**
     * Kept as one instance so removeCallbacks in showOverflowMenu and cancelPendingShow can find a
     * previously posted run.
     */
    public final TaggedRunnable showOverflowRunnable;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, ActionBarWindowCallback callback) {
        final TaggedHolder listener = new TaggedHolder(this, (byte) 5);
        this.menuVisibilityListeners = new ArrayList();
        this.showOverflowRunnable = new TaggedRunnable(this, (byte) 17);
        // getClass on a null toolbar or callback throws NullPointerException before any state is
        // wired up.
        toolbar.getClass();
        this.toolbarWrapper = new ToolbarDecor(toolbar, false);
        callback.getClass();
        this.callback = callback;
        this.toolbarWrapper.windowCallback = callback;
        toolbar.setOnMenuItemClickListener(listener);
        boolean wrapped = this.toolbarWrapper.titleSet;
        // A title is stored only when the wrapper has none set, and pushed to the toolbar only
        // while display bit 8 is on.
        if (!wrapped) {
            this.toolbarWrapper.title = title;
            if ((this.toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (wrapped) {
                    ViewCompatHelper.setAccessibilityPaneTitle(toolbar.getRootView(), title);
                }
            }
        }
        this.menuHelper = new ToolbarMenuCallback(this);
    }

    public Menu getMenu() {
        boolean initialized = this.menuInitialized;
        ToolbarDecor wrapper = this.toolbarWrapper;
        // Runs once: the flag stops later calls from replacing the callbacks stored on the toolbar
        // and, if it exists at that moment, its ActionMenuView.
        if (!initialized) {
            ValueWriter2 menuBuilder = new ValueWriter2(this);
            TaggedMenuCallback itemListener = new TaggedMenuCallback(this, (byte) 7);
            Toolbar toolbar = wrapper.toolbar;
            toolbar.f0 = menuBuilder;
            toolbar.g0 = itemListener;
            ActionMenuView menuView = toolbar.c;
            if (menuView != null) {
                menuView.J = menuBuilder;
                menuView.K = itemListener;
            }
            this.menuInitialized = true;
        }
        return wrapper.toolbar.getMenu();
    }

    @Override
    public boolean isOverflowMenuShowing() {
        ActionMenuView menuView = this.toolbarWrapper.toolbar.c;
        if (menuView != null) {
            OverflowPresenter popup = menuView.I;
            if (popup != null && popup.isOverflowMenuShowing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean collapseActionView() {
        // True only when an item is expanded, after asking it to collapse; false with no presenter
        // or no expanded item.
        ExpandedMenuPresenter actionView = this.toolbarWrapper.toolbar.e0;
        if (actionView != null) {
            MenuItemModel menuItem = actionView.currentExpandedItem;
            if (menuItem != null) {
                if (actionView == null) {
                    menuItem = null;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMenuVisibilityChanged(boolean visible) {
        // Repeated reports of the same visibility are dropped.
        if (visible == this.menuVisible) return;
        this.menuVisible = visible;
        ArrayList listeners = this.menuVisibilityListeners;
        if (listeners.size() > 0) {
            listeners.get(0).getClass();
            BundleDecoder.throwClassCast();
        }
    }

    @Override
    public int getDisplayOptions() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public Context getThemedContext() {
        return this.toolbarWrapper.toolbar.getContext();
    }

    @Override
    public void hide() {
        // 8 is View.GONE, so the toolbar also gives up its layout space.
        this.toolbarWrapper.toolbar.setVisibility(8);
    }

    @Override
    public boolean showOverflowMenu() {
        ToolbarDecor wrapper = this.toolbarWrapper;
        View toolbar = wrapper.toolbar;
        Runnable runnable = this.showOverflowRunnable;
        // Removing first means repeated calls leave at most one pending run; true is returned
        // although the menu appears only on a later frame.
        toolbar.removeCallbacks(runnable);
        View toolbarView = wrapper.toolbar;
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        toolbarView.postOnAnimation(runnable);
        return true;
    }

    @Override
    public void cancelPendingShow() {
        this.toolbarWrapper.toolbar.removeCallbacks(this.showOverflowRunnable);
    }

    @Override
    public boolean performMenuShortcut(int keyCode, KeyEvent event) {
        Menu menu = getMenu();
        if (menu != null) {
            // Qwerty mode is on unless the device keyboard is KeyCharacterMap.NUMERIC (1), so
            // shortcuts match letter keys or digit keys accordingly.
            menu.setQwertyMode(KeyCharacterMap.load(event.getDeviceId()).getKeyboardType() != 1);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        // 1 is KeyEvent.ACTION_UP, so the menu toggles on key release; true is returned for every
        // action, consuming the press as well.
        if (event.getAction() == 1) {
            toggleOverflowMenu();
        }
        return true;
    }

    @Override
    public boolean toggleOverflowMenu() {
        return this.toolbarWrapper.toolbar.u();
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enable) {
        ToolbarDecor wrapper = this.toolbarWrapper;
        // Only bit 4 changes: from options 8, enabling gives 12, and disabling 12 gives back 8.
        wrapper.setDisplayOptions(enable ? (wrapper.displayOptions | 4) : (wrapper.displayOptions & ~4));
    }

    @Override
    public void hideTitle() {
        ToolbarDecor wrapper = this.toolbarWrapper;
        wrapper.setDisplayOptions(wrapper.displayOptions & ~8);
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        ToolbarDecor wrapper = this.toolbarWrapper;
        // Ignored once the wrapper's title is set; after hideTitle the title is still stored but
        // not pushed to the toolbar.
        if (wrapper.titleSet) return;
        Toolbar toolbar = wrapper.toolbar;
        wrapper.title = title;
        if ((wrapper.displayOptions & 8) != 0) {
            toolbar.setTitle(title);
            if (wrapper.titleSet) {
                ViewCompatHelper.setAccessibilityPaneTitle(toolbar.getRootView(), title);
            }
        }
    }
}
