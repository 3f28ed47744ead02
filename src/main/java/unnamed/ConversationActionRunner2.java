/*
 * Runs one of the actions numbered 0 to 16, or a default action for any other value, each time
 * invoke is called as a Kotlin zero-argument function, choosing by the byte given at construction.
 * Every branch works through the held fragment and, in many branches, its
 * ConversationDetailViewModel. The actions toggle the extensions panel, open
 * ConversationInfoActivity with a follower, invitee or unread-user list, change the detail state,
 * start an update coroutine, or forward to a fragment method. Branches 1 and 2 return a value read
 * from the view model, and every other branch returns Unit. Several branches log an AppticsTracker
 * event after their work.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.ConversationDetail;
import com.zoho.teaminbox.dto.Relations;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ChannelPermissions;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.TeamConstants;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.ui.conversation.detail.info.ConversationInfoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ConversationActionRunner2 implements Function0 {

    /**
     * Selects the branch of invoke: values 0 to 16 each have their own case, and any other byte,
     * negative ones included, falls to the default, which closes shared content.
     */
    public final byte actionType;

    /**
     * The screen the action works on; many branches cast its viewModel field to
     * ConversationDetailViewModel, so that field must hold one.
     */
    public final ConversationDetailFragment fragment;

    /**
     * Both values are kept as given, and nothing runs until invoke.
     */
    public ConversationActionRunner2(ConversationDetailFragment fragment, byte actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final ConversationDetailFragment fragment = this.fragment;
        // Each case ends with its own return, so no case falls through into the next.
        switch (actionType) {
            case 0:
                // Toggles the extensions panel: it opens when it is not the current panel, and
                // otherwise closeExtensions closes it.
                if (((ConversationDetailViewModel) fragment.viewModel).getPanel2() != ShareTargetType.EXTENSIONS) {
                    // The panel only switches once the view exists and the fragment has no back
                    // stack; handleCompose(false) below runs in either case.
                    if (fragment.viewCreated && !fragment.hasBackStack()) {
                        ConversationDetailViewModel detailViewModel = (ConversationDetailViewModel) fragment.viewModel;
                        BundleStore bundleStore = detailViewModel.extensionsArgs;
                        // Arguments for the extensions panel are built only while the view model
                        // holds none, so a bundle built earlier is reused as is on later openings.
                        if (((Bundle) bundleStore.getValue(ConversationDetailViewModel.delegatedProperties[7], detailViewModel)) == null) {
                            BaseBundle bundle = new Bundle();
                            String soid = detailViewModel.soid;
                            String conversationId = detailViewModel.conversationId;
                            String messageId = detailViewModel.messageId;
                            String entityId = detailViewModel.entityId;
                            String entityType = detailViewModel.entityType.getEntityType();
                            ConversationDetail conversationDetail = detailViewModel.conversationDetail;
                            Tdetails tdetails;
                            String message = (conversationDetail == null || (tdetails = conversationDetail.getTdetails()) == null) ? null : tdetails.getM();
                            // Each value goes in under its key only when it is non-null, so a
                            // missing value leaves the key absent rather than mapped to null. The
                            // MESSAGE_ID key takes the M value of the detail's Tdetails and stays
                            // absent when the detail or its Tdetails is null.
                            if (soid != null) {
                                bundle.putString("SOID", soid);
                            }
                            if (conversationId != null) {
                                bundle.putString("TEAM_ID", conversationId);
                            }
                            if (messageId != null) {
                                bundle.putString("CHANNEL_ID", messageId);
                            }
                            if (entityId != null) {
                                bundle.putString("ENTITY_ID", entityId);
                            }
                            if (entityType != null) {
                                bundle.putString("ENTITY_TYPE", entityType);
                            }
                            if (message != null) {
                                bundle.putString("MESSAGE_ID", message);
                            }
                            // Stored through the same delegated property read above, so later
                            // openings skip this block.
                            bundleStore.setValue(ConversationDetailViewModel.delegatedProperties[7], bundle);
                        }
                        // The panel is set before the bottom bar and scroll position update, so
                        // those updates already see extensions as the current panel.
                        detailViewModel.setPanel(ShareTargetType.EXTENSIONS);
                        fragment.updateBottomBar();
                        fragment.updateScrollPosition();
                    }
                    fragment.handleCompose(false);
                } else {
                    fragment.closeExtensions();
                }
                // Opening and closing both reach this point, so each logs event n and updates the
                // scroll position again.
                boolean isEnabled = AppticsTracker.enabled;
                ZAEvents.Conversation_Detail.a.getClass();
                AppticsTracker.addEvent(ZAEvents.Conversation_Detail.n);
                fragment.updateScrollPosition();
                return unit;
            case 1:
                // Discussion counts as shown only in two-pane mode: a null or inactive pane
                // controller makes the first element false whatever the panel is.
                boolean isTwoPane = fragment.paneController != null && fragment.paneController.isActive();
                boolean isDiscussionPane = (isTwoPane && ((ConversationDetailViewModel) fragment.viewModel).getPanel2() == ShareTargetType.DISCUSSION);
                // The second element is the loading flag's current value, cast to Boolean without
                // a null check.
                return new Pair(isDiscussionPane, (Boolean) ((ConversationDetailViewModel) fragment.viewModel).loadingFlag.getValue());
            case 2:
                // Returns the view model's new channel id, typed as Object for the caller.
                return ((ConversationDetailViewModel) fragment.viewModel).getNewChannelId();
            case 3:
                // Passes the opposite of the list's visibility; for example, a visible list gives
                // toggleFullscreen(false).
                boolean isListVisible = fragment.isListVisible();
                fragment.toggleFullscreen(!isListVisible);
                return unit;
            case 4: {
                // Opens ConversationInfoActivity for the followers list, and unlike the invitee
                // and read-info branches it sends no SOID. The fragment's context both builds and
                // starts the intent, so a null context makes startActivity throw.
                Context context = fragment.getContext();
                Intent intent = new Intent(context, ConversationInfoActivity.class);
                Bundle bundle = new Bundle();
                // LIST_TYPE carries the localized followers label string, not a fixed key.
                bundle.putString("LIST_TYPE", fragment.getString2(R.string.conversation_detail_bottomsheet_followers));
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) fragment.viewModel;
                bundle.putString("TEAM_ID", viewModel.conversationId);
                bundle.putString("CHANNEL_ID", viewModel.messageId);
                bundle.putString("ENTITY_ID", viewModel.entityId);
                ConversationDetail conversationDetail = viewModel.conversationDetail;
                Relations relations;
                List<String> followers;
                // A null detail, relations or follower list leaves MEMBERS_LIST mapped to null
                // rather than to an empty list.
                if (conversationDetail != null && (relations = conversationDetail.getRelations()) != null) {
                    followers = relations.getFollowers();
                } else {
                    followers = null;
                }
                ArrayList<String> members;
                if (followers != null) {
                    // The follower list is read from the view model a second time and copied
                    // twice; if that second read gives null, requireNonNull throws
                    // NullPointerException.
                    ConversationDetail currentDetail = viewModel.conversationDetail;
                    Relations currentRelations;
                    List<String> currentFollowers;
                    ArrayList<String> followersCopy;
                    if (currentDetail != null && (currentRelations = currentDetail.getRelations()) != null
                            && (currentFollowers = currentRelations.getFollowers()) != null) {
                        followersCopy = new ArrayList<>(currentFollowers);
                    } else {
                        followersCopy = null;
                    }
                    members = new ArrayList<>(Objects.requireNonNull(followersCopy));
                } else {
                    members = null;
                }
                // The extras get their own ArrayList, built in this method, rather than the
                // relations object's list.
                bundle.putStringArrayList("MEMBERS_LIST", members);
                Conversation conversation = viewModel.conversation;
                // The conversation goes as a serializable route, or as null when the view model
                // holds no conversation.
                ConversationRoute target = (conversation != null) ? ConversationRouteKt.toRoute(conversation) : null;
                bundle.putSerializable("CONVERSATION", target);
                intent.putExtras(bundle);
                fragment.getContext().startActivity(intent);
                boolean isEnabled2 = AppticsTracker.enabled;
                ZAEvents.Conversation_Detail.a.getClass();
                // Event j is logged only after startActivity returns.
                AppticsTracker.addEvent(ZAEvents.Conversation_Detail.j);
                return unit;
            }
            case 5: {
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) fragment.viewModel;
                // The detail state is reset to none only once the view is created, but event y is
                // logged either way.
                if (fragment.viewCreated) {
                    // The state passes through null first, so the None assignment is always a
                    // change from another value, even when the state was already None.
                    viewModel.setDetailState(null);
                    viewModel.setDetailState(ConversationStatusNone.INSTANCE);
                }
                boolean isEnabled2 = AppticsTracker.enabled;
                ZAEvents.Conversation_Detail.a.getClass();
                AppticsTracker.addEvent(ZAEvents.Conversation_Detail.y);
                return unit;
            }
            case 6: {
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) fragment.viewModel;
                TeamInbox teamInbox = TeamInbox.instance;
                // The update is prepared and sent only while connected; when offline nothing is
                // sent, but event l is still logged below.
                if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                    viewModel.prepareUpdate();
                    // entityType is used without a null check, so getEntityType must return a
                    // string here.
                    String entityType = viewModel.entityType.getEntityType();
                    // An empty entity type falls back to "1"
                    String requestType = entityType.length() == 0 ? "1" : entityType;
                    // The user id comes first from the current workspace user in ChannelRegistry's
                    // state flow, and only when that user or its id is null is the auth SDK asked.
                    WorkspaceUser currentValue = (WorkspaceUser) ChannelRegistry.stateFlowA.getValue();
                    String zuid;
                    if (currentValue == null || (zuid = currentValue.getZuid()) == null) {
                        UserData userData;
                        // Before AuthManager is initialized there is no user data; once it is
                        // initialized, a null iamSDK raises an uninitialized-property exception
                        // instead of giving null.
                        if (!AuthManager.initialized) {
                            userData = null;
                        } else {
                            IAMOAuth2SDK iamSdk = AuthManager.iamSDK;
                            if (iamSdk == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                                throw null;
                            }
                            userData = iamSdk.d();
                        }
                        if (userData != null) {
                            zuid = userData.w;
                        } else {
                            zuid = null;
                        }
                        // With no user id the request is neither built nor sent: event l is logged
                        // and the branch returns early.
                        if (zuid == null) {
                            boolean isEnabled3 = AppticsTracker.enabled;
                            ZAEvents.Conversation_Detail.a.getClass();
                            AppticsTracker.addEvent(ZAEvents.Conversation_Detail.l);
                            return unit;
                        }
                    }
                    // The user list holds exactly one element, the resolved id.
                    ArrayList userIds = RuntimeUtilsKt.toMutableArrayList(new String[]{zuid});
                    // Assigned to viewModel.actionRequest before the coroutine is started on the
                    // next line; apart from the type and the user list, every argument is null or
                    // the fixed 4044.
                    viewModel.actionRequest = new UpdateActionRequest(requestType, null, null, null, null, null, null, null, null, null, null,
                            null, userIds, 4044, null);
                    // Starts a ConversationCoroutine for this view model, built with byte 10, in
                    // the scope returned for the view model.
                    FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new ConversationCoroutine(viewModel, null, (byte) 10), 3);
                }
                boolean isEnabled4 = AppticsTracker.enabled;
                ZAEvents.Conversation_Detail.a.getClass();
                AppticsTracker.addEvent(ZAEvents.Conversation_Detail.l);
                return unit;
            }
            case 7: {
                // Opens ConversationInfoActivity for the invitee list, sending SOID along with the
                // ids and adding HAS_INVITEE_PERMISSION.
                Context context = fragment.getContext();
                Intent intent = new Intent(context, ConversationInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("LIST_TYPE", fragment.getString2(R.string.conversation_detail_bottomsheet_invitee_list));
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) fragment.viewModel;
                bundle.putString("SOID", viewModel.soid);
                bundle.putString("TEAM_ID", viewModel.conversationId);
                bundle.putString("CHANNEL_ID", viewModel.messageId);
                bundle.putString("ENTITY_ID", viewModel.entityId);
                ConversationDetail conversationDetail = viewModel.conversationDetail;
                Relations relations;
                List<String> invitees;
                // Invitees are handled like followers: a null detail, relations or list sends a
                // null MEMBERS_LIST, and a null second read makes requireNonNull throw.
                if (conversationDetail != null && (relations = conversationDetail.getRelations()) != null) {
                    invitees = relations.getInvitees();
                } else {
                    invitees = null;
                }
                ArrayList<String> members;
                if (invitees != null) {
                    ConversationDetail currentDetail = viewModel.conversationDetail;
                    Relations currentRelations;
                    List<String> currentInvitees;
                    ArrayList<String> inviteesCopy;
                    if (currentDetail != null && (currentRelations = currentDetail.getRelations()) != null
                            && (currentInvitees = currentRelations.getInvitees()) != null) {
                        inviteesCopy = new ArrayList<>(currentInvitees);
                    } else {
                        inviteesCopy = null;
                    }
                    members = new ArrayList<>(Objects.requireNonNull(inviteesCopy));
                } else {
                    members = null;
                }
                bundle.putStringArrayList("MEMBERS_LIST", members);
                // Users with role "2" always have the permission; others need the add-invitees role permission
                boolean hasAccessGroup = true;
                WorkspaceUser workspaceUser = viewModel.getWorkspaceUser();
                Role role = viewModel.role;
                // Trace: role "2" stays true without any permission check; any other user, or no
                // user, with a null Role gives false; with a Role, the result is true only when
                // its permissions contain the add-invitees code from the current constants.
                if (workspaceUser == null || !Intrinsics.areEqual(workspaceUser.getRole(), "2")) {
                    if (role != null) {
                        List<String> rolePermissions = role.getRolePermissions();
                        ConstantsStore constantsStore = ConstantsStore.INSTANCE;
                        ConstantData constantData = ConstantsStore.getCurrentConstants();
                        TeamConstants teamConstants;
                        ChannelPermissions channelPermissions;
                        String addInvitees;
                        // A null constant set, team constants or channel permissions leaves the
                        // looked-up code null, and that null is passed to ListUtils.contains as
                        // is.
                        if (constantData != null && (teamConstants = constantData.getTeamConstants()) != null
                                && (channelPermissions = teamConstants.getChannelPermissions()) != null) {
                            addInvitees = channelPermissions.getAddInvitees();
                        } else {
                            addInvitees = null;
                        }
                        if (!ListUtils.contains(rolePermissions, addInvitees)) {
                            hasAccessGroup = false;
                        }
                    } else {
                        hasAccessGroup = false;
                    }
                }
                // The permission flag and the route both go into the extras before the activity
                // starts, and event o is logged after it starts.
                bundle.putBoolean("HAS_INVITEE_PERMISSION", hasAccessGroup);
                Conversation conversation = viewModel.conversation;
                ConversationRoute target = (conversation != null) ? ConversationRouteKt.toRoute(conversation) : null;
                bundle.putSerializable("CONVERSATION", target);
                intent.putExtras(bundle);
                fragment.getContext().startActivity(intent);
                boolean isEnabled5 = AppticsTracker.enabled;
                ZAEvents.Conversation_Detail.a.getClass();
                AppticsTracker.addEvent(ZAEvents.Conversation_Detail.o);
                return unit;
            }
            case 8:
                // Resets the conversation with false; action 13 makes the same call with true.
                fragment.resetConversation(false);
                return unit;
            case 9: {
                // Opens ConversationInfoActivity with the read-info label. Its member list comes
                // from the relations' unread users, with the same null handling as the follower
                // and invitee branches, and event z is logged at the end.
                Context context = fragment.getContext();
                Intent intent = new Intent(context, ConversationInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("LIST_TYPE", fragment.getString2(R.string.conversation_detail_bottomsheet_read_info));
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) fragment.viewModel;
                bundle.putString("SOID", viewModel.soid);
                bundle.putString("TEAM_ID", viewModel.conversationId);
                bundle.putString("CHANNEL_ID", viewModel.messageId);
                bundle.putString("ENTITY_ID", viewModel.entityId);
                ConversationDetail conversationDetail = viewModel.conversationDetail;
                Relations relations;
                List<String> unreadusers;
                if (conversationDetail != null && (relations = conversationDetail.getRelations()) != null) {
                    unreadusers = relations.getUnreadusers();
                } else {
                    unreadusers = null;
                }
                ArrayList<String> members;
                if (unreadusers != null) {
                    ConversationDetail currentDetail = viewModel.conversationDetail;
                    Relations currentRelations;
                    List<String> currentUnreadusers;
                    ArrayList<String> unreadusersCopy;
                    if (currentDetail != null && (currentRelations = currentDetail.getRelations()) != null
                            && (currentUnreadusers = currentRelations.getUnreadusers()) != null) {
                        unreadusersCopy = new ArrayList<>(currentUnreadusers);
                    } else {
                        unreadusersCopy = null;
                    }
                    members = new ArrayList<>(Objects.requireNonNull(unreadusersCopy));
                } else {
                    members = null;
                }
                bundle.putStringArrayList("MEMBERS_LIST", members);
                Conversation conversation = viewModel.conversation;
                ConversationRoute target = (conversation != null) ? ConversationRouteKt.toRoute(conversation) : null;
                bundle.putSerializable("CONVERSATION", target);
                intent.putExtras(bundle);
                fragment.getContext().startActivity(intent);
                boolean isEnabled6 = AppticsTracker.enabled;
                ZAEvents.Conversation_Detail.a.getClass();
                AppticsTracker.addEvent(ZAEvents.Conversation_Detail.z);
                return unit;
            }
            case 10:
                // Actions 8 and 10 to 13 forward straight to one fragment method each, with no
                // view model access and no analytics in this class.
                fragment.markAsSpam();
                return unit;
            case 11:
                // Actions 11 and 12 differ only in the flag passed to openTeamInfo.
                fragment.openTeamInfo(true);
                return unit;
            case 12:
                fragment.openTeamInfo(false);
                return unit;
            case 13:
                fragment.resetConversation(true);
                return unit;
            case 14: {
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) fragment.viewModel;
                // As in action 5, the state passes through null, here before
                // ConversationStatusClosed, but without the view-created check or an analytics
                // event.
                viewModel.setDetailState(null);
                viewModel.setDetailState(ConversationStatusClosed.INSTANCE);
                return unit;
            }
            case 15:
                fragment.closeExtensions();
                return unit;
            case 16: {
                // The returned Activity may be null; in that case, or when no view has focus, the
                // keyboard step is skipped, but handleCompose(true) still runs.
                Activity activity = fragment.getHostFragmentManager();
                if (activity != null && activity.getCurrentFocus() != null) {
                    // "input_method" is the Context.INPUT_METHOD_SERVICE name, so the service is
                    // an InputMethodManager; a null service makes requireNonNull throw with the
                    // given message.
                    Object systemService = activity.getSystemService("input_method");
                    Objects.requireNonNull(systemService, "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager");
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    // Focus is read again to get its window token, and if it has become null since
                    // the check, requireNonNull throws.
                    View currentFocus = activity.getCurrentFocus();
                    Objects.requireNonNull(currentFocus);
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                // The keyboard is hidden first, then compose is handled with true, the opposite of
                // the false passed when extensions open.
                fragment.handleCompose(true);
                return unit;
            }
            default:
                // Reached for 17 and any other unlisted byte, negative values included.
                fragment.closeSharedContent();
                return unit;
        }
    }
}
