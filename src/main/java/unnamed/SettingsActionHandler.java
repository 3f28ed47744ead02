/*
 * Handles callbacks for SettingsParentActivity: the byte chosen at construction picks one action,
 * the argument is cast to the type that action expects, and every branch returns Unit. Depending
 * on the action, it navigates within settings, finishes the activity with a workspace result,
 * restarts from the splash screen, forwards a list to the activity's callback, or starts per-team
 * work in the team view model.
 */
package unnamed;

import android.content.Intent;

import com.zoho.teaminbox.dto.TeamSettings;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import android.app.Activity;

public final class SettingsActionHandler implements Function1 {
    public final byte action;
    public final SettingsParentActivity activity;

    public SettingsActionHandler(SettingsParentActivity activity, byte b) {
        this.action = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        SettingsParentActivity activity = this.activity;
        switch (action) {

            case 2: {
                Workspace workspace = (Workspace) obj;
                // getClass() on the cast argument throws NullPointerException on null, acting as a
                // null check; the same pattern repeats in the other branches.
                workspace.getClass();
                // Hands the workspace back to the caller along with a hint to open its
                // Organization settings.
                Intent intent = new Intent().putExtra("WORKSPACE", workspace).putExtra("OPEN_SETTINGS", "Organization");
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return unit;
            }
            case 4: {
                String memberId = (String) obj;
                memberId.getClass();
                SettingsParentActivity.navigateToSettings(activity, "Member Detail", memberId, false, false, null, 28);
                return unit;
            }
            case 1: {
                String title = (String) obj;
                title.getClass();
                SettingsParentActivity.navigateToSettings(activity, title, null, false, false, null, 30);
                return unit;
            }
            case 6: {
                ArrayList list = (ArrayList) obj;
                Set groundwork = SettingsParentActivity.SETTINGS_ROUTES;
                list.getClass();
                // Forwarded only if the activity has set a callback; otherwise the list is
                // dropped.
                Function1 function1 = activity.navigationCallback;
                if (function1 != null) {
                    function1.invoke(list);
                }
                return unit;
            }
            case 0:
            case 5: {
                WorkspaceUser user = (WorkspaceUser) obj;
                user.getClass();
                // Modes 0 and 5 both open the team member view keyed by the user's zuid.
                String zuid = user.getZuid();
                SettingsParentActivity.navigateToSettings(activity, "Team Member Detail", zuid, false, false, null, 28);
                return unit;
            }
            case 3: {
                Workspace workspace = (Workspace) obj;
                // With a workspace, it is returned as the result and the activity finishes; with
                // null, SplashActivity starts in a fresh task that clears the current one, and
                // finish is not called.
                if (workspace != null) {
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("WORKSPACE", workspace));
                    activity.finish();
                } else {
                    Intent intent2 = new Intent(activity, SplashActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent2);
                }
                return unit;
            }
            default: {
                // Any other mode treats the argument as a list of TeamSettings; the view model is
                // checked per item, so an empty list never reaches that check.
                for (TeamSettings settings : (List<TeamSettings>) obj) {
                    TeamInfoViewModel teamInfoViewModel = activity.teamInfoViewModel;
                    if (teamInfoViewModel == null) {
                        EventFlowUtils.throwUninitialized("teamInfoViewModel");
                        throw null;
                    }
                    String id = settings.getTeamId();
                    id.getClass();
                    // Each team id starts its own coroutine in the view model's scope.
                    FlowUtils2.launch(ConversationSheets.getViewModelScope(teamInfoViewModel), null, null, new InboxTaskContinuation(teamInfoViewModel, id, false, null, (byte) 12), 3);
                }
                return unit;
            }
        }
    }
}
