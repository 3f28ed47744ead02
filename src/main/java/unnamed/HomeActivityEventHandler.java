package unnamed;

import kotlin.Unit;

import android.content.Intent;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.constants.LhsSource;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.signup.SignUpActivity;

import java.util.List;

/**
 * Handles home-screen events. eventType picks the action and the expected type of p1; a p1 of
 * another type fails its cast.
 */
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
            case 0: {
                Unit unit = Unit.INSTANCE;
                p1 = (ReadyMarker) p1;
                HomeActivity homeActivity = this.activity;
                String str = HomeActivity.K0;
                // A ReadyMarker refreshes only the saved-search section.
                homeActivity.m0().O(LhsSource.SAVED_SEARCH);
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                p1 = (DoneMarker) p1;
                HomeActivity homeActivity = this.activity;
                String str = HomeActivity.K0;
                // A DoneMarker refreshes teams, then team counts.
                homeActivity.m0().O(LhsSource.TEAMS);
                homeActivity.m0().O(LhsSource.TEAM_COUNTS);
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                p1 = (IdleMarker) p1;
                HomeActivity homeActivity = this.activity;
                String str = HomeActivity.K0;
                // An IdleMarker refreshes the tags section.
                homeActivity.m0().O(LhsSource.TAGS);
                return unit;
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                p1 = (ErrorMarker) p1;
                HomeActivity homeActivity = this.activity;
                String str = HomeActivity.K0;
                // An ErrorMarker refreshes users, then teams.
                homeActivity.m0().O(LhsSource.USERS);
                homeActivity.m0().O(LhsSource.TEAMS);
                return unit;
            }
            case 4: {
                DependencyGraph3 dependencyGraph3 = AppDispatchers2.a;
                TeamInbox teamInbox = TeamInbox.instance;
                String str = "";
                // A missing WS_NAME preference leaves the name as an empty string, never null.
                String string = InboxUtils3.getInstance().getStringPreference("WS_NAME", null);
                if (string != null) {
                    str = string;
                }
                HomeActivity homeActivity = this.activity;
                String str2 = HomeActivity.K0;
                homeActivity.t0.setValue(str);
                return Unit.INSTANCE;
            }
            case 5: {
                HomeActivity homeActivity = this.activity;
                // True starts the sign-up screen and finishes this one; false does nothing.
                if (((Boolean) p1).booleanValue()) {
                    homeActivity.startActivity(new Intent(homeActivity, SignUpActivity.class));
                    homeActivity.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                p1 = (List) p1;
                HomeActivity homeActivity = this.activity;
                String str = HomeActivity.K0;
                // Any other eventType expects a List and hands it to w0.
                homeActivity.w0((List) p1);
                return unit;
            }
        }
    }
}
