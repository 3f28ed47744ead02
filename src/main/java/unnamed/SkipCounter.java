/*
 * Operation that calls applier.up once per count read from its first int argument; a count of zero
 * or less moves nowhere. One shared instance is kept in skipCounter.
 */
package unnamed;

public final class SkipCounter extends ModifierRenderer {
    public static final SkipCounter skipCounter = new SkipCounter(1, 0, 2);

    @Override // unnamed.ModifierRenderer
    public final void skipRows(OperationArgs args, TreeApplier applier, IndexTracker tracker, CallbackHolder callbacks, ItemProvider provider) {
        for (int remaining = args.getInt(0); remaining > 0; remaining--) {
            applier.up();
        }
    }

    public SkipCounter(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
