package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's group of remembered click handlers over an editor option callback. Kind 5 is worked out from its one maker,
 * ComposeUtils5.showTitledSwitch: the font card named "Roboto" (the key it is remembered with) hands that font's name
 * to the callback when it is clicked.
 */
public final class ColorPickHandler implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public ColorPickHandler(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                callback.invoke("Roboto");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ColorPickHandler kind " + kind);
        }
    }
}
