/*
 * Each class below keeps its constructor arguments in an array, in the order the composable takes
 * its parameters, followed by the caller's change flags and, for some, a trailing Int that is
 * passed on untouched. invoke casts each slot back to its parameter type and ignores its own
 * changed argument, since the flags come from the stored array. Classes built without a kind store
 * -1. Only HeaderRowRestart and SubViewRowRestart read their kind to choose among composables; the
 * others always call the same one. A slot holding the wrong type fails its cast only when the
 * block runs, not when it is built.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.constants.LhsItemType
import com.zoho.teaminbox.dto.constants.LhsSource
import java.util.Locale
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListState

/*
 * The restart blocks of the composables of LhsMenuComposables.kt: each calls its composable again with the arguments it was
 * created with, in the composer it is handed, with the caller's change flags,
 * bit 0 set (a forced run), as Compose's restart blocks pass them.
 */

@Suppress("UNCHECKED_CAST")
class AllTeamsIconRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * a0 to a2 are the icon's size, tint and modifier; a3 is the caller's change flags.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?) : this(arrayOf(a0, a1, a2, a3), -1)

    /**
     * Stored flags of 6 become 6 or 1 = 7 before updateChangedFlags, so the forced bit is set even
     * when the caller had it clear.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        AllTeamsIcon(args[0] as Float, args[1] as Long, args[2] as Modifier, composer, BitMaskHelper.updateChangedFlags((args[3] as Int) or 1))
    }
}

/**
 * The chevron's restart block: the expanded flag, tint, optional click action, change flags, then
 * one more Int.
 */
@Suppress("UNCHECKED_CAST")
class ChevronRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) : this(arrayOf(a0, a1, a2, a3, a4), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Only the flags in args[3] get bit 0; args[4] goes through exactly as stored.
        ExpandChevron(args[0] as Boolean, args[1] as Long, args[2] as Action0?, composer, BitMaskHelper.updateChangedFlags((args[3] as Int) or 1), args[4] as Int)
    }
}

/**
 * The kind is stored but invoke never reads it, so every kind redraws CountBadge.
 */
@Suppress("UNCHECKED_CAST")
class CountBadgeRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * a0 is the badge's count, which may be null; a1 is the change flags.
     */
    constructor(a0: Any?, a1: Any?, kind: Byte) : this(arrayOf(a0, a1), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        CountBadge(args[0] as Int?, composer, BitMaskHelper.updateChangedFlags((args[1] as Int) or 1))
    }
}

/**
 * The slots match DefaultFolderItem's parameters: the soid, the index, the back action, the result
 * callback, then the change flags.
 */
@Suppress("UNCHECKED_CAST")
class DefaultFolderMenuRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) : this(arrayOf(a0, a1, a2, a3, a4), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        DefaultFolderLhsMenu(args[0] as String, args[1] as Int, args[2] as Action0, args[3] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[4] as Int) or 1))
    }
}

@Suppress("UNCHECKED_CAST")
class DividerRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * a1 is the change flags, which get bit 0; a2 is passed on as stored.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?) : this(arrayOf(a0, a1, a2), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ItemDivider(args[0] as Float, composer, BitMaskHelper.updateChangedFlags((args[1] as Int) or 1), args[2] as Int)
    }
}

/**
 * Restarts one of two header composables that share a parameter list: a SubView, two booleans, a
 * toggle callback and the change flags.
 */
@Suppress("UNCHECKED_CAST")
class HeaderRowRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, kind: Byte) : this(arrayOf(a0, a1, a2, a3, a4), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The kind picks the composable; any kind other than 0 or 1 throws IllegalStateException
        // when the block runs, not when it is built.
        when (kind) {
            0 -> SectionHeaderRow(args[0] as SubView, args[1] as Boolean, args[2] as Boolean, args[3] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[4] as Int) or 1))
            // Kind 1 is the personal inboxes' parent row, the same composable CollapsibleSection
            // calls.
            1 -> PersonalInboxParentRow(args[0] as SubView, args[1] as Boolean, args[2] as Boolean, args[3] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[4] as Int) or 1))
            else -> throw IllegalStateException("restart block of an unknown kind: $kind")
        }
    }
}

