/*
 * Runs a settings-screen coroutine against a SettingsParentActivity, with a byte kind carried into
 * each new instance. invoke builds a fresh instance through create, which keeps the activity and
 * turns any kind other than 0 into 1, then starts its body with Unit. invokeSuspend has a single
 * branch, so every kind loads team data on the activity's TeamInfoViewModel and then collects its
 * tags flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

/**
 * Kind 0 starts a team sync when online (SettingsSyncCoroutineUnusedKinds.java; nothing constructs it). Any other
 * kind loads team data and collects tags into the activity.
 */
public final class SettingsSyncCoroutine extends l89 implements Function2 {
    public final byte kind;
    public final SettingsParentActivity activity;

    public SettingsSyncCoroutine(SettingsParentActivity settingsParentActivity, kotlin.coroutines.Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.activity = settingsParentActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        byte b = this.kind;
        SettingsParentActivity settingsParentActivity = this.activity;
        switch (b) {
            case 0:
                return new SettingsSyncCoroutine(settingsParentActivity, continuation, (byte) 0);
            default:
                return new SettingsSyncCoroutine(settingsParentActivity, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (b) {
            case 0:
                ((SettingsSyncCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SettingsSyncCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsParentActivity settingsParentActivity = this.activity;
        switch (b) {
            default:
                ResultChecks.throwOnFailure(obj);
                TeamInfoViewModel teamInfoViewModel = settingsParentActivity.teamInfoViewModel;
                // Both reads of teamInfoViewModel are checked. An unset field ends in
                // throwUninitialized, and the throw null after it marks that path as ending there.
                if (teamInfoViewModel == null) {
                    NullChecks.throwUninitialized("teamInfoViewModel");
                    throw null;
                }
                teamInfoViewModel.loadTeamData();
                TeamInfoViewModel teamInfoViewModel2 = settingsParentActivity.teamInfoViewModel;
                if (teamInfoViewModel2 != null) {
                    // The activity is the owner passed to collectIn, and a kind-7
                    // SettingsActionHandler receives the tags.
                    ResponseTemplateEditorKt.collectIn(teamInfoViewModel2.tagsListFlow, settingsParentActivity, new SettingsActionHandler(settingsParentActivity, (byte) 7));
                    return unit;
                }
                NullChecks.throwUninitialized("teamInfoViewModel");
                throw null;
        }
    }
}
