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

/**
 * TeamInboxComposables' teamSelectionSection with its restart block, split out as they stood and left out of the
 * build: nothing calls them, and the lambdas they build (TeamFieldLambda, TeamSelectLambda, StateUpdateLambda,
 * StateFactoryLambda) and the pickers they show (TrailingIcons, TextFields, TeamPickers) are in no file of the tree.
 */

fun teamSelectionSection(
    state: SaveSearchSheetState,
    onSelect: Function1<Any?, Any?>,
    composer: UiComposer,
    changed: Int,
) {
    val team: Team? = state.team
    val teams: List<*> = state.teams
    composer.startRestartGroup(-427749486)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
    } else {
        changed
    }
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onSelect)) 32 else 16) else dirty

    // 18 is 2 + 16, meaning state and onSelect are both unchanged with bit 0 clear.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x13) != 18)) {
        var pickerFactory = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (pickerFactory === empty) {
            pickerFactory = StateFactoryLambda(18.toByte())
            composer.updateRememberedValue(pickerFactory)
        }

        val showDropdown = Saveables.rememberSaveable(arrayOf<Any?>(), pickerFactory as ZeroArgFunction, composer, 48) as ObservableState
        val boxPolicy = Boxes.boxMeasurePolicy(Alignments.boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val root = ModifierRoot.instance
        val materialized = ComposedModifiers.materialize(composer, root)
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

        var teamName: String? = team?.name
        // When no team is selected, the field shows an empty string.
        if (teamName == null) {
            teamName = ""
        }
        val label = StringResources.stringResource(R.string.team, composer)
        // With one team or none, the field has no dropdown arrow and the overlay below ignores
        // taps.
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

        // The box is composed after the field and sized to it, so a tap anywhere on the read-only
        // field reaches the overlay.
        val overlayModifier = BoxScopes.instance.matchParentSize()
        val clickEnabled = teams.size > 1
        val role = SemanticRole(0)
        val dropdownChanged = composer.changed(showDropdown)
        var openPicker = composer.rememberedValue()
        if (dropdownChanged || openPicker === empty) {
            openPicker = StateUpdateLambda(showDropdown, 20.toByte())
            composer.updateRememberedValue(openPicker)
        }

        Boxes.box(ClickableModifier.clickable(overlayModifier, clickEnabled, null, role, openPicker as ZeroArgFunction, 10), composer, 0)
        composer.end(true)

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

            // This also rebuilds the callback when onSelect is reported changed (bits equal 32) or
            // when state changes.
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
            // An empty group keeps the group count the same as the visible branch.
            composer.startReplaceGroup(84045616)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TeamSelectionRestart(state, onSelect, changed, 22.toByte())
    }
}

@Suppress("UNCHECKED_CAST")
class TeamSelectionRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, kind: Byte) : this(arrayOf(a0, a1, a2), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        teamSelectionSection(args[0] as SaveSearchSheetState, args[1] as Function1<Any?, Any?>, composer, BitMaskHelper.updateChangedFlags((args[2] as Int) or 1))
    }
}
