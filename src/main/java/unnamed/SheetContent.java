package unnamed;

import kotlin.jvm.functions.Function3;

/** The bottom sheet's content as the adaptive dialog's content (kind 27): hands the dialog's scope and flags on to it. */
public final class SheetContent implements Function3 {
    public final Function3 content;
    public final byte kind;

    public SheetContent(Function3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
