/*
 * Content lambda called with a u85 scope: it computes an item count from the listState bounds and
 * passes that count to u85.o, together with a MonthItemContent wrapped in a qe1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adds twelve lazy-list items for each value in the given range.
 */
public final class ScreenContentLambda4 implements Function1 {
    public final gs4 listState;
    public final Long itemId;
    public final Highlight provider;
    public final FocusOwner dispatcher;
    public final CalendarResolver resolver;
    public final Function1 onDismiss;
    public final DateRangeFormatter config;
    public final CalendarDate owner;
    public final CalendarMonth onSelect;
    public final DateCalendar colors;
    public final TableInsertViewModel metrics;
    public final Function0 binder;

    public ScreenContentLambda4(CalendarDate owner, DateCalendar colors, CalendarMonth onSelect,
                                Highlight provider, DateRangeFormatter config, FocusOwner dispatcher,
                                Function0 binder, gs4 listState, TableInsertViewModel metrics,
                                CalendarResolver resolver, Long itemId, Function1 onDismiss) {
        super();
        this.listState = listState;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.owner = owner;
        this.itemId = itemId;
        this.config = config;
        this.resolver = resolver;
        this.provider = provider;
        this.metrics = metrics;
        this.dispatcher = dispatcher;
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object item) {
        kotlin.Unit unit = Unit.INSTANCE;
        u85 scope = (u85) item;
        es4 range = this.listState;

        // Both bounds count inclusively; for example, c = 5 and e = 7 give (7 - 5 + 1) * 12 = 36
        // items, and equal bounds give 12.
        int size = (range.e - range.c + 1) * 12;

        // Built anew on every invoke from the eleven captured values other than listState, in an
        // order that differs from the constructor's parameters.
        MonthItemContent content = new MonthItemContent(this.colors, this.onSelect, this.onDismiss,
                this.owner, this.itemId, this.config, this.resolver, this.provider, this.metrics,
                this.dispatcher, this.binder);

        // The qe1 gets a fixed int and true, and u85.o gets the count, null and 6 alongside it.
        u85.o(scope, size, null, new qe1(-600599685, true, content), 6);

        return unit;
    }
}
