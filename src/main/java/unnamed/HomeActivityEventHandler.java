/*
 * Reacts to events for the home activity, with the behavior chosen by the eventType byte fixed at
 * construction. Each branch works on the activity synchronously, never uses the continuation, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.constants.LhsSource;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.signup.SignUpActivity;

import java.util.List;

public final class HomeActivityEventHandler implements SuspendingAction2 {
    public final byte eventType;
    public final HomeActivity activity;

    public HomeActivityEventHandler(HomeActivity homeActivity, byte eventType) {
        this.eventType = eventType;
        this.activity = homeActivity;
    }

    @Override
    public final Object suspendInvoke(Object p1, kotlin.coroutines.Continuation continuation) {
        switch (this.eventType) {
            // Kinds 0, 2, 3 and 4 stand in HomeActivityEventHandlerUnusedKinds: nothing in this version
            // constructs them.
            case 1: {
                Unit unit = Unit.INSTANCE;
                // The payload is only cast, never read; a payload of another type throws
                // ClassCastException here.
                p1 = (TeamSettingsUpdated) p1;
                HomeActivity homeActivity = this.activity;
                String str = HomeActivity.lastNotificationKey;
                // A saved team (TeamSettingsUpdated, where the other version posted DoneMarker) refreshes
                // teams, then team counts.
                homeActivity.getSidebarViewModel().reload(LhsSource.TEAMS);
                // TEAMS is reloaded before TEAM_COUNTS.
                homeActivity.getSidebarViewModel().reload(LhsSource.TEAM_COUNTS);
                return unit;
            }
            case 5: {
                HomeActivity homeActivity = this.activity;
                // A null payload fails on unboxing with NullPointerException; false leaves the
                // activity as it is.
                if (((Boolean) p1).booleanValue()) {
                    homeActivity.startActivity(new Intent(homeActivity, SignUpActivity.class));
                    // finish runs after startActivity, so the home activity closes once the
                    // sign-up screen has been started.
                    homeActivity.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                p1 = (List) p1;
                HomeActivity homeActivity = this.activity;
                String str = HomeActivity.lastNotificationKey;
                // Any other eventType expects a List and hands it to handleWorkspaceList.
                homeActivity.handleWorkspaceList((List) p1);
                return unit;
            }
        }
    }
}
