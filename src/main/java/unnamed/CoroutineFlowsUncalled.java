package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.jvm.functions.Function1;

/**
 * A member of CoroutineFlows that nothing calls (the Kotlin repositories call ResultFlows.kt's
 * produceWithBuffer instead); it names CoroutineTask and DispatcherMain, which stand in no file of the
 * tree. Moved here unchanged; left out of the build (left-out.txt).
 */
final class CoroutineFlowsUncalled {
    // CoroutineFlows' comparator (ItemComparator kind 26, Compose's LayoutNode depth order), which nothing reads; moved here unchanged.
    public static final ItemComparator comparator = new ItemComparator((byte) 26);
    public static final ChannelFlowBlock produceWithBuffer(RepositorySupport repositorySupport, Flow source, Function1 function1) {
        CoroutineTask coroutinewrapper = new CoroutineTask((byte) 12, repositorySupport == null ? null : null, source, function1);
        BufferOverflow bufferoverflow = BufferOverflow.SUSPEND;
        DispatcherMain dispatcher = DispatcherMain.main;
        return new ChannelFlowBlock(coroutinewrapper, dispatcher, -2, bufferoverflow, (byte) 0);
    }
}
