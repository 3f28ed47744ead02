package unnamed;


import androidx.compose.ui.graphics.Interval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * Behaviour is picked by kind, and payload must be the type that kind casts to, or invoke throws
 * ClassCastException.
 */
public final class TaskThunk implements Function0 {
    public final byte kind;
    public final Object payload;

    public TaskThunk(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Interval range = (Interval) this.payload;
                long rangeStart = range.start;
                long rangeEnd = range.end;
                return new ColorUtils3(ColorUtils2.lerp(Easing.LINEAR.transform(0.0f), rangeStart, rangeEnd));
            }
            case 1:
                ((ActionHolder) this.payload).execute();
                return Unit.INSTANCE;
            case 2: {
                ArrayList items = ((ItemList) this.payload).items;
                HashMapSlot table = new HashMapSlot(items.size());
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    IndexedValue3 iv = (IndexedValue3) items.get(i);
                    // Items with a value are keyed by (index, value), and items without one by the
                    // bare index, so null-valued items with the same index share a key.
                    Object key = iv.value != null ? new Pair3(Integer.valueOf(iv.index), iv.value) : Integer.valueOf(iv.index);
                    ImmutableIntMap.put(table, key, iv);
                }
                return new ImmutableIntMap(table);
            }
            case 3:
                ((Subscriber) this.payload).cancel(null);
                return Unit.INSTANCE;
            // Any other kind runs payload as a supplier and discards its result.
            default:
                Function0 supplier = (Function0) this.payload;
                supplier.invoke();
                return Unit.INSTANCE;
        }
    }
}
