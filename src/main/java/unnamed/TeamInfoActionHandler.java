/*
 * A function reference whose kind byte chooses one action on its bound receiver, exposed as a
 * Kotlin Function1. Kinds 0 and 1 treat the receiver as a TeamInfoActivity and start a new screen
 * from the argument. Kind 2 refreshes a TeamInfoViewModel receiver, and kind 6 passes a
 * continuation to that view model's loadTeamsList. Any other kind throws IllegalStateException
 * naming the kind.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.os.Bundle;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.routes.ChannelRouteKt;
import com.zoho.teaminbox.dto.routes.TeamRouteKt;
import com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity;
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;

import kotlin.jvm.functions.Function1;

public final class TeamInfoActionHandler extends kotlin.jvm.internal.FunctionReference implements Function1 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionReference unchanged; kind must fit the receiver's
     * type, because invoke casts the receiver according to kind.
     */
    public TeamInfoActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                InboxDetail channel = (InboxDetail) obj;
                // A null channel fails here with NullPointerException before the intent is built.
                channel.getClass();
                TeamInfoActivity activity = (TeamInfoActivity) obj2;
                int i = TeamInfoActivity.defaultResult;
                activity.getClass();
                // Opens another TeamInfoActivity for the channel, with the current team under
                // TEAM, IS_TEAM set to false and the channel route under CHANNEL.
                Intent intent = new Intent(activity, TeamInfoActivity.class);
                Bundle bundle = new Bundle();
                Team team = ((TeamInfoViewModel) activity.getViewModel()).teamState.getValue();
                // If teamState holds null, TEAM is stored as null rather than left out.
                bundle.putSerializable("TEAM", team != null ? TeamRouteKt.toRoute(team) : null);
                bundle.putBoolean("IS_TEAM", false);
                bundle.putSerializable("CHANNEL", ChannelRouteKt.toRoute(channel));
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return kotlinUnit;
            case 1:
                WorkspaceUser user = (WorkspaceUser) obj;
                user.getClass();
                TeamInfoActivity activity2 = (TeamInfoActivity) obj2;
                int i2 = TeamInfoActivity.defaultResult;
                activity2.getClass();
                // Opens the contact detail screen with action MEMBER_DETAIL, passing the user's
                // zuid under ZUID and the view model's workspaceId under SOID.
                Intent intent2 = new Intent(activity2, ContactDetailActivity.class);
                intent2.setAction("MEMBER_DETAIL");
                intent2.putExtra("ZUID", user.getZuid());
                intent2.putExtra("SOID", ((TeamInfoViewModel) activity2.getViewModel()).workspaceId);
                activity2.startActivity(intent2);
                return kotlinUnit;
            // The argument must be a Boolean; anything else fails with ClassCastException.
            case 2:
                ((TeamInfoViewModel) obj2).refreshTeamInfo(((Boolean) obj).booleanValue());
                return kotlinUnit;
            case 6:
                Continuation continuation = (Continuation) obj;
                TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) obj2;
                // Unlike the other kinds, this one returns what loadTeamsList returns instead of
                // Unit.
                return teamInfoViewModel.loadTeamsList(continuation);
            default:
                // Only kinds 0 and 1 are constructed by built code (TeamInfoActivity); the default, an
                // error mapper, is in TeamInfoActionHandlerUnusedKinds (left out).
                throw new IllegalStateException("TeamInfoActionHandler kind " + this.kind);
        }
    }
}
