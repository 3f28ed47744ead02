package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.WorkspaceUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// What the upload preview (FileUploadPreviewActivity) draws and starts, under the names it calls.

/**
 * material3's `Button` in the callers' form: the click action, the modifier, enabled, the shape, colours, elevation
 * (null keeps the default), the row content, then the composer, the change flags and the defaults mask (bit 2 leaves
 * enabled at true).
 */
object ButtonComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        Button({ onClick.invoke() }, modifier ?: Modifier, defaults and 4 != 0 || enabled) { invokeContent(content, this, currentComposer) }
    }
}

/** The label of the upload preview's retry button. */
object RetryButtonContent {
    @JvmField
    val CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_label_retry)) }
}

/**
 * foundation's `HorizontalPager` in the callers' form: the state, the modifier, the content padding, the page size,
 * the pages composed beyond the viewport, the page spacing (dp), the vertical alignment, the fling behaviour, whether
 * the user may swipe, the page key and the page content; the bits of [defaults] mark the arguments left at their
 * defaults (the fling behaviour, nested scroll, snap and overscroll always are).
 */
object PagerComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun horizontalPager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: Any?,
        userScrollEnabled: Boolean, key: Function1<*, *>?, nestedScroll: Any?, snapPosition: Any?, overscroll: Any?,
        other: Any?, pageContent: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        // A composable lambda of the Java callers (a ComposableLambda): its Function4 form, called with the page's scope.
        val content = pageContent as androidx.compose.runtime.internal.ComposableLambda
        HorizontalPager(
            state = state,
            modifier = modifier ?: Modifier,
            contentPadding = if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            pageSize = if (defaults and 8 != 0 || pageSize == null) PageSize.Fill else pageSize,
            beyondViewportPageCount = if (defaults and 0x10 != 0) 0 else beyondViewportPageCount,
            pageSpacing = if (defaults and 0x20 != 0) 0.dp else pageSpacing.dp,
            verticalAlignment = if (defaults and 0x40 != 0 || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
            userScrollEnabled = defaults and 0x100 != 0 || userScrollEnabled,
            key = if (defaults and 0x200 != 0 || key == null) null else { page -> (key as Function1<Any?, Any>).invoke(page) },
            pageContent = { page -> content.invoke(this, page, currentComposer, 0) },
        )
    }
}

/** Selecting a thumbnail of the upload preview (kind 0): the pager scrolls to that page, in [scope]. */
class PageSelectAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(page: Any?) {
        scope.launch { pagerState.animateScrollToPage(page as Int) }
    }
}

/** The workspace's users as the repository keeps them, observed by workspace (soid). */
class UserStore(private val repository: WorkspaceRemoteRepository) {
    fun observeUsers(soid: String?): Flow<List<WorkspaceUser>> = repository.observeMembers(soid.orEmpty())

    /** The same users, under the name the workspace screen (WorkspaceViewModel) observes them by. */
    fun observeSoid(soid: String?): Flow<List<WorkspaceUser>> = observeUsers(soid)
}

/**
 * Kind 24: loads the users of the stored workspace ("soid") into the repository, for a view model whose shared users
 * are still empty (the upload preview's).
 */
class UserLoadTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: AttachmentComposerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 24) { "lost R8 body: UserLoadTask kind $kind" }
        val soid = TeamInbox.getInstance().getStringPreference("soid", null).orEmpty()
        viewModel.repository.getMembers(soid)
    }
}
