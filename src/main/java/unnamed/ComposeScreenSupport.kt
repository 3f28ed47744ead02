package unnamed

import com.zoho.teaminbox.ui.compose.ComposeActivity

/** The compose screen's view model, as the screen's content reads it (the activity's own view model). */
fun ComposeActivity.composeViewModel(): Any = getViewModel<Any>()
