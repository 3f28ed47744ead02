package unnamed;


/**
 * A callback on a remembered counter, R8-merged by kind. Kind 2 (ComposeLambda5's upload-preview page): the
 * preview's retry, which bumps the retry count that rememberPreviewState is keyed on, so the attachment loads
 * again. (ComposableLambda5 and ComposeLambda build kinds 0 and 1 of this name in other forms.)
 */
public final class HolderLambda implements ZeroArgFunction {
    public final Object holder;
    public final byte kind;

    public HolderLambda(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AnimatableHolder retryCount = (AnimatableHolder) this.holder;
        retryCount.setInt(retryCount.getInt() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
