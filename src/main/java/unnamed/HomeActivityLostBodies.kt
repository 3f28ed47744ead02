package unnamed

import android.content.Context
import android.os.Bundle
import android.os.MessageQueue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import com.zoho.teaminbox.ui.home.HomeActivity
import kotlin.coroutines.Continuation

// The R8 lambdas and the scaffold that HomeActivity builds and that stand in no file of the tree, each
// with exactly the constructor or call its caller uses. Their bodies were lost in the decompiled
// source and nothing in the tree (the caller's arguments, names and comments, sibling kinds, other
// versions) determines what they do, so each throws when it runs. ComposeCallbackC, ClearDraftAction,
// FeatureGate and ResultCallback4 are the home screen's lambdas whose bodies could be worked out.

/** The home scaffold's callbacks (kinds 0 to 2) and the loading spinner's dismiss callback (kind 3). */
class ComposeCallbackB(private val activity: HomeActivity, private val kind: Byte) : ZeroArgFunction {
    // body lost in the decompiled source; nothing in the tree determines it
    override fun invoke(): Any? = throw IllegalStateException("lost R8 body: ComposeCallbackB kind $kind")
}

/** The coroutines onCreate launches in the activity's lifecycle scope (kinds 0 to 5 and 8). */
class ComposeCallbackF(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    // body lost in the decompiled source; nothing in the tree determines it
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("lost R8 body: ComposeCallbackF kind $kind")
}

/** The start-up work onCreate runs on the background dispatcher (kind 1 on a fresh start, kind 0 always). */
class StartupTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    // body lost in the decompiled source; nothing in the tree determines it
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("lost R8 body: StartupTask kind $kind")
}

/** Loads the side menu's titles when none were loaded in this process (kind 0). */
class TitleLoadTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
) : Function2<Any?, Any?, Any?> {
    // body lost in the decompiled source; nothing in the tree determines it
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("lost R8 body: TitleLoadTask kind $kind")
}

/** Loads the conversation of a notification that the launch extras carry (kind 4). */
class NotificationLoadTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val extras: Bundle?,
    private val viewModel: HomeViewModel,
) : Function2<Any?, Any?, Any?> {
    // body lost in the decompiled source; nothing in the tree determines it
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("lost R8 body: NotificationLoadTask kind $kind")
}

/**
 * Coroutines of several screens: HomeActivity's kind 18 (with the saved state) and kind 19 (the
 * workspace users of a newly chosen organisation), and the kinds other screens start.
 */
class CoroutineTask2(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?> {
    // body lost in the decompiled source; nothing in the tree determines it
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("lost R8 body: CoroutineTask2 kind $kind")
}

/** The idle handler HomeActivity installs once per process. */
class IdleCleanupHandler(private val context: Context) : MessageQueue.IdleHandler {
    // body lost in the decompiled source; nothing in the tree determines it
    override fun queueIdle(): Boolean = throw IllegalStateException("lost R8 body: IdleCleanupHandler")
}

/** The workspace users sheet's content (kind 14): the users, the selected ones, and whether it shows. */
class ComposableLambda11(
    private val users: List<*>?,
    private val selectedUsers: Any?,
    private val activity: HomeActivity,
    private val visible: MutableState<*>,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    // body lost in the decompiled source; nothing in the tree determines it
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("lost R8 body: ComposableLambda11 kind $kind")
}

/** The home screen's scaffold: drawer, top bar, tabs and the list content. */
object HomeScaffold {
    // body lost in the decompiled source; nothing in the tree determines it
    @JvmStatic
    fun show(
        drawerVisible: Boolean,
        onDrawerChange: Function1<*, *>,
        isEditEnabled: Boolean,
        title: String?,
        isContactsTab: Boolean,
        showTopBar: Boolean,
        selectedIndex: Int?,
        onFirst: ZeroArgFunction,
        unreadCount: Int,
        onSearch: ZeroArgFunction,
        onSecond: ZeroArgFunction,
        onThird: ZeroArgFunction,
        onSelect: Function1<*, *>,
        drawerContent: ComposableLambda,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ): Unit = throw IllegalStateException("lost R8 body: HomeScaffold.show")
}
