/*
 * Two composables run inside restart groups: a team field with a picker, and a dialog with a
 * discard confirmation. Each folds its arguments' change flags into a dirty mask and skips its
 * body when every argument is unchanged and no run is forced. Lambdas and saveable states live in
 * the composer's slots: they are built on first composition and rebuilt only when something they
 * capture changed, so the order of rememberedValue calls must stay the same on every run. When the
 * group ends, each function stores a restart class that calls it again with its arguments and the
 * caller's flags with bit 0 set.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda

/**
 * TeamInboxComposables' teamSelectionSection with its restart block, split out as they stood and left out of the
 * build: nothing calls them, and the lambdas they build (TeamFieldLambda, TeamSelectLambda, StateUpdateLambda,
 * StateFactoryLambda) and the pickers they show (TrailingIcons, TextFields, TeamPickers) are in no file of the tree.
 */

fun teamSelectionSection(
    state: SaveSearchSheetState,
    onSelect: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    // team and teams are read before the group starts, so every run, a restart included, sees the
    // state's current values.
    val team: Team? = state.team
    val teams: List<*> = state.teams
    composer.startRestartGroup(-427749486)
    // state owns flag bits 1-3. When the caller gave none, the composer compares state (by
    // instance if bit 3, value 8, is set) and records 4 for changed or 2 for unchanged; for
    // example, changed = 0 with an unchanged state gives dirty = 2.
    val dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
    } else {
        changed
    }
    // onSelect owns bits 4-6 and is compared by instance: 32 if it is new, 16 otherwise.
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onSelect)) 32 else 16) else dirty

    // The body runs when bit 0 forces it, or when dirtyAll and 0x13 is not 18. Since 18 is 2 + 16
    // (both arguments unchanged), a mask of 2 or 16 with no force skips to the group end.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x13) != 18)) {
        // Each rememberedValue call reads the next slot, and the empty sentinel marks first
        // composition, so the factory is built once and then stored.
        var pickerFactory = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (pickerFactory === empty) {
            pickerFactory = StateFactoryLambda(18.toByte())
            composer.updateRememberedValue(pickerFactory)
        }

        // The picker's visibility is saveable and typed as MutableState; its value is read as a
        // Boolean below.
        val showDropdown = Saveables.rememberSaveable(arrayOf<Any?>(), pickerFactory as ZeroArgFunction, composer, 48) as MutableState<Any?>
        val boxPolicy = Boxes.boxMeasurePolicy(Alignments.boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val root = Modifier.instance
        val materialized = ComposedModifiers.materialize(composer, root)
        // A reusable layout node is created while the composer is inserting and reused otherwise.
        // It gets the box policy, locals, key hash and materialized modifier before its children;
        // end(true) closes it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNodeFactories.layoutConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy)
        NodeUpdater.set(NodeSetters.localMap, composer, localMap)
        NodeUpdater.set(NodeSetters.compositeKeyHash, composer, keyHash)
        NodeUpdater.syncKeyHash(composer)
        NodeUpdater.set(NodeSetters.modifier, composer, materialized)

        // With no team, or a team with no name, the field shows an empty string.
        var teamName: String? = team?.name
        if (teamName == null) {
            teamName = ""
        }
        val label = StringResources.stringResource(R.string.team, composer)
        // With one team or none, the field is not selectable, has no arrow and its overlay click
        // is disabled, so the picker opens only when there are at least two teams.
        val selectable = teams.size > 1
        val trailingIcon = if (teams.size > 1) TrailingIcons.dropdownArrow else null
        val fieldModifier = Sizes.fillMaxWidth(root, 1.0f)
        var onValueChange = composer.rememberedValue()
        if (onValueChange === empty) {
            onValueChange = TeamFieldLambda(15.toByte())
            composer.updateRememberedValue(onValueChange)
        }

        TextFields.readOnlyField(
            teamName, onValueChange as Function1<Any?, Any?>, label, fieldModifier, null, null, selectable, null, null,
            false, 0, 0, true, null, null, trailingIcon, null, null,
            false, null, false, composer, 3120, 384, 0, 4124592,
        )

        // A box that matches its parent's size is laid over the field and carries the click
        // handler.
        val overlayModifier = BoxScopes.instance.matchParentSize()
        val clickEnabled = teams.size > 1
        val role = SemanticRole(0)
        val dropdownChanged = composer.changed(showDropdown)
        var openPicker = composer.rememberedValue()
        // The handler captures showDropdown, so it is rebuilt whenever the composer reports that
        // this state object changed.
        if (dropdownChanged || openPicker === empty) {
            openPicker = StateUpdateLambda(showDropdown, 20.toByte())
            composer.updateRememberedValue(openPicker)
        }

        Boxes.box(ClickableModifier.clickable(overlayModifier, clickEnabled, null, role, openPicker as ZeroArgFunction, 10), composer, 0)
        composer.end(true)

        // Each branch uses its own replace-group key, so the picker's slots are never matched
        // against the empty branch when visibility flips.
        if (showDropdown.value as Boolean) {
            composer.startReplaceGroup(83709266)
            val title = StringResources.stringResource(R.string.choose_your_team, composer)
            val selectedTeamId = team?.teamId
            val emptyText = StringResources.stringResource(R.string.empty_teams, composer)
            var itemLabel = composer.rememberedValue()
            if (itemLabel === empty) {
                itemLabel = TeamFieldLambda(16.toByte())
                composer.updateRememberedValue(itemLabel)
            }

            var itemKey = composer.rememberedValue()
            if (itemKey === empty) {
                itemKey = TeamFieldLambda(17.toByte())
                composer.updateRememberedValue(itemKey)
            }

            // onPicked captures onSelect, state and showDropdown, so it is rebuilt when any of
            // them changed. That is the case when onSelect's bits equal 32, when state's bits
            // equal 4, or when state is marked for instance comparison (bit 8) and changedInstance
            // reports a new instance.
            val selectChanged = composer.changed(showDropdown) or
                ((dirtyAll and 0x70) == 32) or
                !((dirtyAll and 0xe) != 4 && ((dirtyAll and 8) == 0 || !composer.changedInstance(state)))
            var onPicked = composer.rememberedValue()
            if (selectChanged || onPicked === empty) {
                onPicked = TeamSelectLambda(onSelect, state, showDropdown, 4.toByte())
                composer.updateRememberedValue(onPicked)
            }

            val closeChanged = composer.changed(showDropdown)
            var closePicker = composer.rememberedValue()
            if (closeChanged || closePicker === empty) {
                closePicker = StateUpdateLambda(showDropdown, 21.toByte())
                composer.updateRememberedValue(closePicker)
            }

            TeamPickers.teamPicker(
                title, teams, selectedTeamId,
                itemLabel as Function1<Any?, Any?>,
                itemKey as Function1<Any?, Any?>,
                emptyText,
                onPicked as Function1<Any?, Any?>,
                closePicker as ZeroArgFunction,
                null, composer, 27648, 256,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(84045616)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }

    // endRestartGroup returns null when nothing in the group can trigger recomposition; otherwise
    // the block stored here reruns this function with the original flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TeamSelectionRestart(state, onSelect, changed, 22.toByte())
    }
}

