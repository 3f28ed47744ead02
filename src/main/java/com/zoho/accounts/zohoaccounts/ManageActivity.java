package com.zoho.accounts.zohoaccounts;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.teaminbox.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity for managing linked accounts.
 * <p>
 * Displays a list of accounts linked to the application, providing options to
 * sign out or remove specific accounts. Includes a search interface for filtering
 * the list of linked accounts.
 * </p>
 */
public class ManageActivity extends AppCompatActivity {

    public static final int requestCode = 0;
    public AccountsManageListAdapter adapter = null;

    /**
     * The same list object is the adapter's users, so clearing or filling it and then notifying
     * refreshes the screen. Reassigning it would detach it from the adapter.
     */
    public ArrayList<UserData> filteredUsers;

    // UI Components
    public RelativeLayout listViewLayout;
    public LinearLayout emptyViewLayout;
    public ProgressBar progressBar;
    public MenuItem searchMenuItem;
    public SearchView searchView;
    public MaterialToolbar toolbar;
    public TextView toolbarTitle;

    /**
     * Animates the search view visibility with a fade effect.
     *
     * @param show {@code true} to show/fade-in the view, {@code false} to hide/fade-out.
     */
    public final void animateSearchView(boolean show) {
        // The search view exists only after onCreateOptionsMenu has run.
        if (searchView == null) return;

        float alpha2 = show ? 1f : 0f;
        float alphastart = show ? 0f : 1f;
        final View viewToAnimate = searchView;
        // Resets the starting alpha so every call animates the full range over 200 ms: 0 to 1 when
        // showing, 1 to 0 when hiding.
        viewToAnimate.setAlpha(alphastart);

        viewToAnimate.animate()
                .alpha(alpha2)
                .setDuration(200)
                .start();
    }

    /**
     * Configures the navigation icon tint to match the theme.
     */
    public final void tintNavigationIcon() {
        // Falls back to ic_arrow_back when the toolbar has no icon set.
        Drawable navIcon = toolbar.getNavigationIcon();

        if (navIcon == null) {
            navIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
        }

        if (navIcon != null) {
            // Tint with the same color you set for the icon
            navIcon = navIcon.mutate();
            navIcon.setTint(getColor(R.color.sso_icon_bg));
            toolbar.setNavigationIcon(navIcon);
        }
    }

