package unnamed


import kotlin.jvm.functions.Function2 as b24
import androidx.compose.runtime.MutableState as e76
import kotlin.jvm.functions.Function0 as m14
import androidx.compose.runtime.MutableIntState as mz6
import kotlinx.coroutines.CoroutineScope as r52
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.local.db.converters.`RulesConverters$toActionList$1$type$1`
import com.zoho.teaminbox.data.local.db.converters.`RulesConverters$toConditionList$1$type$1`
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
            0.toByte() -> {
                val teamId = first as String
                val dao = second as RulesDaoImpl
                val connection = p1 as j38
                // Ordering by rowid returns the team's rules in the order their rows were stored.
                val statement = connection.y0("SELECT * FROM rules WHERE teamId = ? ORDER BY rowid")
                val result: ArrayList<Rules>
                try {
                    // Placeholders are 1-based, so index 1 binds the only '?' to teamId.
                    statement.H(1, teamId)
                    // Column positions are looked up by name once, before the row loop, so the
                    // loop reads by index.
                    val actionsIndex = ucb.N(statement, "actions")
                    val conditionsIndex = ucb.N(statement, "conditions")
                    val eventsIndex = ucb.N(statement, "events")
                    val matchingIndex = ucb.N(statement, "matching")
                    val ruleIdIndex = ucb.N(statement, "ruleId")
                    val ruleNameIndex = ucb.N(statement, "ruleName")
                    val statusIndex = ucb.N(statement, "status")
                    val teamIdIndex = ucb.N(statement, "teamId")
                    val descriptionIndex = ucb.N(statement, "description")
                    result = ArrayList()
                    while (statement.r0()) {
                        val actionsJson: String? = if (statement.isNull(actionsIndex)) {
                            null
                        } else {
                            statement.e0(actionsIndex)
                        }
                        // A NULL column and JSON that parses to null both leave actions null.
                        // Either case throws below, because Rules needs a non-null list.
                        val actions: List<Action>? = if (actionsJson != null) {
                            val type: Type = `RulesConverters$toActionList$1$type$1`().b
                            n84().e<List<Action>>(actionsJson, type)
                        } else {
                            null
                        }
                        if (actions == null) {
                            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.zoho.teaminbox.dto.Action>', but it was NULL.")
                        }
                        val conditionsJson: String? = if (statement.isNull(conditionsIndex)) {
                            null
                        } else {
                            statement.e0(conditionsIndex)
                        }
                        val conditions: List<Condition>? = if (conditionsJson != null) {
                            val type: Type = `RulesConverters$toConditionList$1$type$1`().b
                            n84().e<List<Condition>>(conditionsJson, type)
                        } else {
                            null
                        }
                        if (conditions == null) {
                            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.zoho.teaminbox.dto.Condition>', but it was NULL.")
                        }
                        val eventsJson: String? = if (statement.isNull(eventsIndex)) null else statement.e0(eventsIndex)
                        // Events go through the DAO's converter instead of the inline JSON parse
                        // used for actions and conditions. A null result still aborts the whole
                        // query.
                        val events: List<String> = dao.rulesConverters.toStringList(eventsJson)
                            ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                        result.add(
                            Rules(
                                actions,
                                conditions,
                                events,
                                statement.e0(matchingIndex),
                                statement.e0(ruleIdIndex),
                                statement.e0(ruleNameIndex),
                                statement.e0(statusIndex),
                                statement.e0(teamIdIndex),
                                statement.e0(descriptionIndex),
                            ),
                        )
                    }
                } finally {
                    // The statement is closed even when a row fails to convert and the exception
                    // escapes the loop.
                    statement.close()
                }
                result
            }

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

            13.toByte() -> {
                val action = first as m14<*>
                val shouldClose = second as SelectionManagerLambda?
                val session = p1 as dp9
                action.invoke()
                // With no close condition the menu always closes after the action. Otherwise it
                // closes only when the condition returns true.
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    session.close()
                }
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
