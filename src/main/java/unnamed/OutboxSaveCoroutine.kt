package unnamed

import com.zoho.teaminbox.dto.Outbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the outbox on the IO dispatcher, then sets the ViewModel's saved flag.
 * In mode 1 the ViewModel is notified afterwards.
 */
internal suspend fun saveOutbox(mode: Byte, viewModel: ComposeViewModel, outboxHolder: ChannelHolder2) {
    val saver = viewModel.host.composeHost
    val outbox = outboxHolder.value as Outbox
    // If saving throws, outboxSaved is never set.
    withContext(Dispatchers.IO) { saver.saveOutbox(outbox) }
    viewModel.outboxSaved.value = true
    // Other modes only set the flag.
    if (mode == 1.toByte()) viewModel.onOutboxSaved()
}
