package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A click on one tag chip of a tag list (kind 22): hands the tag and what the chip passes to the list's callback. */
public final class ItemClickCallback implements Function1 {
    public final byte kind;
    public final Function2 onItemClick;
    public final Object item;

    public ItemClickCallback(Function2 onItemClick, Object item, byte kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        return this.onItemClick.invoke(this.item, value);
    }
}
