/*
 * Immutable value object that implements LayoutSpec3 by returning the constructor's width, height,
 * map and mapper unchanged. Every getter switches on kind, but both branches return the same
 * field, so kind never changes a result. reset, reset2 and prepare have empty bodies or only read
 * kind, so calling them in any order leaves the object as built.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutSpec implements LayoutSpec3 {
    public final byte kind;
    public final int width;
    public final int height;
    public final Map attributes;
    public final OutputMapper handler;

    /**
     * Height comes before width here, and kind comes last; swapping the first two arguments at a
     * call site silently swaps what getCount and getSize return.
     */
    public LayoutSpec(int height, int width, Map map, OutputMapper functionReference, byte kind) {

        this.kind = kind;
        this.width = width;
        this.height = height;
        this.attributes = map;
        this.handler = functionReference;
    }

    private final void reset2() {
    }

    private final void prepare() {
    }

    @Override
    public final Map getExtras() {
        switch (kind) {
            case 0:
                return this.attributes;
            default:
                return this.attributes;
        }
    }

    @Override
    public final void reset() {
        // Reads kind into a local and does nothing else, so reset has no observable effect.
        byte kind = this.kind;
    }

    @Override
    public final int getSize() {
        // getSize answers with width.
        switch (kind) {
            case 0:
                return this.width;
            default:
                return this.width;
        }
    }

    @Override
    public final int getCount() {
        // getCount answers with height.
        switch (kind) {
            case 0:
                return this.height;
            default:
                return this.height;
        }
    }

    @Override
    public final Function1 getOutputMapper() {
        switch (kind) {
            case 0:
                return this.handler;
            default:
                return this.handler;
        }
    }

}