/**
 * a2 is the container's content and must be a RestartableLambda, or the cast fails.
 */
@Suppress("UNCHECKED_CAST")
class ItemContainerRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?) : this(arrayOf(a0, a1, a2, a3), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        LhsItemContainer(args[0] as Boolean, args[1] as Modifier, args[2] as RestartableLambda, composer, BitMaskHelper.updateChangedFlags((args[3] as Int) or 1))
    }
}

/**
 * As in CountBadgeRestart, the kind is kept but does not change which composable runs.
 */
@Suppress("UNCHECKED_CAST")
class ItemLabelRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, kind: Byte) : this(arrayOf(a0, a1, a2, a3), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ItemLabel(args[0] as String?, args[1] as Boolean, args[2] as Modifier, composer, BitMaskHelper.updateChangedFlags((args[3] as Int) or 1))
    }
}

/**
 * Fifteen slots: the fourteen parameters of LhsItem in the order LhsItemRow passes them, then the
 * change flags.
 */
@Suppress("UNCHECKED_CAST")
class LhsItemRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?) : this(arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        LhsItem(args[0] as LhsRow, args[1] as Boolean, args[2] as Boolean, args[3] as Boolean, args[4] as Boolean, args[5] as Boolean, args[6] as Boolean, args[7] as Boolean, args[8] as ReorderItemScope, args[9] as Function3<Any?, Any?, Any?, Any?>, args[10] as Action2, args[11] as Action2, args[12] as Action2, args[13] as Action2, composer, BitMaskHelper.updateChangedFlags((args[14] as Int) or 1))
    }
}

/**
 * The list takes two change-flag words and a trailing Int, so its stored array has fourteen slots
 * before the kind, which invoke does not read.
 */
@Suppress("UNCHECKED_CAST")
class LhsListRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, kind: Byte) : this(arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Only the first flag word gets bit 0: with a11 = 0x10 and a12 = 0x4, LhsList receives
        // 0x11 and 0x4, each after updateChangedFlags; a13 is passed on unchanged.
        LhsList(args[0] as LhsUiState, args[1] as Function3<Any?, Any?, Any?, Any?>, args[2] as Action2, args[3] as Action2, args[4] as Action2, args[5] as Action2, args[6] as Action2, args[7] as Modifier, args[8] as Function1<*, *>, args[9] as LazyListState, args[10] as Boolean, composer, BitMaskHelper.updateChangedFlags((args[11] as Int) or 1), BitMaskHelper.updateChangedFlags(args[12] as Int), args[13] as Int)
    }
}

/**
 * Eleven slots: LhsMenu's nine parameters before the composer, the change flags, then a trailing
 * Int.
 */
@Suppress("UNCHECKED_CAST")
class LhsMenuRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?) : this(arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // args[3] is cast to a non-null Action0, so a stored null would fail here; LhsScreen hands
        // LhsMenu `{}` in place of a null onCancel.
        LhsMenu(args[0] as LhsViewModel, args[1] as LhsNavigator?, args[2] as Modifier, args[3] as Action0, args[4] as Boolean, args[5] as Boolean, args[6] as Boolean, args[7] as Boolean, args[8] as Action2?, composer, BitMaskHelper.updateChangedFlags((args[9] as Int) or 1), args[10] as Int)
    }
}

/**
 * a0 to a2 are the source's state, the retry callback and the enabled flag; a3 is the change flags
 * and a4 goes through as stored.
 */
@Suppress("UNCHECKED_CAST")
class LhsSourceStatusRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, kind: Byte) : this(arrayOf(a0, a1, a2, a3, a4), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        LhsSourceStatus(args[0] as LhsSourceState, args[1] as Function1<*, *>, args[2] as Boolean, composer, BitMaskHelper.updateChangedFlags((args[3] as Int) or 1), args[4] as Int)
    }
}

