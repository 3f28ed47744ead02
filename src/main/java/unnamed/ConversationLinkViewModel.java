/*
 * Turns the extras of a launch Bundle into one navigation target for the UI, published through a
 * state flow. handleLaunchIntent acts once per instance. A Bundle carrying a notification, a
 * conversation route or a message yields conversation arguments, and the method stops there.
 * Otherwise separate link ids are collected, and when the team, channel, conversation and category
 * ids are all present it emits a link argument Bundle. A workspace id from the link also starts a
 * coroutine on the view model scope. The workspace repository comes from the application's
 * dependency graph.
 */
package unnamed;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.os.BaseBundle;
import android.os.Bundle;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConversationLinkViewModel extends BaseViewModel {
    /**
     * Holds the latest navigation Bundle. It starts as null, so collectors see no target until
     * handleLaunchIntent emits one.
     */
    public final MutableStateFlow navigationEvents;
    /**
     * StateFlow view of navigationEvents for observers outside this class.
     */
    public final StateFlow navigationFlow;
    /**
     * Set on the first handleLaunchIntent call, so every later call on this instance returns
     * without emitting anything.
     */
    public boolean consumed;
    public final WorkspaceRemoteRepository repository;

    public ConversationLinkViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        navigationEvents = StateFlowKt.MutableStateFlow(null);
        navigationFlow = SerializerLookup.toStateFlow(navigationEvents);
        TeamInbox instance = TeamInbox.instance;
        // The repository is taken from the dagger component's provider and cast from Object.
        Object service = InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get();
        repository = (WorkspaceRemoteRepository) service;
    }

    public final void handleLaunchIntent(Bundle bundle) {
        if (!consumed) {
            consumed = true;
            Conversation conversation;
            if (bundle != null) {
                // Keys are tried in a fixed order: NOTIFICATION, then CONVERSATION, then MESSAGE.
                // Only the first key present is read, and a null value under it yields no
                // conversation.
                if (bundle.containsKey("NOTIFICATION")) {
                    Notification serializable = (Notification) bundle.getSerializable("NOTIFICATION");
                    boolean enabled = AppticsTracker.enabled;
                    ZAEvents.PushNotification.a.getClass();
                    String eventName = ZAEvents.PushNotification.f;
                    String nid;
                    String ctime;
                    if (serializable != null) {
                        nid = serializable.getNid();
                        ctime = serializable.getCtime();
                    } else {
                        nid = null;
                        ctime = null;
                    }
                    Pair[] pairs = new Pair[1];
                    // The analytics property joins the notification id and creation time with a
                    // dash, so nid a1 and ctime 100 give a1-100. Both parts are null when the
                    // extra itself is null.
                    String joined = EmailUtils.concatPlain(nid, "-", ctime);
                    pairs[0] = new Pair("NotificationId", joined);
                    LinkedHashMap map = ImmutableMaps.toLinkedMap(pairs);
                    // The event is recorded before the conversation is extracted, so it is logged
                    // even when the notification carries no conversation.
                    AppticsTracker.addEventWithProperties(eventName, new HashMap(map));
                    if (serializable != null) {
                        conversation = serializable.getConversation();
                    } else {
                        conversation = null;
                    }
                } else if (bundle.containsKey("CONVERSATION")) {
                    ConversationRoute serializable = (ConversationRoute) bundle.getSerializable("CONVERSATION");
                    if (serializable != null) {
                        // A route is converted into a Conversation so all three keys feed the same
                        // argument builder below.
                        conversation = ConversationRouteKt.toConversation(serializable);
                    } else {
                        conversation = null;
                    }
                } else if (bundle.containsKey("MESSAGE")) {
                    conversation = (Conversation) bundle.getSerializable("MESSAGE");
                } else {
                    conversation = null;
                }
            } else {
                conversation = null;
            }
            MutableStateFlow navigationEvents = this.navigationEvents;
            // A resolved conversation wins: its arguments are emitted and the link extras are
            // never read. The Bundle is passed as a copy, so later puts or removes on the original
            // do not reach the arguments.
            if (conversation != null) {
                Bundle conversationArgs = ClickableModifier.buildConversationArgs(null, conversation, null, bundle != null ? new Bundle(bundle) : null);
                navigationEvents.getClass();
                navigationEvents.setValue(conversationArgs);
                return;
            }
            String workspaceId;
            // Each link id becomes null when the Bundle is absent, the key is missing, or y29.L
            // returns true for it, so such values count as absent in the check below.
            if (bundle == null || (workspaceId = bundle.getString("LINK_WORKSPACE_ID")) == null || y29.L(workspaceId)) {
                workspaceId = null;
            }
            String teamId;
            if (bundle == null || (teamId = bundle.getString("LINK_TEAM_ID")) == null || y29.L(teamId)) {
                teamId = null;
            }
            String channelId;
            if (bundle == null || (channelId = bundle.getString("LINK_CHANNEL_ID")) == null || y29.L(channelId)) {
                channelId = null;
            }
            // Unlike the other ids, the conversation id is only null-checked and is not passed
            // through y29.L.
            String conversationId;
            if (bundle != null) {
                conversationId = bundle.getString("LINK_CONVERSATION_ID");
            } else {
                conversationId = null;
            }
            String conversationCategory;
            if (bundle == null || (conversationCategory = bundle.getString("LINK_CONVERSATION_CATEGORY")) == null || y29.L(conversationCategory)) {
                conversationCategory = null;
            }
            // Link navigation needs team, channel, conversation and category ids. The workspace id
            // is optional and is stored as SOID even when null. The category is required here but
            // is not copied into the arguments.
            if (teamId != null && channelId != null && conversationId != null && conversationCategory != null) {
                // No thread is targeted from a link, so THREAD_ID is always null.
                String threadId = null;
                String listType;
                if (bundle != null) {
                    listType = bundle.getString("LINK_CHANNEL_TYPE");
                } else {
                    listType = null;
                }
                String previewType;
                if (bundle != null) {
                    // The preview type falls back to 2 when the key is missing.
                    previewType = bundle.getString("LINK_PREVIEW_TYPE", "2");
                } else {
                    previewType = null;
                }
                String commentId;
                if (bundle != null) {
                    commentId = bundle.getString("COMMENT_ID");
                } else {
                    commentId = null;
                }
                String whatsappId;
                if (bundle != null) {
                    whatsappId = bundle.getString("whatsapp_conversation_id");
                } else {
                    whatsappId = null;
                }
                BaseBundle linkArgs = new Bundle();
                linkArgs.putString("LIST_CATEGORY", "NOTIFICATIONS");
                linkArgs.putString("SOID", workspaceId);
                linkArgs.putString("TEAM_ID", teamId);
                linkArgs.putString("CHANNEL_ID", channelId);
                linkArgs.putString("ENTITY_ID", conversationId);
                linkArgs.putString("THREAD_ID", threadId);
                linkArgs.putString("LIST_TYPE", listType);
                linkArgs.putString("LINK_PREVIEW_TYPE", previewType);
                linkArgs.putString("COMMENT_ID", commentId);
                linkArgs.putString("whatsapp_conversation_id", whatsappId);
                navigationEvents.getClass();
                navigationEvents.setValue(linkArgs);
            }
            // A linked workspace is resolved in the background
            if (workspaceId != null && !y29.L(workspaceId)) {
                // Runs whether or not link arguments were emitted above. The coroutine receives
                // this view model and the workspace, team and channel ids, and team and channel
                // may be null.
                FlowUtils2.launch(ConversationSheets.getViewModelScope(this), null, null, new ActionCoroutine(this, workspaceId, teamId, channelId, null, (byte)17), 3);
            }
        }
    }
}
