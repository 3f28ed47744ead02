/*
 * Hosts the organisation member list in a fragment container, with a separate detail container
 * beside or over it. onCreate adds the list fragment once under the tag "MEMBER_LIST", handing it
 * the launching intent's extras, and re-shows the detail container if a "MEMBER_DETAIL" fragment
 * came back after recreation. It then pads views for the system bars according to orientation,
 * tablet layout and navigation mode. The search menu action opens SearchUserActivity, and on
 * single-pane layouts back first hides the detail container before normal back handling runs.
 */
package com.zoho.teaminbox.ui.home.settings.orgusers

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.zoho.teaminbox.R
import unnamed.ActivityOrgUsersBinding
import unnamed.BindingActivity as BaseActivity
import unnamed.LayoutUtils
import unnamed.MemberListFragment
import unnamed.OrgUserViewModel

class OrgUserActivity : BaseActivity<ActivityOrgUsersBinding>() {

    override fun layoutResId(): Int = R.layout.activity_org_users

    override fun viewModelClass(): Class<*> = OrgUserViewModel::class.java
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        // The fragment manager restores fragments on recreation, such as after rotation, so
        // checking the tag first keeps a second list fragment from being stacked on the restored
        // one.
        if (supportFragmentManager.findFragmentByTag("MEMBER_LIST") == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.list_screen_framelayout, MemberListFragment().apply { arguments = intent.extras }, "MEMBER_LIST")
                .commit()
        }

        // A detail fragment that is present after recreation means the detail was open, so its
        // container is shown again to keep that fragment visible.
        if (supportFragmentManager.findFragmentByTag("MEMBER_DETAIL") != null) {
            binding.detailContainer.visibility = View.VISIBLE
        }

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        if (LayoutUtils.isLandscape(this)) {
            val rootView = binding.rootLayout
            // rootLayout is nullable in the binding, so it exists only in some layout variants;
            // when it is absent no landscape insets are applied.
            if (rootView != null) {
                // In landscape the system bars can sit on any edge, so all four insets pad the
                // root; for example, a 48px navigation bar on the right gives 48px of right
                // padding.
                ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
                    val size = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    v.updatePadding(size.left, size.top, size.right, size.bottom)
                    insets
                }
            }
        } else if (LayoutUtils.isTablet(this)) {
            // On tablets in portrait only the toolbar is pushed below the status bar, and the
            // content gets no bottom padding.
            ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                v.updatePadding(top = top)
                insets
            }
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                v.updatePadding(top = top)
                insets
            }
            // The content is padded by the bottom system bar inset only when gesture navigation is
            // not in use.
            if (!LayoutUtils.isGestureNavigation(this)) {
                ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout) { v, insets ->
                    val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    v.updatePadding(bottom = bottom)
                    insets
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_contact, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_contact_search) {
            val intent = Intent(this, SearchUserActivity::class.java)
            startActivity(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // On single-pane layouts a visible detail container is hidden and the press is consumed,
        // so a second press is needed to reach super.onBackPressed(). In two-pane layouts back
        // always goes straight to the default handling.
        if (!LayoutUtils.isTwoPane(this)) {
            if (binding.detailContainer.visibility == View.VISIBLE) {
                binding.detailContainer.visibility = View.GONE
                return
            }
        }
        super.onBackPressed()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
