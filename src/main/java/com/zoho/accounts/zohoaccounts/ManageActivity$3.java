/*
 * Expand and collapse handling for the search menu item. Expanding hides the toolbar title and
 * fades the search view in. Collapsing restores the title, fades the view out and lists every
 * stored user again, since the query is reset to empty.
 */
package com.zoho.accounts.zohoaccounts;

import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

class ManageActivity$3 implements MenuItem.OnActionExpandListener {
    public final ManageActivity activity;

    public ManageActivity$3(ManageActivity manageActivity) {
        this.activity = manageActivity;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        ManageActivity manageActivity = this.activity;
        if (manageActivity.toolbarTitle != null) {
            manageActivity.toolbarTitle.setVisibility(View.GONE);
        }
        manageActivity.animateSearchView(true);
        manageActivity.toolbar.post(new ActionRunnable(this, (byte) 1));
        // Returning true lets the menu item expand; returning false would cancel the expansion.
        return true;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        ManageActivity manageActivity = this.activity;
        if (manageActivity.toolbarTitle != null) {
            manageActivity.toolbarTitle.setVisibility(View.VISIBLE);
        }
        manageActivity.animateSearchView(false);
        manageActivity.toolbar.post(new ActionRunnable(this, (byte) 0));
        DBHelper.getInstance(manageActivity.getApplicationContext());
        ArrayList<UserData> freshUsers = new ArrayList<>(DBHelper.getUsersByStatus());
        // An empty query makes filterAccounts copy every user into the list and show the list
        // layout, unless no users are stored.
        manageActivity.filterAccounts("", freshUsers);
        return true;
    }
}