/**
 * The drag handle's block keeps only the reorder scope and the change flags.
 */
@Suppress("UNCHECKED_CAST")
class ReorderHandleRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?) : this(arrayOf(a0, a1), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ReorderHandle(args[0] as ReorderItemScope, composer, BitMaskHelper.updateChangedFlags((args[1] as Int) or 1))
    }
}

/**
 * The ten slots are shared by every row kind: the SubView, four booleans, the reorder scope, the
 * click action, two callbacks, then the change flags.
 */
@Suppress("UNCHECKED_CAST")
class SubViewRowRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, kind: Byte) : this(arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The kind matches SubViewComposable's choice of row, so a row redraws as the same kind it
        // was first drawn as; kinds outside 0 to 6 throw IllegalStateException.
        when (kind) {
            0 -> AssignedMemberRow(args[0] as SubView, args[1] as Boolean, args[2] as Boolean, args[3] as Boolean, args[4] as Boolean, args[5] as ReorderItemScope, args[6] as Action0, args[7] as Function1<*, *>, args[8] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[9] as Int) or 1))
            1 -> PersonalInboxRow(args[0] as SubView, args[1] as Boolean, args[2] as Boolean, args[3] as Boolean, args[4] as Boolean, args[5] as ReorderItemScope, args[6] as Action0, args[7] as Function1<*, *>, args[8] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[9] as Int) or 1))
            // Kinds 2 and 3 both redraw ChannelRow with the same arguments.
            2 -> ChannelRow(args[0] as SubView, args[1] as Boolean, args[2] as Boolean, args[3] as Boolean, args[4] as Boolean, args[5] as ReorderItemScope, args[6] as Action0, args[7] as Function1<*, *>, args[8] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[9] as Int) or 1))
            3 -> ChannelRow(args[0] as SubView, args[1] as Boolean, args[2] as Boolean, args[3] as Boolean, args[4] as Boolean, args[5] as ReorderItemScope, args[6] as Action0, args[7] as Function1<*, *>, args[8] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[9] as Int) or 1))
            4 -> TagRow(args[0] as SubView, args[1] as Boolean, args[2] as Boolean, args[3] as Boolean, args[4] as Boolean, args[5] as ReorderItemScope, args[6] as Action0, args[7] as Function1<*, *>, args[8] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[9] as Int) or 1))
            5 -> SavedSearchRow(args[0] as SubView, args[1] as Boolean, args[2] as Boolean, args[3] as Boolean, args[4] as Boolean, args[5] as ReorderItemScope, args[6] as Action0, args[7] as Function1<*, *>, args[8] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[9] as Int) or 1))
            6 -> DefaultFolderRow(args[0] as SubView, args[1] as Boolean, args[2] as Boolean, args[3] as Boolean, args[4] as Boolean, args[5] as ReorderItemScope, args[6] as Action0, args[7] as Function1<*, *>, args[8] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[9] as Int) or 1))
            else -> throw IllegalStateException("restart block of an unknown kind: $kind")
        }
    }
}

/**
 * The team slot may be null, and TeamAvatar is called with it as it was stored.
 */
@Suppress("UNCHECKED_CAST")
class TeamAvatarRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?) : this(arrayOf(a0, a1, a2), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        TeamAvatar(args[0] as Team?, args[1] as Boolean, composer, BitMaskHelper.updateChangedFlags((args[2] as Int) or 1))
    }
}

/**
 * A team row has five booleans before the reorder scope, one more than the SubView rows, and three
 * callbacks after the click action, so its flags sit in args[11].
 */
@Suppress("UNCHECKED_CAST")
class TeamRowRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?) : this(arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        TeamRow(args[0] as SubView, args[1] as Boolean, args[2] as Boolean, args[3] as Boolean, args[4] as Boolean, args[5] as Boolean, args[6] as ReorderItemScope, args[7] as Action0, args[8] as Function1<*, *>, args[9] as Function1<*, *>, args[10] as Function1<*, *>, composer, BitMaskHelper.updateChangedFlags((args[11] as Int) or 1))
    }
}
