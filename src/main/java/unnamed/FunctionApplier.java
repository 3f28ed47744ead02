/*
 * Transformer that runs the stored callback on the given sizes for its side effects and returns
 * the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionApplier extends TransformerBase {
    public Function1 callback;

    @Override // unnamed.TransformerBase
    public final IntrinsicSizes applyBlock(IntrinsicSizes intrinsicSizes) {
        // callback has to be set before applyBlock runs.
        Function1 function1 = callback;
        function1.invoke(intrinsicSizes);
        return intrinsicSizes;
    }

}
