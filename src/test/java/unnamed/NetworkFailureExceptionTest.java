/*
 * Pins the error codes that NetworkFailureException.fromIOException picks from an IOException's
 * type and message, and checks that the second argument comes back as errorCode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import org.junit.Test;

/** How a media download's I/O failure is classified into its error code. */
public class NetworkFailureExceptionTest {

    @Test
    public void timeoutsAreTestedBeforeOtherInterruptions() {
        // SocketTimeoutException extends InterruptedIOException, so it would also fit the
        // interruption case; getting 2002 rather than 1004 shows that the timeout check runs
        // first.
        assertEquals(2002, NetworkFailureException.fromIOException(new SocketTimeoutException("slow"), 1).reason);
        assertEquals(1004, NetworkFailureException.fromIOException(new InterruptedIOException("stop"), 1).reason);
    }

    @Test
    public void refusedCleartextGetsItsOwnKindWhateverTheCase() {
        NetworkFailureException failure = NetworkFailureException.fromIOException(
                new IOException("CLEARTEXT communication to example.test not permitted by network security policy"), 1);
        assertTrue(failure instanceof CleartextException);
        assertEquals(2007, failure.reason);
    }

    @Test
    public void otherFailuresAreConnectionFailures() {
        NetworkFailureException failure = NetworkFailureException.fromIOException(new IOException("reset"), 2);
        assertEquals(2001, failure.reason);
        assertEquals(2, failure.errorCode);
        // A null message falls through to the connection-failure code instead of throwing.
        assertEquals(2001, NetworkFailureException.fromIOException(new IOException((String) null), 1).reason);
    }
}
