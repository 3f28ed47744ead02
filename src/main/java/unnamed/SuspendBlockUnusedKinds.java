/*
 * Runs the work of SuspendBlock coroutines, chosen by a byte kind. part0 and createKinds9And26
 * build a fresh SuspendBlock from the receiver and argument for a kind. part1 and
 * invokeKinds9And26 create a block for the given scope and continuation and run its invokeSuspend
 * with Unit. part2, invokeSuspendKinds9And26 and invokeSuspendMovedKinds hold the body each kind
 * runs: attachment limit checks, download failure mapping, shared-draft socket notifications,
 * splitting signature and quoted text out of composed HTML, widget and theme preferences, and
 * channel updates. An unmatched kind throws IllegalStateException, except in
 * invokeSuspendMovedKinds, whose default branch takes every kind other than 20 and 28.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;
import android.util.Log;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Download;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.CreateChannelSocketMessage;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.NotifiBy;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.TeamUser;
import com.zoho.teaminbox.dto.WsNotification;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import retrofit2.HttpException;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kinds 0, 2, 3, 4, 5, 6, 7, 8, 12, 13, 15, 16, 17, 18, 19, 21, 22, 23, 24, 27 of SuspendBlock, moved out unchanged: the build constructs only kinds 1 (FileDownloader), 9 (ScrollAnimationTask), 10 (NotificationListActivity), 11 (ContactSearchActivity), 20 (RequestGate), 25 (FileUploadPreviewActivity), 26 (RefreshAction), 28 and the default 29 (HomeDetailScreens); only left-out files construct 12 and 18, and nothing constructs the others. Left out of the build.
 */
public final class SuspendBlockUnusedKinds {

    /**
     * Builds a new SuspendBlock for the kind, casting receiver and argument to the types that
     * kind's body expects; a wrong type fails here with ClassCastException rather than later in
     * the body.
     */
    public final Object part0(byte kind, Object receiver, Object argument, Object completion, Object scope, Object continuation, Object result, Object value) {
        switch (kind) {
			case 0:
				return new SuspendBlock((byte) 0, completion, (AttachmentPolicy) receiver, (List) argument);
			case 2:
				return new SuspendBlock((byte) 2, completion, (AccountHolder) receiver, (DownloadError) argument);
			case 3:
				return new SuspendBlock((byte) 3, completion, (FileDownloader) receiver, (Exception) argument);
			case 4:
				return new SuspendBlock((byte) 4, completion, (ItemWrapper) receiver, (String) argument);
			// Kinds 5, 13, 21 and 27 pass only the argument to the constructor and then store
			// value in the block's receiver field, so their body later reads value back as its
			// receiver.
			case 5: {
				final SuspendBlock discussionBlock = new SuspendBlock((byte) 5, completion, (BaseDiscussionFragment) argument);
				discussionBlock.receiver = value;
				return discussionBlock;
			}
			case 6:
				return new SuspendBlock((byte) 6, completion, (ChannelState) receiver, (xu3) argument);
			case 7:
				return new SuspendBlock((byte) 7, completion, (WsNotification) receiver, (ComposeViewModel) argument);
			case 8:
				return new SuspendBlock((byte) 8, completion, (String) receiver, (ComposeViewModel) argument);
			case 12:
				return new SuspendBlock((byte) 12, completion, (Function1) receiver, (Integer) argument);
			case 13: {
				final SuspendBlock themeBlock = new SuspendBlock((byte) 13, completion, (ThemeSetting) argument);
				themeBlock.receiver = value;
				return themeBlock;
			}
			case 15:
				return new SuspendBlock((byte) 15, completion, (ConversationDetailFragment) receiver, (String) argument);
			case 16:
				return new SuspendBlock((byte) 16, completion, (Function1) receiver, (ConversationDetailFragment) argument);
			case 17:
				return new SuspendBlock((byte) 17, completion, (ConversationRepository) receiver, (Conversation) argument);
			case 18:
				return new SuspendBlock((byte) 18, completion, (Callable) receiver, (qp0) argument);
			case 19:
				return new SuspendBlock((byte) 19, completion, (ChannelViewModel) receiver, (CreateChannelSocketMessage) argument);
			case 21: {
				final SuspendBlock parentBlock = new SuspendBlock((byte) 21, completion, (IndexedParent) argument);
				parentBlock.receiver = value;
				return parentBlock;
			}
			case 22:
				return new SuspendBlock((byte) 22, completion, (WsNotification) receiver, (ChannelSetupViewModel) argument);
			case 23:
				return new SuspendBlock((byte) 23, completion, (WsNotification) receiver, (CreateFacebookChannelViewModel) argument);
			case 24:
				return new SuspendBlock((byte) 24, completion, (WsNotification) receiver, (TeamChannelViewModel) argument);
			case 27: {
				final SuspendBlock homeBlock = new SuspendBlock((byte) 27, completion, (HomeActivity) argument);
				homeBlock.receiver = value;
				return homeBlock;
			}
        }
        // Any kind without a case in this switch reaches this throw, including kinds that are
        // handled by the other methods.
        throw new IllegalStateException();
    }

