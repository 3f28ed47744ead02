/*
 * Holds the drag state for a drawer that moves between DrawerValue positions and drives its
 * animations as suspending calls. The constructor configures one AnchoredDragState with positional
 * and velocity thresholds and default settle and decay specs. animateTo starts from the current
 * offset and runs an anchored drag, close targets Closed with closeSpec, and isOpen reads the
 * state's current value.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.DrawerValue;

import kotlin.jvm.functions.Function1;

public final class StateMachineHolder {
    public final Function1 listener;
    public final AnchoredDragState draggableState;
    public final MutableStateValue pendingState;
    public MotionSpec openSpec;
    public MotionSpec closeSpec;

    public StateMachineHolder(DrawerValue initialValue, Function1 listener) {
        this.listener = listener;
        SettleSpec snapSpec = SettleSpecs.DEFAULT;
        DecaySpec decaySpec = DecaySpecs.DEFAULT;
        ThresholdLambda positionalThreshold = new ThresholdLambda((byte) 12);
        DrawerStateLambda velocityThreshold = new DrawerStateLambda(this, (byte) 0);
        AnchoredDragState anchoredDragState = new AnchoredDragState(initialValue, listener);
        anchoredDragState.positionalThreshold = positionalThreshold;
        anchoredDragState.velocityThreshold = velocityThreshold;
        anchoredDragState.snapSpec = snapSpec;
        anchoredDragState.decaySpec = decaySpec;
        this.draggableState = anchoredDragState;
        this.pendingState = StateFactory.mutableStateOf(null);
        this.openSpec = SpecDefaults.createDefaultSpec();
        this.closeSpec = SpecDefaults.createDefaultSpec();
    }

    /**
     * Returns COROUTINE_SUSPENDED when the anchored drag suspends, so the caller resumes later
     * through continuation. Any other completion is mapped to Unit, and the drag's own result is
     * dropped.
     */
    public static Object animateTo(StateMachineHolder stateMachineHolder, DrawerValue targetValue, AnimSpec spec, SuspendFrame continuation) {
        float startOffset = stateMachineHolder.draggableState.offset.getFloatValue();
        AnchoredDragState state = stateMachineHolder.draggableState;
        DrawerAnimation animation = new DrawerAnimation(stateMachineHolder, startOffset, spec, null);
        // Runs at DragPriority.Default. The DrawerAnimation captures the holder, the starting
        // offset and the spec.
        Object objAnimateTo = state.anchoredDrag(targetValue, DragPriority.Default, animation, continuation);
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : KotlinUnit.INSTANCE;
    }

    public final Object close(SuspendFrame continuation) {
        Object objAnimateTo = animateTo(this, DrawerValue.Closed, this.closeSpec, continuation);
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : KotlinUnit.INSTANCE;
    }

    public final boolean isOpen() {
        return this.draggableState.currentValue.getValue() == DrawerValue.Open;
    }

}
