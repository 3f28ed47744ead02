/*
 * Caches account settings on the device and sends settings changes to the workspace API.
 * updateSettings builds a per-account preference key and hands executeRequest the API call, a
 * saver that stores the answer through saveSettings, a reader of the cached copy and the key to
 * invalidate. Settings are stored as JSON under that key, some fields are also copied into their
 * own preferences, and snoozes go into the Room database. Snooze add, change and delete calls
 * touch the stored snooze list only after the server answers with success, and observeSnoozes
 * emits again whenever that table changes. Org setting changes are sent as separate calls, one per
 * field that is set.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.OrgBusinessHoursRequest
import com.zoho.teaminbox.dto.OrgSettingsChange
import com.zoho.teaminbox.dto.OrgTimezoneRequest
import com.zoho.teaminbox.dto.OrgWeekendsRequest
import com.zoho.teaminbox.dto.OrgWritingAssistantRequest
import com.zoho.teaminbox.dto.PreferenceRequest
import com.zoho.teaminbox.dto.Settings
import com.zoho.teaminbox.dto.SettingsRequest
import com.zoho.teaminbox.dto.Snooze
import com.zoho.teaminbox.dto.SnoozeRequest
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.constants.LhsClickTarget
import com.zoho.teaminbox.dto.constants.LhsItemType
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class SettingsRepositoryImpl(
    private val workspaceApi: WorkspaceApi,
    private val settingsLocalSource: SettingsLocalSource,
    private val database: InboxDatabase,
    private val workspaceLocalSource: WorkspaceLocalSource,
    private val dispatcherProvider: CacheRepository
) : BaseRepository(), SettingsRepository, SettingsService {

    override val logTag = SettingsRepositoryImpl::class.java.simpleName
    /**
     * ignoreUnknownKeys lets payloads with extra fields still decode, and isLenient accepts
     * relaxed JSON syntax, for both server answers and cached copies.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    override val repositoryScope: CacheRepository get() = dispatcherProvider

    override val tag: String get() = logTag

    /**
     * The whole object is written first, then only non-null fields overwrite their own
     * preferences, so a field missing from an answer leaves its earlier preference as it was.
     */
    suspend fun saveSettings(settingsKey: String, settings: Settings) {
        PreferenceStore.putString(json.encodeToString(Settings.serializer(), settings), settingsKey)
        settings.preview?.let {
            PreferenceStore.putString(it, "CONVERSATION_PREVIEW")
        }
        if (settings.composeMethod != null) {
            // Only composeMethod "2" turns this on; any other non-null value, such as "1", turns
            // it off.
            TeamInbox.instance.putBooleanPreference("SEND_ARCHIVE_AS_DEFAULT", settings.composeMethod == "2")
        }
        settings.showAttachmentMode?.let {
            PreferenceStore.putString(it, "ATTACHMENTS_POSITIONS")
        }
        if (settings.secureAttachments != null) {
            // Only the exact string "true" enables it; "TRUE" or "1" store false.
            TeamInbox.instance.putBooleanPreference("SECURE_ATTACHMENT", settings.secureAttachments == "true")
        }
        if (settings.assignContactListMode != null) {
            PreferenceStore.putString(settings.assignContactListMode ?: "", "ASSIGNEE_LIST_PREF")
        }
        if (settings.signature != null) {
            val signatureJson = settings.signature?.let { signature -> PreferenceStore.toJson(signature) }
            PreferenceStore.putString(signatureJson ?: "", "SIGNATURE_INFO")
        }
        // A null snooze list still replaces the table, so it clears every stored snooze.
        val snoozes = settings.snooze ?: emptyList()
        database.roomDatabase.withTransaction {
            database.replaceSnoozes(snoozes)
        }
    }

    /**
     * The result carries the request body back, not server data. A body with no fields set makes
     * no calls and returns Success(body). If the hours call fails, the timezone, weekends and
     * writing assistant calls are skipped and that error is returned.
     */
    suspend fun updateOrgSettingsChange(orgId: String, body: OrgSettingsChange): ApiResult<OrgSettingsChange> {
        // Each step runs only while every earlier step has succeeded
        var result: ApiResult<Unit> = ApiResult.Success(Unit)

        body.hours?.let { hours ->
            result = workspaceApi.updateOrgBusinessHours("v1", orgId, OrgBusinessHoursRequest(hours.first, hours.second))
                .toApiResult()
        }

        if (result is ApiResult.Success) {
            body.timezone?.let {
                result = workspaceApi.updateOrgTimezone("v1", orgId, OrgTimezoneRequest(it)).toApiResult()
            }
        }

        if (result is ApiResult.Success) {
            body.weekends?.let {
                result = workspaceApi.updateOrgWeekends("v1", orgId, OrgWeekendsRequest(it)).toApiResult()
            }
        }

        if (result is ApiResult.Success) {
            val writingAssistantValue = body.writingAssistant
            if (writingAssistantValue != null) {
                // true is sent as "0", false as "1"
                result = workspaceApi.updateOrgWritingAssistant(
                    "v1",
                    orgId,
                    OrgWritingAssistantRequest(if (writingAssistantValue) "0" else "1")
                ).toApiResult()
            }
        }

        // Maps the Unit result of the last call made onto the body's type. Loading keeps the body
        // only when the last result carried data.
        return when (val finalResult = result) {
            is ApiResult.Success -> ApiResult.Success(body)
            is ApiResult.Error -> finalResult
            is ApiResult.Loading -> ApiResult.Loading(if (finalResult.data != null) body else null)
        }
    }

    suspend fun updateSettings(request: SettingsRequest): ApiResult<*> {
        // Without a signed-in account key the API is never called.
        val settingsKey = singleAccountSettingsKey() ?: return signInAgainError()
        return executeRequest(
            { workspaceApi.updateSettings(request) },
            { settings -> saveSettings(settingsKey, settings) },
            { readCachedSettings(settingsKey) },
            { settingsKey },
            invalidateKeys = listOf(settingsKey)
        )
    }


    /**
     * The snooze settings' add ([id] null) or change of a snooze; the snooze that the server answers takes its place
     * among the stored snoozes (observeSnoozes), as a settings answer would store it.
     */
    suspend fun saveSnooze(id: String?, request: SnoozeRequest): ApiResult<*> {
        val result = if (id == null) workspaceApi.addSnooze(request).toApiResult() else workspaceApi.updateSnooze(id, request).toApiResult()
        if (result is ApiResult.Success<*>) {
            val saved = result.data as Snooze
            // Both the server's id and the requested id are filtered out, so a change answered
            // under a new id leaves no stale entry. The saved snooze is appended, which moves a
            // changed snooze to the end of the list.
            storeSnoozes { snoozes -> snoozes.filter { it.id != saved.id && it.id != id } + saved }
        }
        return result
    }

    /** The snooze settings' delete of the snooze of [id], which then leaves the stored snoozes. */
    suspend fun deleteSnooze(id: String): ApiResult<*> {
        val result = workspaceApi.deleteSnooze(id).toApiResult()
        if (result is ApiResult.Success<*>) {
            storeSnoozes { snoozes -> snoozes.filter { it.id != id } }
        }
        return result
    }

    /**
     * The load and the replace run in one transaction, so the change function sees the rows that
     * it then overwrites.
     */
    private suspend fun storeSnoozes(change: (List<Snooze>) -> List<Snooze>) {
        database.roomDatabase.withTransaction {
            val snoozes = change(database.loadSnoozes())
            database.replaceSnoozes(snoozes)
        }
    }

    /**
     * Room runs loadSnoozes again each time the Snooze table is invalidated, and the mapping
     * passes the list through unchanged.
     */
    fun observeSnoozes(): Flow<List<Snooze>> = mapFlow(
        CoroutinesRoom.createFlow(
            database.roomDatabase,
            false,
            arrayOf("Snooze"),
            Callable { database.loadSnoozes() }
        ),
        { snoozes -> snoozes }
    )

    /**
     * Only unreadable JSON is caught: it is logged and treated as no cache, while other exceptions
     * propagate.
     */
    fun readCachedSettings(settingsKey: String): Settings? = try {
        TeamInbox.instance.getStringPreference(settingsKey, null)?.let { raw ->
            json.decodeFromString(Settings.serializer(), raw)
        }
    } catch (exception: SerializationException) {
        AppLogger.e(logTag, "Stored settings unreadable, fetching again", exception)
        null
    }

    companion object {

        /**
         * Returns value unchanged when it has a non-whitespace character; null, "" or "  " throws
         * with errorMessage.
         */
        fun nonBlankOrNull(errorMessage: String, value: String?): String {
            return value?.takeIf { it.isNotBlank() } ?: throw IllegalArgumentException(errorMessage)
        }

        /**
         * Null when AuthManager is not initialized, there is no current user, or w is null or
         * blank; a w of "123" gives "single-account-settings-123".
         */
        fun singleAccountSettingsKey(): String? =
            if (!AuthManager.isInitialized) {
                null
            } else {
                AuthManager.iamSDK.currentUser
            }?.w
                ?.takeIf { it.isNotBlank() }
                ?.let { accountId -> "single-account-settings-$accountId" }

        /**
         * Error code -1 with the localized sign-in message, or a fixed text if none is found.
         */
        fun signInAgainError(): ApiResult.Error {
            val errorMessage = TeamInbox.instance.getString(R.string.please_sign_in_again)
            return ApiResult.Error(-1, null, errorMessage ?: "unexpected error!")
        }
    }

}
