/*
 * ModifierRenderer operation that takes a Predicate2 from object argument 0 and a SlotGroup from
 * object argument 1. It moves the index tracker to the position that group.indexOf returns for
 * that predicate.
 */
package unnamed;

public final class TypedWriter extends ModifierRenderer {
    /**
     * Declared with 0 int arguments and 2 object arguments, matching the two objectAt reads in
     * execute.
     */
    public static final TypedWriter DEFAULT = new TypedWriter(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, ValueSink valueSink, IndexTracker indexTracker, CallbackHolder callbackHolder, ItemProvider itemProvider) {
        SlotGroup group = (SlotGroup) args.objectAt(1);
        Predicate2 predicate = (Predicate2) args.objectAt(0);
        // The move sits between open and close on the tracker; a null predicate throws before
        // moveTo.
        indexTracker.open();
        predicate.getClass();
        indexTracker.moveTo(group, group.indexOf(predicate));
        indexTracker.close();
    }

    public TypedWriter(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
