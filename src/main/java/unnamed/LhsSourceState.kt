package unnamed

import com.zoho.teaminbox.dto.constants.LhsSource

/** How one of the side menu's sources stands: the source, its loading status and the error message, if any. */
data class LhsSourceState(val source: LhsSource, val status: ContentState, val message: String?)

