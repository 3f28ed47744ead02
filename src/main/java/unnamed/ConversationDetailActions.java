/*
 * A zero-argument callback whose type code picks one of two detail-screen actions on the shared
 * view model. Code 17 saves the conversation as a file. It resolves a sanitized name, builds
 * Mail360DownloadParams from stored preferences and view-model ids, and starts a
 * Mail360DownloadManager. It then appends the name to savedAttachments. Every other code sends an
 * "unsnooze" update for the SNOOZED state through actionRequest. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.mail360download.workers.Mail360DownloadManager;
import com.zoho.teaminbox.mail360download.workers.Mail360DownloadParams;

import java.util.Collection;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConversationDetailActions implements Function0 {
	/**
	 * Chooses the branch in invoke: 17 starts a download and any other value unsnoozes.
	 */
	public final byte type;
	public final ConversationDetailViewModel viewModel;

	public ConversationDetailActions(ConversationDetailViewModel viewModel, byte type) {
		this.type = type;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		byte type = this.type;
		ConnectionState connected = ConnectionState.CONNECTED;
		String defaultEntityType = "1";
		boolean isFalse = false;
		Unit unit = Unit.INSTANCE;
		ConversationDetailViewModel viewModel = this.viewModel;
		switch (type) {
			case 17:
				{
					// Pending changes are cleared first, even when no download follows.
					viewModel.hasPendingChanges = false;
					String title = viewModel.titleState.getValue();
					// The title comes from titleState, falling back to the thread subject; an empty
					// name is passed to sanitize when neither exists.
					if (title == null) {
						Tdetails tdetails = viewModel.threadDetails.getValue();
						if (tdetails != null) {
							title = tdetails.getSubject();
						} else {
							title = null;
						}
					}
					String sanitized = AppHelpers2.sanitizeFileName(title == null ? "" : title);
					String baseUrl = MailUrlsKt.getBaseUrl();
					String draftText = viewModel.accountId;
					// Without an account id, loadDraft is called instead, no download starts and
					// savedAttachments stays unchanged.
					if (draftText == null) {
						viewModel.loadDraft();
					} else {
						TeamInbox teamInbox = TeamInbox.instance;
						String soidValue = InboxUtils3.getInstance().getStringPreference("soid", null);
						String empty = "";
						// The key is "APP_ID" followed by the stored soid, or just "APP_ID" when
						// no soid is stored.
						String appIdKey = "APP_ID".concat(soidValue == null ? "" : soidValue);
						String appIdValue = InboxUtils3.getInstance().getStringPreference(appIdKey, null);
						String appId = appIdValue == null ? "" : appIdValue;
						String soid = viewModel.soid;
						String conversationId = ConversationDetailViewModelJoinsKt.getConversationId(viewModel);
						// The getClass calls act as null checks, so a null id throws before any
						// download starts.
						conversationId.getClass();
						String messageId = ConversationDetailViewModelJoinsKt.getMessageId(viewModel);
						messageId.getClass();
						String entityId = viewModel.entityId;
						entityId.getClass();
						// For example, conversation "c1", message "m2" and entity "e3" give the
						// key "c1|m2|e3".
						String compositeKey = new StringBuilder(conversationId).append("|").append(messageId).append("|").append(entityId).toString();
						String fallbackId;
						Tdetails tdetails = viewModel.threadDetails.getValue();
						// The thread's getM value is preferred, with entityId as the fallback. If
						// both are null, the method returns without downloading or recording a
						// name.
						if (tdetails == null || (fallbackId = tdetails.getM()) == null) {
							fallbackId = viewModel.entityId;
							if (fallbackId == null) return unit;
						}
						String entityType = viewModel.entityType.getEntityType();
						int zero = DownloadFileCache.zero;
						String entityIdValue = viewModel.entityId;
						String cacheName = FileCacheUtils.getCacheFile(entityIdValue != null ? entityIdValue : empty, sanitized, false);
						Mail360DownloadParams params = new Mail360DownloadParams(baseUrl, draftText, appId, soid, compositeKey, fallbackId, entityType, cacheName, sanitized);
						new Mail360DownloadManager.Builder(InboxUtils3.getInstance(), params).build().execute();
						MutableStateFlow threadList = viewModel.savedAttachments;
						Object currentList = threadList.getValue();
						// The compareAndSet is tried once against the list read just above. If
						// another writer replaced the list in between, the name is not added.
						threadList.compareAndSet(currentList, ListUtils.withItem((Collection)currentList, sanitized));
					}
					return unit;
				}
			default:
				{
					UpdateActionRequest actionRequest = viewModel.actionRequest;
					// A null actionRequest is reported through throwUninitialized and the branch
					// then throws, so sendUpdateAction never receives a null request.
					if (actionRequest == null) {
						Intrinsics2.throwUninitialized("actionRequest");
						throw null;
					}
					viewModel.sendUpdateAction("SNOOZED", "unsnooze", actionRequest, true);
					return unit;
				}
		}
	}
}
