package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The adaptive dialog's bottom sheet's confirmValueChange (AdaptiveDialogs.showAdaptiveDialog on a phone, kind 4 of
 * R8's group): the sheet may be hidden only when the dialog's cancel check answers true; other moves are allowed.
 */
public final class SheetHideCheck implements Function1 {
    public final Function0 cancel;
    public final byte kind;

    public SheetHideCheck(Function0 cancel, byte kind) {
        this.cancel = cancel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value == SheetValue.Hidden) {
            return Boolean.TRUE.equals(cancel.invoke());
        }
        return Boolean.TRUE;
    }
}
