package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a format option in FormatToolbar.styleGroupRow (kind 1, the only one): hands the option to the
 * toolbar's action callback.
 */
public final class StyleOptionClick implements Function0<Unit> {
    public final Function1 onAction;
    public final FilterState option;
    public final byte kind;

    public StyleOptionClick(Function1 onAction, FilterState option, byte kind) {
        this.onAction = onAction;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onAction.invoke(option);
        return Unit.INSTANCE;
    }
}
