package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zoho.teaminbox.R

/** The shrinker's holder of the requirement row's tick (RuleInputKt.RequirementRow): a = the tick shown while the requirement is met. */
object nvb {
    @JvmField
    val a: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_tick_gray), contentDescription = null)
    }
}
