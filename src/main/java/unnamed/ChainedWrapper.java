/*
 * Wraps each incoming IntrinsicSizes, together with the current value of the public inner field,
 * in a new ChainedIntrinsics.
 */
package unnamed;

public final class ChainedWrapper extends TransformerBase {
    public IntrinsicSizes inner;

    @Override // unnamed.TransformerBase
    public final IntrinsicSizes transformIntrinsicSizes(IntrinsicSizes intrinsicSizes) {
        IntrinsicSizes inner = this.inner;
        return new ChainedIntrinsics(intrinsicSizes, inner);
    }
}
