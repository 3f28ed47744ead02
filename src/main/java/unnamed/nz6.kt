package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/**
 * Compose's snapshot Long state (mutableLongStateOf) under the decompiled name its callers construct: the voice
 * recorder's elapsed time (ChatComposeUtils) and the conversation header's ticking clock (ConversationDetailHeaderKt),
 * which reads it by l().
 */
class nz6(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    fun l(): Long = longValue
}
