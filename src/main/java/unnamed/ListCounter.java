/*
 * Builds the content of a lazy column with one item for each element of an integer progression.
 * Called with the list scope, it counts the progression and then registers that many items. Each
 * item's content is a composable lambda wrapping a MonthYearPicker built from all the stored
 * fields, so the picker decides what each index renders. It returns the Kotlin Unit instance.
 */
package unnamed;



import kotlinx.coroutines.DisposableHandle;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ListCounter implements Function1 {
    public final IntProgression source;
    public final DateCalendar owner;
    public final Function0 header;
    public final Function0 footer;
    public final int count;
    public final DisposableHandle layout;
    public final int index;
    public final Function1 builder;
    public final PickerState state;
    public final Highlight scope;

    public ListCounter(IntProgression source, DateCalendar owner, Function0 header, Function0 footer, int count, DisposableHandle layout, int index, Function1 builder, PickerState state, Highlight scope) {
        this.source = source;
        this.owner = owner;
        this.header = header;
        this.footer = footer;
        this.count = count;
        this.layout = layout;
        this.index = index;
        this.builder = builder;
        this.state = state;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int size;
        ListScope LazyColumn = (ListScope) obj;
        // getClass is called only for its null check: a null source throws NullPointerException
        // here, before any counting.
        this.source.getClass();
        // A progression that is also a Collection gives its size directly; otherwise the elements
        // are counted one by one, so 1..12 gives 12 and an empty progression gives 0.
        if (this.source instanceof Collection) {
            size = ((Collection) this.source).size();
        } else {
            Iterator it = this.source.iterator();
            int i = 0;
            while (((IntProgressionIterator) it).hasNext) {
                ((IntIterator) it).next();
                i++;
                // A negative count means the counter wrapped past Integer.MAX_VALUE; the helper
                // throws at that point, so the throw null after it is never reached.
                if (i < 0) {
                    RuntimeUtilsKt.throwCountOverflow();
                    throw null;
                }
            }
            size = i;
        }
        MonthYearPicker monthYearPicker = new MonthYearPicker(this.source, this.owner, this.header, this.footer, this.count, this.layout, this.index, this.builder, this.state, this.scope);
        // Items get no key (null) and the shared content type; the fixed number and true are the
        // composable lambda's key and tracking flag.
        LazyColumn.items(size, null, ComposeLocalSelector.contentType, new ComposableLambdaImpl(-1895584772, true, monthYearPicker));
        return KotlinUnit.INSTANCE;
    }
}
