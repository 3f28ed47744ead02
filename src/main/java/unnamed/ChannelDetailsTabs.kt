package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The tabs of a channel's details (ComposeBlock kind 2, the channel details screen's pager of its incoming and
 * outgoing settings), worked out from that caller: material3's tab row under the names it calls, the indicator under
 * the selected tab, the two tabs, which scroll the pager, and the page content.
 */

/** material3's TabRow: [containerColor] 0 takes the default; colours are packed as the tree keeps them. */
object TabRows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun tabRow(
        selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long, indicator: Function3<*, *, *, *>,
        divider: Function2<*, *, *>, tabs: Function2<*, *, *>, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier,
            containerColor = if (containerColor == 0L) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            // A ComposableLambda (ComposeBlock's) reads as arity 2 to Kotlin's cast: it is invoked as itself.
            indicator = { positions ->
                if (indicator is androidx.compose.runtime.internal.ComposableLambda) indicator.invoke(positions, currentComposer, 0)
                else (indicator as Function3<List<TabPosition>, Composer, Int, Any?>).invoke(positions, currentComposer, 0)
            },
            divider = { (divider as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
            tabs = { (tabs as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
        )
    }
}

/** The tab row's divider: material3's horizontal divider. */
object TabDefaults {
    @JvmField
    val DIVIDER: Function2<Composer, Int, Unit> = { composer, _ -> callComposable(composer) { HorizontalDivider() } }
}

/** The indicator under the tab of the pager's current page. */
@Suppress("UNUSED_PARAMETER")
class TabIndicator(private val pagerState: PagerState, private val kind: Byte) : Function3<List<TabPosition>, Composer, Int, Unit> {
    override fun invoke(positions: List<TabPosition>, composer: Composer, changed: Int) = callComposable(composer) {
        val position = positions.getOrNull(pagerState.currentPage)
        if (position != null) {
            TabRowDefaults.SecondaryIndicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(position) })
        }
    }
}

/** The channel's two tabs, incoming and outgoing; a click scrolls the pager to that tab's page. */
@Suppress("UNUSED_PARAMETER")
class TabItems(private val pagerState: PagerState, private val scope: CoroutineScope, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        val titles = intArrayOf(R.string.incoming_channel_config_title, R.string.outgoing_channel_config)
        for (page in titles.indices) {
            Tab(
                selected = pagerState.currentPage == page,
                onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                text = { Text(stringResource(titles[page])) },
            )
        }
    }
}

/** A page of the channel's pager: page 0 its incoming settings, page 1 its outgoing settings. */
@Suppress("UNUSED_PARAMETER")
class ChannelPage(private val details: com.zoho.teaminbox.dto.ChannelDetails, private val kind: Byte) :
    Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        if (page == 0) {
            ChannelDetailsScreenKt.IncomingDetailsSection(details, composer, 0)
        } else {
            ChannelDetailsScreenKt.OutgoingSection(details, composer, 0)
        }
    }
}
