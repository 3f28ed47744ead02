package unnamed

import com.zoho.teaminbox.dto.constants.ConstantData
import kotlinx.serialization.json.Json

/**
 * The JSON codec of the team-settings DAO (TeamSettingsConverters): the kotlinx Json that its
 * inbox-list column is written and read with. The DAO builds it with the index 23 of the build's
 * merged holders, which picks nothing here. R8 merged the app's static lookup of the stored
 * constants into the same class; it stands in the companion under the name its callers use.
 */
class TeamSettingsJsonCodec(private val index: Int) {
    /** The Json the inbox lists are encoded and decoded with; keys it does not know are skipped. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** [json] under the name the DAO's insert adapter reads it by. */
    @JvmField
    val jsonCodec: Json = json

    companion object {
        /** The workspace constants loaded last (ConstantsStore), or null before any load. */
        @JvmStatic
        fun constantData(): ConstantData? = ConstantsStore.getCurrentConstants()
    }
}
