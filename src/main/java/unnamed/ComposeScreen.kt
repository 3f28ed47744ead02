package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zoho.teaminbox.ui.compose.ComposeActivity

/** The compose (new mail, reply, forward, draft) screen of [activity]: the root of its content lambdas (kind 4, the app theme around the rest). */
@Composable
fun ComposeScreen(activity: ComposeActivity) {
    ComposeScreenContent(activity, 4.toByte()).invoke(currentComposer, 0)
}
