package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value lambda of CompositionLocals.overscroll (kind 25, the only kind constructed). The decompiled
 * source lost the class.
 */
public final class OverscrollDefaults implements Function0<Object> {
    public final int kind;

    public OverscrollDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: OverscrollDefaults kind " + kind);
    }
}
