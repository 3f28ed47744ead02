package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The side menu's view model: the sidebar's (HomeActivity's LHS) view model, under the name the menu composables use. */
typealias LhsViewModel = SidebarViewModel

/** A state flow under the name the side menu reads its current value through (`state.flow.value`). */
val <T> StateFlow<T>.flow: StateFlow<T> get() = this
