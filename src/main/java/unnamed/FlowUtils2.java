package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt under the name its callers use: launch with defaults, and
 * withContext (which some callers name runBlocking, always with their continuation).
 */
public final class FlowUtils2 {
    private FlowUtils2() {
    }

    public static Job createLazyWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The content phases in which the side menu's display preferences count as still loading. */
    public static final java.util.Set<ContentState> loadingStates = java.util.EnumSet.of(ContentState.INITIAL, ContentState.LOADING);

    /** The side menu's key of a node of its tree: its item type and id. */
    public static String keyOf(com.zoho.teaminbox.dto.SubView view) {
        return SidebarStateKt.subViewKey(view);
    }

    /** A copy of the side menu's tree that edits can change without touching the original. */
    public static com.zoho.teaminbox.dto.LhsViewData copyOf(com.zoho.teaminbox.dto.LhsViewData data) {
        return SidebarStateKt.copyLhsViewData(data);
    }
}
