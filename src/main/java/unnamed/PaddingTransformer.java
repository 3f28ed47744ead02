/*
 * Wraps an IntrinsicSizes in WrappedIntrinsicSizes with a PaddingModifier built from
 * contextHolder, which is read on each transform call and must be set beforehand.
 */
package unnamed;

public final class PaddingTransformer extends TransformerBase {
    public PaddingValues contextHolder;

    public PaddingTransformer() {
        super();
    }

    @Override
    public final IntrinsicSizes transform(IntrinsicSizes context) {
        PaddingValues values = contextHolder;
        PaddingModifier modifier = new PaddingModifier(values);
        return new WrappedIntrinsicSizes(context, modifier);
    }
}
