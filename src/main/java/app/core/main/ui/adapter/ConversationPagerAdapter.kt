package app.core.main.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * The pages of a tabbed screen, one fragment each, titled in its tab; a page's count (such as the
 * filters set on it) is shown after its title. Page changes go to [listener].
 */
@Suppress("DEPRECATION")
class ConversationPagerAdapter(fragmentManager: FragmentManager, private val listener: ConversationTabListener) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), ViewPager.OnPageChangeListener {

    interface ConversationTabListener {
        fun onPageChanged(position: Int)
    }

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    private val counts = ArrayList<Int>()
    private var tabLayout: TabLayout? = null

    fun addFragment(fragment: Fragment, title: String, context: Context) {
        fragments.add(fragment)
        titles.add(title)
        counts.add(0)
        notifyDataSetChanged()
    }

    /** Shows [count] after the page's title ("Basic (2)"); 0 shows the title alone. */
    fun setFilterCount(position: Int, count: Int) {
        if (position !in counts.indices) return
        counts[position] = count
        tabLayout?.getTabAt(position)?.text = getPageTitle(position)
    }

    fun attachTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
        for (position in fragments.indices) tabLayout.getTabAt(position)?.text = getPageTitle(position)
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence =
        if (counts[position] > 0) titles[position] + " (" + counts[position] + ")" else titles[position]

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) = listener.onPageChanged(position)

    override fun onPageScrollStateChanged(state: Int) {}
}
