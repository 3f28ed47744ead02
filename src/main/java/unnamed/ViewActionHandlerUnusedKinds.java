/*
 * Routes a one-argument callback, chosen by a kind byte, to the screen, view model or presenter it
 * acts on: each case casts its argument and target to the types that kind expects, performs one
 * action, and most return Unit.INSTANCE. invoke covers the creation flow and discussion and chat
 * actions. invokeMovedKinds covers a layer's draw set-up and a table-change fan-out.
 * invokeKinds16To27 sets up and tears down a web extension view and forwards comment and text
 * selection. A kind with no case in invoke or invokeKinds16To27 throws IllegalStateException,
 * while invokeMovedKinds sends every kind other than 13 to the fan-out.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.zoho.teaminbox.dto.CommentDeleteRequest;
import com.zoho.teaminbox.dto.Common;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.ImReadStatus;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Thread;
import com.zoho.teaminbox.dto.WidgetData;
import com.zoho.teaminbox.dto.constants.EEntityType;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 18, 19, 20, 21, 22, 23, 24, 25, 28 of ViewActionHandler, moved out unchanged: the build constructs only kinds 13 (CachedPictureModifier), 14 and 15 (ViewHelpers), 16 and 17 (ContentLambda4), 26 and 27 (InlineChatComposables); nothing in the build constructs the others. Left out of the build.
 */
