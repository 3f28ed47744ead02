package unnamed


import kotlin.jvm.functions.Function2 as b24
import androidx.compose.runtime.MutableState as e76
import kotlin.jvm.functions.Function0 as m14
import androidx.compose.runtime.MutableIntState as mz6
import kotlinx.coroutines.CoroutineScope as r52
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

/** Several single-argument lambdas merged into one class; [caseIndex] picks the body. */
class SwitchedFunction1(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val caseIndex: Byte,
) : Function1<Any?, Any?> {
    /**
     * caseIndex picks the body; first and second hold the captured values, and p1 is the call's
     * single argument. Any index not listed falls through to the checkbox body under else.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            1.toByte() -> {
                val callback = first as b24<Any?, Any?, Any?>
                val rules = second as Rules
                val enabled = p1 as Boolean
                callback.invoke(rules, enabled)
                Unit
            }






            7.toByte() -> {
                val label = first as String?
                val onClick = second as m14<*>
                val receiver = p1 as sf8
                qf8.u(receiver, 1.0f)
                if (label != null) {
                    qf8.h(receiver, label)
                }
                qf8.c(receiver, SwitchedFunction0(onClick, 18.toByte()))
                Unit
            }


            9.toByte() -> {
                val dismiss = first as m14<*>
                val onSelect = second as Function1<Any?, Any?>
                val option = p1 as SearchChipOption
                // The chip menu is dismissed before the selection is reported.
                dismiss.invoke()
                onSelect.invoke(option)
                Unit
            }


            11.toByte() -> {
                val scope = first as r52
                val clipboard = second as o61
                val text = p1 as bo
                val block = SwitchedSuspendLambda(14.toByte(), null, clipboard, text)
                // UNDISPATCHED runs the clipboard block on the current thread until its first
                // suspension point, instead of queueing it.
                cyb.f(scope, null, u52.UNDISPATCHED, block, 1)
                Unit
            }

            12.toByte() -> {
                val manager = first as me8
                val onChange = second as Function1<Any?, Any?>
                val selection = p1 as nd8
                // The manager takes the new selection before listeners are told, so a listener
                // that reads the manager sees the updated value.
                manager.o(selection)
                onChange.invoke(selection)
                Unit
            }

            14.toByte() -> {
                // Adds the Copy and Select All items to the text context menu
                val manager = first as me8
                val context = second as Context
                val builder = p1 as lo9
                builder.a()
                val items = builder.a
                val canCopy = manager.k()
                val copyCondition = SelectionManagerLambda(manager, 7.toByte())
                val resources = context.resources
                // The copy item has no close condition, so choosing it always closes the menu.
                val copyAction = SwitchedFunction1(copyCondition, null, 13.toByte())
                if (canCopy) {
                    val copyKey = uda.c
                    val copyLabel = resources.getString(android.R.string.copy)
                    items.a(yo9(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyAction))
                }
                val registrar = manager.c
                val selectables = registrar.e(manager.m())
                // This stays true for an empty list, so the Select All item is then left out.
                var allSelected = true
                if (!selectables.isEmpty()) {
                    val size = selectables.size
                    for (index in 0 until size) {
                        val selectable = selectables[index] as k56
                        val text = selectable.e()
                        // Selectables with empty text are skipped, so they never block "all
                        // selected".
                        if (text.e.length != 0) {
                            val selection = registrar.a().e(selectable.a) as nd8?
                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.e.length) {
                                allSelected = false
                                break
                            }
                        }
                    }
                }
                val selectAllCondition = SelectionManagerLambda(manager, 8.toByte())
                val selectAll = SelectionManagerLambda(manager, 9.toByte())
                val resources1 = context.resources
                val selectAllAction = SwitchedFunction1(selectAll, selectAllCondition, 13.toByte())
                // Select All is offered only while some non-empty selectable is not fully
                // selected.
                if (!allSelected) {
                    val selectAllKey = uda.e
                    val selectAllLabel = resources1.getString(android.R.string.selectAll)
                    items.a(yo9(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllAction))
                }
                builder.a()
                Unit
            }









            23.toByte() -> {
                val dao = first as TagDaoImpl
                val tag = second as Tag
                val connection = p1 as j38
                dao.insertAdapter.insert(connection, tag)
                Unit
            }


            25.toByte() -> {
                val fallback = first as String?
                val resources = second as Resources
                val detail = p1 as InboxDetail
                val channelCount = InboxDetailHelper.channelsOf(detail).size
                // A count of zero or less gives no channel text instead of a "0" plural.
                val positiveChannelCount: Int? = if (channelCount <= 0) null else channelCount
                val channelText: String? = if (positiveChannelCount != null) {
                    resources.getQuantityString(R.plurals.inbox_channel_count, positiveChannelCount, positiveChannelCount)
                } else {
                    null
                }
                var memberText: String? = null
                if (!detail.isPersonal) {
                    // Personal inboxes never show members. A count that is missing, non-numeric or
                    // not positive falls back to the caller's text, which may itself be null.
                    val memberCount = detail.memberCount?.toIntOrNull()?.takeIf { it > 0 }
                    memberText = if (memberCount != null) {
                        resources.getQuantityString(R.plurals.inbox_member_count, memberCount, memberCount)
                    } else {
                        fallback
                    }
                }
                // Missing parts are dropped before joining. Two parts give "A · B", one gives just
                // that part, and none gives an empty string.
                listOfNotNull(channelText, memberText).joinToString(" \u00b7 ")
            }

            26.toByte() -> {
                val target = first as p22
                val controller: c78 = second as wi9
                val scope = p1 as gs4
                target.i(controller.m(), controller.p(), scope)
                Unit
            }

            27.toByte() -> {
                val dao = first as TeamDaoImpl
                val team = second as Team
                val connection = p1 as j38
                dao.insertAdapter.insert(connection, team)
                Unit
            }

            else -> {
                val callback = first as b24<Any?, Any?, Any?>
                val checkedState = second as e76<Boolean>
                val checked = p1 as Boolean
                // The checked state is stored before the callback runs, so the callback sees the
                // new value.
                checkedState.value = checked
                callback.invoke(checked, SwitchedStateLambda(checkedState, 0.toByte()))
                Unit
            }
        }
    }
}