    /**
     * Creates a block bound to the scope and continuation and runs its body at once with Unit as
     * the result.
     */
    public final Object part1(byte kind, Object receiver, Object argument, Object completion, Object scope, Object continuation, Object result, Object value) {
        final Object ru = Unit.INSTANCE;
        switch (kind) {
			// Kinds 0, 3, 4, 15 and 21 return whatever the body returns; every other kind runs the
			// body only for its effects and returns Unit.
			case 0:
				return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
			case 2:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 3:
				return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
			case 4:
				return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
			// Kind 5 puts a UiRef, kind 13 a MutablePreferences and kind 21 an IndexedParent in
			// the scope slot, matching the receiver each of those bodies casts.
			case 5:
				((SuspendBlock) create((UiRef) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 6:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 7:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 8:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 12:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 13:
				((SuspendBlock) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 15:
				return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
			case 16:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 17:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 18:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 19:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 21:
				return ((SuspendBlock) create((IndexedParent) scope, (Continuation) continuation)).invokeSuspend(ru);
			case 22:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 23:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 24:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			case 27:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
        }
        throw new IllegalStateException();
    }

    /**
     * Holds the body of each kind; the receiver and argument are the values the block was built
     * with, and the return value is the coroutine's result.
     */
    public final Object part2(byte kind, Object receiver, Object argument, Object completion, Object scope, Object continuation, Object result, Object value) {
        final Object ru = Unit.INSTANCE;
        switch (kind) {
			// Returns null when the attachments pass every check, otherwise the first localized
			// error message.
			case 0: {
				bbb.n(result);
				final AttachmentPolicy policy = (AttachmentPolicy) receiver;
				final List callsPaths = (List) argument;
				// More than 50 paths fail at once with the count message, before any file is
				// inspected.
				if (callsPaths.size() <= 50) {
					final int sz = CollectionsKt.collectionSizeOrDefault(callsPaths, 10);
					final ArrayList files = new ArrayList(sz);
					for (Iterator iterator = callsPaths.iterator(); iterator.hasNext();) {
						files.add(FileCacheUtils.getFileInfo((String) iterator.next()));
					}
					final Iterator it = files.iterator();
					String fileError;
					// Stops at the first file for which checkFile reports an error type, so later
					// files are not checked and only one per-file message is returned.
					do {
						if (!it.hasNext()) {
							fileError = null;
							break;
						}
						final FileSizeEntry entry = (FileSizeEntry) it.next();
						final AttachmentErrorType errorType = policy.checkFile(entry.name, entry.size);
						if (errorType != null) {
							fileError = policy.errorMessage(entry.name, errorType);
						} else {
							fileError = null;
						}
					} while (fileError == null);
					if (fileError == null) {
						// The total limit is shown in whole megabytes by integer division, for
						// example a maxTotalBytes of 26214400 gives "25 MB"; this message is built
						// even when the total turns out to be within the limit.
						final String totalError = StringResources.getLocalizedString(R.string.attachment_limit_total, new StringBuilder().append(policy.maxTotalBytes / 1048576L).append(" MB").toString());
						final int sz2 = CollectionsKt.collectionSizeOrDefault(files, 10);
						final ArrayList sizes = new ArrayList(sz2);
						for (Iterator iterator2 = files.iterator(); iterator2.hasNext();) {
							sizes.add(((FileSizeEntry) iterator2.next()).size);
						}
						// The total check runs only after every file has passed its own check.
						if (policy.exceedsTotal(sizes)) {
							return totalError;
						}
						return null;
					}
					return fileError;
				} else {
					return StringResources.getLocalizedString(R.string.attachment_limit_count, 50);
				}
			}
			case 2:
				bbb.n(result);
				((AccountHolder) receiver).onError(((DownloadError) argument).detail, ((DownloadError) argument).code);
				return ru;
			case 3: {
				bbb.n(result);
				final FileDownloader downloader = (FileDownloader) receiver;
				final Exception error = (Exception) argument;
				// Failures that are neither HttpException nor IOException are logged and turned
				// into a DownloadError with code 500 and the generic unexpected-error text.
				if (!(error instanceof HttpException) && !(error instanceof IOException)) {
					WidgetUtils.logError(downloader.tag, "Attachment download failed", error);
					final TeamInbox app = TeamInbox.instance;
					return new DownloadError(500, null, ErrorFactory.getString(R.string.error_message_unexpected));
				}
				// HTTP and I/O failures are mapped by the downloader itself.
				return downloader.mapFailure(error);
			}
			case 4: {
				bbb.n(result);
				final String storedPath = ((ItemWrapper) receiver).params.b("path");
				// The path stored under "path" in the params wins; the argument is used only when
				// that value is null.
				final String path = storedPath == null ? (String) argument : storedPath;
				final File file = new File(path);
				//判断文件是否存在，并且是否是一个文件，可空文件不算
				if (file.isFile() && file.length() > 0L) {
					return file;
				}
				return null;
			}
			case 5: {
				final UiRef ref = (UiRef) receiver;
				bbb.n(result);
				final boolean hasValue = ref.hasValue();
				final BaseDiscussionFragment fragment = (BaseDiscussionFragment) argument;
				// A ref with a value loads that edited discussion and increments the composer
				// count; without one, the attachment list is emptied and the composer store is
				// cleared.
				if (hasValue) {
					fragment.loadEditedDiscussion(ref);
					fragment.incrementComposerCount();
				} else {
					final LinkedHashSet activeFragments = BaseDiscussionFragment.activeFragments;
					fragment.setAttachmentList(CollectionsKt.emptyList());
					final ContactModel store = ((DiscussionComposerViewModel) fragment.viewModel).composerStore;
					// The store is cleared only when it holds a non-null value.
					if ((String) store.value != null) {
						store.clear();
					}
				}
				return ru;
			}
			case 6: {
				bbb.n(result);
				final ChannelDraft draft = ((ChannelState) receiver).getDraft();
				// handle.a() runs only when the current draft exists and its request is a
				// ChannelRequest; otherwise nothing happens.
				if (((draft != null) ? draft.request : null) instanceof ChannelRequest) {
					final xu3 handle = (xu3) argument;
					final xu3 companion = xu3.b;
					handle.a();
				}
				return ru;
			}
			case 7: {
				bbb.n(result);
				final WsNotification notification = (WsNotification) receiver;
				// A null notification is ignored and the body returns Unit.
				if (notification != null) {
					final ComposeViewModel sj = (ComposeViewModel) argument;
					final MutableStateFlow requestState = sj.pendingRequestState;
					final MutableStateFlow shareState = sj.shareState;
					final String nt = notification.getNt();
					// A missing nt is parsed as an empty action code.
					final String actionCode = (nt != null) ? nt : "";
					parse.getClass();
					final ConversationEventType event = NotificationTypeResolver.parseActionCode(actionCode);
					// Notifications for a different draft id than the view model's draftId change
					// nothing.
					if (Intrinsics.areEqual(sj.draftId, notification.getDId())) {
						final int ordinal = event.ordinal();
						String notifierId = null;
						// Ordinal 48 goes to the else branch below; ordinals 51 to 56 have their
						// own cases, and any other ordinal changes nothing.
						if (ordinal != 48) {
							final ShareState disabled = ShareState.DISABLED;
							final ShareState canEdit = ShareState.CAN_EDIT;
							switch (ordinal) {
								case 51: {
									// The signed-in user's email replaces userEmail only when both
									// the user data and its email are non-null; otherwise
									// userEmail keeps its previous value.
									final IAMOAuth2SDK.Companion sdk = IAMOAuth2SDK.a;
									final TeamInbox app = TeamInbox.instance;
									sdk.a(InboxApp.getInstance());
									final UserData user = IAMOAuth2SDKImpl.l;
									if (user != null) {
										final String email = user.w;
										if (email != null) {
											userEmail = email;
										}
									}
									if (userEmail.equals(notification.getDraftEditor())) {
										// When the current user is the draft editor, the state
										// moves to CAN_EDIT, the pending request is cleared and a
										// toast is shown, but only if the state was not CAN_EDIT
										// already, so a repeated notification does not toast
										// twice.
										if (shareState.getValue() != canEdit) {
											shareState.setValue(canEdit);
											requestState.setValue(null);
											final String message = InboxApp.getInstance().getString(R.string.sharedraft_toast_after_access_granted);
											ToastHelper.showToast(sj, message);
										}
										break;
									}
									// getClass() throws NullPointerException on a null reference,
									// so these calls act as null checks.
									shareState.getClass();
									shareState.setValue(disabled);
									// For another editor, sharing is disabled, and the
									// WsNotificationJob of kind 0 is passed to cyb.f on
									// Dispatchers.getIO() only when an editor is named.
									if (notification.getDraftEditor() != null) {
										final CoroutineScope scope = ViewModelKt.getViewModelScope(sj);
										final lo2 dispatcher = Dispatchers.getDefault();
										cyb.f(scope, Dispatchers.getIO(), null, new WsNotificationJob(sj, notification, null, (byte) 0), 2);
									}
									break;
								}
								case 52: {
									final IAMOAuth2SDK.Companion sdk = IAMOAuth2SDK.a;
									final TeamInbox app = TeamInbox.instance;
									sdk.a(InboxApp.getInstance());
									final UserData user = IAMOAuth2SDKImpl.l;
									if (user != null) {
										final String email = user.w;
										if (email != null) {
											userEmail = email;
										}
									}
									// Same pattern as case 51 but keyed on getTb(), with
									// WsNotificationJob kind 1, and CAN_EDIT is set even if it was
									// already the state and no toast is shown.
									if (userEmail.equals(notification.getTb())) {
										shareState.getClass();
										shareState.setValue(canEdit);
										requestState.setValue(null);
										break;
									}
									shareState.getClass();
									shareState.setValue(disabled);
									if (notification.getTb() != null) {
										final CoroutineScope scope = ViewModelKt.getViewModelScope(sj);
										final lo2 dispatcher = Dispatchers.getDefault();
										cyb.f(scope, Dispatchers.getIO(), null, new WsNotificationJob(sj, notification, null, (byte) 1), 2);
									}
									break;
								}
								case 53: {
									// The pending request is cleared before the email check, so it
									// is cleared even when tb is another user; this case never
									// disables sharing.
									requestState.setValue(null);
									final IAMOAuth2SDK.Companion sdk = IAMOAuth2SDK.a;
									final TeamInbox app = TeamInbox.instance;
									sdk.a(InboxApp.getInstance());
									final UserData user = IAMOAuth2SDKImpl.l;
									if (user != null) {
										final String email = user.w;
										if (email != null) {
											userEmail = email;
										}
									}
									if (userEmail.equals(notification.getTb())) {
										shareState.getClass();
										shareState.setValue(canEdit);
									}
									break;
								}
								case 54: {
									// The notification and parsed event are handed to
									// ComposeActionCoroutine kind 23 through cyb.f on
									// Dispatchers.getIO().
									final CoroutineScope scope = ViewModelKt.getViewModelScope(sj);
									final lo2 dispatcher = Dispatchers.getDefault();
									cyb.f(scope, Dispatchers.getIO(), null, new ComposeActionCoroutine(sj, notification, event, null, (byte) 23), 2);
									break;
								}
								case 55: {
									// DENIED is stored carrying the teamUser of the current state,
									// or null when there is no current state.
									final ShareState value = (ShareState) shareState.getValue();
									final TeamUser teamUser = (value != null) ? value.teamUser : null;
									final ShareState denied = ShareState.DENIED;
									denied.teamUser = teamUser;
									shareState.setValue(denied);
									final TeamInbox app = TeamInbox.instance;
									final String message = InboxApp.getInstance().getString(R.string.sharedraft_toast_message_user_denied, notification.getTn());
									sj.showShareMessage(message, event);
									break;
								}
								// Only a message naming getTn() is shown; the share state is left
								// as it is.
								case 56: {
									final TeamInbox app = TeamInbox.instance;
									final String message = InboxApp.getInstance().getString(R.string.sharedraft_toast_message_draft_deleted, notification.getTn());
									sj.showShareMessage(message, event);
									break;
								}
								default:
									break;
							}
						} else {
							final IAMOAuth2SDK.Companion sdk = IAMOAuth2SDK.a;
							final TeamInbox app = TeamInbox.instance;
							sdk.a(InboxApp.getInstance());
							final UserData user = IAMOAuth2SDKImpl.l;
							if (user != null) {
								final String email = user.w;
								if (email != null) {
									userEmail = email;
								}
							}
							// No message is shown when tb is the current user.
							if (!Intrinsics.areEqual(notification.getTb(), userEmail)) {
								final Collection notifiers = notification.getNotifiBy();
								if (notifiers != null && !notifiers.isEmpty()) {
									final List<NotifiBy> notifierList = notification.getNotifiBy();
									if (notifierList != null) {
										// Only the first notifier in the list is compared with the
										// current user.
										final NotifiBy by = notifierList.get(0);
										if (by != null) {
											notifierId = by.getId();
										}
									}
									// The current user revoked the access, so no message is shown
									if (Intrinsics.areEqual(notifierId, userEmail)) {
										return ru;
									}
								}
								final String message = InboxApp.getInstance().getString(R.string.sharedraft_toast_message_revoked_access, notification.getTn());
								sj.showShareMessage(message, event);
							}
						}
					}
				}
				return ru;
			}
			case 8: {
				final ComposeViewModel sj = (ComposeViewModel) argument;
				final String tag = sj.tag;
				bbb.n(result);
				final String content = (String) receiver;
				// The content is parsed once into document; both marker steps below work on this
				// same document.
				final q93 document = x07.a(content, "");
				document.getClass();
				// The signature is looked for only when the content contains the "Zm-_Id_-Sgn"
				// marker.
				if (y29.y(content, "Zm-_Id_-Sgn", false)) {
					final int index = y29.J(content, "Zm-_Id_-Sgn", 0, false, 6);
					// The id runs from just after the last double quote before index up to index +
					// 11, and 11 is the marker's length, so the id ends with the full marker.
					final String signId = content.substring(y29.O(content.substring(0, index), "\"", 6) + 1, index + 11);
					final q93 signElement = document.c0(signId);
					final le6 element = document.c0(signId);
					if (element != null) {
						element.K();
					}
					final Signature signature = new Signature("-1", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766, null);
					signature.setContent((signElement != null) ? signElement.d0() : null);
					// The extracted signature is posted with id "-1" and the content of the
					// element found for the id, or null content when no element was found.
					sj.signatureEvents.i(signature);
					final String message = KeyFormatter.format("Sign id :: ", signId, " :: ", signature.getContent());
					// Logged only when debugLogging is on and the message is not empty.
					if (message.length() != 0) {
						final TeamInbox app = TeamInbox.instance;
						if (InboxApp.getInstance().debugLogging) {
							Log.d(tag, y29.h0(2000, message));
						}
					}
				}
				// The quoted-mail search runs on the document's d0() value taken after the
				// signature step, not on the original content.
				final String html = document.d0();
				html.getClass();
				if (y29.y(html, "Zm-_Id_-PrevCnt", false)) {
					final int index = y29.J(html, "Zm-_Id_-PrevCnt", 0, false, 6);
					// Same arithmetic as the signature id: 15 is the length of "Zm-_Id_-PrevCnt",
					// so the id ends with the full marker.
					final String prevId = html.substring(y29.O(html.substring(0, index), "\"", 6) + 1, index + 15);
					final q93 prevElement = document.c0(prevId);
					final le6 element = document.c0(prevId);
					if (element != null) {
						element.K();
					}
					sj.setQuotedContent((prevElement != null) ? prevElement.d0() : null);
					String prevContent = null;
					if (prevElement != null) {
						prevContent = prevElement.d0();
					}
					final String message = KeyFormatter.format("Prev mail id :: ", prevId, " :: ", prevContent);
					if (message.length() != 0) {
						final TeamInbox app = TeamInbox.instance;
						if (InboxApp.getInstance().debugLogging) {
							Log.d(tag, y29.h0(2000, message));
						}
					}
					// The body is set from the document's d0() value taken after the quoted
					// element step.
					sj.setBodyContent(document.d0());
				} else if (ComposeViewModel.findBlockquoteStart(html) > -1) {
					String quoted = "";
					if (y29.J(html, "<blockquote", 0, false, 6) >= 0) {
						final int start = ComposeViewModel.findBlockquoteStart(html);
						if (start > -1) {
							// position starts at the first "<blockquote" found from start, and the
							// walk moves position from one tag to the next.
							int position = y29.J(html, "<blockquote", start, false, 4);
							if (position > -1) {
								// Follow the nesting depth until the outer blockquote is closed
								int depth = 0;
								int nextOpen;
								int nextClose;
								// Trace for
								// "<blockquote>x<blockquote>y</blockquote></blockquote>": the
								// inner opening comes before the first close, so depth rises to 1;
								// then no opening remains, so two closes bring depth to 0 and then
								// -1, and position ends on the outer closing tag.
								do {
									if (depth <= -1) {
										// 13 is the length of "</blockquote>", so the quoted block
										// ends just after the outer closing tag.
										quoted = html.substring(start, 13 + position);
										break;
									}
									position++;
									nextOpen = y29.J(html, "<blockquote", position, false, 4);
									nextClose = y29.J(html, "</blockquote", position, false, 4);
									if ((nextOpen > nextClose) || (nextOpen < 0)) {
										--depth;
										position = nextClose;
									} else {
										++depth;
										position = nextOpen;
									}
								} while ((nextOpen >= -1) || (nextClose >= -1));
							}
						}
					}
					// Every occurrence of the quoted block is removed from the body.
					final String body = StringsKt.replace(html, quoted, "", false);
					// The quoted part is stored with a leading "<div>" and no closing tag added.
					sj.setQuotedContent("<div>" + quoted);
					sj.setBodyContent(body);
				} else {
					// HTML with neither the marker nor a blockquote becomes the body unchanged.
					sj.setBodyContent(html);
				}
				return ru;
			}
			case 12:
				bbb.n(result);
				// A null callback is skipped; otherwise it receives the integer argument.
				if (((Function1) receiver) != null) {
					((Function1) receiver).invoke((Integer) argument);
				}
				return ru;
			case 13: {
				final MutablePreferences prefs = (MutablePreferences) receiver;
				bbb.n(result);
				final WidgetStateStore store = WidgetStateStore.INSTANCE;
				final ThemeSetting setting = (ThemeSetting) argument;
				prefs.getClass();
				setting.getClass();
				// The theme is stored as JSON under themeKey, and staleThemeKey is removed in the
				// same edit so only the new key holds the theme.
				prefs.set(WidgetStateStore.themeKey, kotlinx.serialization.json.Json.Default.encodeToString((kotlinx.serialization.KSerializer) ThemeSetting.Companion.serializer(), setting));
				prefs.remove(WidgetStateStore.staleThemeKey);
				return ru;
			}
			case 15: {
				bbb.n(result);
				final File cacheDir = ((ConversationDetailFragment) receiver).m().getCacheDir();
				final File originalDir = new File(cacheDir, "original");
				// The "original" directory under the fragment's cache directory is created on
				// first use; later calls reuse it.
				if (!originalDir.exists()) {
					originalDir.mkdir();
				}
				// The same file name is used every time, so each call replaces the previous
				// show-original.eml.
				final File originalFile = new File(originalDir, "show-original.eml");
				ro3.j(originalFile, (String) argument);
				final int stability = DownloadFileCache.STABILITY;
				// The result of copyToExternal for that file is what this kind returns.
				return DownloadFileCache.copyToExternal(originalFile, "show-original.eml");
			}
			case 16:
				bbb.n(result);
				((Function1) receiver).invoke((ConversationDetailFragment) argument);
				return ru;
			case 17: {
				bbb.n(result);
				final ConversationDaoImpl dao = ((ConversationRepository) receiver).dao;
				final Conversation conversation = (Conversation) argument;
				dao.getClass();
				conversation.getClass();
				// The conversation is handed to hdb.g with the DAO's database and a
				// ConversationDbCallback of kind 5.
				hdb.g(dao.database, false, true, new ConversationDbCallback(dao, conversation, (byte) 5));
				return ru;
			}
			case 18: {
				final qp0 continuation = (qp0) argument;
				bbb.n(result);
				// The continuation is resumed with the callable's return value, or with an uw7
				// wrapping anything thrown, so a failing callable still resumes it exactly once.
				try {
					continuation.resumeWith(((Callable) receiver).call());
				} catch (Throwable t) {
					continuation.resumeWith(new uw7(t));
				}
				return ru;
			}
			case 19: {
				final CreateChannelSocketMessage message = (CreateChannelSocketMessage) argument;
				bbb.n(result);
				final ChannelViewModel viewModel = (ChannelViewModel) receiver;
				// Socket messages are ignored while there is no active channel.
				if (viewModel.activeChannel != null) {
					// TRUE builds an AuthenticatedState carrying the current draft, FALSE sets
					// UnauthenticatedState, and a null isAuthenticated leaves the UI state
					// unchanged.
					if (Intrinsics.areEqual(message.isAuthenticated(), Boolean.TRUE)) {
						final ChannelStateHolder holder = viewModel.getStateHolder();
						final ChannelDraft draft = ((ChannelHolder) viewModel.getStateHolder().uiState.getValue()).getDraft();
						final AuthenticatedState state = new AuthenticatedState(draft);
						holder.uiState.f(state);
					} else if (Intrinsics.areEqual(message.isAuthenticated(), Boolean.FALSE)) {
						final ChannelStateHolder holder = viewModel.getStateHolder();
						final UnauthenticatedState state = UnauthenticatedState.INSTANCE;
						holder.uiState.f(state);
					}
				}
				return ru;
			}
			case 21: {
				bbb.n(result);
				final IndexedParent parent = (IndexedParent) receiver;
				// True only for a KeyedValue whose index is at most the argument's index, for
				// example 2 against 3 gives true and 4 against 3 gives false.
				if (parent instanceof KeyedValue && parent.index <= ((IndexedParent) argument).index) {
					return true;
				} else {
					return false;
				}
			}
			case 22: {
				bbb.n(result);
				final WsNotification notification = (WsNotification) receiver;
				if (notification != null) {
					final ChannelSetupViewModel viewModel = (ChannelSetupViewModel) argument;
					final String nt = notification.getNt();
					parse.getClass();
					final int ordinal = NotificationTypeResolver.parseActionCode(nt).ordinal();
					// Only ordinals 93 and 96 act, and only when the notification's source matches
					// the view model's.
					if (ordinal != 93) {
						// Ordinal 96 switches the progress state off.
						if (ordinal == 96 && Intrinsics.areEqual(viewModel.source, notification.getSource())) {
							final MutableStateFlow progress = viewModel.progressState;
							progress.getClass();
							progress.setValue(Boolean.FALSE);
						}
					} else if (Intrinsics.areEqual(viewModel.source, notification.getSource()) && !viewModel.isFetching) {
						final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
						final lo2 dispatcher = Dispatchers.getDefault();
						cyb.f(scope, Dispatchers.getIO(), null, new InboxSuspendTask((byte) 7, null, viewModel, notification), 2);
					}
				}
				return ru;
			}
			case 23: {
				bbb.n(result);
				final WsNotification notification = (WsNotification) receiver;
				if (notification != null) {
					final CreateFacebookChannelViewModel viewModel = (CreateFacebookChannelViewModel) argument;
					final String nt = notification.getNt();
					parse.getClass();
					final ConversationEventType event = NotificationTypeResolver.parseActionCode(nt);
					// Only the event mapped to 1 in the switch table acts: forwarding becomes
					// SUCCESS and a toast is shown; every other event is ignored.
					switch (NotificationTypeMappings.$SwitchMap$unnamed$ConversationEventType[event.ordinal()]) {
						case 1: {
							final MutableStateFlow state = viewModel.forwardingState;
							state.getClass();
							state.setValue(InboxState.SUCCESS);
							ToastHelper.showToast(viewModel, "Email forwarding successful");
							break;
						}
						default:
							break;
					}
				}
				return ru;
			}
			case 24: {
				bbb.n(result);
				final WsNotification notification = (WsNotification) receiver;
				if (notification != null) {
					final TeamChannelViewModel viewModel = (TeamChannelViewModel) argument;
					final String nt = notification.getNt();
					parse.getClass();
					final int ordinal = NotificationTypeResolver.parseActionCode(nt).ordinal();
					// Ordinal 96 is handled as in case 22; ordinal 93 differs by checking the
					// channel type instead of a running fetch.
					if (ordinal != 93) {
						if (ordinal == 96 && Intrinsics.areEqual(viewModel.source, notification.getSource())) {
							final MutableStateFlow progress = viewModel.progressState;
							progress.getClass();
							progress.setValue(Boolean.FALSE);
						}
					} else if (Intrinsics.areEqual(viewModel.source, notification.getSource())) {
						final ChannelInfo channelInfo = viewModel.channelInfo;
						if (channelInfo != null) {
							final String channelType = channelInfo.type;
							final ConstantsStore instance = ConstantsStore.instance;
							final ConstantData currentConstants = ConstantsStore.getCurrentConstants();
							final ChannelConstants channelConstants = (currentConstants != null) ? currentConstants.getChannelConstants() : null;
							// "1" is the fallback whenever the constants, the channel constants,
							// the channel type or its email-forwarding value is missing.
							String emailForwarding = "1";
							if (channelConstants != null) {
								final ChannelType type = channelConstants.getChannelType();
								if (type != null) {
									final String forwarding = type.getEmailForwarding();
									if (forwarding != null) {
										emailForwarding = forwarding;
									}
								}
							}
							// EditorLoadedAction kind 12 is handed to cyb.f only when the
							// channel's type is not the email-forwarding type, and only when
							// channelInfo is set.
							if (!Intrinsics.areEqual(channelType, emailForwarding)) {
								final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
								final lo2 dispatcher = Dispatchers.getDefault();
								cyb.f(scope, Dispatchers.getIO(), null, new EditorLoadedAction((byte) 12, null, viewModel), 2);
							}
						}
					}
				}
				return ru;
			}
			case 27: {
				final CoroutineScope scope = (CoroutineScope) receiver;
				bbb.n(result);
				final HomeActivity homeActivity = (HomeActivity) argument;
				// Two HomeCoroutine kinds, 6 and 7, are handed to cyb.f in the receiver scope, one
				// after the other.
				cyb.f(scope, null, null, new HomeCoroutine(homeActivity, null, (byte) 6), 3);
				cyb.f(scope, null, null, new HomeCoroutine(homeActivity, null, (byte) 7), 3);
				return ru;
			}
        }
        throw new IllegalStateException();
    }

    /** Kinds 9 and 26 of SuspendBlock.create, moved out unchanged. */
    public final Object createKinds9And26(byte kind, Object receiver, Object argument, Object completion, Object scope, Object continuation, Object result, Object value) {
        final Object ru = Unit.INSTANCE;
        switch (kind) {
			// Kind 26 sets the receiver field from value after construction, as in part0.
			case 9:
				return new SuspendBlock((byte) 9, completion, (ContactTeamViewModel) receiver, (Function0) argument);
			case 26: {
				final SuspendBlock widgetBlock = new SuspendBlock((byte) 26, completion, (ArrayList) argument);
				widgetBlock.receiver = value;
				return widgetBlock;
			}
        }
        throw new IllegalStateException();
    }

    /** Kinds 9 and 26 of SuspendBlock.invoke, moved out unchanged. */
    public final Object invokeKinds9And26(byte kind, Object receiver, Object argument, Object completion, Object scope, Object continuation, Object result, Object value) {
        final Object ru = Unit.INSTANCE;
        switch (kind) {
			case 9:
				((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(ru);
				return ru;
			// Kind 9 returns Unit; kind 26 returns the body's result, the preferences built there
			// or null.
			case 26:
				return ((SuspendBlock) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(ru);
        }
        throw new IllegalStateException();
    }

    /** Kinds 9 and 26 of SuspendBlock.invokeSuspend, moved out unchanged. */
    public final Object invokeSuspendKinds9And26(byte kind, Object receiver, Object argument, Object completion, Object scope, Object continuation, Object result, Object value) {
        final Object ru = Unit.INSTANCE;
        switch (kind) {
			case 9:
				bbb.n(result);
				// The Boolean from refreshNeeded is unboxed, so a null value would throw; the
				// callback runs only when it is true.
				if ((Boolean) ((ContactTeamViewModel) receiver).refreshNeeded.getValue()) {
					((Function0) argument).invoke();
				}
				return ru;
			case 26: {
				bbb.n(result);
				// Works on a mutable copy of the receiver preferences, which is returned at the
				// end.
				final MutablePreferences prefs = ((MutablePreferences) receiver).toMutablePreferences();
				final ArrayList receivers = (ArrayList) argument;
				final u97 namesKey = b54.g;
				final int count = CollectionsKt.collectionSizeOrDefault(receivers, 10);
				final ArrayList names = new ArrayList(count);
				for (Iterator receiverIterator = receivers.iterator(); receiverIterator.hasNext();) {
					// The runtime class names of all receivers go into a list that is passed to
					// prefs.e under namesKey.
					names.add(receiverIterator.next().getClass().getName());
				}
				prefs.e(namesKey, q81.o0(names));
				for (g54 widgetReceiver : (ArrayList<g54>) receivers) {
					final x44 delegate = b54.d;
					final oz4[] properties = x44.a;
					delegate.getClass();
					final String receiverName = widgetReceiver.getClass().getCanonicalName();
					// A receiver whose class has no canonical name, such as an anonymous class,
					// ends the body through ComposeThrows.o and returns null.
					if (receiverName == null) {
						ComposeThrows.o("no receiver name");
						return null;
					}
					// Each receiver's canonical name selects its own key, and the provider's
					// canonical name is passed with that key to prefs.f.
					final u97 providerKey = x44.a(receiverName);
					final String providerName = widgetReceiver.e().getClass().getCanonicalName();
					if (providerName == null) {
						ComposeThrows.o("no provider name");
						return null;
					}
					prefs.f(providerKey, providerName);
				}
				// Reached only when every receiver and provider had a canonical name.
				return prefs.h();
			}
        }
        throw new IllegalStateException();
    }

	// Kinds 20, 28 and the default (29) of SuspendBlock's invokeSuspend, moved out as they stood: only the
	// uncalled RequestGate.runGated builds kind 20 (its EditorLoadedAction form is in no file), and only the left-out
	// HomeDetailScreensUncalled builds 28 and 29 (ComposeHost, InboxApp and the presenter's selection members are in no file).
	public final Object invokeSuspendMovedKinds(byte kind, Object result) {
		final Object ru = Unit.INSTANCE;
		switch (kind) {
			case 20: {
				final CoroutineScope scope = (CoroutineScope) receiver;
				bbb.n(result);
				final RequestGate gate = (RequestGate) argument;
				final AtomicReference jobRef = gate.getPending();
				// The pending job is taken out and the reference emptied in one atomic step, and
				// that previous job is handed to the new EditorLoadedAction kind 9 together with
				// the gate.
				final Job previous = (Job) jobRef.getAndSet(null);
				final Job job = cyb.f(scope, null, null, new EditorLoadedAction((byte) 9, null, previous, gate), 3);
				boolean stored = false;
				// Store the new job unless another one was stored meanwhile
				while (true) {
					// If the reference is still null the new job is stored and true is returned;
					// if another job is there, false is returned; if it is null again by the time
					// it is read, the store is retried.
					if (jobRef.compareAndSet(null, job)) {
						stored = true;
					} else if (jobRef.get() == null) {
						continue;
					}
					return stored;
				}
			}
			case 28: {
				bbb.n(result);
				final ConversationListPresenter presenter = (ConversationListPresenter) receiver;
				// Nothing changes while the presenter is inactive.
				if (presenter.isActive) {
					final ComposeHost host = presenter.host;
					final boolean hasSelection = ((MessageRequest) argument).getSelection() != null;
					final HomeActivity homeActivity = (HomeActivity) host;
					// The selection flag is set to whether the request has a selection, unless the
					// activity asks to skip the update.
					if (!homeActivity.shouldSkipUpdate()) {
						homeActivity.selectionState.setValue(hasSelection);
					}
				}
				return ru;
			}
			default: {
				bbb.n(result);
				// An empty list does nothing; a non-empty one initializes the splash screen only
				// if it is not initialized yet.
				if (!((List) argument).isEmpty()) {
					((ConversationViewModel) receiver).getClass();
					final TeamInbox app = TeamInbox.instance;
					if (!SplashScreenKt.isInitialized(InboxApp.getInstance())) {
						SplashScreenKt.initialize(InboxApp.getInstance());
					}
				}
				return ru;
			}
		}
	}
}
