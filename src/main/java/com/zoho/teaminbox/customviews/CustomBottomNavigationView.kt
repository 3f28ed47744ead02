/*
 * A bottom navigation view that keeps a history of selected menu item ids so that back navigation
 * can return to earlier tabs, and that applies a typeface from an XML attribute to every item
 * label. Each selection moves its id to the end of the history and forwards the item to the custom
 * listener. navigateBack pops that history and selects the new last id, or the default item once
 * the history runs out. The history is saved into a Bundle next to the superclass state and
 * restored from it. Every constructor calls readAttributes, which registers this view as its own
 * base listener, so callers use setCustomNavigationItemSelectedListener instead.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import unnamed.FontHelper
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zoho.teaminbox.R

import java.util.ArrayList

class CustomBottomNavigationView : BottomNavigationView, BottomNavigationView.OnNavigationItemSelectedListener {

    private var navigationTypeface: Typeface? = null
    private var customItemSelectedListener: CustomNavigationItemSelectedListener? = null
    private var navigatedMenuIds: MutableList<Int>? = null
    /**
     * -1 means no default item; navigateBack selects this id once the history is used up.
     */
    private var defaultItemId: Int? = -1


    interface CustomNavigationItemSelectedListener {
        /**
         * Callback triggered when a custom navigation item has been selected.
         *
         * @param item The selected item
         */
        fun onCustomItemSelected(item: MenuItem): Boolean
    }

    constructor(context: Context) : super(context) {
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Remove-then-add moves the id to the end, so each id is held once and the list is ordered
        // by most recent selection; for example, [A, B, C] with A selected becomes [B, C, A].
        navigatedMenuIds!!.remove(item.itemId)
        navigatedMenuIds!!.add(item.itemId)
        // With no custom listener this returns false, which tells BottomNavigationView not to show
        // the item as selected.
        return customItemSelectedListener?.onCustomItemSelected(item) ?: false
    }

    override fun onFinishInflate() {
        // getChildAt(0) is the menu view that holds the item views.
        applyTypefaceRecursively(getChildAt(0))
        super.onFinishInflate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Runs on every layout pass as well as after inflation, so labels present at either point
        // get the typeface.
        applyTypefaceRecursively(getChildAt(0))
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState = state
        if (state is Bundle) {
            // Replaces the in-memory history with the saved one and reselects its last id.
            if (state.containsKey("NAVIGATED_MENU_LIST")) {
                navigatedMenuIds?.clear()
                navigatedMenuIds?.addAll(state.getIntegerArrayList("NAVIGATED_MENU_LIST")!!)
                if (!navigatedMenuIds.orEmpty().isEmpty()) {
                    selectedItemId = navigatedMenuIds?.get(navigatedMenuIds!!.size - 1) ?: -1
                }
            }
            // The superclass state is unwrapped from the Bundle; state that is not a Bundle is
            // passed through unchanged.
            if (state.containsKey("SUPER_SAVED_INSTANCE_KEY")) {
                superState = state.getParcelable("SUPER_SAVED_INSTANCE_KEY")
            }
        }
        super.onRestoreInstanceState(superState)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val bundle = Bundle()
        bundle.putParcelable("SUPER_SAVED_INSTANCE_KEY", superState)
        // Copied into an ArrayList because putIntegerArrayList only accepts that type.
        bundle.putIntegerArrayList("NAVIGATED_MENU_LIST", ArrayList<Int>(navigatedMenuIds!!))
        return bundle
    }

    fun setCustomNavigationItemSelectedListener(customNavigationItemSelectedListener: CustomNavigationItemSelectedListener) {
        customItemSelectedListener = customNavigationItemSelectedListener
    }

    fun setDefaultItemId(defaultId: Int) {
        defaultItemId = defaultId
    }

    private fun readAttributes(attrs: AttributeSet?) {
        setOnNavigationItemSelectedListener(this)
        navigatedMenuIds = ArrayList()
        if (attrs != null) {
            // Index 0 of the styleable is read with 0 as default and handed to
            // FontHelper.getCustomFont.
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomBottomNavigationView)
            navigationTypeface = FontHelper.getCustomFont(context, typedArray.getInt(0, 0))
            typedArray.recycle()
        }
    }

    /**
     * Returns true when it changed the selection and false when there is nothing to go back to, so
     * the caller can handle back itself. Example: history [A, B] with B selected pops to [A] and
     * selects A; the next call pops to [] and selects the default id if it is set and differs from
     * A.
     */
    fun navigateBack(): Boolean {
        if (navigatedMenuIds!!.size > 0) {
            navigatedMenuIds!!.removeAt(navigatedMenuIds!!.size - 1)
            // Goes back only if more than one entry remains, or a single entry that is not the
            // current selection.
            if (navigatedMenuIds!!.size > 1 || (navigatedMenuIds!!.size == 1 && navigatedMenuIds!![0] != selectedItemId)) {
                val itemId = navigatedMenuIds!![navigatedMenuIds!!.size - 1]
                val menuView = getChildAt(0) as BottomNavigationMenuView
                var v:View? = null
                val c = menuView.childCount
                for (i in 0 until c) {
                    val child = menuView.getChildAt(i)
                    // Item views are matched by comparing their view id with the menu item id.
                    if (child.id == itemId) {
                        v = child
                        break
                    }

                }
                // Skip menu items that are hidden
                if (v != null && v.visibility == View.GONE) {
                    // The recursive call pops the hidden id as well; its result is ignored and
                    // true is returned.
                    navigateBack()
                } else selectedItemId = navigatedMenuIds!![navigatedMenuIds!!.size - 1]

                return true
            }
        }
        // Falls back to the default item when one was set (not -1) and it is not already selected.
        if (defaultItemId == null || defaultItemId != -1) {
            if (defaultItemId == null || defaultItemId != selectedItemId) {
                selectedItemId = defaultItemId!!
                return true
            }
        }
        return false
    }

    /**
     * Walks the tree depth-first and changes only TextViews. It clears their horizontal padding
     * and font padding so the typeface fits, and does nothing when no typeface was configured.
     */
    private fun applyTypefaceRecursively(view: View?) {
        if (view != null) {
            if (view is ViewGroup) {
                for (ii in 0 until view.childCount) {
                    applyTypefaceRecursively(view.getChildAt(ii))
                }
            } else if (view is TextView) {
                if (navigationTypeface != null) {
                    view.typeface = navigationTypeface
                    view.setPadding(0, view.paddingTop, 0, view.paddingBottom)
                    view.setPaddingRelative(0, view.paddingTop, 0, view.paddingBottom)
                    view.includeFontPadding = false
                }
            }
        }
    }
}
