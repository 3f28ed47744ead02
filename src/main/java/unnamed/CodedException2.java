/*
 * Exception subclass that only forwards a message, a cause and an integer code to HttpException2's
 * constructor.
 */
package unnamed;

public final class CodedException2 extends HttpException2 {

    public CodedException2(String message, Exception exception, int code) {
        super(message, exception, code);
    }
}
