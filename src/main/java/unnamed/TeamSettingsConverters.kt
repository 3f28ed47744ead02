package unnamed

import androidx.room.RoomDatabase

class TeamSettingsConverters(val db: RoomDatabase) {
    val json = TeamSettingsJsonCodec(23)
    /** [json] under the name the insert adapter (EntityInserter, kind 14) reads it by. */
    @JvmField val teamSettingsJsonCodec: TeamSettingsJsonCodec = json
    val insertAdapter = EntityInserter(this, 14)

    companion object {
    }
}
