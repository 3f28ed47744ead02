/*
 * Wraps a LayoutResult and forwards every call to it except getCount and getSize. Those two return
 * a width and height copied from a MeasuredNode's measuredSize when the wrapper is built.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingMeasureResult implements LayoutResult {
    public final LayoutResult delegate;
    public final int width;
    public final int height;

    public ForwardingMeasureResult(LayoutResult delegate, MeasuredNode node) {
        this.delegate = delegate;
        // The size is read once, so later changes to node.measuredSize do not reach this wrapper;
        // a null measuredSize throws NullPointerException at getClass().
        MeasuredSize measuredSize = node.measuredSize;
        measuredSize.getClass();
        this.width = measuredSize.width;
        MeasuredSize measuredSize2 = node.measuredSize;
        measuredSize2.getClass();
        this.height = measuredSize2.height;
    }

    @Override
    public final Function1 getInputMapper() {
        return this.delegate.getInputMapper();
    }

    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final Function1 getOutputMapper() {
        return this.delegate.getOutputMapper();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final int getCount() {
        // getCount returns the captured width, not the delegate's own value.
        return this.width;
    }

    @Override
    public final int getSize() {
        return this.height;
    }

    @Override
    public final Function2<Object, Object, Object> getTouchHandler() {
        return this.delegate.getTouchHandler();
    }
}
