/*
 * Renderer whose shared EMPTY instance uses arguments 0, 0 and 3. Its execute only advances the
 * tracker to index 0 of the sink and finishes it.
 */
package unnamed;

public final class EmptyRenderer extends ModifierRenderer {
    public static final EmptyRenderer EMPTY = new EmptyRenderer(0, 0, 3);

    public EmptyRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ChangeApplier applier, ValueSink valueSink, IndexTracker tracker, CallbackHolder callbacks, ItemProvider items) {
        ComposeHelpers.advanceToIndex(tracker, valueSink, 0);
        tracker.finish();
    }
}
