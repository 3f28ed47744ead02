/*
 * Turns one create-menu choice, picked by the byte variant given at construction, into its effect
 * on a ConversationListPresenter. Most choices call runOrPostConnected$default with a request key
 * such as "CREATE_TEAM" and the matching ZAEvents.CreateMenu event name. Personal-channel and
 * shared-channel creation first check PlanGate.currentPlan and show a limit alert instead when the
 * plan does not allow them. Compose starts an activity directly and logs its event through
 * AppticsTracker. Two variants return a value rather than KotlinUnit: a Boolean offset test and
 * the result of showing the pane controller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.InboxDetail;

public final class CreateMenuAction implements Function0 {
    /**
     * Variants 0 to 9 each have their own case in invoke; any other value falls to the default
     * case, which shows the pane controller.
     */
    public final byte variant;
    public final ConversationListPresenter menu;

    public CreateMenuAction(ConversationListPresenter conversationListPresenter, byte b) {
        this.variant = b;
        this.menu = conversationListPresenter;
    }

    @Override
    public final Object invoke() {
        ConversationListPresenter conversationListPresenter = this.menu;
        switch (this.variant) {
            case 0:
                // When the plan check fails, only the alert is shown and no request reaches
                // runOrPostConnected; variant 6 follows the same pattern with
                // canUseSharedChannels.
                if (PlanGate.currentPlan.hasPersonalChannel()) {
                    conversationListPresenter.getClass();
                    ZAEvents.CreateMenu.INSTANCE.getClass();
                    ConversationListPresenter.runOrPostConnected$default(conversationListPresenter, "CREATE_PERSONAL_CHANNEL", ZAEvents.CreateMenu.createPersonalChannel, null, 8);
                } else {
                    conversationListPresenter.showAlert(R.string.personal_channel_limit_reached);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                // Returns a boxed Boolean, not KotlinUnit: true when the results router's offset
                // is at or above -10.0f, so an offset of -5.0f gives true and -12.0f gives false.
                return conversationListPresenter.resultsRouter.getOffset().getFloatValue() >= -10.0f;
            case 2:
                Context context = conversationListPresenter.getContext();
                context.startActivity(ComposeIntents.create(context));
                boolean enabled = AppticsTracker.enabled;
                ZAEvents.CreateMenu.INSTANCE.getClass();
                // The compose event is recorded only after startActivity returns, so the event is
                // not logged if starting the activity throws.
                AppticsTracker.addEvent(ZAEvents.CreateMenu.compose);
                return KotlinUnit.INSTANCE;
            case 3:
                conversationListPresenter.getClass();
                ZAEvents.CreateMenu.INSTANCE.getClass();
                ConversationListPresenter.runOrPostConnected$default(conversationListPresenter, "CREATE_CONTACT", ZAEvents.CreateMenu.createContact, null, 12);
                return KotlinUnit.INSTANCE;
            case 4:
                conversationListPresenter.getClass();
                ZAEvents.CreateMenu.INSTANCE.getClass();
                ConversationListPresenter.runOrPostConnected$default(conversationListPresenter, "CREATE_TEAM", ZAEvents.CreateMenu.createTeam, null, 12);
                return KotlinUnit.INSTANCE;
            case 5:
                conversationListPresenter.getClass();
                ZAEvents.CreateMenu.INSTANCE.getClass();
                ConversationListPresenter.runOrPostConnected$default(conversationListPresenter, "CREATE_INBOX", ZAEvents.CreateMenu.createInbox, null, 12);
                return KotlinUnit.INSTANCE;
            case 6:
                if (PlanGate.currentPlan.canUseSharedChannels()) {
                    conversationListPresenter.getClass();
                    ZAEvents.CreateMenu.INSTANCE.getClass();
                    ConversationListPresenter.runOrPostConnected$default(conversationListPresenter, "CREATE_CHANNEL", ZAEvents.CreateMenu.createChannel, null, 12);
                } else {
                    conversationListPresenter.showAlert(R.string.shared_channel_limit_reached);
                }
                return KotlinUnit.INSTANCE;
            case 7:
                conversationListPresenter.getClass();
                ZAEvents.CreateMenu.INSTANCE.getClass();
                String str = ZAEvents.CreateMenu.createDiscussion;
                Bundle bundle = new Bundle();
                // Only the discussion request carries a Bundle, filled with SOID, TEAM_ID and
                // CHANNEL_ID from the presenter's view model, which is cast to
                // ConversationViewModel.
                ConversationViewModel conversationViewModel = (ConversationViewModel) conversationListPresenter.viewModel;
                bundle.putString("SOID", conversationViewModel.soid);
                Team team = (Team) conversationViewModel.teamFlow.getValue();
                // The team id comes from the current teamFlow value and falls back to
                // teamIdOverride when there is no team or its id is null; TEAM_ID can still end up
                // null if both are missing.
                String teamId = team != null ? team.getTeamId() : null;
                if (teamId == null) {
                    teamId = conversationViewModel.teamIdOverride;
                }
                bundle.putString("TEAM_ID", teamId);
                InboxDetail inboxDetail = (InboxDetail) conversationViewModel.channelFlow.getValue();
                // The channel id is resolved the same way, from channelFlow's current InboxDetail
                // and then from channelOverride.
                String channelId = inboxDetail != null ? inboxDetail.getChannelId() : null;
                if (channelId == null) {
                    channelId = conversationViewModel.channelOverride;
                }
                bundle.putString("CHANNEL_ID", channelId);
                // Unlike the other branches, this one passes the bundle built above instead of
                // null.
                ConversationListPresenter.runOrPostConnected$default(conversationListPresenter, "CREATE_DISCUSSION", str, bundle, 4);
                return KotlinUnit.INSTANCE;
            case 8:
                conversationListPresenter.getClass();
                ZAEvents.CreateMenu.INSTANCE.getClass();
                ConversationListPresenter.runOrPostConnected$default(conversationListPresenter, "CREATE_PERSONAL_CONTACT", ZAEvents.CreateMenu.createPersonalContact, null, 8);
                return KotlinUnit.INSTANCE;
            case 9:
                conversationListPresenter.getClass();
                ZAEvents.CreateMenu.INSTANCE.getClass();
                ConversationListPresenter.runOrPostConnected$default(conversationListPresenter, "CREATE_PERSONAL_INBOX", ZAEvents.CreateMenu.createPersonalInbox, null, 8);
                return KotlinUnit.INSTANCE;
            default:
                // The default case returns whatever the pane controller's show() returns.
                return conversationListPresenter.getPaneController().show();
        }
    }
}
