package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effects keyed by kind. Kind 26 is the channel-setup screen's (ScreenContentLambda5): the set-up
 * model is handed on to the screen's event callback while the screen shows; on leaving, the model, which the screen
 * registered with SocketClient, is unregistered.
 */
public final class DisposableLambda implements Function1 {
    public final Function1 onEvent;
    public final Object model;
    public final byte kind;

    public DisposableLambda(Function1 onEvent, Object model, byte kind) {
        this.onEvent = onEvent;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 26) {
            throw new IllegalStateException("DisposableLambda kind " + kind);
        }
        onEvent.invoke(model);
        final Object registered = model;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                SocketClient.INSTANCE.unregister(registered);
            }
        };
    }
}
