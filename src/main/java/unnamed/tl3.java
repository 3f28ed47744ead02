/*
 * Declares a byte-reading contract on top of kh2. It fills buffer ranges (readFully, k, and a and
 * c with an allowEnd flag and a boolean result) and takes bare lengths (e, h). It also offers the
 * long-returning getPosition, d and f, plus g. The read methods may throw EOFException,
 * InterruptedIOException and six further exception types.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface tl3 extends kh2 {
    boolean a(byte[] buffer, int offset, int length, boolean allowEnd) throws EOFException, InterruptedIOException, fn3,
            gz, jfa, lf4, un7, wq1;

    boolean c(byte[] buffer, int offset, int length, boolean allowEnd) throws EOFException, InterruptedIOException, fn3,
            gz, jfa, lf4, un7, wq1;

    long d();

    void e(int length) throws EOFException, InterruptedIOException, fn3, gz, jfa, lf4, un7, wq1;

    long f();

    void g();

    long getPosition();

    void h(int length) throws EOFException, InterruptedIOException, fn3, gz, jfa, lf4, un7, wq1;

    void k(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, fn3, gz, jfa, lf4, un7,
            wq1;

    void readFully(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, fn3, gz, jfa,
            lf4, un7, wq1;
}
