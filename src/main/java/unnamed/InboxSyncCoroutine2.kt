package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.routes.ChannelRoute
import com.zoho.teaminbox.dto.routes.TeamRoute
import java.util.UUID
import kotlinx.coroutines.launch
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first

/**
 * Coroutine bodies for inbox, team and channel loading and related UI work, selected by [kind].
 * [scope] is the receiver the coroutine was started with.
 */
class InboxSyncCoroutine2(private val kind: Byte, private val owner: Any?, private val argument: Any?) {

    /**
     * Kinds 10 and 14 return their call's result; every other kind falls through to return Unit.
     */
    suspend fun run(scope: Any?): Any? {
        when (kind.toInt()) {
            5 -> { owner as ChannelJob; argument as InboxDetail
                val detail = owner.loadChannelMembers(argument)
                // A null result leaves inboxState unchanged.
                if (detail != null) {
                    owner.inboxState.value = detail
                } }
            14 -> { owner as WidgetUpdater; argument as UUID
                // WorkManager's flow of the work's info (the Room query over workspec, WorkTag and
                // WorkProgress that kotlinc inlined here); this suspends until the work has finished.
                return WorkManager.getInstance(owner.context).getWorkInfoByIdFlow(argument)
                    .first { it?.state?.isFinished == true }
            }
            else -> {} }
        return Unit
    }
}
