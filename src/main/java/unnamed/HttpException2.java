package unnamed;

import java.io.IOException;

/** A data source's I/O failure with its error code (2000 unspecified, 2001 connection failed, ...). */
public class HttpException2 extends IOException {
    public final int reason;

    public HttpException2(int reason) {
        this.reason = reason;
    }

    public HttpException2(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public HttpException2(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
