package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A flow shared as a state flow (what kotlinx.coroutines' stateIn returns), with the shared state under [state]:
 * the view models keep their observed lists in one (ImChatViewModel's and AttachmentComposerViewModel's
 * workspaceUsers) and read the current value through state.value.
 */
class StateFlowView<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state
