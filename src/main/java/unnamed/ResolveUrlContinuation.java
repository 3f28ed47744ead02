/*
 * Holds the saved state of a suspended fetchPreview call. Resuming stores the result, sets the
 * sign bit of label and re-enters fetchPreview with this object and a null first argument.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class ResolveUrlContinuation extends InterceptingContinuation {

    public int label;

    public Object result;
    public final LinkPreviewExtractor owner;
    public HttpUrl url;
    public HttpUrl resolvedUrl;
    public LinkPreview resolveState;


    public ResolveUrlContinuation(final LinkPreviewExtractor owner, final InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchPreview(null, this);
    }
}
