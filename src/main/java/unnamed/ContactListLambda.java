/*
 * Fills a lazy list with the given items placed between fixed leading and trailing entries,
 * followed by one extra trailing item. Each entry's content type and composable content are built
 * from the combined list, and the label, options and mode are handed to the content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContactListLambda extends ArityFunction implements Function1 {
    public final List items;
    public final String label;
    public final ItemPickerOptions options;
    public final byte mode;

    public ContactListLambda(int mode, ItemPickerOptions options, String label, List items) {
        super(1);
        this.items = items;
        this.label = label;
        this.options = options;
        // mode is narrowed to a byte, so only values that fit in a byte survive unchanged.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        // For example, two leading, three given and one trailing entry give a size of 6, and the
        // extra item is added after them.
        ArrayList entries = ListUtils.plus(ListUtils.concat(ContactListItems.leading, items), ContactListItems.trailing);
        int size = entries.size();
        ListGetterLambda contentType = new ListGetterLambda(entries, (byte) 1);
        ItemPickerContent content = new ItemPickerContent(entries, label, options, mode, (byte) 0);
        builder.items(size, null, contentType, new ComposableLambda7(-632812321, true, content));
        LazyListBuilder.addItem(builder, null, TrailingItemContent.INSTANCE, 3);
        return KotlinUnit.INSTANCE;
    }
}
