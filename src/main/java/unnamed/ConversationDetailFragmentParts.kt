package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * A view model's flow as the detail fragment observes it: kind 6, the only one built, passes on the values that are
 * not null (the thread items, the workspace users and the full-access flag all start as null until loaded).
 */
class FlowAdapter(flow: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Flow<Any?> by flow.filterNotNull()
