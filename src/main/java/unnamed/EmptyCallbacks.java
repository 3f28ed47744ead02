package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback that does nothing (kind 29, the one the callers make: the default long-click of a chat message in
 * ChatUtils.renderMessages).
 */
public final class EmptyCallbacks implements Function0 {
    public final byte kind;

    public EmptyCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
