/*
 * Click handler that saves an inbox. With an inbox present, it marks saving as started, trims two
 * text states, and builds a payload from them plus three boolean states. It then asks the
 * TeamInfoViewModel to launch the request. Completion goes through a CreateInboxCallback that
 * holds the saving state, the executor, the scope and the label name; the handler calls it
 * directly with false when no team id can be found. A null inbox makes the call do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.data.remote.CreateInboxPayload;
import com.zoho.teaminbox.data.remote.CreateInboxSettings;
import com.zoho.teaminbox.dto.InboxDetail;

public final class CreateInboxAction implements Function0 {
    public final Function0 $configContent;
    public final CoroutineScope $formatSymbol;
    public final InboxDetail $inbox;
    public final MutableState $isSaving;
    public final String $labelName;
    public final MutableState $runtimeImplementation;
    public final MutableState $abbreviationExtractor$delegate;
    public final ActionExecutor $abbreviationMap;
    public final MutableState $abbreviationSet$delegate;
    public final MutableState $break$delegate;
    public final MutableState $platform;
    public final TeamInfoViewModel $this_createInbox;

    /**
     * The fields are set once here, but the mutable states are read on every invoke, so each click
     * uses the latest values.
     */
    public CreateInboxAction(InboxDetail inboxDetail, TeamInfoViewModel teamInfoViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function0 zeroArgFunction, CoroutineScope coroutineScope2, ActionExecutor actionExecutor, String str) {
        this.$isSaving = mutableState;
        this.$abbreviationExtractor$delegate = mutableState2;
        this.$abbreviationSet$delegate = mutableState3;
        this.$break$delegate = mutableState4;
        this.$platform = mutableState5;
        this.$runtimeImplementation = mutableState6;
        this.$configContent = zeroArgFunction;
        this.$formatSymbol = coroutineScope2;
        this.$abbreviationMap = actionExecutor;
        this.$inbox = inboxDetail;
        this.$this_createInbox = teamInfoViewModel;
        this.$labelName = str;
    }

    @Override
    public final Object invoke() {
        InboxDetail inboxDetail = this.$inbox;
        if (inboxDetail != null) {
            // Saving is flagged before the team id is checked. The early-return path therefore
            // still ends in the callback that holds this state.
            this.$isSaving.setValue(Boolean.TRUE);
            String strTrim = StringUtils.trim((String) this.$abbreviationExtractor$delegate.getValue()).toString();
            String strTrim2 = StringUtils.trim((String) this.$abbreviationSet$delegate.getValue()).toString();
            // Each of the three states is cast straight to Boolean, so it must hold a Boolean or
            // null.
            CreateInboxSettings createInboxSettings = new CreateInboxSettings((Boolean) this.$break$delegate.getValue(), (Boolean) this.$platform.getValue(), (Boolean) this.$runtimeImplementation.getValue());
            CreateInboxPayload createInboxPayload = new CreateInboxPayload(strTrim, strTrim2, createInboxSettings);
            CreateInboxCallback createInboxCallback = new CreateInboxCallback(this.$configContent, this.$formatSymbol, this.$isSaving, this.$abbreviationMap, this.$labelName, (byte) 1);
            TeamInfoViewModel viewModel = this.$this_createInbox;
            // Falls back to the selected team when the inbox carries no team id.
            String teamId = inboxDetail.getTeamId();
            // The callback gets false and a null result, and no request is sent, only when both
            // the inbox and the selected team lack an id.
            if (teamId == null) {
                Team team = (Team) viewModel.selectedTeam.getValue();
                if (team != null) {
                    teamId = team.getTeamId();
                } else {
                    teamId = null;
                }
                if (teamId == null) {
                    createInboxCallback.invoke(Boolean.FALSE, null);
                    return Unit.INSTANCE;
                }
            }
            // The request gets three collaborators of variant 19: a result wrapper around the
            // callback, a view-model callback for this inbox, and the suspend block carrying the
            // team id, inbox and payload.
            viewModel.launchRequest(new ResultCallback(createInboxCallback, (byte) 19), new ViewModelCallback(viewModel, inboxDetail, (byte) 19), new ViewModelSuspendBlock(viewModel, teamId, inboxDetail, createInboxPayload, null, (byte) 19));
        }
        return Unit.INSTANCE;
    }
}
