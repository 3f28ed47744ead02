/*
 * Maps the consent byte to an acknowledgement type, runs a ConversationCoroutine with it on the IO
 * dispatcher, and stores that result in the given Compose state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal class ConsentUpdateCoroutine(
    private val consent: Byte,
    private val value: DetailViewModel,
) {
    suspend fun run(update: MutableState<Any?>) {
        // Only a consent of exactly zero selects 2; every other byte, negative ones included,
        // selects 11.
        val acknowledgementType: Byte = if (consent == 0.toByte()) 2 else 11
        update.setValue(
            withContext(Dispatchers.IO) {
                ConversationCoroutine(
                    value,
                    null,
                    acknowledgementType,
                ).run()
            },
        )
    }
}
