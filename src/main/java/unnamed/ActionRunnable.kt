/*
 * Bundles several small UI callbacks into one function object: the byte kind picks a branch in
 * invoke, which casts receiver and argument to the types that branch expects. A branch writes a
 * value into a MutableState, passes a Notification to a function, starts an invite coroutine on a
 * view model, or holds a busy flag around a refresh. If kind does not match the payload types,
 * invoke fails with a ClassCastException when it runs.
 */
package unnamed
import kotlinx.serialization.descriptors.SerialDescriptor
import unnamed.ImmutableMaps as yr5
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.MutableState

import com.zoho.teaminbox.dto.constants.Counter

import com.zoho.teaminbox.dto.constants.SortOrder

import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.room.RoomDatabase

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.InvitedUser
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.UpdateActionRequest
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity
import unnamed.WorkspaceViewModel as RefreshController
import unnamed.DataStoreOwner as InvitedUsersViewModel
import androidx.lifecycle.viewModelScope

/** Holds one of many small callbacks; [kind] selects the one that [invoke] runs. */
class ActionRunnable(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte
) : () -> Any? {

    /**
     * The order is swapped here: the state becomes receiver and the user becomes argument, which
     * is what kind 1 casts them to.
     */
    constructor(user: InvitedUser, emailState: MutableState<*>) : this(emailState, user, 1)

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val viewModel = receiver as InvitedUsersViewModel
                val email = (argument as InvitedUser).email
                val sending = viewModel.inProgress
                // No invite starts while one is already in progress or while the view model is not
                // ready; a null soid also skips it without changing the flag.
                if (!(sending.value as Boolean) && viewModel.isReady()) {
                    val targetId = viewModel.soid
                    if (targetId != null) {
                        val sink = viewModel.currentInviteState
                        sending.update(null, true)
                        // The value returned here is stored in inviteJob and replaces any earlier
                        // one; the coroutine gets the soid, email and state sink read above.
                        viewModel.inviteJob = cyb.f(
                            viewModel.viewModelScope, null, null,
                            InvitedUserActionCoroutine(viewModel, targetId, email, sink, null, 1), 3
                        )
                    }
                }
                Unit
            }
            1 -> {
                val invitedUser = argument as InvitedUser
                (receiver as MutableState<Any?>).value = invitedUser.email
                Unit
            }
            24 -> {
                (receiver as (Any?) -> Any?).invoke(argument as Notification)
                Unit
            }
            27 -> {
                val template = receiver as ResponseTemplate
                (argument as MutableState<Any?>).value = template
                Unit
            }
            else -> {
                // Every kind not listed above ends up here, not just one value; the flag is true
                // only while refresh runs.
                val controller = receiver as RefreshController
                val inProgress = argument as MutableState<Any?>
                inProgress.value = true
                controller.refresh()
                inProgress.value = false
                Unit
            }
        }
    }
}
