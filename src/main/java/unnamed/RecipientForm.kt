package unnamed

import androidx.compose.runtime.MutableState
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.OutGoingChannel
import com.zoho.teaminbox.dto.WorkspaceUser

/*
 * The compose screen's recipient form (RecipientInputViewModel) under the names the screen reads:
 * typed states over its fields, index 0, 1 and 2 standing for To, Cc and Bcc.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>

val RecipientInputViewModel.toState: MutableState<List<String>> get() = toRecipients.typed()
val RecipientInputViewModel.ccState: MutableState<List<String>> get() = ccRecipients.typed()
val RecipientInputViewModel.bccState: MutableState<List<String>> get() = bccRecipients.typed()
val RecipientInputViewModel.toInputState: MutableState<String> get() = toInput.typed()
val RecipientInputViewModel.ccInputState: MutableState<String> get() = ccInput.typed()
val RecipientInputViewModel.bccInputState: MutableState<String> get() = bccInput.typed()
val RecipientInputViewModel.showCcState: MutableState<Boolean> get() = showCc.typed()
val RecipientInputViewModel.showBccState: MutableState<Boolean> get() = showBcc.typed()
val RecipientInputViewModel.modeState: MutableState<String?> get() = messageMode.typed()
val RecipientInputViewModel.variablesSheetState: MutableState<Boolean> get() = variablesSheetOpen.typed()
val RecipientInputViewModel.replyEditableState: MutableState<Boolean> get() = replyEditable.typed()
val RecipientInputViewModel.quoteExpandedState: MutableState<Boolean> get() = quoteExpanded.typed()
val RecipientInputViewModel.editorsLoadedState: MutableState<Boolean> get() = editorsLoaded.typed()
val RecipientInputViewModel.caretOffsetState: MutableState<Int> get() = caretOffset.typed()
val RecipientInputViewModel.sharedUsersCountState: MutableState<Int> get() = sharedUsersCount.typed()

/** The form is ready once every editor of the screen has loaded. */
fun RecipientInputViewModel.isReady(): Boolean = editorsLoadedState.value

/** REPLY, REPLY_ALL, FORWARD or null for a new mail. */
fun RecipientInputViewModel.mode(): String? = modeState.value

fun RecipientInputViewModel.subject(): String = getSubject() ?: ""

@Suppress("UNCHECKED_CAST")
fun RecipientInputViewModel.to(): List<String> = getToList() as List<String>

@Suppress("UNCHECKED_CAST")
fun RecipientInputViewModel.cc(): List<String> = getCcList() as List<String>

@Suppress("UNCHECKED_CAST")
fun RecipientInputViewModel.bcc(): List<String> = getBccList() as List<String>

/** The addresses of field index joined by commas, null when there are none. */
fun RecipientInputViewModel.addressesText(index: Int): String? = joinAddresses(index)

/** Adds the field's typed text as addresses; false when some of it is not an address. */
fun RecipientInputViewModel.isFieldValid(index: Int): Boolean = validateAndAdd(index)

fun RecipientInputViewModel.selectedInbox(): InboxDetail? = getInboxDetail()

fun RecipientInputViewModel.selectedChannel(): OutGoingChannel? = getOutgoingChannel()

/** The draft's collaborators; their count decides whether sharing opens the share dialog. */
fun RecipientInputViewModel.setSharedUsers(users: List<WorkspaceUser>?) {
    sharedUsers.value = users
    sharedUsersCountState.value = users?.size ?: 0
}
