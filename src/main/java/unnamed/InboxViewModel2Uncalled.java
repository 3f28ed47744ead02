package unnamed;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

/**
 * The member of InboxViewModel2 that nothing calls, split out as it stood (left out): its handler
 * of a socket event tag (ContextHolder.onEvent, which nothing in the tree calls; the socket client
 * hands its frames to the listeners through DispatchTask2). The coroutine kind it launches,
 * MapperEffect 14, is in no file of the tree.
 */
final class InboxViewModel2Uncalled {

    public final void onEvent(String tag) {
    	InboxViewModel2 viewModel = this;
        cyb.f(
				ViewModelKt.getViewModelScope(
						viewModel),
				Dispatchers.getDefault(),
				null,
				new MapperEffect((byte) 14, null, viewModel, tag),
				2);
    }
}

