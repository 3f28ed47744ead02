package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One page of the welcome slides (WelcomeUtils.WelcomeScreen): the pager runs over far more pages than slides, so
 * page n shows slide n modulo their count, its title over its description, and a dot for each slide under them
 * marking the current one. [isDark] is the theme the screen worked out (the slides take their colours from it).
 */
class WelcomeSlidesContent(
    private val titles: List<*>, @Suppress("unused") private val isDark: Boolean, private val pagerState: PagerState,
    private val descriptions: List<*>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) = callComposable(composer) {
        val count = titles.size
        val slide = if (count == 0) 0 else Math.floorMod(page, count)
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            if (count > 0) {
                Text(stringResource(titles[slide] as Int), style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
                Text(stringResource(descriptions[slide] as Int), style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center, modifier = Modifier.padding(top = 12.dp))
                Row(modifier = Modifier.padding(top = 24.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    val current = Math.floorMod(pagerState.currentPage, count)
                    repeat(count) { index ->
                        val color = if (index == current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
                        Box(Modifier.size(8.dp).background(color, CircleShape))
                    }
                }
            }
        }
    }
}

/** The page count of the welcome slides' pager (kind 4): as many pages as an Int holds, so the slides loop. */
class ScrollCallbackLambda(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Int> {
    override fun invoke(): Int = Int.MAX_VALUE
}
