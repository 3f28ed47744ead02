package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The page count of the upload preview's pager (kind 0): the number of previews. */
public final class PageCountProvider implements Function0 {
    public final List items;
    public final byte kind;

    public PageCountProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return items.size();
    }
}
