/*
 * Bundles several one-argument callbacks into one class, with caseIndex choosing which body runs
 * against the captured first and second values and the call's argument. One body forwards rules
 * and a boolean to a two-argument callback. Another sets click semantics, and another dismisses
 * and then selects a search option. Two insert a tag or a team through a DAO adapter on the given
 * connection. The last builds a channel and member summary for an inbox.
 */
package unnamed


import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState as mz6
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.traversalIndex
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Action
import com.zoho.teaminbox.dto.Condition
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Rules
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SearchChipData
import com.zoho.teaminbox.dto.SearchChipOption
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.ui.home.signup.SignUpActivity
import android.content.Context
import android.content.res.Resources
import java.lang.reflect.Type
import androidx.sqlite.SQLiteConnection

/** Several single-argument lambdas merged into one class; [caseIndex] picks the body. */
class SwitchedFunction1(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val caseIndex: Byte,
) : Function1<Any?, Any?> {
    /**
     * caseIndex picks the body; first and second hold the captured values, and p1 is the call's
     * single argument. An index not listed throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            1.toByte() -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val rules = second as Rules
                val enabled = p1 as Boolean
                // The captured Rules come first and the toggled Boolean second.
                callback.invoke(rules, enabled)
                Unit
            }






            7.toByte() -> {
                val label = first as String?
                val onClick = second as Function0<*>
                val receiver = p1 as SemanticsPropertyReceiver
                // A traversal index of 1 is set on every call, whether or not a label is given.
                receiver.traversalIndex = 1.0f
                // A null label leaves any existing content description untouched.
                if (label != null) {
                    receiver.contentDescription = label
                }
                // The click action calls onClick and reports the click as handled.
                receiver.onClick(null) { onClick.invoke(); true }
                Unit
            }


            9.toByte() -> {
                val dismiss = first as Function0<*>
                val onSelect = second as Function1<Any?, Any?>
                val option = p1 as SearchChipOption
                // Dismiss runs before the selection callback, so onSelect sees the dismissed
                // state.
                dismiss.invoke()
                onSelect.invoke(option)
                Unit
            }











            23.toByte() -> {
                val dao = first as TagDaoImpl
                val tag = second as Tag
                val connection = p1 as SQLiteConnection
                // The insert runs on the connection passed in, and the DAO only supplies its
                // insertAdapter.
                dao.insertAdapter.insert(connection, tag)
                Unit
            }


            25.toByte() -> {
                val fallback = first as String?
                val resources = second as Resources
                val detail = p1 as InboxDetail
                val channelCount = InboxDetailHelper.channelsOf(detail).size
                // A count of zero yields null, so no channel text is added.
                val positiveChannelCount: Int? = if (channelCount <= 0) null else channelCount
                val channelText: String? = if (positiveChannelCount != null) {
                    // The count both picks the plural form and fills the format argument.
                    resources.getQuantityString(R.plurals.inbox_channel_count, positiveChannelCount, positiveChannelCount)
                } else {
                    null
                }
                var memberText: String? = null
                // Personal inboxes never get member text, not even the fallback.
                if (!detail.isPersonal) {
                    // A null, non-numeric, zero or negative count leads to the fallback text.
                    val memberCount = detail.memberCount?.toIntOrNull()?.takeIf { it > 0 }
                    memberText = if (memberCount != null) {
                        resources.getQuantityString(R.plurals.inbox_member_count, memberCount, memberCount)
                    } else {
                        fallback
                    }
                }
                // With 2 channels and memberCount "5", the two plural strings are joined with a
                // middle dot. If neither is present, the result is empty.
                listOfNotNull(channelText, memberText).joinToString(" \u00b7 ")
            }

            27.toByte() -> {
                val dao = first as TeamDaoImpl
                val team = second as Team
                val connection = p1 as SQLiteConnection
                // Same pattern as the tag case, with the team adapter.
                dao.insertAdapter.insert(connection, team)
                Unit
            }

            // The cases made only by code that nothing calls (11, 12, 14, 26 and the fallback 29) are in
            // SwitchedFunction1UnusedCases.kt.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
