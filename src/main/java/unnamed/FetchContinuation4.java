/*
 * Continuation frame for LinkPreviewExtractor.fetchOEmbed: on resume it stores the result, sets
 * the label's sign bit and re-enters fetchOEmbed with itself.
 */
package unnamed;

import okhttp3.Response;

public final class FetchContinuation4 extends vs1 {
	public final LinkPreviewExtractor owner;
	public Response response;
	public Object result;
	public int label;

	public FetchContinuation4(LinkPreviewExtractor owner, vs1 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object resumed) {
		this.result = resumed;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchOEmbed(null, this);
	}
}
