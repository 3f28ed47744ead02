@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed



import unnamed.BitMaskHelper as ne7
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import unnamed.ComposableTextFieldComposables as uu9
import unnamed.ComposableLambdas as OutboxComposables
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.Outbox
import com.zoho.teaminbox.dto.WidgetData
import com.zoho.teaminbox.dto.WorkspaceUser
import androidx.compose.runtime.Composer

/**
 * Restart lambda shared by several composables. [kind] selects which call is replayed with the
 * captured [first] and [second] values and [intArg].
 */
class ComposeRestartLambda : Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Byte

    @JvmField
    val intArg: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(items: List<*>, onSelect: Function1<*, *>, selectedIndex: Int) {
        // Kind 27 stores items in second and onSelect in first, the slots branch 27 reads back.
        kind = 27
        second = items
        intArg = selectedIndex
        first = onSelect
    }

    /** The restart of a composable with one argument and its change flags (SavedSearchOptions, kind 7). */
    constructor(first: Any?, changed: Int, kind: Byte) : this(first, changed, null, kind)

    constructor(first: Any?, intArg: Int, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.intArg = intArg
        this.second = second
    }

    // The extra int is accepted but not stored.
    constructor(first: Any?, intArg: Int, second: Any?, ignored: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.intArg = intArg
        this.second = second
    }

    constructor(first: Any?, second: Any?, intArg: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.intArg = intArg
    }

    // The extra int is accepted but not stored.
    constructor(intArg: Int, first: Any?, second: Any?, ignored: Int, kind: Byte) {
        this.kind = kind
        this.intArg = intArg
        this.first = first
        this.second = second
    }

    /**
     * Always returns unit. Kind picks the replayed call; the branches of the kinds that nothing
     * constructs (7, 11 and 27, and the InboxItem replay of any other; 19, InboxComposables2.iconActionButton's, whose
     * composable only it called; 24, SearchComposablesKt.SearchChip's, left out with its file) stand in ComposeRestartLambdaLibraryParts.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val empty = Composer.Empty
        val unit = Unit
        val composer = composerArg as Composer
        when (kind.toInt()) {
            // kind 24, SearchComposablesKt.SearchChip's restart, stands in ComposeRestartLambdaLibraryParts with its left-out file
        }
        return unit
    }
}
