package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ChannelsLite
import java.io.FileReader
import unnamed.ChannelDetailsScreenKt.channelTypeLabel

class ChannelGroupingCoroutine() : suspend (Any?, Any?) -> Any? {
    private var kind: Int = 0

    /**
     * The form the channel list and the widget account screen build as a combine transform of two flows
     * (arity 3 with the continuation): kind 0 groups the channel list by the selection flag, kind 1 tells
     * whether the screen is busy (loading, or a pending work id).
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this() {
        this.kind = kind.toInt()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> group(first as List<ChannelsLite>, second as Boolean)
        1 -> isValid(first as Boolean, second as String?)
        else -> throw IllegalStateException("no combine transform of kind $kind")
    }

    suspend fun group(channels: List<ChannelsLite>, personalOnly: Boolean): Map<String, List<ChannelsLite>> {
        val result = mutableMapOf<String, List<ChannelsLite>>()
        if (channels.isNotEmpty()) {
            val grouped = channels.groupBy { it.personal }
            val personal = grouped[true]
            // When no channel is shared, this is an empty list, so an empty map is returned.
            val shared = grouped[false] ?: emptyList()
            val byType = shared.groupBy { it.type }

            if (personalOnly) {
                // With personalOnly set and no personal channels, the map stays empty.
                if (personal.isNullOrEmpty()) {
                    result.clear()
                } else {
                    val label = AppContext.get().getString(R.string.email) + " - " + AppContext.get().getString(R.string.compose_from_address_personal)
                    result[label] = personal
                }
            } else {
                // Personal channels are left out here. If two types share a label, the later group
                // replaces the earlier one.
                byType.forEach { (type, items) ->
                    result[channelTypeLabel(type)] = items
                }
            }
        }
        return result
    }

    /**
     * Returns false only when a is false and b is null.
     */
    inline suspend fun isValid(a: Boolean, b: String?): Boolean = !(!a && b == null)

    suspend fun readFile(reader: FileReader) = reader.read()
}
