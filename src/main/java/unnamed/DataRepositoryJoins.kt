package unnamed

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ChannelSettings
import com.zoho.teaminbox.dto.Details
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.WorkspaceUser

// Names the data side's repositories and DAOs call, joined to the members that hold them.

// The InboxDetail row's JSON columns, read back as the channel insert adapters write them (with Gson).
private val storedJson = Gson()

internal fun parseInboxUserList(value: String?): List<WorkspaceUser>? =
    value?.let { storedJson.fromJson<List<WorkspaceUser>>(it, object : TypeToken<List<WorkspaceUser>>() {}.type) }

internal fun parseDetails(value: String?): Details? = value?.let { storedJson.fromJson(it, Details::class.java) }

internal fun parseChannelSettings(value: String?): ChannelSettings? = value?.let { storedJson.fromJson(it, ChannelSettings::class.java) }

/**
 * A channel's place in its team's list. This version's channels carry no order of their own, so all
 * rank alike and the (stable) sorts keep the order in which they were stored.
 */
val InboxDetail.sortOrder: Int get() = 0

/** The detail part of a team as the single-team read checks it: its channels, which only the detail call returns. */
val Team.detail: List<InboxDetail>? get() = channels

/** The channel DAO's insert adapters (0: ChannelsLite, 1: ChannelDetails, 2: InboxDetail). */
typealias ChannelAdapter = ChannelEntityInsertAdapter

// The response template's id and workspace as the template order DAO reads them (Java getter names).
fun ResponseTemplate.getId(): String = id

fun ResponseTemplate.getSoId(): String? = soId

/** A success carrying [data], under the name the repositories build it by. */
fun <T> ApiSuccess(data: T): ApiResult<T> = ApiResult.Success(data)

/** The Room type converters that a DAO builds (and the search filter DAO discards). */
typealias ConverterBundle = ListConverter

/** The stored template of the workspace with the meta id and type (the template DAO's first read), or null. */
suspend fun TemplateOrderRepository.findTemplate(soId: String, metaId: String, templateType: String): ResponseTemplate? =
    queryTemplateIds(soId, metaId, templateType) as ResponseTemplate?

/** The template DAO's database, under the name the template cache reads it by. */
val TemplateOrderRepository.db: RoomDatabase get() = database

/** Whether the template belongs to the whole workspace, read as a property. */
val ResponseTemplate.isOrg: Boolean get() = isOrg()

/** The HTML as trimmed plain text (InboxUtils4's reading), called on the string as the conversation list does. */
fun String.htmlToText(): CharSequence = InboxUtils4.htmlToText(this)
