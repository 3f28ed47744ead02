package unnamed;

import kotlinx.coroutines.flow.Flow;

/** CoroutineFlows.buffered, under the name TeamInboxViewModel calls it by. */
public final class FlowBuffering {
    private FlowBuffering() {
    }

    public static Flow buffered(Flow source) {
        return CoroutineFlows.buffered(source);
    }
}
