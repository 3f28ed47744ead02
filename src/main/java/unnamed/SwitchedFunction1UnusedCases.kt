// Left out of the build (left-out.txt): the cases of SwitchedFunction1 that nothing in the tree constructs. R8 had
// merged these lambdas into one class with the cases its callers create (1, 7, 9, 23, 25 and 27, which stay in
// SwitchedFunction1.kt; 11, 12, 14, 26 and the fallback 29, moved here later, are made only by code nothing calls); each piece below stands as it was, with its line numbers in the
// original file. Several are copies of library lambdas (Room's SavedSearch insert adapter, Compose foundation's drag
// and text-field state) or need classes that are nowhere in the tree.

    // (lines 129-135 of the original file)
            2.toByte() -> {
                val onChange = first as Function1<Any?, Any?>
                val state = second as InputState
                val text = p1 as String
                onChange.invoke(InputState.copyWith(state, text, false, null, 29))
                Unit
            }

    // (lines 137-143 of the original file)
            3.toByte() -> {
                val dao = first as SavedSearchDaoImpl
                val searches = second as List<SavedSearch>
                val connection = p1 as SQLiteConnection
                dao.savedSearchAdapter.K(connection, searches)
                Unit
            }

    // (lines 145-151 of the original file)
            4.toByte() -> {
                val dao = first as SavedSearchDaoImpl
                val search = second as SavedSearch
                val connection = p1 as SQLiteConnection
                dao.savedSearchAdapter.L(connection, search)
                Unit
            }

    // (lines 153-159 of the original file)
            5.toByte() -> {
                val holder = first as j76
                val start = second as rwa
                val end = p1 as rwa
                holder.a.value = rh3(start, end)
                Unit
            }

    // (lines 161-171 of the original file)
            6.toByte() -> {
                val controller = first as c78
                val indexState = second as mz6
                val action = p1 as u6
                val index = indexState.l()
                // The index is read first, so the controller gets the old value while the state is
                // already reset to -1.
                indexState.n(-1)
                controller.v(index, action.c, action.e)
                Unit
            }

    // (lines 185-194 of the original file)
            8.toByte() -> {
                val scope = first as b98
                val node = second as e98
                val delta = p1 as e23
                // A reversed delta flips the direction of the movement
                val sign = if (delta.b) -1.0f else 1.0f
                val packed = delta.a
                scope.a(1, vj6.h(sign, if (node.d == mr6.Horizontal) vj6.a(packed, 0.0f, 1) else vj6.a(packed, 0.0f, 2)))
                Unit
            }

    // (lines 206-215 of the original file)
            10.toByte() -> {
                val onChange = first as Function1<Any?, Any?>
                val data = second as SearchChipData
                val option = p1 as SearchChipOption
                // Only the second property takes the option's code; the rest are kept
                onChange.invoke(
                    data.copy(data.component1(), option.code, data.component3(), data.component4(), data.component5()),
                )
                Unit
            }

    // (lines 304-316 of the original file)
            15.toByte() -> {
                val activity = first as SignUpActivity
                val inputState = second as e76<String>
                val input = p1 as String
                // The field keeps the raw input, including spaces, while the view model gets the
                // trimmed text.
                inputState.value = input
                val viewModel = activity.getViewModel() as SignUpViewModel
                val trimmed = input.trim()
                val inputText = viewModel.inputText
                inputText.o(null, trimmed)
                Unit
            }

    // (lines 318-338 of the original file)
            16.toByte() -> {
                val sql = first as String
                val args = second as List<*>
                val connection = p1 as SQLiteConnection
                val statement = connection.y0(sql)
                try {
                    val iterator = args.iterator()
                    // Arguments bind in list order from placeholder 1. A non-String element fails
                    // the cast and still closes the statement.
                    var index = 1
                    while (iterator.hasNext()) {
                        statement.H(index, iterator.next() as String)
                        index++
                    }
                    // A single step runs the statement; any rows it returns are ignored.
                    statement.r0()
                } finally {
                    statement.close()
                }
                Unit
            }

    // (lines 340-345 of the original file)
            17.toByte() -> {
                val placeable = first as d47
                val node = second as hq8
                c47.r(p1 as c47, placeable, 0, 0, node.Q, 4)
                Unit
            }

    // (lines 347-352 of the original file)
            18.toByte() -> {
                val handler = first as et8
                val onChange = second as Function1<Any?, Any?>
                handler.c(p1 as Float?, onChange)
                Unit
            }

    // (lines 354-360 of the original file)
            19.toByte() -> {
                val dao = first as EntityListDaoImpl
                val entities = second as List<*>
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, entities)
                Unit
            }

    // (lines 362-368 of the original file)
            20.toByte() -> {
                val placeable = first as d47
                val position = second as wq4
                val scope = p1 as c47
                scope.i(placeable, position.a, position.b, 0.0f)
                Unit
            }

    // (lines 370-376 of the original file)
            21.toByte() -> {
                val dao = first as StoredItemDaoImpl
                val item = second as StoredItem
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, item)
                Unit
            }

    // (lines 378-385 of the original file)
            22.toByte() -> {
                val holder = first as DocumentViewState
                val heightState = second as mz6
                holder.documentView.setOnDocumentHeightChanged(SwitchedCallback(heightState, 7.toByte()))
                // The returned result is what gets disposed later, so it is built from the same
                // holder whose listener was just set.
                SwitchedDisposeResult(holder, 22.toByte())
            }

    // (lines 395-401 of the original file)
            24.toByte() -> {
                val dao = first as TagDaoImpl
                val tags = second as List<Tag>
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, tags)
                Unit
            }

    // Moved out later: case 28, the Team list insert; InboxRepository now writes its lists through EntityInserter itself, so nothing constructs this case.
    // (lines 305-312 of the original file)
            28.toByte() -> {
                val dao = first as TeamDaoImpl
                val teams = second as List<Team>
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, teams)
                Unit
            }

    // (lines 39-118 of the file before this split; only TeamSelectionLambdaUnusedKinds.kt, left out, creates it; with the two imports only it used)
