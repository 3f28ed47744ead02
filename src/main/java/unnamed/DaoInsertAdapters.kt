package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zoho.teaminbox.dto.ConvThreadDisplayPreferences
import com.zoho.teaminbox.dto.LhsSettingEntity

// The DAOs' insert adapters without type converters, which R8 merged into one class picked by a
// kind, and the upsert pair the DAOs build from an insert and an update adapter
// (EntityUpdateDeleteAdapter holds the update side, by the same entities).

/** The update and delete adapters, under the name the DAOs build them by. */
typealias EntryChangeMapper = EntityUpdateDeleteAdapter

/** The workspace database's insert adapter, under the name DatabaseHelper builds it by. */
typealias Cache = EntryKeyMapper

/**
 * Inserts one entity table's rows; the kind picks the table: 3 ConvThreadDisplayPreferences, 15
 * LhsSetting (the tables whose update sides are EntityUpdateDeleteAdapter's kinds 3 and 7). The
 * other kinds' tables are not known here, and nothing in this version inserts through them.
 */
class EntryKeyMapper(@JvmField val kind: Byte) : EntityInsertAdapter<Any>() {
    override fun createQuery(): String = when (kind.toInt()) {
        3 -> "INSERT INTO `ConvThreadDisplayPreferences` (`canDisplayImage`,`conversationId`,`threadId`) VALUES (?,?,?)"
        15 -> "INSERT INTO `LhsSetting` (`id`,`soId`,`viewType`,`parentId`,`order`,`expand`,`canHide`,`canCollapse`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?)"
        else -> throw IllegalStateException("EntryKeyMapper: the table of kind $kind is not known")
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (entity) {
            is ConvThreadDisplayPreferences -> {
                statement.bindLong(1, if (entity.canDisplayImage) 1L else 0L)
                statement.bindText(2, entity.conversationId)
                statement.bindText(3, entity.threadId)
            }
            is LhsSettingEntity -> {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.soId)
                statement.bindLong(3, entity.viewType.toLong())
                statement.bindText(4, entity.parentId)
                statement.bindLong(5, entity.order.toLong())
                statement.bindLong(6, if (entity.expand) 1L else 0L)
                statement.bindLong(7, if (entity.canHide) 1L else 0L)
                statement.bindLong(8, if (entity.canCollapse) 1L else 0L)
                statement.bindLong(9, if (entity.isActive) 1L else 0L)
            }
            else -> throw IllegalArgumentException("EntryKeyMapper: no binding for ${entity::class.java.name}")
        }
    }
}

/**
 * An upsert adapter: each row is inserted, or updated where its key is already stored (the pair
 * CacheRefresher builds for LhsSetting rows and RoomStateHolder for ConvThreadDisplayPreferences).
 */
@Suppress("UNCHECKED_CAST")
class EntityBinder(insert: EntityInsertAdapter<*>, update: EntityDeleteOrUpdateAdapter<*>, @JvmField val kind: Byte) {
    private val adapter = EntityUpsertAdapter(insert as EntityInsertAdapter<Any>, update as EntityDeleteOrUpdateAdapter<Any>)

    fun insertAll(connection: SQLiteConnection, rows: List<*>) = adapter.upsert(connection, rows as List<Any>)
}
