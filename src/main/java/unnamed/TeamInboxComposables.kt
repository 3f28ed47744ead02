/*
 * Draws a settings row in which the whole row toggles a switch, and routes the app's Room and
 * view-model lookups to those libraries. settingSwitchRow drives the Composer directly: it folds
 * per-parameter change flags into dirty and skips when nothing changed. Otherwise it emits one Row
 * layout node holding a switch, a spacer and a label, then registers a restart lambda so the row
 * can recompose alone. The database helpers hand the caller's block a connection inside Room's
 * performBlocking or performSuspending, and resolveViewModel picks a factory before reading the
 * model from the owner's store.
 */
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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun settingSwitchRow(
    label: String,
    checked: Boolean,
    modifier: Modifier,
    onCheckedChange: ZeroArgFunction,
    composer: Composer,
    changed: Int,
) {
    // This group is closed by endRestartGroup below on both the executed and the skipped path.
    composer.startRestartGroup(-300316243)
    // Bit flags record which parameters changed since the last composition.
    val dirty = changed or
        (if (composer.changed(label)) 4 else 2) or
        (if (composer.changed(checked)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128) or
        (if (composer.changedInstance(onCheckedChange)) 2048 else 1024)
    // Masking with 0x493 keeps bit 0 and each parameter's "unchanged" bit, and 1170 means all four
    // are unchanged. For example, with nothing changed dirty is 2|16|128|1024 = 1170 and the body
    // is skipped. If only label changed, dirty is 4|16|128|1024, which masks to 1168, so the body
    // runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Padding is chained after toggleable, so the padded space is also part of the tap target
        // that calls onCheckedChange.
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
        composer.startReusableNode()
        // On first composition a new layout node is created, and later passes reuse the existing
        // one.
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
        // The switch gets no callback of its own, so toggling is handled by the row. Shifting
        // dirty right by 3 moves checked's flags into the switch's first slot, so 32 (changed)
        // becomes 4.
        ToggleControls.switchControl(checked, null, null, false, null, composer, ((dirty shr 3) and 0xe) or 0x30, 60)
        Spacers.spacer(composer, Sizes.width(Modifier.instance, 8.0f))
        // dirty and 0xe passes on label's change flags as the text's first parameter.
        TextComposables.text(
            label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(ThemeLocals.local) as ThemeValues).typography.bodyText,
            composer, dirty and 0xe, 0, 131070,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }

    // When a restart scope is returned, it can re-run the row with the same arguments and the
    // caller's original flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SwitchRowRestart(label, checked, modifier, onCheckedChange, changed)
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
    // NewInstanceFactory, the last fallback, builds the model through its no-argument constructor.
    val resolvedFactory = factory
        ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: ViewModelProvider.NewInstanceFactory()
    val provider = ViewModelProvider.create(owner.viewModelStore, resolvedFactory, extras)
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}
