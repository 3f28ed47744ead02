package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy filter over a sequence: the values whose predicate result equals sendWhen (FilteredIterator walks them). */
public final class FilteredIterable implements ArrayIterable {
    public final ArrayIterable source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredIterable(ArrayIterable source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final java.util.Iterator iterator() {
        return new FilteredIterator(this);
    }
}
