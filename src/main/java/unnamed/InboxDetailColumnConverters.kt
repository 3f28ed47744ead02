package unnamed

import com.google.gson.Gson
import com.zoho.teaminbox.data.local.db.converters.WorkspaceUserListToken
import com.zoho.teaminbox.dto.ChannelSettings
import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.Details
import com.zoho.teaminbox.dto.WorkspaceUser

/*
 * The InboxDetail table's column converters under the names that the channel query by ids (MultiActionLambda kind 12,
 * which MultiCaseFunction runs) reads: the users, details and settings columns hold Gson JSON, as InboxDetailQuery
 * parses them; the incoming channels go through the DAO's list converter.
 */

/** The details and settings columns' JSON parsers (a null column stays null). */
object ChannelConverters {
    @JvmStatic fun parseDetails(json: String?): Details? = json?.let { Gson().fromJson(it, Details::class.java) }
    @JvmStatic fun parseSettings(json: String?): ChannelSettings? = json?.let { Gson().fromJson(it, ChannelSettings::class.java) }
}

/** The users column's parser (a null column stays null). */
object InboxUserColumnConverter {
    fun usersFrom(json: String?): List<WorkspaceUser>? = json?.let { Gson().fromJson<List<WorkspaceUser>>(it, WorkspaceUserListToken().type) }
}

/** The incoming channels column through the DAO's list converter. */
class IncomingChannelColumnConverter(private val converter: ListConverter) {
    @Suppress("UNCHECKED_CAST")
    fun listFrom(json: String?): List<ChannelsLite>? = converter.toList(json) as List<ChannelsLite>?
}

val ChannelStore.converters: InboxUserColumnConverter
    get() = InboxUserColumnConverter

val ChannelStore.incomingChannelConverter: IncomingChannelColumnConverter
    get() = IncomingChannelColumnConverter(listConverter)

/** Binds a text argument of the query, under the name the channel query by ids uses. */
fun androidx.sqlite.SQLiteStatement.bindString(index: Int, value: String) = bindText(index, value)