/**
 * The restart block for teamSelectionSection keeps state, onSelect and the caller's flags, then
 * calls the function again with bit 0 added.
 */
@Suppress("UNCHECKED_CAST")
class TeamSelectionRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, kind: Byte) : this(arrayOf(a0, a1, a2), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        teamSelectionSection(args[0] as SaveSearchSheetState, args[1] as Function1<Any?, Any?>, composer, BitMaskHelper.updateChangedFlags((args[2] as Int) or 1))
    }
}

/**
 * This composable lambda is built once when the file loads, under its own key, and every use
 * shares that instance.
 */
val sharedContentTen: ComposableLambda = ComposableLambda(
    2061955682, false, SharedLambdaBody(10.toByte()),
)

val sharedContentEleven: ComposableLambda = ComposableLambda(
    1417156653, false, SharedLambdaBody(11.toByte()),
)

/**
 * Shows an adaptive dialog whose content is built from state and the callbacks, plus a discard
 * dialog on top while the confirmation state is true.
 */
fun teamNameDialog(
    state: SaveSearchSheetState,
    personal: Boolean,
    onSave: Function1<Any?, Any?>,
    onDismiss: ZeroArgFunction,
    onCancel: ZeroArgFunction,
    composer: Composer,
    changed: Int,
) {
    val name = state.name
    composer.startRestartGroup(1439172146)
    var dirty: Int
    // Five arguments take three flag bits each, starting at bit 1: state (1-3), personal (4-6),
    // onSave (7-9), onDismiss (10-12) and onCancel (13-15). Each slot the caller left empty is
    // filled with the composer's changed or unchanged value.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }

    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(personal)) 32 else 16
    }

    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onSave)) 256 else 128
    }

    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(onDismiss)) 2048 else 1024
    }

    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onCancel)) 16384 else 8192) else dirty
    // 0x2493 keeps bit 0 and the low bit of every slot. The body is skipped only at 9362, which is
    // 2 + 16 + 128 + 1024 + 8192: all five arguments unchanged.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        var showFactory = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (showFactory === empty) {
            showFactory = StateFactoryLambda(17.toByte())
            composer.updateRememberedValue(showFactory)
        }

        // dialogState and closeConfirmationVisible are separate saveable states, each created by a
        // factory that is remembered once.
        val dialogState = Saveables.rememberSaveable(arrayOf<Any?>(), showFactory as ZeroArgFunction, composer, 48) as MutableState<Any?>
        var exitFactory = composer.rememberedValue()
        if (exitFactory === empty) {
            exitFactory = StateFactoryLambda(19.toByte())
            composer.updateRememberedValue(exitFactory)
        }

        val closeConfirmationVisible = Saveables.rememberSaveable(arrayOf<Any?>(), exitFactory as ZeroArgFunction, composer, 48) as MutableState<Any?>
        val stateChanged = !((dirtyAll and 0xe) != 4 && ((dirtyAll and 8) == 0 || !composer.changedInstance(state)))
        var initialName = composer.rememberedValue()
        if (stateChanged || initialName === empty) {
            initialName = InitialNameLambda(state, 2.toByte())
            composer.updateRememberedValue(initialName)
        }

        // savedName is kept saveable with no inputs. Its initializer captures state and is rebuilt
        // whenever state changes.
        val savedName = Saveables.rememberSaveable(arrayOf<Any?>(), initialName as ZeroArgFunction, composer, 0) as String
        // With savedName "Sales", a name of "Sales2" gives true, while "Sales" or "  " gives
        // false.
        val expression = !name.isBlank() && name != savedName
        // Saving needs at least three characters after trimming: " ab " trims to 2 characters and
        // is disabled, while "abc" is enabled.
        val isSaveEnabled = name.trim().length >= 3
        val context = composer.consume(AndroidLocals.context) as Context
        // The dismissal guard captures expression and the confirmation state, so a new guard is
        // stored whenever either of them changed.
        val guardChanged = composer.changed(expression) or composer.changed(closeConfirmationVisible)
        var beforeDismiss = composer.rememberedValue()
        if (guardChanged || beforeDismiss === empty) {
            beforeDismiss = DismissGuardLambda(expression, closeConfirmationVisible, 1.toByte())
            composer.updateRememberedValue(beforeDismiss)
        }

        // The dialog's flags take onCancel's bits 13-15, shifted down three places into bits
        // 10-12, combined with a fixed flag set. The content lambda is remembered under its own
        // key.
        AdaptiveDialogs.showAdaptiveDialog(
            context,
            true,
            onCancel,
            0L,
            true,
            400.0f,
            beforeDismiss as ZeroArgFunction,
            ComposableLambdas.rememberLambda(
                432021471,
                TeamNameDialogContent(state, expression, closeConfirmationVisible, onCancel, isSaveEnabled, dialogState, onDismiss, personal, onSave),
                composer,
            ),
            composer,
            ((dirtyAll shr 3) and 0x1c00) or 0x61b01b0,
            16,
        )

        // While the confirmation is shown, teamDialogDismiss gets onCancel and a handler bound to
        // closeConfirmationVisible. onCancel's bits are shifted down twelve places into bits 1-3,
        // its first slot.
        if (closeConfirmationVisible.value as Boolean) {
            composer.startReplaceGroup(65065413)
            val confirmationChanged = composer.changed(closeConfirmationVisible)
            var hideConfirmation = composer.rememberedValue()
            if (confirmationChanged || hideConfirmation === empty) {
                hideConfirmation = StateUpdateLambda(closeConfirmationVisible, 22.toByte())
                composer.updateRememberedValue(hideConfirmation)
            }

            DiscardDialogs.teamDialogDismiss(onCancel, hideConfirmation as ZeroArgFunction, 0, composer, (dirtyAll shr 12) and 0xe, 4)
        } else {
            composer.startReplaceGroup(2017107568)
        }
        // This single end closes whichever replace group the branch above opened.
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TeamNameDialogRestart(state, personal, onSave, onDismiss, onCancel, changed, 10.toByte())
    }
}

/**
 * The restart block for teamNameDialog holds the five arguments plus the caller's flags at index
 * 5, and calls the function again with bit 0 set.
 */
@Suppress("UNCHECKED_CAST")
class TeamNameDialogRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, kind: Byte) : this(arrayOf(a0, a1, a2, a3, a4, a5), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        teamNameDialog(args[0] as SaveSearchSheetState, args[1] as Boolean, args[2] as Function1<Any?, Any?>, args[3] as ZeroArgFunction, args[4] as ZeroArgFunction, composer, BitMaskHelper.updateChangedFlags((args[5] as Int) or 1))
    }
}
