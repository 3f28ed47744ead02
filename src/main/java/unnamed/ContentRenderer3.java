/*
 * Captures every argument of an expandable-section call. When invoked with a composer and an
 * Integer, it passes them in the same order to ComposableHelpers.ExpandableSection together with
 * that composer. Only the two int bit sets are rewritten on the way: mask gets bit 0 set before
 * conversion and flags is converted as is, both through BitMaskHelper.toBits. The return value is
 * always KotlinUnit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRenderer3 implements Function2<Object, Object, Object> {

    public final ComposableLambda7 header;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final ContentPadding2 spec;
    public final int mask;
    public final int flags;
    public final ZeroArgFunction theme;
    public final Modifier2 colors;
    public final ComposableLambda7 footer;
    public final ComposableLambda7 actions;
    public final ComposableLambda7 background;
    public final ComposableLambda7 shape;
    public final ak8 elevation;
    public final long delay;

    public ContentRenderer3(ZeroArgFunction theme, ComposableLambda7 header, Modifier2 colors, ComposableLambda7 footer, ComposableLambda7 actions, ComposableLambda7 background, ComposableLambda7 shape, ak8 elevation, long startOffset, long endOffset, long duration, long delay, ContentPadding2 spec, int mask, int flags) {
        this.theme = theme;
        this.header = header;
        this.colors = colors;
        this.footer = footer;
        this.actions = actions;
        this.background = background;
        this.shape = shape;
        this.elevation = elevation;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.delay = delay;
        this.spec = spec;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        v24 result = (v24) composer;
        ((Integer) changed).getClass();
        // The Integer argument is only checked, since the cast and getClass() throw on a
        // non-Integer or null, and its value is never used. Setting bit 0 turns a mask of 4 into 5
        // before BitMaskHelper.toBits sees it.
        int maskBits = BitMaskHelper.toBits(this.mask | 1);
        int flagBits = BitMaskHelper.toBits(this.flags);
        ComposableHelpers.ExpandableSection(this.theme, this.header, this.colors, this.footer, this.actions, this.background, this.shape, this.elevation, this.startOffset, this.endOffset, this.duration, this.delay, this.spec, result, maskBits, flagBits);
        return KotlinUnit.INSTANCE;
    }
}
