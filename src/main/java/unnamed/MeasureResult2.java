/*
 * Measure result whose reset feeds its callback either the scope's owner or a fresh MeasuredResult
 * built from width and the scope's direction, density and font scale; count echoes width.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult2 implements LayoutSpec3 {
    public final AlignmentLines alignmentLines;
    public final Function1 callback;
    public final int count;
    public final Map extras;
    public final MeasureScope3 scope;
    public final int size;
    public final int width;

    public MeasureResult2(int width, int size, Map extras, AlignmentLines alignmentLines, MeasureScope3 scope, Function1 callback) {
        this.width = width;
        this.scope = scope;
        this.callback = callback;
        // count always equals width; the constructor takes no separate count.
        this.count = width;
        this.size = size;
        this.extras = extras;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Function1 getOutputMapper() {
        // The AlignmentLines object is returned as the mapper, which requires AlignmentLines to be
        // a Function1.
        return this.alignmentLines;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void reset() {
        MeasureScope3 scope = this.scope;
        // A LayoutNodeBase scope passes its owner directly; any other scope gets a new
        // MeasuredResult on each reset call.
        if (scope instanceof LayoutNodeBase) {
            this.callback.invoke(((LayoutNodeBase)scope).owner);
        } else {
            this.callback.invoke(new MeasuredResult(this.width, scope.getLayoutDirection(), scope.getDensity(), scope.getFontScale()));
        }

    }
}
