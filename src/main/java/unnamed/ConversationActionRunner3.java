/*
 * Zero-argument action that runs one of two assignment changes on a conversation, chosen by kind.
 * Both branches first invoke the callback and put the loading state into editing. They then ask
 * the view model to change the assignee and record an analytics event. Kind 0 assigns the
 * conversation to the signed-in user; any other kind sends an unassign update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import kotlin.Unit;

public final class ConversationActionRunner3 implements Function0 {

    public final byte kind;
    public final ConversationDetailViewModel view;
    public final Function0 callback;
    public final RecorderState loadingState;

    public ConversationActionRunner3(
            ConversationDetailViewModel viewModel,
            Function0 callback,
            RecorderState loadingState,
            byte kind
    ) {
        this.kind = kind;
        this.view = viewModel;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        RecorderState loadingState = this.loadingState;
        Function0 callback = this.callback;
        ConversationDetailViewModel view = this.view;
        // assignee stays null unless AuthManager is initialized and its SDK returns user data.
        String assignee = null;
        switch (kind) {
            case 0:
                {
                    callback.invoke();
                    loadingState.setEditing(true);
                    UserData userData = null;
                    // When AuthManager is not initialized, no user lookup happens and the
                    // assignment falls back to the empty string.
                    if (!AuthManager.initialized) {
                        // If not initialized, then userData will be null
                    } else {
                        IAMOAuth2SDK iamSDK = AuthManager.iamSDK;
                        if (iamSDK != null) {
                            userData = iamSDK.d();
                        } else {
                            // An initialized AuthManager with a null SDK throws instead of
                            // assigning.
                            Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                            throw null;
                        }
                    }
                    if (userData != null) {
                        assignee = userData.w;
                    }
                    // A missing user, or a user whose field is null, is sent as the empty string
                    // and never as null.
                    view.assignConversation(assignee != null ? assignee : "");
                    boolean z = AppticsTracker.enabled;
                    ZAEvents.Conversation_Detail.a.getClass();
                    AnalyticsTracker.addEvent(ZAEvents.Conversation_Detail.m);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke();
                    loadingState.setEditing(true);
                    // This check runs after the callback and the editing flag have been applied,
                    // so a missing actionRequest throws with both already done.
                    UpdateActionRequest actionRequest = view.actionRequest;
                    if (actionRequest != null) {
                        view.sendUpdateAction("ASSIGN_USER", "unassign", actionRequest, true);
                        boolean z = AppticsTracker.enabled;
                        ZAEvents.Conversation_Detail.a.getClass();
                        AnalyticsTracker.addEvent(ZAEvents.Conversation_Detail.b);
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionRequest");
                        throw null;
                    }
                }
        }
    }
}
