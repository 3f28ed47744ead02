package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ChannelsLite

class ChannelGroupingCoroutine {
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

    suspend fun runAction(request: ActionRequest) {
        request.run()
    }

    suspend fun readFile(reader: FileReader) = reader.read()
}
