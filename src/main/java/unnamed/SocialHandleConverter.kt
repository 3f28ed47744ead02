package unnamed

import com.google.gson.Gson
import com.zoho.teaminbox.data.local.db.converters.StringMapTypeToken

/**
 * The Contact table's converter of the socialHandleIds column: a map of network to handle,
 * stored as JSON text. The row readers call it mapper, converters or listConverter.
 */
class SocialHandleConverter {
    private val gson = Gson()

    fun serialize(map: Map<String, String>?): String? = map?.let { gson.toJson(it) }

    fun parseMap(json: String?): Map<String, String>? =
        json?.let { gson.fromJson<Map<String, String>>(it, StringMapTypeToken().type) }

    fun toSocialHandleMap(json: String?): Map<String, String>? = parseMap(json)
}
