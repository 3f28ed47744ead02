package unnamed;

import kotlin.Unit;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.constants.LhsSource;
import com.zoho.teaminbox.ui.home.HomeActivity;

/**
 * Kinds 0, 2, 3 and 4 of HomeActivityEventHandler, as they stood in it: another version's home
 * screen collected the sync markers its view models posted (ReadyMarker, IdleMarker, ErrorMarker)
 * and the workspace-name refresh with them. Nothing in this version constructs these kinds or
 * posts those markers, and the markers and that version's home members (K0, m0, t0) are in no
 * file. Left out of the build.
 */
final class HomeActivityEventHandlerUnusedKinds {
    public final byte eventType;
    public final HomeActivity activity;

    HomeActivityEventHandlerUnusedKinds(HomeActivity homeActivity, byte eventType) {
        this.eventType = eventType;
        this.activity = homeActivity;
    }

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
            default:
                throw new IllegalArgumentException();
        }
    }
}
