/*
 * Keeps the message context of a thread (team, folder, owner, message and session ids plus its
 * attachments) and turns an attachment preview into the parameters for a single-file download and
 * the path of its cache file. The preview's url prefix picks an attachment by index, and every id
 * used must be present and non-blank. The signed-in user id and soid are captured once in the
 * constructor, so isSameUser can later tell whether the account has changed.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.mail360download.workers.DownloadSingleFileParams;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class TeamInboxDownloadTask extends BaseViewModel {
    /**
     * Indexed by the number before ':' in a preview url; it starts empty, so lookups find nothing
     * until it is set.
     */
    public List attachments;
    public boolean initialized;
    /**
     * Soid preference read once at construction; isSameUser compares the current one against it.
     */
    public final String loggedInSoid;
    public String messageId;
    public String altMessageId;
    public String teamId;
    public String folderId;
    public String ownerId;
    public String sessionId;
    public String version;
    public final SavedStateHandle savedStateHandle;
    /**
     * Null when AuthManager isn't initialized or has no user.
     */
    public final String currentUserId;
    public com.zoho.teaminbox.dto.Thread thread;
    public ThreadType threadType;

    public TeamInboxDownloadTask(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        UserData user;
        if (!AuthManager.initialized) {
            user = null;
        } else {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            // If AuthManager is initialized but iamSDK was never set, construction throws
            // UninitializedPropertyAccessException.
            if (sdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                throw null;
            }
            user = sdk.d();
        }
        this.currentUserId = user != null ? user.w : null;
        PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
        TeamInbox teamInbox = TeamInbox.instance;
        this.loggedInSoid = InboxUtils3.getInstance().getStringPreference("soid", null);
        this.threadType = ThreadType.DISCUSSION;
        this.attachments = CollectionsKt.emptyList();
        WorkspaceRemoteRepository repositoryImpl = (WorkspaceRemoteRepository) InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get();
    }

    /**
     * Reads the text before the first ':' of the preview url as an index, so "2:..." selects the
     * third attachment; a non-numeric prefix becomes -1.
     */
    public final NewAtt getAttachment(AttachmentPreview nx) {
        List list = this.attachments;
        Integer integer = StringExtKt.toIntOrNull(StringUtils.substringBefore(nx.url, ':'));
        int intValue = integer != null ? integer.intValue() : -1;
        return (NewAtt) ListUtils.getOrNull(intValue, list);
    }

    /**
     * Returns null when the attachment, its id, teamId, folderId, ownerId, messageId or the file
     * name is missing; blank ids count as missing.
     */
    public final DownloadSingleFileParams buildDownloadParams(AttachmentPreview nx) {
        NewAtt attachment = getAttachment(nx);
        if (attachment == null) {
            return null;
        }
        String fileId = attachment.getId();
        if (fileId == null) {
            return null;
        }
        if (StringUtils.isBlank(fileId)) {
            fileId = null;
        }
        if (fileId == null) {
            return null;
        }
        String teamIdLocal = this.teamId;
        if (teamIdLocal == null) {
            return null;
        }
        if (StringUtils.isBlank(teamIdLocal)) {
            teamIdLocal = null;
        }
        if (teamIdLocal == null) {
            return null;
        }
        String folderIdLocal = this.folderId;
        if (folderIdLocal == null) {
            return null;
        }
        if (StringUtils.isBlank(folderIdLocal)) {
            folderIdLocal = null;
        }
        if (folderIdLocal == null) {
            return null;
        }
        String ownerIdLocal = this.ownerId;
        if (ownerIdLocal == null) {
            return null;
        }
        if (StringUtils.isBlank(ownerIdLocal)) {
            ownerIdLocal = null;
        }
        if (ownerIdLocal == null) {
            return null;
        }
        String messageIdLocal = this.messageId;
        if (messageIdLocal == null) {
            return null;
        }
        if (StringUtils.isBlank(messageIdLocal)) {
            messageIdLocal = null;
        }
        if (messageIdLocal == null) {
            return null;
        }
        String baseUrl = MailUrlsKt.getBaseUrl();
        TeamInbox teamInbox = TeamInbox.instance;
        // The app id lives under the key "APP_ID" followed by the soid; either one absent becomes
        // an empty string.
        String soid = InboxUtils3.getInstance().getStringPreference("soid", null);
        if (soid == null) {
            soid = "";
        }
        String str = InboxUtils3.getInstance().getStringPreference("APP_ID".concat(soid), null);
        if (str == null) {
            str = "";
        }
        String str2 = this.sessionId;
        // Joins owner, session and message ids with '|': owner "o1", no session and message "m9"
        // give "o1||m9".
        String cid = StringHelpers.concatFive(ownerIdLocal, "|", str2 != null ? str2 : "", "|", messageIdLocal);
        // Without an alternate id the message id is used, and the version defaults to "1".
        String aid = this.altMessageId;
        if (aid == null) {
            aid = messageIdLocal;
        }
        String ver = this.version;
        if (ver == null) {
            ver = "1";
        }
        String fileName = buildFileName(nx);
        if (fileName == null) {
            return null;
        }
        // The attachment id fills two argument slots.
        return new DownloadSingleFileParams(baseUrl, teamIdLocal, str, folderIdLocal, cid, aid, ver, fileId, fileId, fileName);
    }

    /**
     * True only when both the signed-in user id and the soid still equal the values captured in
     * the constructor; areEqual treats two nulls as equal.
     */
    public final boolean isSameUser() {
        UserData user;
        if (!AuthManager.initialized) {
            user = null;
        } else {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            if (sdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                throw null;
            }
            user = sdk.d();
        }
        String id = user != null ? user.w : null;
        if (!Intrinsics.areEqual(this.currentUserId, id)) {
            return false;
        }
        PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
        TeamInbox teamInbox = TeamInbox.instance;
        String soidKey = InboxUtils3.getInstance().getStringPreference("soid", null);
        return Intrinsics.areEqual(this.loggedInSoid, soidKey);
    }

    /**
     * Cache path for the attachment's file, built from its non-blank id and its name, or getFn
     * when the name is null; null when either is missing.
     */
    public final String buildFileName(AttachmentPreview nx) {
        NewAtt attachment = getAttachment(nx);
        if (attachment == null) {
            return null;
        }
        String fileId = attachment.getId();
        if (fileId == null) {
            return null;
        }
        if (StringUtils.isBlank(fileId)) {
            fileId = null;
        }
        if (fileId == null) {
            return null;
        }
        int state = DownloadFileCache.zero;
        String fileName = attachment.getName();
        if (fileName == null) {
            fileName = attachment.getFn();
            if (fileName == null) {
                return null;
            }
        }
        return FileCacheUtils.getCacheFile(fileId, fileName, false);
    }
}
