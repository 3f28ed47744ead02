package unnamed

import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Workspace
import java.util.EnumSet
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The side menu's view model (SidebarViewModel) reaches these under the names it calls them by.

/**
 * The side menu's tree keys and copies. SidebarViewModel imports it as FlowUtils2, the holder its
 * calls name; the built FlowUtils2.java keeps no member that names the menu's unbuilt classes.
 */
object SidebarTree {
    /** The content phases in which the side menu's display preferences count as still loading. */
    @JvmField
    val loadingStates: Set<ContentState> = EnumSet.of(ContentState.INITIAL, ContentState.LOADING)

    /** The side menu's key of a node of its tree: its item type and id. */
    @JvmStatic
    fun keyOf(view: SubView): String = subViewKey(view)

    /** A copy of the side menu's tree that edits can change without touching the original. */
    @JvmStatic
    fun copyOf(data: LhsViewData): LhsViewData = copyLhsViewData(data)
}

/** The plan's features that decide which of the side menu's sections are shown (the plan gate's checks). */
object FeatureFlags {
    /** Discussions are shown while the plan's discussion limits both pass. */
    @JvmStatic
    fun isDiscussionEnabled(): Boolean = PlanGate.variantEight.canUseDiscussions()

    /** Tags are loaded and shown while the plan's tag limit passes. */
    @JvmStatic
    fun isTagsEnabled(): Boolean = PlanGate.variantEight.hasTags()
}

/** The workspace's repositories of the app's object graph, under the provider name the view models read. */
val StyleSet.workspaceRepositoryProvider: Provider<WorkspaceRemoteRepository>
    get() = Provider { workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository }

/** The workspace's local store (the Workspace table). */
fun WorkspaceRemoteRepository.localSource(): WorkspaceRepository4 = workspaceStore

/** The stored workspace [soid], again each time it changes; null while there is none (or no soid). */
fun WorkspaceRepository4.observeWorkspace(soid: String?): Flow<Workspace?> = workspaceFlow(soid ?: "")

/**
 * Orders the nodes of the side menu's tree by their display-preference order, as the saved tree
 * is built (LhsViewDataBuilder) and as the tree's other comparators do; the kind is the call
 * site's (3 teams of the team picker, 4 top-level nodes, 5 a node's children).
 */
class SubViewComparator(@Suppress("unused") private val kind: Byte) : Comparator<SubView> {
    override fun compare(a: SubView, b: SubView): Int = compareValues(a.order, b.order)
}

/**
 * Keeps the side menu's workspace state (soIdState) on the stored workspace of the current SO:
 * each workspace the flow gives goes through the view model's workspace handler (kind 0).
 */
class SoObserverTask(
    private val flow: Flow<Workspace?>,
    private val viewModel: SidebarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = WorkspaceFilterHandler(viewModel, 0)
        flow.collect { handler.suspendInvoke(it) }
    }
}

/** The side menu's node keys, under the holder name its composables call (the same key as the view model's). */
object SubViewUtils {
    /** The key of [view] in the menu: its item type and id. */
    @JvmStatic
    fun uniqueKey(view: SubView): String = subViewKey(view)
}

/** Collection helpers under the holder name the side menu's composables call. */
object CollectionExtras {
    /** A read-only copy of [list]. */
    @JvmStatic
    fun <T> toListCopy(list: Collection<T>): List<T> = list.toList()
}
