package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model SettingsParentActivity keeps for its extended floating action button (extendedFabInfoLazy).
 * Nothing in the tree reads a member of it, so it holds none.
 */
class ExtendedFabInfo : ViewModel()
