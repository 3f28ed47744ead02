/*
 * Final exception that hands its wrapped exception and int straight to HttpException2.
 */
package unnamed;

public final class CodedException extends HttpException2 {
    public CodedException(Exception exc, int i) {
        super(exc, i);
    }
}
