/*
 * Tests ConnectionLoop's keep-alive against a socket that records its text frames, using runTest's
 * virtual clock. openedAt starts at 0, and no frame is sent until it holds a non-zero time. The
 * clock reads 30_001 ms after the first step, 60_001 after the second, and 89_001 and 90_001 after
 * the last two. Frames therefore appear at the 60 s and 90 s ticks and not at the 30 s tick.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectionLoopTest {

    /** Records the text frames the keep-alive sends. */
    private class RecordingSocket : WebSocket {
        /**
         * Each frame is appended in the order sent, so the assertions compare whole lists.
         */
        val sent = mutableListOf<String>()

        override fun request(): Request = Request.Builder().url("http://localhost/ws").build()

        override fun queueSize(): Long = 0

        /**
         * Returns true as long as the list accepts the text, which ArrayList always does.
         */
        override fun send(text: String): Boolean = sent.add(text)

        override fun send(bytes: ByteString): Boolean = false

        override fun close(code: Int, reason: String?): Boolean = true

        override fun cancel() {}
    }

    @Test
    fun thePingGoesEveryThirtySecondsOnlyOnceTheSocketHasOpened() = runTest {
        val openedAt = Ref.LongRef()
        val socket = RecordingSocket()
        // Launched in runTest's scope so that advanceTimeBy drives the loop's delays without real
        // waiting.
        val loop = launch { ConnectionLoop(2, null, openedAt, socket).invoke(this) }

        advanceTimeBy(30_001)
        runCurrent()
        assertEquals(emptyList<String>(), socket.sent)

        // Any non-zero value marks the socket as opened. Only the change from 0 matters, not the
        // number itself.
        openedAt.element = 1_234L
        advanceTimeBy(30_000)
        runCurrent()
        assertEquals(listOf("-?-"), socket.sent)

        advanceTimeBy(29_000)
        runCurrent()
        assertEquals(1, socket.sent.size)
        advanceTimeBy(1_000)
        runCurrent()
        assertEquals(listOf("-?-", "-?-"), socket.sent)

        // runTest waits for its child coroutines, so the still-running loop is cancelled before
        // the test returns.
        loop.cancel()
    }
}
