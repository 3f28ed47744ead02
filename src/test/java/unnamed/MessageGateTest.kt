/*
 * Drives RequestGate2 under runTest's virtual scheduler. Senders call runExclusive from async or
 * launch blocks, runCurrent lets them reach the gate, and gate.current holds the message on show.
 * The tests answer that message through performAction or dismiss, then check which
 * SnackbarDismissReason reaches its sender and when the next waiting message appears.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The gate that ActionExecutor shows its messages through (RequestGate2): one message at a time, each sender
 * waiting for how its message was closed.
 */
class MessageGateTest {
    /**
     * The constructor argument is the same for every request, so only the text tells the messages
     * apart.
     */
    private fun request(text: String) = SnackbarRequest(0).apply { message = text }

    @Test
    fun eachSenderGetsHowItsMessageClosedAndTheNextMessageWaitsForTheFirst() = runTest {
        val gate = RequestGate2()
        val first = async { gate.runExclusive(request("first")) }
        val second = async { gate.runExclusive(request("second")) }
        // Both senders have started, but only the first message is shown; the second stays
        // suspended behind it.
        runCurrent()
        assertEquals("first", gate.current.value!!.request.message)

        gate.current.value!!.performAction()
        assertEquals(SnackbarDismissReason.ActionPerformed, first.await())
        // The second message reaches current only after the scheduler runs again.
        runCurrent()
        assertEquals("second", gate.current.value!!.request.message)

        val shown = gate.current.value!!
        shown.dismiss()
        // A second answer to the same message changes nothing.
        shown.performAction()
        assertEquals(SnackbarDismissReason.Dismissed, second.await())
        // With no sender left waiting, nothing is on show.
        assertNull(gate.current.value)
    }

    @Test
    fun aSenderThatStopsWaitingTakesItsMessageAwayAndFreesTheGate() = runTest {
        val gate = RequestGate2()
        val sender = launch { gate.runExclusive(request("gone")) }
        runCurrent()
        // Cancelling the sender of the message on show takes that message out of current instead
        // of leaving it stuck there.
        sender.cancel()
        runCurrent()
        assertNull(gate.current.value)

        val next = async { gate.runExclusive(request("next")) }
        runCurrent()
        assertEquals("next", gate.current.value!!.request.message)
        gate.current.value!!.dismiss()
        assertEquals(SnackbarDismissReason.Dismissed, next.await())
    }
}
