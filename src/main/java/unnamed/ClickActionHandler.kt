/*
 * Updates one entry of a list of Condition objects kept in Compose state when a new String value
 * arrives, then marks the form as changed. The three constructors only reorder the same five
 * arguments. Every variant runs the same single branch of invoke, which reads the Condition, both
 * MutableState holders and the position from the fields.
 */
package unnamed
import unnamed.ComposeThrows as jh3


import kotlin.Pair
import unnamed.ListUtils as q81
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.MeasurePolicy
import android.content.Context
import android.content.Intent

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Action
import com.zoho.teaminbox.dto.Condition
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.ui.create.CreateParentActivity
import com.zoho.teaminbox.ui.home.HomeActivity
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import com.zoho.teaminbox.ui.home.settings.privacy.CommonWebViewActivity
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity

import java.util.ArrayList

/**
 * Several single-argument lambdas sharing one class; [variant] selects which body runs.
 */
class ClickActionHandler : Function1<Any?, Any?> {

    /**
     * invoke's when has only an else branch, so every variant value runs the same body.
     */
    @JvmField
    val variant: Byte

    /**
     * Index of the entry replaced in the conditions list; it must be inside the list's bounds or
     * the element write throws.
     */
    @JvmField
    val position: Int

    /**
     * Holds the Condition used as the template; argument holds the MutableState with the list, and
     * extra holds the MutableState set to true after an edit.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val argument: Any?

    constructor(position: Int, owner: Any?, argument: Any?, extra: Any?, variant: Byte) {
        this.variant = variant
        this.position = position
        this.owner = owner
        this.argument = argument
        this.extra = extra
    }

    /**
     * Takes the same five values as the first constructor in a different order; the fields end up
     * the same.
     */
    constructor(owner: Any?, argument: Any?, position: Int, extra: Any?, variant: Byte) {
        this.variant = variant
        this.owner = owner
        this.argument = argument
        this.position = position
        this.extra = extra
    }

    constructor(owner: Any?, argument: Any?, extra: Any?, position: Int, variant: Byte) {
        this.variant = variant
        this.owner = owner
        this.argument = argument
        this.extra = extra
        this.position = position
    }

    /**
     * The argument must be a String, and the result is always Unit.
     */
    override fun invoke(value: Any?): Any? {
        val connected = ConnectionStatus.CONNECTED
        val e = position
        val unit = Unit

        return when (variant.toInt()) {
            else -> {
                val condition = owner as Condition
                val conditions = argument as MutableState<Any?>
                val changed = extra as MutableState<Any?>
                val newValue = value as String
                val current = conditions.value as List<*>
                // Only the value field changes; every other field of the Condition is kept.
                val updated = condition.copy(value = newValue)
                val list = q81.l0(current)
                // For example, position 2 in a four-entry list replaces the third entry and leaves
                // the other three as they were.
                list[e] = updated
                // The state is reassigned only after the entry is written, so readers see the
                // finished list.
                conditions.value = list
                // The flag is set even when newValue equals the old value.
                changed.value = true
                unit
            }
        }
    }
}
