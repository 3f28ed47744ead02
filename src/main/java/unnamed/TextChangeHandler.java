package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A template editor field's change callback (TemplateMediaContent): puts the new value into its state. Kind 23 is
 * the message body's, kind 24 the accessed-by-all switch's.
 */
public final class TextChangeHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public TextChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 23 && this.kind != 24) {
            throw new IllegalStateException("TextChangeHandler kind " + this.kind);
        }
        this.state.setValue(value);
        return KotlinUnit.INSTANCE;
    }
}
