/*
 * Zero-argument action that drives a bottom sheet's state, with the branch chosen by the kind byte
 * fixed at construction. Each branch either calls onExpand directly or launches a SheetJob on the
 * given coroutine scope. Some branches also attach a completion callback that runs after that job
 * ends. The three-argument constructor always sets kind 0, and the four-argument one can select
 * any branch.
 */
package unnamed;

public final class BottomSheetExpander implements ZeroArgFunction {
    /**
     * Selects the branch in invoke. Kind 0 acts on the current value, kinds 1 and 2 hide after
     * confirmation, and any other value steps down from Expanded or launches the final job.
     */
    public final byte kind;
    public final SheetState sheetState;
    public final ZeroArgFunction onExpand;
    public final kotlinx.coroutines.CoroutineScope scope;

    public BottomSheetExpander(SheetState sheetState, ZeroArgFunction onExpand, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = (byte) 0;
        this.sheetState = sheetState;
        this.onExpand = onExpand;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SheetValue hidden = SheetValue.Hidden;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        ZeroArgFunction onExpand = this.onExpand;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        SheetState sheetState = this.sheetState;
        switch (kind) {
            case 0:
                // Kind 0 switches on the ordinal of the current SheetValue. Ordinal 1 calls
                // onExpand without launching a job, ordinal 2 launches job variant 2, and every
                // other ordinal launches variant 3.
                switch (sheetState.getCurrentValue().ordinal()) {
                    case 1:
                        onExpand.invoke();
                        break;
                    case 2:
                        FlowUtils2.createLazyWithDefaults(scope, null, null, new SheetJob(sheetState, null, (byte) 2), 3);
                        break;
                    default:
                        FlowUtils2.createLazyWithDefaults(scope, null, null, new SheetJob(sheetState, null, (byte) 3), 3);
                        break;
                }
                return unit;
            case 1:
                // Hiding proceeds only when the sheet's confirmValueChange predicate accepts
                // Hidden. Otherwise nothing is launched and onExpand is not called.
                if (((Boolean) sheetState.confirmValueChange.invoke(hidden)).booleanValue()) {
                    Job job = FlowUtils2.createLazyWithDefaults(scope, null, null, new SheetJob(sheetState, null, (byte) 6), 3);
                    // The callback is registered on the returned Job, so it runs once the job
                    // finishes, whether the job completes or is cancelled.
                    job.invokeOnCompletion(new SheetCallback(sheetState, onExpand, (byte) 1));
                }
                return unit;
            case 2:
                if (((Boolean) sheetState.confirmValueChange.invoke(hidden)).booleanValue()) {
                    Job job = FlowUtils2.createLazyWithDefaults(scope, null, null, new SheetJob(sheetState, null, (byte) 8), 3);
                    job.invokeOnCompletion(new SheetCallback(sheetState, onExpand, (byte) 2));
                }
                return unit;
            default:
                // From Expanded, when the anchors include PartiallyExpanded, job variant 9 runs
                // and onExpand is not called. In every other case variant 10 runs and onExpand
                // fires after it completes.
                if (sheetState.getCurrentValue() == SheetValue.Expanded && sheetState.anchoredDraggableState.getValue().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    FlowUtils2.createLazyWithDefaults(scope, null, null, new SheetJob(sheetState, null, (byte) 9), 3);
                } else {
                    Job job = FlowUtils2.createLazyWithDefaults(scope, null, null, new SheetJob(sheetState, null, (byte) 10), 3);
                    job.invokeOnCompletion(new ActionCallback4(onExpand, (byte) 6));
                }
                return unit;
        }
    }

    public BottomSheetExpander(SheetState sheetState, kotlinx.coroutines.CoroutineScope scope, ZeroArgFunction onExpand, byte kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onExpand = onExpand;
    }
}
