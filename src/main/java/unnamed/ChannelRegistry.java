package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Job;

public final class ChannelRegistry {
    public static Job currentJob;
    public static final ChannelRegistry INSTANCE = new ChannelRegistry();
    public static final MutableState stateFlowA = StateFactory.mutableStateOf(null);
    public static final MutableState stateFlowB = StateFactory.mutableStateOf(null);
    public static final MutableState stateFlowC = StateFactory.mutableStateOf(null);
    /** The subscription plan the plan fetch publishes (SubPlanData), which the splash clears and PlanGate reads first. */
    public static final MutableState subPlanFlow = stateFlowB;
    public static final MutableState subscriptionPlan = stateFlowB;
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
    /** Waiters for a conversation's detail and accept requests still pending, by key; HomeActivity clears both when the workspace is reset. */
    public static final ConcurrentHashMap detailWaiters = new ConcurrentHashMap();
    public static final ConcurrentHashMap pendingAccept = new ConcurrentHashMap();
    /** The compose screen's message payloads by key; the same map the screen reads as GlobalStore.pendingPayloads. */
    public static final java.util.Map<String, byte[]> payloads = GlobalStore.pendingPayloads;
    /**
     * Single calls are synchronized, but iterating still needs a lock on the map itself.
     */
    public static final Map cache = Collections.synchronizedMap(new CacheMap());

    // Cancels the running job before starting a new one
    public static void launch(kotlinx.coroutines.CoroutineScope coroutineScopeHolder2, kotlin.jvm.functions.Function0 zeroArgFunction) {
        Job coroutineJob = currentJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        // currentJob always ends up holding the most recently launched job.
        currentJob = FlowUtils2.launch(coroutineScopeHolder2, null, null, new StateMachineCoroutine((byte) 1, null, zeroArgFunction), 3);
    }

    /**
     * A screen's model stops hearing the socket while its screen has no view (the conversation detail's
     * onDestroyView): it is taken out of the socket client's listeners.
     */
    public final void detach(ContextHolder holder) {
        SocketClient.instance.removeListener(holder);
    }

    /** The model hears the socket again: the detail screen's setup (InitTask) and its recreation (FragmentTask kind 4). */
    public final void attach(ContextHolder holder) {
        SocketClient.instance.addListener(holder);
    }
}
