package unnamed

import androidx.lifecycle.SavedStateHandle

/** The view model of CommonWebViewActivity, the settings' web page screen; the page itself is chosen by the activity. */
class CommonWebViewViewModel(stateHandle: SavedStateHandle) : BaseViewModel(stateHandle)
