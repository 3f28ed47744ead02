/*
 * An ApiException for an HTTP error that keeps the response code and response headers. Its message
 * joins the code with a "Response code: " prefix, and it passes 2004 to the superclass.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends ApiException {
    public final Map headers;
    public final int responseCode;

    public HttpResponseException(int responseCode, HttpException cause, Map headers) {
        super(VisibilityUtils.join(responseCode, "Response code: "), cause, 2004);
        this.responseCode = responseCode;
        this.headers = headers;
    }
}