public final class ViewActionHandlerUnusedKinds {
    /**
     * Each case casts p1 and receiver to the types its kind expects, so a value of another type
     * throws ClassCastException before the case acts.
     */
    public final Object invoke(byte kind, Object it) {
        switch (kind) {
            case 0: {
                ChannelEvent event = (ChannelEvent) p1;
                SandboxStateHolder sandboxStateHolder = (SandboxStateHolder) receiver;
                sandboxStateHolder.events.f(event);
                return Unit.INSTANCE;
            }
            case 1: {
                MessageEvent event = (MessageEvent) p1;
                MessageEventHolder messageEventHolder = (MessageEventHolder) receiver;
                messageEventHolder.events.f(event);
                return Unit.INSTANCE;
            }
            case 2: {
                Comment comment = (Comment) p1;
                ((CreateInboxViewModel) receiver).handleIntent(comment);
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing throws NullPointerException on a null Boolean. Loading is hidden and
                // isCreating cleared before the branch, so every outcome below starts from that
                // state.
                boolean bool = (Boolean) p1;
                ((CreateParentActivity) receiver).hideLoading();
                ((CreateParentActivity) receiver).getViewModel().isCreating = false;
                // true moves to the CREATE_CHANNEL step; false with a requested action of
                // CREATE_INBOX or CREATE_PERSONAL_INBOX reports RESULT_OK (-1) and finishes to
                // home; false with any other requested action advances to that action's own step.
                if (bool) {
                    ((CreateParentActivity) receiver).advanceStep("CREATE_CHANNEL");
                    return Unit.INSTANCE;
                } else if (((CreateParentActivity) receiver).getRequestedAction().equals("CREATE_INBOX") || ((CreateParentActivity) receiver).getRequestedAction().equals("CREATE_PERSONAL_INBOX")) {
                    ((CreateParentActivity) receiver).setResult(-1);
                    ((CreateParentActivity) receiver).finishWithHome();
                    return Unit.INSTANCE;
                } else {
                    ((CreateParentActivity) receiver).advanceStep(((CreateParentActivity) receiver).getRequestedAction());
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                Conversation conversation = (Conversation) p1;
                CreateParentActivity createParentActivity = (CreateParentActivity) receiver;
                // RESULT_OK (-1) is set before the detail screen starts. The conversation goes in
                // as its route object under CONVERSATION, with open_source set to created, and
                // finishWithHome runs only after startActivity.
                createParentActivity.setResult(-1);
                Bundle bundle = new Bundle();
                bundle.putSerializable("CONVERSATION", ConversationRouteKt.toRoute(conversation));
                Intent intent = new Intent(createParentActivity, ConversationDetailActivity.class);
                intent.putExtras(bundle);
                intent.putExtra("open_source", "created");
                createParentActivity.startActivity(intent);
                createParentActivity.finishWithHome();
                return Unit.INSTANCE;
            }
            case 5: {
                DiscussionEvent discussionEvent = (DiscussionEvent) p1;
                ((CreateTeamViewModel) receiver).onEvent(discussionEvent);
                return Unit.INSTANCE;
            }
            case 6: {
                String commentId = (String) p1;
                ((DiscussionPresenter) receiver).applyPendingJump(commentId);
                return Unit.INSTANCE;
            }
            case 7: {
                String message = (String) p1;
                DiscussionPresenter zmDiscussionPresenterImpl = (DiscussionPresenter) receiver;
                DiscussionViewModel zmDiscussionViewModelImpl = (DiscussionViewModel) zmDiscussionPresenterImpl.viewModel;
                String entityId = zmDiscussionViewModelImpl.entityId;
                // The key joins the view model's entityId (an empty string when null) with the
                // comment id. It is recorded in pendingKeys before deleteComment is called, and
                // ActionDispatcher5 kind 28, passed as onDeleted, holds the same key.
                String discussionKey = DiscussionUi.discussionKey(entityId == null ? "" : entityId, message);
                zmDiscussionPresenterImpl.discussionState.pendingKeys.put(discussionKey, Unit.INSTANCE);
                ActionDispatcher5 onDeleted = new ActionDispatcher5(zmDiscussionPresenterImpl, discussionKey, (byte) 28);
                String type = zmDiscussionViewModelImpl.deleteType;
                // A null deleteType falls back to type "1". The same request object goes to both
                // RoutedSuspendLambda kind 14 and FailureCallback kind 1.
                CommentDeleteRequest deleteRequestDTO = new CommentDeleteRequest(type == null ? "1" : type, message);
                String currentEntityId = zmDiscussionViewModelImpl.entityId;
                zmDiscussionViewModelImpl.deleteComment(message, DiscussionUi.discussionKey(currentEntityId != null ? currentEntityId : "", message), onDeleted, new RoutedSuspendLambda((byte) 14, null, zmDiscussionViewModelImpl, deleteRequestDTO),
                        new FailureCallback((byte) 1, null, zmDiscussionViewModelImpl, deleteRequestDTO));
                return Unit.INSTANCE;
            }
            case 8: {
                Discussion discussion = (Discussion) p1;
                ((DiscussionPresenter) receiver).openDiscussion(discussion);
                return Unit.INSTANCE;
            }
            case 9: {
                String message2 = (String) p1;
                ((DiscussionPresenter) receiver).showMessage(message2);
                return Unit.INSTANCE;
            }
            case 10: {
                Discussion discussion2 = (Discussion) p1;
                // Unlike its neighbours, this kind returns whatever onDiscussionSelected returns
                // instead of Unit.INSTANCE.
                return ((DiscussionViewModel) receiver).onDiscussionSelected(discussion2);
            }
            case 11: {
                String commentId2 = (String) p1;
                ((DiscussionViewModel) receiver).onCommentSelected(commentId2);
                return Unit.INSTANCE;
            }
            case 12: {
                String message3 = (String) p1;
                ((DiscussionPresenter) receiver).handleText(message3);
                return Unit.INSTANCE;
            }
            case 18: {
                WidgetData widgetData = (WidgetData) p1;
                ExtensionWidgetViewModel viewModel = (ExtensionWidgetViewModel) receiver;
                viewModel.loadJob.n(null);
                // widgetData is stored on every call, even when no load follows.
                viewModel.widgetData = widgetData;
                String appId = widgetData.getAppId();
                String encryptedHash = widgetData.getEncryptedHash();
                // The numeric version is passed on as its decimal string.
                String version = String.valueOf(widgetData.getVersion());
                // The load starts only when AppSession reports NetworkState.CONNECTED. In any
                // other state, neither startLoading nor ExtensionLoadCoroutine kind 9 runs.
                if (AppSession.getInstance().getNetworkState() == NetworkState.CONNECTED) {
                    viewModel.startLoading();
                    cyb.f(ViewModelKt.getViewModelScope(viewModel), null, null, new ExtensionLoadCoroutine(viewModel, appId, encryptedHash, version, null, (byte) 9), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String discussionId4 = (String) p1;
                ImPresenter imPresenter = (ImPresenter) receiver;
                ImChatViewModel imChatViewModel = (ImChatViewModel) imPresenter.viewModel;
                String chatId = imChatViewModel.chatId;
                // Example: chatId c1 and id m9 give message:c1:m9, and a null chatId gives
                // message::m9. The key goes into the header's pendingKeys before deleteComment
                // runs, and DispatchingAction kind 21 holds the same key.
                String discussionKey2 = "message:" + (chatId == null ? "" : chatId) + ":" + discussionId4;
                imPresenter.header.pendingKeys.put(discussionKey2, Unit.INSTANCE);
                DispatchingAction onDeleted = new DispatchingAction(imPresenter, discussionKey2, (byte) 21);
                String type2 = imChatViewModel.deleteType;
                // A null deleteType falls back to type "1". One request object is shared by
                // RoutedSuspendLambda kind 16 and InboxActionCoroutine3 kind 11, and fullKey is
                // built from the same chatId and id as the pending key.
                CommentDeleteRequest deleteRequestDTO2 = new CommentDeleteRequest(type2 == null ? "1" : type2, discussionId4);
                String currentChatId = imChatViewModel.chatId;
                String fullKey = "message:" + (currentChatId != null ? currentChatId : "") + ":" + discussionId4;
                RoutedSuspendLambda deleteCall = new RoutedSuspendLambda((byte) 16, null, imChatViewModel, deleteRequestDTO2);
                InboxActionCoroutine3 fallback = new InboxActionCoroutine3(imChatViewModel, deleteRequestDTO2, discussionId4, null, (byte) 11);
                imChatViewModel.deleteComment(discussionId4, fullKey, onDeleted, deleteCall, fallback);
                return Unit.INSTANCE;
            }
            case 20: {
                Thread thread = (Thread) p1;
                ImPresenter messageMenuListPresenterImpl = (ImPresenter) receiver;
                // The thread is marked selected first. The rest of this case builds a one-line
                // diagnostic and then sets the header title from titleProvider.
                messageMenuListPresenterImpl.setSelectedThread(thread);
                BaseViewModel baseViewModel = messageMenuListPresenterImpl.viewModel;
                ImChatViewModel imChatViewModel3 = (ImChatViewModel) baseViewModel;
                List buildThreadActions = imChatViewModel3.buildThreadActions(thread);
                EEntityType inboxContext = imChatViewModel3.entityType;
                boolean canEdit = ((ImChatViewModel) baseViewModel).permissions.canWrite();
                boolean canReply = ((ImChatViewModel) baseViewModel).permissions.canReply();
                boolean isChannelDeleted = imChatViewModel3.permissions.isChannelDeleted();
                boolean hasMessageId = !y29.L(thread.getId());
                // A thread with no status gives null for both statusId and statusDescription,
                // which StringBuilder prints as null.
                ImReadStatus status = thread.getStatus();
                String statusId = status != null ? status.getId() : null;
                ImReadStatus status2 = thread.getStatus();
                String statusDescription = status2 != null ? status2.getDesc() : null;
                Collection attachmentsList = thread.getAttachmentsList();
                // A null attachments list counts the same as an empty one.
                boolean hasAttachments = !(attachmentsList == null || attachmentsList.isEmpty());
                String transform = q81.P(buildThreadActions, (CharSequence) null, (CharSequence) null, (CharSequence) null, new TypedFunction((byte) 28), 31);
                StringBuilder sb = new StringBuilder("Message menu: channel=");
                sb.append(inboxContext).append(", canWrite=").append(canEdit).append(", canReply=").append(canReply);
                sb.append(", channelDeleted=").append(isChannelDeleted).append(", hasMessageId=").append(hasMessageId).append(", statusId=").append(statusId);
                sb.append(", statusDescription=").append(statusDescription).append(", hasAttachments=").append(hasAttachments).append(", actions=").append(transform);
                String summary = sb.toString();
                // summary always begins with fixed text, so only debugLogEnabled decides whether
                // it is logged under the IMReply tag.
                if (summary.length() != 0 && AppSession.getInstance().debugLogEnabled) {
                    Log.d("IMReply", y29.h0(2000, summary));
                }
                HeaderListViewModel headerListViewModel = messageMenuListPresenterImpl.header;
                // The title comes from the header's titleProvider applied to the selected thread
                // and is written to the header's title state.
                String title = (String) headerListViewModel.titleProvider.invoke(thread);
                headerListViewModel.title.setValue(title);
                return Unit.INSTANCE;
            }
            case 21: {
                Thread thread3 = (Thread) p1;
                ((ImPresenter) receiver).setMenuVisible(false);
                return Unit.INSTANCE;
            }
            case 22: {
                String discussionId5 = (String) p1;
                ImPresenter imPresenter3 = (ImPresenter) receiver;
                imPresenter3.setMenuVisible(false);
                imPresenter3.jumpToMessage(discussionId5);
                return Unit.INSTANCE;
            }
            case 23: {
                String message4 = (String) p1;
                ((ImPresenter) receiver).showMessage(message4);
                return Unit.INSTANCE;
            }
            case 24: {
                String displayName = (String) p1;
                ImChatViewModel imChatViewModel4 = (ImChatViewModel) receiver;
                Common selectedChannelInfo = (Common) imChatViewModel4.commonData.getValue();
                // When displayName is null or y29.L(displayName) is true, the channel's name
                // replaces it, or an empty string when there is no channel info or no name, so
                // displayName is never null below.
                if (!(displayName != null && !y29.L(displayName))) {
                    displayName = selectedChannelInfo != null ? selectedChannelInfo.getName() : null;
                    if (displayName == null) {
                        displayName = "";
                    }
                }
                String extId;
                // extId is kept only when channel info exists, its extId is non-null, the view
                // model's entity type equals the one checked here and y29.L(extId) is false. Every
                // other case sets it to null.
                if (selectedChannelInfo == null || (extId = selectedChannelInfo.getExtId()) == null
                        || imChatViewModel4.entityType != EEntityType.WHATSAPP || y29.L(extId)) {
                    extId = null;
                }
                String contactId = imChatViewModel4.contactId;
                // The header is replaced and HeaderCoroutine kind 10 launched only when the name
                // passes y29.L or an extId is kept; otherwise the header state is left as it was.
                // The fourth ChatHeader argument is true only when both extId and contactId are
                // non-null.
                if (!y29.L(displayName) || extId != null) {
                    MutableStateFlow headerState = imChatViewModel4.headerState;
                    ChatHeader header = new ChatHeader(displayName, extId, null, extId != null && contactId != null, null, false, false);
                    headerState.setValue(header);
                    cyb.f(ViewModelKt.getViewModelScope(imChatViewModel4), null, null, new HeaderCoroutine(contactId, imChatViewModel4, extId, null, (byte) 10), 3);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Thread thread4 = (Thread) p1;
                // With no listener set the thread is dropped, and a listener that is not a
                // ConversationDetailFragment throws ClassCastException.
                ThreadListener channelSelectListener = ((ImPresenter) receiver).threadListener;
                if (channelSelectListener != null) {
                    ((ConversationDetailFragment) channelSelectListener).selectThread(thread4);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ResponseTemplate template = (ResponseTemplate) p1;
                ((ImChatViewModel) receiver).selectTemplate(template);
                return Unit.INSTANCE;
            }
        }
        // Kinds 13 to 17, 26, 27 and any other unlisted value have no case here and end at this
        // throw.
        throw new IllegalStateException();
    }

	// Kind 13 (a layer's draw, built only by the left-out CachedPictureModifier) and the default kinds (Room's invalidation fan-out, built only by the left-out SyncJobState) of ViewActionHandler, moved out as they stood.
	public final Object invokeMovedKinds(byte kind, Object arg) {
		switch (kind) {
// from line 33
            case 13: {
                qn0 densityHolder = (qn0) p1;
                LayerDrawNode layerNode = (LayerDrawNode) receiver;
                j8 defaultMinSize = densityHolder.m;
                k74 state = ((i74) defaultMinSize.invoke()).b();
                ActionDispatcher3 reset = new ActionDispatcher3((byte) 6);
                r25 layoutDirection = densityHolder.c.getLayoutDirection();
                // size is read as two float bit patterns, the high half first. Each is truncated
                // toward zero, so 100.7 by 50.2 becomes (100L << 32) | 50. Masking the low half
                // with 0xffffffffL keeps a negative second value from sign-extending over the
                // first.
                long size = densityHolder.c.h();
                // Pack the float width and height as truncated ints into one long.
                long intSize = ((long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32)
                        | ((long) (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL);
                n35 anchor = densityHolder.l;
                nu owner = anchor.c.e;
                Density density = owner.D();
                r25 ownerLayoutDirection = owner.F();
                anchor.u(intSize, state, new LayoutCallback(reset, anchor, densityHolder, layoutDirection, density, ownerLayoutDirection, (byte) 2, false));
                // The node keeps the same state object that was just passed to anchor.u with the
                // packed size.
                layerNode.graphicsLayer = state;
                return densityHolder.a(new LayoutAction(layerNode, (byte) 13));
            }
            default: {
                Set events = (Set) p1;
                wu4 tracker = (wu4) receiver;
                // tracker.c's values are read while lock d is held. finally releases the lock even
                // when reading throws, and the loop below runs on the snapshot after the lock is
                // released.
                ReentrantLock lock = tracker.d;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = q81.j0(tracker.c.values());
                } finally {
                    lock.unlock();
                }
                for (tj6 wrapper : (Iterable<tj6>) snapshot) {
                    // wrapper.c holds one entry for each id in wrapper.b at the same index, and
                    // the loop pairs the two by that index.
                    int[] tableIds = wrapper.b;
                    int length = tableIds.length;
                    Set changedTables = SetsKt.emptySet();
                    // An empty tableIds array keeps the initial SetsKt.emptySet() value.
                    if (length != 0) {
                        if (length != 1) {
                            wh8 builder = new wh8();
                            int index = 0;
                            // Example: tableIds {3, 7} with events holding 7 adds only
                            // wrapper.c[1]. contains receives a boxed Integer, so events must hold
                            // Integer values to match.
                            for (int tableId : tableIds) {
                                if (events.contains(tableId)) {
                                    builder.add(wrapper.c[index]);
                                }
                                index++;
                            }
                            changedTables = avb.a(builder);
                        } else if (events.contains(tableIds[0])) {
                            changedTables = wrapper.d;
                        }
                    }
                    // wrapper.a.r is called only when at least one of the wrapper's tables is in
                    // events.
                    if (!changedTables.isEmpty()) {
                        wrapper.a.r(changedTables);
                    }
                }
                return Unit.INSTANCE;
            }
		}
	}

    /** Kinds 16, 17, 26 and 27 of ViewActionHandler, moved out unchanged: nothing constructs 16 and 17 (a web extension view's set-up), and only the left-out InlineChatComposables constructs 26 and 27. */
    public final Object invokeKinds16To27(byte variant, Object receiver, Object obj) {
        switch (variant) {
            case 16: {
                Context context = (Context) obj;
                WebExtensionView webExtensionView = (WebExtensionView) receiver;
                // The new WebView is stored on the view before any setting is applied and is also
                // the value this kind returns.
                WebView webView = new WebView(context);
                webExtensionView.webView = webView;
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // The bridge, registered under the name Android, and the web client are attached
                // before loadUrl, so the asset page has them from its first load; JavaScript and
                // DOM storage are enabled for it.
                webView.addJavascriptInterface(new WebExtensionBridge((SourceTargetPair) webExtensionView.extensionHandler.getValue()), "Android");
                webView.setWebViewClient(new ExtensionWebClient(webExtensionView, (byte) 1));
                webView.loadUrl("file:///android_asset/MainExtension.html");
                return webView;
            }
            case 17: {
                WebView webView2 = (WebView) obj;
                WebExtensionView webExtensionView2 = (WebExtensionView) receiver;
                // Teardown runs in this order: the bridge is removed and loading stopped, a plain
                // WebViewClient replaces the extension client, and destroy comes last. The WebView
                // must not be used after destroy.
                webView2.removeJavascriptInterface("Android");
                webView2.stopLoading();
                webView2.setWebViewClient(new WebViewClient());
                webView2.destroy();
                // The field is cleared only when it still points at this WebView, so a newer view
                // stored meanwhile is kept.
                if (webExtensionView2.webView == webView2) {
                    webExtensionView2.webView = null;
                }
                // pageLoaded and widgetReady are reset whether or not the field was cleared.
                webExtensionView2.pageLoaded = false;
                webExtensionView2.widgetReady = false;
                return Unit.INSTANCE;
            }
            case 26: {
                String commentId3 = (String) obj;
                ((ImChatViewModel) receiver).onCommentSelected(commentId3);
                return Unit.INSTANCE;
            }
            case 27: {
                String message5 = (String) obj;
                ((ImPresenter) receiver).handleText(message5);
                return Unit.INSTANCE;
            }
        }
        // Any variant other than 16, 17, 26 and 27 ends here.
        throw new IllegalStateException();
    }
}
