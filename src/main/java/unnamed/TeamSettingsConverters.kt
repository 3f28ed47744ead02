package unnamed

import androidx.room.RoomDatabase

class TeamSettingsConverters(val db: RoomDatabase) {
    val json = TeamSettingsJsonCodec(23)
    val insertAdapter = EntityInserter(this, 14)

    companion object {
    }
}
