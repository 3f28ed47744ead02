package unnamed;

import android.content.Intent;

import com.zoho.teaminbox.ui.home.settings.orgusers.adduser.InviteUserActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An action of the settings activity that a page runs with two values, written from its caller (SettingsPageContent's
 * "Member List" route, which builds kind 1 and hands it to the members page as its action). Kind 1 is the members
 * page's invite: it opens InviteUserActivity on the workspace id and the seats left that the page passes.
 */
public final class SettingsActivityCallback implements Function2 {
    public final SettingsParentActivity activity;
    public final byte kind;

    public SettingsActivityCallback(SettingsParentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object workspaceId, Object seatsLeft) {
        if (kind != 1) {
            throw new IllegalStateException("lost R8 body: SettingsActivityCallback kind " + kind);
        }
        activity.startActivity(new Intent(activity, InviteUserActivity.class)
                .putExtra(InviteUserViewModel.WORKSPACE_ID, (String) workspaceId)
                .putExtra(InviteUserViewModel.AVAILABLE_MEMBERS_COUNT, (Integer) seatsLeft));
        return Unit.INSTANCE;
    }
}
