package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The flow step the view models put before stateIn (b), under its R8 name: the same step as
 * CoroutineFlows.buffered, which the other form of the inbox list's flows (InboxUtils) takes.
 */
public final class pxb {
    private pxb() {
    }

    public static Flow b(Flow flow) {
        return CoroutineFlows.buffered(flow);
    }
}
