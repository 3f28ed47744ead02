/*
 * A Function1 whose mode byte selects its job. Mode 0 maps a packed position through the current
 * draw transform. Every other mode tests whether a value resolves to something other than
 * LocalContextHolder.EMPTY for the owner. In mode 0 the position comes back unchanged when there
 * is no current holder or its enabled supplier yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1 {
    public final byte mode;
    public final ForwardingState state;

    public TransformFunction(ForwardingState forwardingState, byte b) {
        this.mode = b;
        this.state = forwardingState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The position is held as one long with two 32-bit halves, which are later read as
                // ints.
                long j = IntOffsets.packed(obj);
                StateHolder3 holder = this.state.delegate.getCurrent();
                if (holder == null) {
                    holder = null;
                }
                if (holder != null) {
                    ry0 drawScope = holder.scope;
                    ProgressFlow progressFlow = (ProgressFlow) drawScope.progress;
                    long j2 = drawScope.origin;
                    // Only when enabled is the point mapped through the scaled transform.
                    if (((Boolean) ((StateSupplier) drawScope.enabled).invoke()).booleanValue()) {
                        float[] fArr = (float[]) drawScope.matrix;
                        long j3 = ((Size2) ((StateSupplier) drawScope.size).invoke()).packedSize;
                        // Each translation is the origin half, read as float bits, times the
                        // matching int half of the size; an origin x of 0.5 with a width of 200
                        // gives 100. The progress value is read twice, once for each of two
                        // arguments.
                        FloatArrayHolder.setTransform(fArr, Float.intBitsToFloat((int) (j2 >> 32)) * ((int) (j3 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) * ((int) (j3 & 4294967295L)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((Number) progressFlow.getProgress()).floatValue(), ((Number) progressFlow.getProgress()).floatValue(), 1276);
                        // Each int half of j is widened to a float, and the raw bits are packed
                        // again for applyTransform; the result is then passed through eq2.g.
                        j = eq2.g(FloatArrayHolder.applyTransform((((long) Float.floatToRawIntBits((int) (j >> 32))) << 32) | (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L), fArr));
                    }
                }
                return IntOffsets.box(j);
            case 1:
                // Mode 1 and the default branch run the same test, so they give the same boxed
                // Boolean for the same input.
                return !((ky9) obj).a(this.state.owner).equals(LocalContextHolder.EMPTY);
            default:
                return !((ky9) obj).a(this.state.owner).equals(LocalContextHolder.EMPTY);
        }
    }
}
