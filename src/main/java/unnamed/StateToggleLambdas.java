package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Flips a boolean state (kind 11, the one the callers make: the read-more / show-less toggle of a collapsed chat
 * message in ChatUtils.renderMessages).
 */
public final class StateToggleLambdas implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return KotlinUnit.INSTANCE;
    }
}
