/*
 * A Function0 that runs one of three actions picked by its selector byte. Kind 2 builds a
 * BrandProfileRequest and passes it to a callback. Kind 6 dismisses, then opens
 * ContactDetailActivity. Kind 9 queues a notification reply retry, shows a toast, runs a
 * completion action and finishes a broadcast's pending result. The secondary constructors fix the
 * slot order and selector for kinds 6 and 9, while kind 2 must be built through the primary
 * constructor. Slots are cast only inside invoke, so a wrongly typed slot fails with
 * ClassCastException when called, not when built.
 */
package unnamed

import android.content.BroadcastReceiver
import androidx.compose.runtime.State
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.data.remote.Brands
import com.zoho.teaminbox.data.remote.EntityProfile
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.constants.LhsItemType
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.routes.TeamRoute
import com.zoho.teaminbox.ui.compose.ComposeActivity
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import java.util.Locale
import java.util.regex.Pattern

// Shared callback whose behaviour is picked by [selector]; the five slots hold that callback's captured values.
class SwitchedLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val selector: Byte) : Function0<Any?> {
    /**
     * Context goes into first and onDismiss into second, swapping the parameter order to match the
     * casts in kind 6.
     */
    constructor(onDismiss: Function0<Any?>, context: Context, contact: Contact, teamId: String, viewModel: ComposeViewModel) : this(context, onDismiss, contact, teamId, viewModel, 6.toByte())

    /**
     * Slots keep the parameter order here, and the selector is 9.
     */
    constructor(context: Context, notification: Notification, message: String, onDone: NotificationAction2, pendingResult: BroadcastReceiver.PendingResult) : this(context, notification, message, onDone, pendingResult, 9.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Kind 2 reads the State's value on each call, so the request carries whatever list the
        // state holds at that moment, not when the lambda was made.
        when (selector.toInt()) {
            // Kind 0 (the dialog copy's parameter update) moved to SwitchedLambdaLibraryParts.kt: only the library copy
            // ComposeUtils3.hostComposeView makes it.
            2 -> {
                (this.first as Function1<Any?, Any?>).invoke(BrandProfileRequest(this.second as FormData, (this.fifth as State<*>).value as List<*>, this.third as EntityProfile, (this.fourth as Brands).id))
                return Unit
            }
            // The dismiss callback runs before the activity starts.
            6 -> {
                (this.second as Function0<Any?>).invoke()
                val startTimelineButtonToIntent = Intent(this.first as Context, ContactDetailActivity::class.java)
                startTimelineButtonToIntent.setAction("CONTACT_DETAIL")
                startTimelineButtonToIntent.putExtra("CONTACT", (this.third as Contact))
                // The route carries only the team id and the view model's soid; its other two
                // fields stay null.
                startTimelineButtonToIntent.putExtra("TEAM", TeamRoute(this.fourth as String, null, null, (this.fifth as ComposeViewModel).soid))
                // Both permission extras are always sent as false.
                startTimelineButtonToIntent.putExtra("contact_permission", false)
                startTimelineButtonToIntent.putExtra("contact_delete_permission", false)
                (this.first as Context).startActivity(startTimelineButtonToIntent)
                return Unit
            }
            // finish() on the pending result comes last, after the retry is queued, the toast is
            // shown and onDone has run, because it ends the broadcast's asynchronous work.
            9 -> {
                TeamInboxNotifier.enqueueReplyRetry(this.first as Context, (this.second as Notification), (this.third as String), null, 0)
                Toasts.show(this.first as Context, R.string.notification_reply_queued)
                (this.fourth as NotificationAction2).invoke()
                (this.fifth as BroadcastReceiver.PendingResult).finish()
                return Unit
            }
            // Kinds 10, 12 and 13 moved to SwitchedLambdaUnusedKinds.kt: their only makers (ScreenContentLambda3 kinds 8 and 10,
            // TemplateContentLambda) are built by nothing or only by SettingsTabContent, which nothing constructs.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
