/*
 * Drives menu close, submenu open and hover behaviour for panel and cascading menus, hands an
 * intent-sender result to the fragment that launched it, and reports whether an editor supports
 * emoji. In the two menu methods, kind decides how target is read: 3 means a menu presenter and
 * any other value means a window delegate. The hover, result and emoji methods ignore kind and
 * cast target to their own type. Hover enter and hover exit share the cascading popup's handler
 * and use the hovered menu as the message token.
 */
package unnamed

import android.os.BaseBundle
import android.os.SystemClock
import android.util.Log
import android.view.inputmethod.EditorInfo

/**
 * Members that R8 merged into NotificationParams from library classes, split out of it: AppCompat's panel and
 * cascading-menu callbacks (close, open submenu, hover), the fragment manager's result callback for intent
 * senders, and EmojiCompat's support check for an editor. Nothing in the tree calls them; the served AppCompat,
 * Fragment and Emoji2 libraries do this work.
 */
class MenuAndResultCallbacks {
    @JvmField
    var kind: Byte = 0

    /**
     * Its type depends on the method called, and a mismatch fails at the cast.
     */
    @JvmField
    var target: Any? = null

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        when (kind.toInt()) {
            3 -> {
                if (menu is SubMenuModel) {
                    // A closing submenu also closes its parent's root menu, passing false because
                    // not every menu is closing, before the presenter's callback is told.
                    menu.parentMenu.rootMenu().close(false)
                }
                val callback = (target as MenuPresenterBase).callback
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing)
                }
                return
            }
            else -> {
                val delegate = target as WindowDelegate
                val rootMenu = menu.rootMenu()
                val isSubMenu = rootMenu !== menu
                // Panels are matched by root menu, so a submenu is looked up through its root; a
                // null panel list counts as empty, and no match closes nothing.
                val lookupMenu = if (isSubMenu) rootMenu else menu
                val panels = delegate.panels
                val count = if (panels != null) panels.size else 0
                var panel: PanelState? = null
                var index = 0
                while (index < count) {
                    val candidate = panels!![index]
                    if (candidate != null && candidate.menu === lookupMenu) {
                        panel = candidate
                        break
                    }
                    index++
                }
                if (panel != null) {
                    // For a submenu, the panel is reported closed with its root menu and then
                    // closed outright; a root menu is closed with the caller's flag.
                    if (isSubMenu) {
                        delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                        delegate.closePanel(panel, true)
                    } else {
                        delegate.closePanel(panel, allMenusAreClosing)
                    }
                }
                return
            }
        }
    }

    override fun onItemHoverExit(menu: MenuModel, item: MenuItemModel) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    override fun onResult(result: Any?) {
        val activityResult = result as ActivityResultData
        val fragmentManager = target as androidx.fragment.app.p
        // Records come off the front, so results must arrive in the order the intent senders were
        // launched.
        val launched = fragmentManager.D.pollFirst() as LaunchedFragmentRecord?
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = launched.who
        val requestCode = launched.requestCode
        val fragment = fragmentManager.c.c(who) as androidx.fragment.app.l?
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data)
    }

    override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup = target as CascadingPopup
        val handler = popup.hoverHandler
        // A null token clears every pending hover action, including one still waiting for another
        // menu.
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as ShowingMenu).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The menu after the hovered one is the submenu it opened, if any; with [A, B] showing,
        // hovering A gives B and hovering B gives null.
        index++
        val nextMenu = if (index < showingMenus.size) showingMenus[index] as ShowingMenu else null
        // This runs 200 ms later with the hovered menu as token, so onItemHoverExit for that menu
        // can cancel it first.
        handler.postAtTime(HoverRunnable(this, nextMenu, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    fun checkEmojiSupport(): ResultFuture {
        val loader = EmojiLoader.get()
        // At load state 1 the answer comes at once: true only if the filled-in extras hold the
        // metadata-version key. Otherwise the method returns a future that defaults to false and
        // is settled by the registered listener.
        if (loader.getLoadState() == 1) {
            val info = EditorInfo()
            loader.updateEditorInfo(info)
            val extras: BaseBundle? = info.extras
            if (!(extras != null && extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion"))) {
                return CompletedFutures.FALSE
            }
            return BooleanFuture(true)
        }
        val pending = ResultFutures.withDefault(java.lang.Boolean.FALSE)
        loader.registerInitCallback(EmojiInitListener(this, loader, pending))
        return pending
    }

    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        when (kind.toInt()) {
            3 -> {
                val presenter = target as MenuPresenterBase
                // The presenter's own menu is not forwarded and yields false; the cast requires
                // any other menu to be a submenu.
                if (subMenu !== presenter.menu) {
                    (subMenu as SubMenuModel).item
                    val callback = presenter.callback
                    if (callback != null) {
                        return callback.onOpenSubMenu(subMenu)
                    }
                }
                return false
            }
            else -> {
                val delegate = target as WindowDelegate
                // Only a root menu with an action bar notifies the window callback, and never once
                // the delegate is destroyed; the method returns true either way.
                if (subMenu === subMenu.rootMenu() && delegate.hasActionBar) {
                    val callback = delegate.window.callback
                    if (callback != null && !delegate.destroyed) {
                        callback.onMenuOpened(108, subMenu)
                    }
                }
                return true
            }
        }
    }
}