    /**
     * Finishes the activity when navigating up.
     *
     * @return boolean indicating if navigation up was handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        // Any result set earlier by the listeners stays in place when the activity finishes.
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Handles the physical/gesture back button press.
     * Collapses the search action view if active.
     */
    @Override
    public final void onBackPressed() {
        // While search is expanded, the first back press only collapses it. The next one leaves
        // the screen.
        if (searchMenuItem != null && searchMenuItem.isActionViewExpanded()) {
            searchMenuItem.collapseActionView();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Initializes the activity, sets up the toolbar and fetches accounts.
     *
     * @param savedInstanceState The saved instance state bundle.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage);

        if (getIntent().getStringExtra("TITLE") == null) {
            getString(R.string.android_account_chooser_title);
        }

        // Toolbar setup
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.common_manage_accounts));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Tint navigation icon
        tintNavigationIcon();

        // Handle toolbar navigation click
        toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        emptyViewLayout = findViewById(R.id.empty_view_layout);
        listViewLayout = findViewById(R.id.list_view_layout);
        progressBar = findViewById(R.id.pbProgress);

        // Makes sure the SDK singleton exists before IAMOAuth2SDKImpl.currentUser is read.
        IAMOAuth2SDK.getInstance(this);
        IAMOAuth2SDK.getInstance(this);
        // Stays null when no user is signed in. The adapter and listener then receive a null zuid.
        String currentUserZuid = null;
        UserData currentUser = IAMOAuth2SDKImpl.currentUser;
        if (currentUser != null) {
            currentUserZuid = currentUser.zuid;
        }

        // Initialize Data
        filteredUsers = new ArrayList<>();

        ManageActivity$1 listener = new ManageActivity$1(this, currentUserZuid);
        getApplicationContext();
        adapter = new AccountsManageListAdapter();
        // The adapter starts with no query, and its users list is filteredUsers itself.
        adapter.searchQuery = "";
        adapter.users = filteredUsers;
        adapter.currentZuid = currentUserZuid;
        adapter.listener = listener;
        RecyclerView recyclerView = findViewById(R.id.rvAccountsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        IAMOAuth2SDK.getInstance(this).reset();
        progressBar.setVisibility(View.VISIBLE);

        filteredUsers.clear();
        DBHelper.getInstance(getApplicationContext());
        // Loaded synchronously on the calling thread, so the progress bar is shown and hidden
        // within this same call.
        filteredUsers.addAll(DBHelper.getUsersByStatus());


        adapter.notifyDataSetChanged();

        progressBar.setVisibility(View.GONE);


        // With no accounts left, reports ALL_REMOVED with RESULT_OK and closes immediately.
        if (filteredUsers.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("ALL_REMOVED", true);
            setResult(RESULT_OK, intent);
            finish();
        }

    }



    /**
     * Initializes the options menu within this activity host.
     *
     * @param menu The options menu in which you place your items.
     * @return You must return true for the menu to be displayed.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Load fresh data from database
        filteredUsers.clear();
        DBHelper.getInstance(getApplicationContext());
        filteredUsers.addAll(DBHelper.getUsersByStatus());

        getMenuInflater().inflate(R.menu.menu_search, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();

        // Integer.MAX_VALUE lets the expanded search view take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setQueryHint("Search");

        int editFrameId = androidx.biometric.R.id.search_edit_frame;
        View editFrame = searchView.findViewById(editFrameId);
        // Each inner view of the search widget is styled only if its id is found.
        if (editFrame != null) {
            editFrame.setPadding(0, 0, 0, 0);
        }
        int plateId = androidx.biometric.R.id.search_plate;
        View plate = searchView.findViewById(plateId);
        if (plate != null) {
            plate.setBackgroundResource(R.drawable.rounded_corners_search_bg);
        }
        // Adjust Text Padding
        int srcTextId = androidx.biometric.R.id.search_src_text;
        EditText searchEditText = searchView.findViewById(srcTextId);
        if (searchEditText != null) {
            // Start padding of 20 dp only.
            searchEditText.setPadding(PhotoCropView.dpToPx(20), PhotoCropView.dpToPx(0), PhotoCropView.dpToPx(0), PhotoCropView.dpToPx(0));
        }
        // Adjust Close Button Padding
        int closeButtonId = androidx.biometric.R.id.search_close_btn;
        ImageView closeButton = searchView.findViewById(closeButtonId);

        if (closeButton != null) {
            // 12 dp start and 16 dp end padding, with the same tint as the navigation icon.
            closeButton.setPadding(PhotoCropView.dpToPx(12), PhotoCropView.dpToPx(0), PhotoCropView.dpToPx(16), PhotoCropView.dpToPx(0));
            closeButton.setColorFilter(getColor(R.color.sso_icon_bg));
        }

        // Every query change reloads users from the database before filtering.
        searchView.setOnQueryTextListener(new ManageActivity$2(this));

        // Search Action Expand/Collapse Listener
        searchMenuItem.setOnActionExpandListener(new ManageActivity$3(this));

        return true;
    }
    /**
     * Filters the account list based on the search query.
     *
     * @param query The search string entered by the user.
     * @param users The complete list of users to filter.
     */
    public final void filterAccounts(String query, ArrayList<UserData> users) {
        // users must not be filteredUsers itself, because that list is cleared first. Callers pass
        // a fresh copy.
        filteredUsers.clear();

        // A null, empty or all-space query shows every user.
        if (query == null || query.trim().isEmpty()) {
            filteredUsers.addAll(users);
        } else {
            // Matching is case-insensitive on display name or email, both of which must be
            // non-null. For example, "ANN" matches the display name "Joanne". The query itself is
            // not trimmed.
            String lowerCaseQuery = query.toLowerCase();
            for (UserData user : users) {
                if (user.displayName.toLowerCase().contains(lowerCaseQuery) ||
                        user.email.toLowerCase().contains(lowerCaseQuery)) {
                    filteredUsers.add(user);
                }
            }
        }

        adapter.searchQuery = query == null ? "" : query.toLowerCase();
        adapter.notifyDataSetChanged();

        // Swaps in the empty view whenever nothing matches.
        if (filteredUsers.isEmpty()) {
            listViewLayout.setVisibility(View.GONE);
            emptyViewLayout.setVisibility(View.VISIBLE);
        } else {
            listViewLayout.setVisibility(View.VISIBLE);
            emptyViewLayout.setVisibility(View.GONE);
        }
    }

}
