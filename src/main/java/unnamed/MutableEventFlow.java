package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow under the name the Java callers use for the view models' state fields: it
 * holds one value, conflates updates and replays the current value to each collector, by handing each call on to a
 * MutableStateFlow made with that initial value.
 */
public class MutableEventFlow implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public MutableEventFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** Sets the value (the callers' one-argument form of update). */
    public void update(Object value) {
        flow.setValue(value);
    }

    /** Sets the value when the expected one is null or is the current value (StateFlow's updateState). */
    public void update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }

    /** The same as {@link #update(Object, Object)}, under the name the home screen's callbacks use. */
    public void dispatch(Object expected, Object value) {
        update(expected, value);
    }

    /** The same as {@link #update(Object, Object)}, under the name other callers use. */
    public void updateState(Object expected, Object value) {
        update(expected, value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableEventFlow(" + flow.getValue() + ")";
    }

    /** Sets the value (the name the list screens post their events by). */
    public void post(Object value) {
        flow.setValue(value);
    }

    /** updateState under the form the team list's handler resets its flags by (expected value, new value). */
    public void emit(Object expected, Boolean value) {
        update(expected, value);
    }
}
