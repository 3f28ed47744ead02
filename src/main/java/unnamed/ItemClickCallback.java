package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 22: the click of one tag chip in the conversation header's tag list (ComposeContentLambda8 kind 17): hands
 * the tag and what the chip reports (its bounds in the window) to the list's onItemClick.
 */
public final class ItemClickCallback implements Function1 {
    public final Function2 onItemClick;
    public final Object item;
    public final byte kind;

    public ItemClickCallback(Function2 onItemClick, Object item, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reported) {
        return onItemClick.invoke(item, reported);
    }
}
