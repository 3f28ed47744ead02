package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 over one value, by kind: the snooze editor's first values of its remembered switches (2 the custom
 * day, 3 the custom time), each a MutableState holding the value.
 */
public final class ValueLambda implements Function0 {
    public final byte kind;
    public final Object value;

    public ValueLambda(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return MutableStateFactory.createState(value);
    }
}
