package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click handler that hands the row's value to the callback it was given: R8 merged the app's
 * {@code { onClick(value) }} lambdas of this shape into one class, told apart by kind. Worked out from its callers
 * (SettingsComposables, ThemedTextLambda, TitledItemContent, ChannelSettingsComposable, ComposeLambda8), which build
 * it from their click callback and the row's value (an owner or template label, a tag, a text, a user id, an option
 * key) and hand it on as the row's Function0 click; every kind calls the callback with that value.
 */
public final class OwnerNameCallback implements Function0<Unit> {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public OwnerNameCallback(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
