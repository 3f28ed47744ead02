/*
 * Packs several unrelated single-argument callbacks into one Function1 whose behavior is chosen by
 * the byte in kind, with up to three captured values carried in fixed slots. Each constructor
 * fills the slots in the order that the matching branch of invoke later casts them back, so a
 * slot's type depends entirely on kind. Kind 12 runs a prepared SQL query on a passed-in
 * connection and maps every row to an InboxDetail. Kinds 4 and 19 write into Compose state
 * holders, and kind 25 reports the outcome of a notification reply and then finishes the
 * broadcast's pending result.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import com.zoho.teaminbox.R
import com.zoho.teaminbox.customviews.CustomWebView
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ChannelSettings
import com.zoho.teaminbox.dto.Config
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.Details
import com.zoho.teaminbox.dto.DiscussionInfo
import com.zoho.teaminbox.dto.HeaderListItem
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Participants
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.constants.LhsItemType
import com.zoho.teaminbox.dto.routes.toRoute
import com.zoho.teaminbox.fcm.pushnotification.NotificationReceiver
import unnamed.NotificationAction2 as ReplyCallback
import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.ui.home.HomeActivity
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import kotlin.math.roundToInt
import androidx.compose.runtime.MutableState

class MultiActionLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch that invoke runs; only 4, 12, 19 and 25 are handled, and any other value
     * makes invoke throw NoWhenBranchMatchedException.
     */
    @JvmField
    val kind: Byte
    /**
     * The three captured slots hold no fixed types: each branch casts them back, so a constructor
     * that puts a value in the wrong slot for its kind fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    @JvmField
    val captured1: Any?
    @JvmField
    val captured2: Any?
    @JvmField
    val captured3: Any?

    constructor(onSuccess: ReplyCallback, context: Context, pendingResult: BroadcastReceiver.PendingResult) {
        // Fixes kind at 25 and stores the callback, context and pending result in slot order 1, 2,
        // 3, which is exactly the order onReplyResult casts them.
        this.kind = 25
        this.captured1 = onSuccess
        this.captured2 = context
        this.captured3 = pendingResult
    }

    /**
     * The state holder is placed last, in captured3, while first and second take slots 1 and 2;
     * for kind 19 that means tags in captured1, values in captured2 and the target state in
     * captured3.
     */
    constructor(kind: Byte, state: MutableState<Any?>, first: Any?, second: Any?) {
        this.kind = kind
        this.captured1 = first
        this.captured2 = second
        this.captured3 = state
    }

    /**
     * Stores its arguments in the same order they are passed, with the kind given last, so the
     * caller decides which branch the values must fit.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.captured1 = first
        this.captured2 = second
        this.captured3 = third
    }

    /**
     * The arguments are stored out of parameter order, args in captured1 and sql in captured2, and
     * queryChannels reads them back from those same slots; changing one side without the other
     * breaks the casts.
     */
    constructor(sql: String, args: List<*>, dao: InboxDetailDao) {
        this.kind = 12
        this.captured1 = args
        this.captured2 = sql
        this.captured3 = dao
    }

    /**
     * Expects p0 to be an open SQLiteConnection and returns an ArrayList of InboxDetail rows typed
     * as HeaderListItem. An empty result set gives an empty list, and any exception during binding
     * or reading propagates after the statement is closed.
     */
    private fun queryChannels(p0: Any?): Any? {
        val sql = this.captured2 as String
        val args = this.captured1 as List<*>
        val dao = this.captured3 as InboxDetailDao
        val connection = p0 as SQLiteConnection
        val stmt = connection.prepare(sql)
        var list: ArrayList<HeaderListItem>
        try {
            // SQLite bind positions start at 1, so the counter begins at 1 and advances once per
            // argument, in list order; two args fill placeholders 1 and 2.
            var idx = 1
            for (arg in args) {
                // Each bound argument is cast to String, so a non-string or null entry throws
                // here; the finally block still closes the statement.
                stmt.bindString(idx, arg as String)
                idx++
            }
            // Column positions are looked up once by name before stepping, so each row reads by
            // index instead of by name.
            val channelIdIndex = StatementColumns.columnIndexOf(stmt, "channelId")
            val channelNameIndex = StatementColumns.columnIndexOf(stmt, "channelName")
            val channelTypeIndex = StatementColumns.columnIndexOf(stmt, "channelType")
            val inboxTypeIndex = StatementColumns.columnIndexOf(stmt, "inboxType")
            val typeIndex = StatementColumns.columnIndexOf(stmt, "type")
            val createdAtIndex = StatementColumns.columnIndexOf(stmt, "createdAt")
            val createdByIndex = StatementColumns.columnIndexOf(stmt, "createdBy")
            val createdTimeIndex = StatementColumns.columnIndexOf(stmt, "createdTime")
            val modifiedAtIndex = StatementColumns.columnIndexOf(stmt, "modifiedAt")
            val modifiedByIndex = StatementColumns.columnIndexOf(stmt, "modifiedBy")
            val modifiedTimeIndex = StatementColumns.columnIndexOf(stmt, "modifiedTime")
            val statusIndex = StatementColumns.columnIndexOf(stmt, "status")
            val teamIdIndex = StatementColumns.columnIndexOf(stmt, "teamId")
            val workspaceIdIndex = StatementColumns.columnIndexOf(stmt, "workspaceId")
            val usersIndex = StatementColumns.columnIndexOf(stmt, "users")
            val descriptionIndex = StatementColumns.columnIndexOf(stmt, "description")
            val detailsIndex = StatementColumns.columnIndexOf(stmt, "details")
            val roleIndex = StatementColumns.columnIndexOf(stmt, "role")
            val fromAddressIndex = StatementColumns.columnIndexOf(stmt, "fromAddress")
            val ownerZuidIndex = StatementColumns.columnIndexOf(stmt, "ownerZuid")
            val sourceAddressIndex = StatementColumns.columnIndexOf(stmt, "sourceAddress")
            val sourceAddressStatusIndex = StatementColumns.columnIndexOf(stmt, "sourceAddressStatus")
            val settingsIndex = StatementColumns.columnIndexOf(stmt, "settings")
            val incomingChannelIndex = StatementColumns.columnIndexOf(stmt, "incomingChannel")
            val countIndex = StatementColumns.columnIndexOf(stmt, "count")
            val memberCountIndex = StatementColumns.columnIndexOf(stmt, "memberCount")
            val teamNameIndex = StatementColumns.columnIndexOf(stmt, "teamName")
            val isPersonalIndex = StatementColumns.columnIndexOf(stmt, "isPersonal")
            val workspaceNameIndex = StatementColumns.columnIndexOf(stmt, "workspaceName")
            val isSelectedIndex = StatementColumns.columnIndexOf(stmt, "isSelected")
            val titleIndex = StatementColumns.columnIndexOf(stmt, "title")
            val itemTypeIndex = StatementColumns.columnIndexOf(stmt, "itemType")
            val instanceTypeIndex = StatementColumns.columnIndexOf(stmt, "instanceType")
            val customStmpIndex = StatementColumns.columnIndexOf(stmt, "customStmp")
            val displayNameIndex = StatementColumns.columnIndexOf(stmt, "displayName")
            val fromAddressConfigIndex = StatementColumns.columnIndexOf(stmt, "fromAddressConfig")
            val lookUpKeyIndex = StatementColumns.columnIndexOf(stmt, "lookUpKey")
            val mailAliasIndex = StatementColumns.columnIndexOf(stmt, "mailAlias")
            val sourceMailIndex = StatementColumns.columnIndexOf(stmt, "sourceMail")
            val autoCcIndex = StatementColumns.columnIndexOf(stmt, "autoCc")
            val readReceiptEnabledIndex = StatementColumns.columnIndexOf(stmt, "readReceiptEnabled")
            val _tmpResult = ArrayList<HeaderListItem>()
            // step returns true while another row is available and false once the result set is
            // exhausted, ending the loop.
            while (stmt.step()) {
                val _item: HeaderListItem
                val _tmpChannelId: String
                // channelId is read with no null check, unlike every other text column here.
                _tmpChannelId = stmt.getText(channelIdIndex)
                val _tmpChannelName: String?
                if (stmt.isNull(channelNameIndex)) {
                    _tmpChannelName = null
                } else {
                    _tmpChannelName = stmt.getText(channelNameIndex)
                }
                val _tmpChannelType: String?
                if (stmt.isNull(channelTypeIndex)) {
                    _tmpChannelType = null
                } else {
                    _tmpChannelType = stmt.getText(channelTypeIndex)
                }
                val _tmpInboxType: String?
                if (stmt.isNull(inboxTypeIndex)) {
                    _tmpInboxType = null
                } else {
                    _tmpInboxType = stmt.getText(inboxTypeIndex)
                }
                val _tmpType: String?
                if (stmt.isNull(typeIndex)) {
                    _tmpType = null
                } else {
                    _tmpType = stmt.getText(typeIndex)
                }
                val _tmpCreatedAt: String?
                if (stmt.isNull(createdAtIndex)) {
                    _tmpCreatedAt = null
                } else {
                    _tmpCreatedAt = stmt.getText(createdAtIndex)
                }
                val _tmpCreatedBy: String?
                if (stmt.isNull(createdByIndex)) {
                    _tmpCreatedBy = null
                } else {
                    _tmpCreatedBy = stmt.getText(createdByIndex)
                }
                val _tmpCreatedTime: String?
                if (stmt.isNull(createdTimeIndex)) {
                    _tmpCreatedTime = null
                } else {
                    _tmpCreatedTime = stmt.getText(createdTimeIndex)
                }
                val _tmpModifiedAt: String?
                if (stmt.isNull(modifiedAtIndex)) {
                    _tmpModifiedAt = null
                } else {
                    _tmpModifiedAt = stmt.getText(modifiedAtIndex)
                }
                val _tmpModifiedBy: String?
                if (stmt.isNull(modifiedByIndex)) {
                    _tmpModifiedBy = null
                } else {
                    _tmpModifiedBy = stmt.getText(modifiedByIndex)
                }
                val _tmpModifiedTime: String?
                if (stmt.isNull(modifiedTimeIndex)) {
                    _tmpModifiedTime = null
                } else {
                    _tmpModifiedTime = stmt.getText(modifiedTimeIndex)
                }
                val _tmpStatus: String?
                if (stmt.isNull(statusIndex)) {
                    _tmpStatus = null
                } else {
                    _tmpStatus = stmt.getText(statusIndex)
                }
                val _tmpTeamId: String?
                if (stmt.isNull(teamIdIndex)) {
                    _tmpTeamId = null
                } else {
                    _tmpTeamId = stmt.getText(teamIdIndex)
                }
                val _tmpWorkspaceId: String?
                if (stmt.isNull(workspaceIdIndex)) {
                    _tmpWorkspaceId = null
                } else {
                    _tmpWorkspaceId = stmt.getText(workspaceIdIndex)
                }
                val _tmpUsersJson: String?
                if (stmt.isNull(usersIndex)) {
                    _tmpUsersJson = null
                } else {
                    _tmpUsersJson = stmt.getText(usersIndex)
                }
                // The users column holds serialized text that the dao's converters object turns
                // into the users value; the raw text is passed even when it is null.
                val _tmpUsers = dao.converters.usersFrom(_tmpUsersJson)
                val _tmpDescription: String?
                if (stmt.isNull(descriptionIndex)) {
                    _tmpDescription = null
                } else {
                    _tmpDescription = stmt.getText(descriptionIndex)
                }
                val _tmpDetailsJson: String?
                if (stmt.isNull(detailsIndex)) {
                    _tmpDetailsJson = null
                } else {
                    _tmpDetailsJson = stmt.getText(detailsIndex)
                }
                val _tmpDetails: Details?
                _tmpDetails = ChannelConverters.parseDetails(_tmpDetailsJson)
                val _tmpRole: String?
                if (stmt.isNull(roleIndex)) {
                    _tmpRole = null
                } else {
                    _tmpRole = stmt.getText(roleIndex)
                }
                val _tmpFromAddress: String?
                if (stmt.isNull(fromAddressIndex)) {
                    _tmpFromAddress = null
                } else {
                    _tmpFromAddress = stmt.getText(fromAddressIndex)
                }
                val _tmpOwnerZuid: String?
                if (stmt.isNull(ownerZuidIndex)) {
                    _tmpOwnerZuid = null
                } else {
                    _tmpOwnerZuid = stmt.getText(ownerZuidIndex)
                }
                val _tmpSourceAddress: String?
                if (stmt.isNull(sourceAddressIndex)) {
                    _tmpSourceAddress = null
                } else {
                    _tmpSourceAddress = stmt.getText(sourceAddressIndex)
                }
                val _tmpSourceAddressStatus: String?
                if (stmt.isNull(sourceAddressStatusIndex)) {
                    _tmpSourceAddressStatus = null
                } else {
                    _tmpSourceAddressStatus = stmt.getText(sourceAddressStatusIndex)
                }
                val _tmpSettingsJson: String?
                if (stmt.isNull(settingsIndex)) {
                    _tmpSettingsJson = null
                } else {
                    _tmpSettingsJson = stmt.getText(settingsIndex)
                }
                val _tmpSettings: ChannelSettings?
                _tmpSettings = ChannelConverters.parseSettings(_tmpSettingsJson)
                val _tmpIncomingChannelJson: String?
                if (stmt.isNull(incomingChannelIndex)) {
                    _tmpIncomingChannelJson = null
                } else {
                    _tmpIncomingChannelJson = stmt.getText(incomingChannelIndex)
                }
                // The incomingChannel text is decoded by a separate converter owned by the dao,
                // not by the shared converters.
                val _tmpIncomingChannel = dao.incomingChannelConverter.listFrom(_tmpIncomingChannelJson)
                val _tmpCount: String?
                if (stmt.isNull(countIndex)) {
                    _tmpCount = null
                } else {
                    _tmpCount = stmt.getText(countIndex)
                }
                val _tmpMemberCount: String?
                if (stmt.isNull(memberCountIndex)) {
                    _tmpMemberCount = null
                } else {
                    _tmpMemberCount = stmt.getText(memberCountIndex)
                }
                val _tmpTeamName: String?
                if (stmt.isNull(teamNameIndex)) {
                    _tmpTeamName = null
                } else {
                    _tmpTeamName = stmt.getText(teamNameIndex)
                }
                val _tmpIsPersonal: Boolean
                // isPersonal and isSelected are read as integers without a null check; any value
                // other than 0 after toInt becomes true, so 1 and 2 both give true while 0 gives
                // false.
                _tmpIsPersonal = stmt.getLong(isPersonalIndex).toInt() != 0
                val _tmpWorkspaceName: String?
                if (stmt.isNull(workspaceNameIndex)) {
                    _tmpWorkspaceName = null
                } else {
                    _tmpWorkspaceName = stmt.getText(workspaceNameIndex)
                }
                val _tmpIsSelected: Boolean
                _tmpIsSelected = stmt.getLong(isSelectedIndex).toInt() != 0
                val tmpConfig: Config?
                if (stmt.isNull(customStmpIndex) && stmt.isNull(displayNameIndex) &&
                    stmt.isNull(fromAddressConfigIndex) && stmt.isNull(lookUpKeyIndex) &&
                    stmt.isNull(mailAliasIndex) && stmt.isNull(sourceMailIndex) &&
                    stmt.isNull(autoCcIndex) && stmt.isNull(readReceiptEnabledIndex)
                ) {
                    tmpConfig = null
                } else {
                    val _tmpCustomStmp: String?
                    if (stmt.isNull(customStmpIndex)) {
                        _tmpCustomStmp = null
                    } else {
                        _tmpCustomStmp = stmt.getText(customStmpIndex)
                    }
                    val _tmpDisplayName: String?
                    if (stmt.isNull(displayNameIndex)) {
                        _tmpDisplayName = null
                    } else {
                        _tmpDisplayName = stmt.getText(displayNameIndex)
                    }
                    val _tmpFromAddressConfig: String?
                    if (stmt.isNull(fromAddressConfigIndex)) {
                        _tmpFromAddressConfig = null
                    } else {
                        _tmpFromAddressConfig = stmt.getText(fromAddressConfigIndex)
                    }
                    val _tmpLookUpKey: String?
                    if (stmt.isNull(lookUpKeyIndex)) {
                        _tmpLookUpKey = null
                    } else {
                        _tmpLookUpKey = stmt.getText(lookUpKeyIndex)
                    }
                    val _tmpMailAlias: String?
                    if (stmt.isNull(mailAliasIndex)) {
                        _tmpMailAlias = null
                    } else {
                        _tmpMailAlias = stmt.getText(mailAliasIndex)
                    }
                    val _tmpSourceMail: String?
                    if (stmt.isNull(sourceMailIndex)) {
                        _tmpSourceMail = null
                    } else {
                        _tmpSourceMail = stmt.getText(sourceMailIndex)
                    }
                    val _tmpAutoCc: String?
                    if (stmt.isNull(autoCcIndex)) {
                        _tmpAutoCc = null
                    } else {
                        _tmpAutoCc = stmt.getText(autoCcIndex)
                    }
                    val _tmpReadReceiptEnabled: Boolean?
                    val _tmpReadReceiptValue: Int?
                    if (stmt.isNull(readReceiptEnabledIndex)) {
                        _tmpReadReceiptValue = null
                    } else {
                        // readReceiptEnabled keeps three states: NULL stays null, 0 becomes false
                        // and any other integer becomes true, so 5 gives true.
                        _tmpReadReceiptValue = stmt.getLong(readReceiptEnabledIndex).toInt()
                    }
                    if (_tmpReadReceiptValue == null) {
                        _tmpReadReceiptEnabled = null
                    } else {
                        _tmpReadReceiptEnabled = _tmpReadReceiptValue != 0
                    }
                    tmpConfig =
                        Config(_tmpCustomStmp, _tmpDisplayName, _tmpFromAddressConfig, _tmpLookUpKey, _tmpMailAlias, _tmpSourceMail, _tmpAutoCc, _tmpReadReceiptEnabled)
                }
                // title, itemType and instanceType are not constructor parameters and are applied
                // afterwards through setters, each set to null when its column is NULL.
                _item =
                    InboxDetail(_tmpChannelId, _tmpChannelName, _tmpChannelType, _tmpInboxType, _tmpType, tmpConfig, _tmpCreatedAt, _tmpCreatedBy, _tmpCreatedTime, _tmpModifiedAt, _tmpModifiedBy, _tmpModifiedTime, _tmpStatus, _tmpTeamId, _tmpWorkspaceId, _tmpUsers, _tmpDescription, _tmpDetails, _tmpRole, _tmpFromAddress, _tmpOwnerZuid, _tmpSourceAddress, _tmpSourceAddressStatus, _tmpSettings, _tmpIncomingChannel, _tmpCount, _tmpMemberCount, _tmpTeamName, _tmpIsPersonal, _tmpWorkspaceName, _tmpIsSelected)
                if (stmt.isNull(titleIndex)) {
                    _item.setTitle(null)
                } else {
                    _item.setTitle(stmt.getText(titleIndex))
                }
                if (stmt.isNull(itemTypeIndex)) {
                    _item.setItemType(null)
                } else {
                    _item.setItemType(stmt.getText(itemTypeIndex))
                }
                if (stmt.isNull(instanceTypeIndex)) {
                    _item.setInstanceType(null)
                } else {
                    _item.setInstanceType(stmt.getText(instanceTypeIndex))
                }
                _tmpResult.add(_item)
            }
            // The list is assigned only after every row has been read, so a failure partway
            // through returns no partial list.
            list = _tmpResult
        } finally {
            // Closing in finally releases the prepared statement whether the query finished or
            // threw.
            stmt.close()
        }
        return list
    }

    /**
     * Uses captured1 as a list of tags and captured2 as a parallel list of numbers, and writes the
     * number matching the received tag into the state in captured3 as a string. A tag that is
     * absent leaves the state unchanged, and the result is always Unit.
     */
    private fun mapIndexToValue(p0: Any?): Any {
        val tags = this.captured1 as List<*>
        val values = this.captured2 as List<*>
        val value = this.captured3 as MutableState<Any?>
        val tag = p0 as String
        // indexOf returns the first match, so with duplicate tags only the earliest position is
        // used, and it returns -1 when the tag is missing, which is turned into null.
        val idx = tags.indexOf(tag)
        val index: Int? = if (idx < 0) null else idx
        if (index != null) {
            // The value at the same position is truncated to an Int before conversion: with tags
            // ["a", "b"] and values [10, 2.7], tag "b" gives index 1, 2.7 becomes 2 and the state
            // becomes "2". A values list shorter than tags throws IndexOutOfBoundsException here.
            value.value = (values[index] as Number).toInt().toString()
        }

        return Unit
    }

    /**
     * Receives whether a notification reply succeeded: true runs the captured callback, false
     * shows a toast from the reply-failed string resource using the captured context.
     */
    private fun onReplyResult(p0: Any?): Any {
        val onSuccess = this.captured1 as ReplyCallback
        val ctx = this.captured2 as Context
        val pending = this.captured3 as BroadcastReceiver.PendingResult
        val success = p0 as Boolean
        if (success) {
            onSuccess.invoke()
        } else {
            TeamInboxNotifier.showToast(ctx, R.string.notification_reply_failed)
        }

        // finish is called on both paths, after the callback or toast, so the broadcast's pending
        // result is always released and the system can treat the broadcast as done.
        pending.finish()
        return Unit
    }


    /**
     * Dispatches on kind and hands p0 to the matching branch. Kind 12 returns the query result
     * list, while kinds 4, 19 and 25 act only through side effects and return Unit.
     */
    override fun invoke(p0: Any?): Any? {
        when (this.kind.toInt()) {
            // Takes p0 as new text, stores it as the panel's forwardAddress, then sets the int
            // state to 1 and the boolean state to true in that order, so observers of either state
            // see the new address already in place.
            4 -> {
                val panel = this.captured1 as EmailInput
                val value = this.captured2 as androidx.compose.runtime.MutableIntState
                val show = this.captured3 as MutableState<Any?>
                val newQuery = p0 as String
                panel.forwardAddress = newQuery
                value.intValue = 1
                show.value = true
                return Unit
            }
            12 -> return this.queryChannels(p0)
            19 -> return this.mapIndexToValue(p0)
            25 -> return this.onReplyResult(p0)
            // The kinds made only by code that nothing calls or constructs are in MultiActionLambdaUnusedKinds.kt.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
