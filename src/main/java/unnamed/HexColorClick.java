package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The colour picker's click actions that hand a hex colour on: kind 1 (a swatch's click) passes the swatch's hex
 * to onSelect, kind 2 (the confirm button) passes the picked hex to onConfirm. Worked out from ColorPickerKt,
 * which builds them from the callback and the hex it has just derived. Kind 0 (ChatComposablesKt's delete confirm)
 * passes the id of the item to delete to onDeleteConfirm the same way.
 */
public final class HexColorClick extends ArityFunction implements Function0 {
    public final Function1 callback;
    public final String hex;
    public final int kind;

    public HexColorClick(Function1 callback, String hex, byte kind) {
        super(0);
        this.callback = callback;
        this.hex = hex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                this.callback.invoke(this.hex);
                return KotlinUnit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: HexColorClick kind " + this.kind);
        }
    }
}
