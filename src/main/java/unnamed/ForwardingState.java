/*
 * Wraps a TagState and forwards each overridden TagState method to it unchanged, adding two
 * snapshot states of its own and a StateOwner reference. first starts at PlanGate.exitToLeft and
 * second at false. Because they are MutableState values, reads of them in composition are tracked.
 * Nothing in this class writes them, so any change comes from outside. Geometry, alpha and entry
 * queries behave exactly as the delegate's do.
 */
package unnamed;


import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class ForwardingState implements TagState, StateMarker {
    public final MutableState first;
    public final MutableState second;
    public final TagState delegate;
    public final StateOwner owner;


    /**
     * Each instance creates its own two states, so wrappers over one delegate never share them.
     */
    public ForwardingState(StateOwner owner, TagState delegate) {
        TagState outer = delegate;
        this.delegate = outer;
        this.owner = owner;
        PlanGate exitToLeft = PlanGate.exitToLeft;
        this.first = MutableStateFactory.mutableStateOf(exitToLeft);
        Boolean bool = Boolean.FALSE;
        this.second = MutableStateFactory.mutableStateOf(bool);
    }

    @Override
    public final ValueCell getValueCell() {
        return this.delegate.getValueCell();
    }

    @Override
    public final PointTransform transformPoint(PointTransform point) {
        return this.delegate.transformPoint(point);
    }

    @Override
    public final long distanceBetween(PointTransform from, PointTransform to) {
        return this.delegate.distanceBetween(from, to);
    }

    @Override
    public final float getAlpha() {
        return this.delegate.getAlpha();
    }

    @Override
    public final ContentSink getContentSink() {
        return this.delegate.getContentSink();
    }

    @Override
    public final StateHolder3 getStateHolder() {
        return this.delegate.getStateHolder();
    }

    @Override
    public final Map getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final PointTransform localPointOf(MeasureScope scope) {
        MeasureScope node = scope;
        return this.delegate.localPointOf(node);
    }
}
