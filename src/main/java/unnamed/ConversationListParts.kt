package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.Thread

/*
 * The conversation list screen's state that its observers (ConversationPresenterLambda) set on the presenter
 * (ConversationListPresenter) and on its view model (ConversationViewModel), written from those observers.
 */

/** The list's title state: the sort, and the title shown while conversations are picked. */
class ListUiState(private val viewModel: ConversationViewModel) {
    /** Whether the list runs newest first (the sort "DESC"). */
    @JvmField val sortDescending: MutableState<Boolean> = mutableStateOf(true)

    /** The title while conversations are picked; null shows the list's own title. */
    @JvmField val selectionTitle: MutableState<String?> = mutableStateOf(null)

    /** Whether the list's own title shows (false while picking). */
    @JvmField val defaultTitleShown: MutableState<Boolean> = mutableStateOf(true)

    /** The label the list is of (a tag's or a member's name, as the presenter puts it in workspaceIdFlow), or null. */
    fun currentLabel(): String? = viewModel.workspaceIdFlow.value as String?
}

/** The summary of the picked conversations: the title that replaces the list's while picking. */
class SelectionSummary(@JvmField val title: String?) {
    /** The summary of the view model's picked count (the count its observer of homeTabFlow is handed). */
    class Source(private val viewModel: ConversationViewModel) {
        fun getValue(): SelectionSummary =
            SelectionSummary(TeamInbox.instance.getString(R.string.selected_with_count, viewModel.homeTabFlow.value))
    }

    /** The view model's summary, read as its flow's value. */
    class State(viewModel: ConversationViewModel) {
        @JvmField val flow = Source(viewModel)
    }
}

/** The bar of actions on the picked conversations: shown while any is picked. */
class SelectionBar {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)

    fun setVisible(value: Boolean) {
        visible.value = value
    }
}

/** The list's layout: how far its top bar is scrolled off (0 shows it whole). */
class ListLayoutState {
    @JvmField val topOffset: MutableFloatState = mutableFloatStateOf(0f)
}

/** The open conversation's thread list: the thread it is asked to scroll to. */
class ThreadView {
    @JvmField val scrollTarget: MutableState<String?> = mutableStateOf(null)

    fun scrollToThread(threadId: String?) {
        scrollTarget.value = threadId
    }
}

/** The detail pane beside the list: the conversation it shows and the thread opened in it. */
class DetailPaneState {
    @JvmField val conversation: MutableState<Conversation?> = mutableStateOf(null)
    @JvmField val thread: MutableState<Thread?> = mutableStateOf(null)
}
