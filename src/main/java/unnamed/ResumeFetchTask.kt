/*
 * Runs one of five fragment jobs by state: a delayed empty-state check, two flow collections, a
 * delayed discussion opening that carries the comment id, and a delayed reset.
 */
package unnamed

import com.zoho.teaminbox.dto.constants.EEntityType
import kotlinx.coroutines.delay

/**
 * Delayed and collecting coroutine bodies of [ConversationDetailFragment]; [state] picks the body.
 */
class ResumeFetchTask(
    @field:JvmField val fragment: ConversationDetailFragment,
    @field:JvmField val state: Byte
) {
  suspend fun run() {
    when (state) {
      0 -> {
        delay(1000L)
        val vm = fragment.viewModel as ConversationDetailViewModel
        val items = vm.threadItems.getValue() as Collection<*>?
        val hasItems = items != null && items.isNotEmpty()
        // After one second, the empty state is set only when there are no thread items, the entity
        // is not a discussion and no load request is current.
        if (!hasItems) {
          if (vm.entityType !== EEntityType.DISCUSSION && vm.dataLoader.request.current() == null) {
            vm.dataLoader.emptyState.setValue(true)
          }
        }
      }

      1 -> {
        jwb.i(ConversationActionRunner2(fragment, 1)).collect(LoadCollector(fragment, 0))
      }

      2 -> {
        delay(300L)
        if (fragment.shouldOpenDiscussion) {
          val intent = fragment.buildArguments()
          intent.putString("COMMENT_ID", fragment.extras.getString("COMMENT_ID"))
          fragment.openDiscussion(intent)
        }
      }

      3 -> {
        jwb.i(ConversationActionRunner2(fragment, 2)).collect(LoadCollector(fragment, 1))
      }

      else -> {
        // Any state above 3, or a negative one, resets the view model and then calls
        // onViewDestroyed.
        delay(1000L)
        (fragment.viewModel as ConversationDetailViewModel).resetState()
        fragment.onViewDestroyed()
      }
    }
  }
}
