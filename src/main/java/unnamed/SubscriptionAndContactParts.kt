package unnamed

import androidx.navigation.NavHostController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.dto.contact.Contact

/*
 * The click actions and the contact row of ComposeContentLambda3 (the contact picker's list, the subscription
 * flow's status and comparison pages), written from it: their classes were missing from the decompiled source.
 */

/** A tap on a contact of the picker (kind 1): hands the contact to [onSelect]. */
class ContactSelectLambda(private val onSelect: Function1<*, *>, private val contact: Contact, private val kind: Byte) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as Function1<Any?, Any?>).invoke(contact)
    }
}

/**
 * The status page's button: OK ([confirmOnly], for a set-up or purchase still pending) runs [onConfirm], "try
 * again" runs [onRetry] (the view model's reset) and goes back to the plan list.
 */
class SubscriptionDialogLambda(
    private val confirmOnly: Boolean, private val onConfirm: Function0<*>, private val onRetry: Function0<*>, private val host: NavHostController?,
) : Function0<Unit> {
    override fun invoke() {
        if (confirmOnly) {
            onConfirm.invoke()
        } else {
            onRetry.invoke()
            host?.popBackStack("subscription_list", false)
        }
    }
}

/** The comparison page's choice (kind 27): hands the plan at the page's card position to [onSelect]. */
@Suppress("UNUSED_PARAMETER")
class PlanSelectLambda(
    private val onSelect: Function1<*, *>, private val plans: List<*>, private val cardPosition: Int?, host: NavHostController?,
    private val kind: Byte,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val plan = cardPosition?.let { plans.getOrNull(it) } ?: return
        (onSelect as Function1<Any?, Any?>).invoke(plan)
    }
}

/** A contact as the picker lists it. */
object ContactRows {
    /** The contact's avatar, name and email; a check at the end when it is the [selected] one; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contactRow(contact: Contact, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) = callComposable(composer) {
        ListItem(
            headlineContent = { Text(contact.name ?: contact.emailId ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) },
            supportingContent = contact.emailId?.let { { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) } },
            leadingContent = { Avatars.avatar(0, 0, currentComposer, Modifier.size(36.dp), contact.contactId, contact.name) },
            trailingContent = if (selected) ({ Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }) else null,
            modifier = Modifier.clickable { onClick.invoke() },
        )
    }
}
