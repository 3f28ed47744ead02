package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A click on a conversation header's action option (kind 0): hands the action and where its option stands to onSelect. */
public final class OptionClickLambda implements Function0 {
    public final Function2 onSelect;
    public final ActionKind kind;
    public final MutableState bounds;
    public final byte variant;

    public OptionClickLambda(Function2 onSelect, ActionKind kind, MutableState bounds, byte variant) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.bounds = bounds;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.kind, this.bounds.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
