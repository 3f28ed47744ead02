package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A lambda that captures nothing, by kind. Kind 3 is the last of the search list's callbacks (SnoozeHolder.onSelect),
 * which nothing in the tree reads.
 */
public final class ColorPrimitive implements Function0, Function1, Function2 {
    public final byte kind;

    public ColorPrimitive(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: ColorPrimitive kind " + kind);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            // the chip menu's key of an option (SearchChipUi), which the chip's value holds: its code
            return ((com.zoho.teaminbox.dto.SearchChipOption) arg).getCode();
        }
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: ColorPrimitive kind " + kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: ColorPrimitive kind " + kind);
    }
}
