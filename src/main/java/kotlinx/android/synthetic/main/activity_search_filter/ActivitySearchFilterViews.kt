package kotlinx.android.synthetic.main.activity_search_filter

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zoho.teaminbox.R

/*
 * The views of the search filter screen by their ids, as the Kotlin Android Extensions plugin
 * (which no registry serves) made them: each looks the view up in the activity.
 */

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.toolbar_title: TextView
    get() = findViewById(R.id.toolbar_title)

val Activity.tablayout: TabLayout
    get() = findViewById(R.id.tablayout)

val Activity.conversatoin_pager: ViewPager
    get() = findViewById(R.id.conversatoin_pager)