import com.zoho.teaminbox.data.local.db.converters.`RulesConverters$toActionList$1$type$1`
import com.zoho.teaminbox.data.local.db.converters.`RulesConverters$toConditionList$1$type$1`
import kotlinx.coroutines.CoroutineScope
import androidx.sqlite.SQLiteConnection
            0.toByte() -> {
                val teamId = first as String
                val dao = second as RulesDaoImpl
                val connection = p1 as SQLiteConnection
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

    // (lines 179-190 of the file before this split; nothing creates it)
            13.toByte() -> {
                val action = first as Function0<*>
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

}

    // Moved out later: cases 11, 12 and 14, Compose foundation's SelectionContainer lambdas (the clipboard copy, the selection change, the context menu's Copy and Select All) under R8's obfuscated names; 11 and 12 are made only by DiscussionUi.DiscussionBody, a copy of SelectionContainer that only its own restart lambda calls, and 14 by nothing.
    // (lines 74-146  before this move)
            11.toByte() -> {
                val scope = first as CoroutineScope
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


    // Moved out later: case 26 (made only by InboxUtils.InboxListContent, which nothing calls; its host and controller are R8-obfuscated classes found nowhere in the tree) and the fallback (case 29, the switch row's checked change with its revert lambda SwitchedStateLambda, found nowhere in the tree; made only by TeamSettingsLambda's tag 0, which only TeamComposables.render makes, and nothing but its own restart calls that).
    // (lines 125-132  before this move)
            26.toByte() -> {
                val target = first as p22
                val controller: c78 = second as wi9
                val scope = p1 as gs4
                target.i(controller.m(), controller.p(), scope)
                Unit
            }


    // (lines 141-150  before this move)
            else -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val checkedState = second as e76<Boolean>
                val checked = p1 as Boolean
                // The checked state is stored before the callback runs, so the callback sees the
                // new value.
                checkedState.value = checked
                callback.invoke(checked, SwitchedStateLambda(checkedState, 0.toByte()))
                Unit
            }

