/*
 * Wraps an Object array as a one-argument Kotlin function: invoke truncates its Number argument to
 * an int, reads that slot and returns null whatever kind holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrayIndexFunction implements Function1 {
    public final byte kind;
    public final Object[] items;

    public ArrayIndexFunction(Object[] items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Every variant only reads the slot; the element itself is discarded.
        switch (kind) {
            case 0:
                {
                    // A non-Number argument throws ClassCastException, a null one throws
                    // NullPointerException, and an index outside 0 to items.length - 1 throws
                    // ArrayIndexOutOfBoundsException.
                    int position = ((Number) index).intValue();
                    Object item = items[position];
                    break;
                }
            case 1:
                {
                    int position = ((Number) index).intValue();
                    Object item = items[position];
                    break;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    Object item = items[position];
                    break;
                }
        }
        return null;
    }
}
