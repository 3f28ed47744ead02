package unnamed

import com.zoho.teaminbox.dto.Snooze
import org.junit.Assert.assertSame
import org.junit.Test

/** A snooze option's click, as the snooze sheet hands it to Compose (a `() -> Unit`). */
class SnoozeActionTest {

    @Test
    fun clickingAnOptionHandsItsSnoozeOnAndCompletesWithKotlinsUnit() {
        val snooze = Snooze(id = "3", name = "Tomorrow")
        var chosen: Snooze? = null
        @Suppress("UNCHECKED_CAST")
        val onClick = SnoozeAction({ s: Any? -> chosen = s as Snooze }, snooze, 0) as () -> Any?

        val result = onClick()

        assertSame(snooze, chosen)
        // The result is the real kotlin.Unit, so Kotlin callers that take it as Unit don't fail.
        assertSame(Unit, result)
    }
}
