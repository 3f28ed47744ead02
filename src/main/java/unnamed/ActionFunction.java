/*
 * Dispatches one Function1 callback on a byte kind fixed at construction, casting the stored
 * target and the invoke argument to the types that kind expects. Kind 25 handles a workspace for a
 * NotificationListActivity, and kind 26 broadcasts an IAM error through a UserAgentInterceptor's
 * context. Any other kind throws IllegalStateException, and both handled kinds return
 * Unit.INSTANCE. A private helper builds an ActionRunnable of kind 14 and runs it only while the
 * shared TeamInbox instance reports a connected state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;


import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.os.Bundle;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionFunction implements Function1 {
    /**
     * Selects the branch in invoke; it must match the runtime type of target, or the cast in that
     * branch throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public ActionFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object source) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch(kind) {

            // Kind 22 (the navigator copy BackStackNavigator builds it) stands in ActionFunctionUnusedKinds (left out).
            case 25: {

                // Expects target to be a NotificationListActivity and source to be a Workspace or
                // null.
                NotificationListActivity notificationListActivity = ((NotificationListActivity) target);
                MutableState notificationViewModel = notificationListActivity.searchQuery;

                Workspace currentworkspace = (Workspace) source;
                Set trackedIds = NotificationListActivity.TEAM_CHANNEL_EVENT_TYPES;

                // A null workspace, or one whose soid is null, leaves both the view model and the
                // search state unchanged.
                if (currentworkspace != null) {
                    final String currentWorkspaceId = currentworkspace.getSoid();
                    if(currentWorkspaceId != null){

                        String currentSearchQuery = (String) notificationViewModel.getValue();
                        int searchQuerySize = currentSearchQuery.length();

                        // Acts only while the searchQuery state holds an empty string, and that
                        // value must be non-null or length() throws. After it is set to the
                        // workspace id the state is no longer empty, so later calls with any
                        // workspace do nothing.
                        if(searchQuerySize == 0){
                            // The activity's view model is cast to NotificationService and
                            // receives the id before the state is written.
                            NotificationService notificationViewModel2 = (NotificationService) notificationListActivity.getViewModel();

                            notificationViewModel2.setWorkspaceId(currentWorkspaceId);

                            notificationViewModel.setValue(currentWorkspaceId);
                        }
                    }
                }

                return unit;
            }

            default: {
                // Kind 15 (an attachment's drag clip data) and the default (a float transform), which
                // nothing in the build constructs, are in ActionFunctionUnusedKinds (left out).
                throw new IllegalStateException("ActionFunction kind " + kind);
            }

            case 26: {

                UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) this.target;
                IAMErrorCodes error = (IAMErrorCodes) source;

                // Packs the error as a Serializable extra under key ERROR in an IAM_ERROR
                // broadcast sent from the interceptor's context; receivers must register for that
                // action string.
                Intent sendIntent = new Intent("IAM_ERROR");
                final Bundle bundle = new Bundle();
                bundle.putSerializable("ERROR", error);
                sendIntent = sendIntent.putExtras(bundle);
                userAgentInterceptor.context.sendBroadcast(sendIntent);
                return unit;
            }

        }
    }

    /**
     * Builds the kind-14 runnable first but invokes it only when InboxUtils3's instance reports
     * ConnectionState.CONNECTED; otherwise nothing runs and Unit is still returned.
     */
    private Object invokeMapper(final TeamInboxViewModel arg, final String orgId) {
        ActionRunnable action = new ActionRunnable(arg, orgId, (byte) 14);
        TeamInbox instance;
        instance = TeamInbox.instance;
        TeamInbox skeletonObj = InboxUtils3.getInstance();
        if (skeletonObj.getConnectionState() == ConnectionState.CONNECTED) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }

    /**
     * Accepts and ignores a second argument and otherwise matches the two-argument constructor.
     */
    public ActionFunction(Object target, Object unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
