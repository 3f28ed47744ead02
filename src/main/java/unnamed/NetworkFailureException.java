/*
 * Carries an IOException from a network read, with an integer code passed to HttpException2 and a
 * byte errorCode. fromIOException picks the code from the exception's type or message. For the
 * cleartext case it returns a CleartextException instead.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkFailureException extends HttpException2
{
    public final byte errorCode;

    public NetworkFailureException(final IOException cause, int code, final int readerIndex)
    {
        // Code 2000 is changed to 2001 only when readerIndex is 1. readerIndex is also narrowed to
        // a byte for errorCode, so values outside -128 to 127 wrap around.
        super(cause, code == 2000 && readerIndex == 1 ? 2001 : code);
        this.errorCode = (byte)readerIndex;
    }

    public NetworkFailureException()
    {
        super(2008);
        this.errorCode = 1;
    }

    /**
     * In this constructor, 2000 always becomes 2001, and errorCode is fixed at 1.
     */
    public NetworkFailureException(final String message, final IOException ex, int code)
    {
        super(message, ex, code == 2000 ? 2001 : code);
        this.errorCode = 1;
    }

    public static NetworkFailureException fromIOException(final IOException ex, int readerIndex)
    {
        final String message = ex.getMessage();
        int code;
        // SocketTimeoutException is tested first because it extends InterruptedIOException; with
        // the checks in the other order, timeouts would get 1004.
        if (ex instanceof SocketTimeoutException)
        {
            code = 2002;
        }
        else if (ex instanceof InterruptedIOException)
        {
            code = 1004;
        }
        else if (message != null && mwb.f(message).matches("cleartext.*not permitted.*"))
        {
            code = 2007;
        }
        else
        {
            code = 2001;
        }

        // For 2007, a CleartextException with a fixed message is returned, and readerIndex is not
        // passed on.
        if (code == 2007)
        {
            return new CleartextException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
                    ex, 2007);
        }
        return new NetworkFailureException(ex, code, readerIndex);
    }
}
