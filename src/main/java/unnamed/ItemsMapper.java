package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key function over a list (Compose's items(list, key) lowered to items(count, ...)): the key of the
 * item at an index is the caller's key function applied to that item.
 */
public final class ItemsMapper implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemsMapper(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
