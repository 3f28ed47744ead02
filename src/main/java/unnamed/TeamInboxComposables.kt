@file:JvmName("TeamInboxComposables")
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

val sharedContentTen: ComposableLambdaRef = ComposableLambdaRef(
    2061955682, false, SharedLambdaBody(10.toByte()),
)

val sharedContentEleven: ComposableLambdaRef = ComposableLambdaRef(
    1417156653, false, SharedLambdaBody(11.toByte()),
)

fun settingSwitchRow(
    label: String,
    checked: Boolean,
    modifier: UiModifier,
    onCheckedChange: ZeroArgFunction,
    composer: UiComposer,
    changed: Int,
) {
    // The dirty value built below packs each parameter's change state into its own bits: label
    // 2/4, checked 16/32, modifier 128/1024-range 128/256, onCheckedChange 1024/2048.
    composer.startRestartGroup(-300316243)
    // Bit flags record which parameters changed since the last composition.
    val dirty = changed or
        (if (composer.changed(label)) 4 else 2) or
        (if (composer.changed(checked)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128) or
        (if (composer.changedInstance(onCheckedChange)) 2048 else 1024)
    // The masked value equals 1170 (2 + 16 + 128 + 1024) only when all four parameters carry their
    // unchanged bit and bit 0 is clear; only then is the body skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The whole row is toggleable, so tapping the label flips the switch too, not just the
        // switch itself.
        val rowModifier = Paddings.padding(
            Toggleables.toggleable(modifier, checked, false, SemanticRole(3), onCheckedChange, 10),
            0.0f,
            8.0f,
            1,
        )
        val alignment = Alignments.rowAlignment
        val policy = RowPolicies.rowMeasurePolicy(Arrangements.horizontal, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifiers.materialize(composer, rowModifier)
        // A reusable node opened here must be closed by end(true) at the end of this branch, or
        // the group structure no longer matches.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNodeFactories.layoutConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.measurePolicy, composer, policy)
        NodeUpdater.set(NodeSetters.localMap, composer, localMap)
        NodeUpdater.set(NodeSetters.compositeKeyHash, composer, keyHash)
        NodeUpdater.syncKeyHash(composer)
        NodeUpdater.set(NodeSetters.modifier, composer, materialized)
        // Shifting by 3 moves checked's bits (16/32) down to 2/4, the slot of switchControl's
        // first parameter.
        ToggleControls.switchControl(checked, null, null, false, null, composer, ((dirty shr 3) and 0xe) or 0x30, 60)
        Spacers.spacer(composer, Sizes.width(ModifierRoot.instance, 8.0f))
        TextComposables.text(
            label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(ThemeLocals.local) as ThemeValues).typography.bodyText,
            composer, dirty and 0xe, 0, 131070,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the caller's original changed value, not dirty, so a
        // recomposition replays with the same inputs.
        scope.updateBlock = SwitchRowRestart(label, checked, modifier, onCheckedChange, changed)
    }
}

fun teamNameDialog(
    state: SaveSearchSheetState,
    personal: Boolean,
    onSave: Function1<Any?, Any?>,
    onDismiss: ZeroArgFunction,
    onCancel: ZeroArgFunction,
    composer: UiComposer,
    changed: Int,
) {
    val name = state.name
    composer.startRestartGroup(1439172146)
    var dirty: Int
    // The state bits are compared here only when the caller left them unset. Bit 8 selects an
    // instance comparison instead of an equality comparison.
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
    // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five parameters are unchanged with bit 0
    // clear.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        var showFactory = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        // The empty sentinel marks the first composition at this slot, so the factory is created
        // once and reused after that.
        if (showFactory === empty) {
            showFactory = StateFactoryLambda(17.toByte())
            composer.updateRememberedValue(showFactory)
        }

        val dialogState = Saveables.rememberSaveable(arrayOf<Any?>(), showFactory as ZeroArgFunction, composer, 48) as ObservableState
        var exitFactory = composer.rememberedValue()
        if (exitFactory === empty) {
            exitFactory = StateFactoryLambda(19.toByte())
            composer.updateRememberedValue(exitFactory)
        }

        val closeConfirmationVisible = Saveables.rememberSaveable(arrayOf<Any?>(), exitFactory as ZeroArgFunction, composer, 48) as ObservableState
        // This is true when the caller reports state as changed (bits equal 4) or when an instance
        // check finds a different object, so the name initializer is rebuilt for the new state.
        val stateChanged = !((dirtyAll and 0xe) != 4 && ((dirtyAll and 8) == 0 || !composer.changedInstance(state)))
        var initialName = composer.rememberedValue()
        if (stateChanged || initialName === empty) {
            initialName = InitialNameLambda(state, 2.toByte())
            composer.updateRememberedValue(initialName)
        }

        val savedName = Saveables.rememberSaveable(arrayOf<Any?>(), initialName as ZeroArgFunction, composer, 0) as String
        // This is true only for a non-blank name that differs from the saved one. The dismiss
        // guard uses it to decide whether closing needs confirmation.
        val expression = !name.isBlank() && name != savedName
        // Saving is enabled only for at least three non-space characters. For example, "  ab "
        // trims to "ab" (length 2) and stays disabled.
        val isSaveEnabled = name.trim().length >= 3
        val context = composer.consume(AndroidLocals.context) as Context
        val guardChanged = composer.changed(expression) or composer.changed(closeConfirmationVisible)
        var beforeDismiss = composer.rememberedValue()
        // The guard is rebuilt whenever either input changes, so dismissal always checks the
        // current edit state.
        if (guardChanged || beforeDismiss === empty) {
            beforeDismiss = DismissGuardLambda(expression, closeConfirmationVisible, 1.toByte())
            composer.updateRememberedValue(beforeDismiss)
        }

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

        // Each branch opens its own replace group under a different key, and both are closed by
        // the shared end(false) below.
        if (closeConfirmationVisible.value as Boolean) {
            composer.startReplaceGroup(65065413)
            val confirmationChanged = composer.changed(closeConfirmationVisible)
            var hideConfirmation = composer.rememberedValue()
            if (confirmationChanged || hideConfirmation === empty) {
                hideConfirmation = StateUpdateLambda(closeConfirmationVisible, 22.toByte())
                composer.updateRememberedValue(hideConfirmation)
            }

            // Shifting by 12 moves onCancel's bits (8192/16384) to 2/4, the slot of the first
            // argument.
            DiscardDialogs.teamDialogDismiss(onCancel, hideConfirmation as ZeroArgFunction, 0, composer, (dirtyAll shr 12) and 0xe, 4)
        } else {
            composer.startReplaceGroup(2017107568)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TeamNameDialogRestart(state, personal, onSave, onDismiss, onCancel, changed, 10.toByte())
    }
}

// The app's DAOs and screens call Room's and lifecycle's helpers under these names; each hands on to the library.

/** Runs [block] on a connection of [database], blocking the thread (read only, or in a transaction). */
fun RoomDatabase.runInTransaction(isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
    performBlocking(this, isReadOnly, inTransaction) { connection: SQLiteConnection -> block.invoke(connection) }

fun runQuery(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
    database.runInTransaction(isReadOnly, inTransaction, block)

fun runOnDatabase(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
    database.runInTransaction(isReadOnly, inTransaction, block)

/** Runs [block] on a connection of [database] from a coroutine (read only, or in a transaction). */
suspend fun runInDatabase(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
    performSuspending(database, isReadOnly, inTransaction) { connection: SQLiteConnection -> block.invoke(connection) }

suspend fun withTransactionOnConnection(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
    runInDatabase(database, isReadOnly, inTransaction, block)

/** The view model of [modelClass] in [owner]'s store (under [key], else the default key), made by [factory] with [extras]. */
fun resolveViewModel(
    modelClass: KClass<out ViewModel>,
    owner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: androidx.compose.runtime.Composer,
): ViewModel {
    val resolvedFactory = factory
        ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: ViewModelProvider.NewInstanceFactory()
    val provider = ViewModelProvider.create(owner.viewModelStore, resolvedFactory, extras)
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}
