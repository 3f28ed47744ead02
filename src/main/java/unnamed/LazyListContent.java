/*
 * Fills a LazyColumn from a list in one of two variants, chosen by kind: 0, or any other value.
 * Each variant first adds a placeholder item when the list is empty. It then registers list.size()
 * items with a key function, a content-type getter and a row lambda wrapping a LazyColumnContent.
 * That LazyColumnContent shares selectedState with every row.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final byte kind;
    public final List items;
    public final MutableState selectedState;

    public LazyListContent(List list, MutableState mutableState, byte b) {
        this.kind = b;
        this.items = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                List list = this.items;
                // The placeholder is added in addition to the items call; with an empty list that
                // call registers zero items, so only the placeholder appears.
                if (list.isEmpty()) {
                    LazyListScope.item$default(LazyColumn, null, CountBadge.EMPTY_CONTENT, 3);
                }
                LazyColumnContent lazyColumnContent = new LazyColumnContent(list, this.selectedState, (byte) 0);
                LazyColumn.items(list.size(), new ComposableLambda2(new SignatureAction((byte) 6), list, (byte) 21), new IndexedListGetter(list, (byte) 14), new ComposableLambda7(802480018, true, lazyColumnContent));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyColumnScope = (LazyListScope) obj;
                List itemList = this.items;
                if (itemList.isEmpty()) {
                    // This variant gives its placeholder the key "empty", while the kind-0 variant
                    // passes null.
                    LazyListScope.item$default(lazyColumnScope, "empty", ByteUtils.EMPTY_CONTENT, 2);
                }
                LazyColumnContent itemContent = new LazyColumnContent(itemList, this.selectedState, (byte) 1);
                lazyColumnScope.items(itemList.size(), new ItemKeyFunction(new InboxMappingFunction((byte) 24), itemList, (byte) 8), new IndexedListGetter(itemList, (byte) 24), new ComposableLambda7(802480018, true, itemContent));
                return Unit.INSTANCE;
        }
    }
}
