/*
 * Builds a quick-actions dialog in Compose and starts the creation flows its entries trigger.
 * quickActions remembers an ActionExecutor, a CoroutineScope and an activity-result launcher. It
 * then fills a list of QuickActionItem entries whose click callbacks are cached in the composer,
 * and passes the built list to DialogComponents.actionDialog. Creation entries lead to
 * startCreateAction, which either launches a coroutine for a refusal case or opens
 * CreateParentActivity through the launcher.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import kotlin.jvm.functions.Function1;

public abstract class QuickActionsKt {
    public static final void quickActions(Function0 onDismiss, String subtitle, boolean z, Function1 onInvite, Function0 onCloseSettings, Composer composer, int i) {
        composer.startRestartGroup(1261336432);
        // Each parameter has a three-bit slot in the change mask, holding 4 when changed and 2
        // when not, shifted left three bits per parameter. onDismiss uses 4/2, subtitle 32/16, z
        // 256/128, onInvite 2048/1024 and onCloseSettings 16384/8192.
        int iH = i | (composer.changedInstance(onDismiss) ? 4 : 2);
        int iH2 = iH | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(z) ? 256 : 128)
                | (composer.changedInstance(onInvite) ? 2048 : 1024)
                | (composer.changedInstance(onCloseSettings) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each slot. The first argument is false only when
        // these equal 9362, which is 2+16+128+1024+8192, the five unchanged markers with bit 0
        // clear.
        if (composer.shouldExecute((iH2 & 0x2493) != 9362, iH2 & 1)) {
            Context context = (Context) composer.consume(ContextKey2.localContext);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // Each cached object below is rebuilt when the composer hands back
            // Sentinels.emptyMarker in place of a stored value.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = UiHelpers.rememberExecutor(composer);
            }
            ActionExecutor actionExecutor = (ActionExecutor) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) objRememberedValue2;
            ResultContract resultContract = new ResultContract((byte) 4);
            // Bits 13-15 read 16384 only when onCloseSettings changed, so the result callback is
            // rebuilt for a new onCloseSettings and reused otherwise.
            boolean z2 = (0xe000 & iH2) == 16384;
            Object objRememberedValue3 = composer.rememberedValue();
            if (z2 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ActionCallback4(onCloseSettings, (byte) 9);
                composer.updateRememberedValue(objRememberedValue3);
            }
            PagerFlingState pagerFlingStateH = LauncherHelpers.rememberLauncher(resultContract, (Function1) objRememberedValue3, composer, 0);
            composer.startReplaceGroup(963577836);
            ConversationItems conversationItemsF = RuntimeUtilsKt.newList();
            // The create and invite entries are only offered when z is set
            if (z) {
                // Separate replace-group keys for the two branches keep the remembered slots of
                // the z branch apart from the empty else branch when z flips.
                composer.startReplaceGroup(-863034232);
                String strH = AppHelpers2.stringResource(R.string.create_team, composer);
                String strH2 = AppHelpers2.stringResource(R.string.settings_quick_create_team_description, composer);
                // Bits 7-9 read 256 only when z changed. Each create callback is rebuilt when z,
                // the scope, the context or the launcher changed.
                int createFlag = iH2 & 0x380;
                boolean z4 = createFlag == 256 | composer.changedInstance(coroutineScope2) | composer.changedInstance(context) | composer.changedInstance(pagerFlingStateH);
                Object objRememberedValue4 = composer.rememberedValue();
                if (z4 || objRememberedValue4 == emptyMarker) {
                    // The three create callbacks differ only in their final byte, 0, 1 and 2,
                    // which go with the team, inbox and channel entries.
                    objRememberedValue4 = new QuickActionClick(z, coroutineScope2, pagerFlingStateH, context, actionExecutor, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                conversationItemsF.add(new QuickActionItem("CREATE_TEAM", strH, strH2, R.drawable.ic_team, (Function0) objRememberedValue4));
                String strH3 = AppHelpers2.stringResource(R.string.create_inbox, composer);
                String strH4 = AppHelpers2.stringResource(R.string.settings_quick_create_inbox_description, composer);
                boolean z5 = createFlag == 256 | composer.changedInstance(coroutineScope2) | composer.changedInstance(context) | composer.changedInstance(pagerFlingStateH);
                Object objRememberedValue5 = composer.rememberedValue();
                if (z5 || objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = new QuickActionClick(z, coroutineScope2, pagerFlingStateH, context, actionExecutor, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                conversationItemsF.add(new QuickActionItem("CREATE_INBOX", strH3, strH4, R.drawable.ic_inbox, (Function0) objRememberedValue5));
                String strH5 = AppHelpers2.stringResource(R.string.create_channel, composer);
                String strH6 = AppHelpers2.stringResource(R.string.settings_quick_create_channel_description, composer);
                boolean z6 = createFlag == 256 | composer.changedInstance(coroutineScope2) | composer.changedInstance(context) | composer.changedInstance(pagerFlingStateH);
                Object objRememberedValue6 = composer.rememberedValue();
                if (z6 || objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new QuickActionClick(z, coroutineScope2, pagerFlingStateH, context, actionExecutor, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                conversationItemsF.add(new QuickActionItem("CREATE_CHANNEL", strH5, strH6, R.drawable.ic_channel, (Function0) objRememberedValue6));
                String strH7 = AppHelpers2.stringResource(R.string.invite_members, composer);
                String strH8 = AppHelpers2.stringResource(R.string.settings_quick_invite_description, composer);
                // The invite callback depends only on onInvite and is rebuilt when bits 10-12 read
                // 2048.
                boolean z7 = (iH2 & 0x1c00) == 2048;
                Object objRememberedValue7 = composer.rememberedValue();
                if (z7 || objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new OtpCallback(onInvite, (byte) 14);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                conversationItemsF.add(new QuickActionItem("Invite User", strH7, strH8, R.drawable.ic_group, (Function0) objRememberedValue7));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-861837787);
                composer.endReplaceGroup();
            }
            // The Team and Organization entries are added in both branches, so the list holds two
            // entries when z is false and six when it is true.
            String strH9 = AppHelpers2.stringResource(R.string.team, composer);
            String strH10 = AppHelpers2.stringResource(R.string.settings_quick_team_description, composer);
            int inviteFlag = iH2 & 0x1c00;
            boolean z8 = inviteFlag == 2048;
            Object objRememberedValue8 = composer.rememberedValue();
            if (z8 || objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = new OtpCallback(onInvite, (byte) 15);
                composer.updateRememberedValue(objRememberedValue8);
            }
            conversationItemsF.add(new QuickActionItem("Team", strH9, strH10, R.drawable.team_settings, (Function0) objRememberedValue8));
            String strH11 = AppHelpers2.stringResource(R.string.organization, composer);
            String strH12 = AppHelpers2.stringResource(R.string.settings_quick_org_description, composer);
            boolean z9 = inviteFlag == 2048;
            Object objRememberedValue9 = composer.rememberedValue();
            if (z9 || objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = new OtpCallback(onInvite, (byte) 16);
                composer.updateRememberedValue(objRememberedValue9);
            }
            conversationItemsF.add(new QuickActionItem("Organization", strH11, strH12, R.drawable.apartment_settings, (Function0) objRememberedValue9));
            // build turns the mutable list into the ConversationItems given to a kind-6
            // SettingsTab inside the composable content.
            ConversationItems conversationItemsD = RuntimeUtilsKt.build(conversationItemsF);
            composer.endReplaceGroup();
            // A blank subtitle is passed as null. iH2 << 3 & 0x70 moves the onDismiss bits (1-3)
            // into bits 4-6, the slot of actionDialog's second parameter, which is where onDismiss
            // is passed.
            DialogComponents.actionDialog(AppHelpers2.stringResource(R.string.quick_actions, composer), onDismiss, null, !StringUtils.isBlank(subtitle) ? subtitle : null, null, actionExecutor, false, ComposableLambdas.composableLambda(-1495727099, new SettingsTab(conversationItemsD, (byte) 6), composer), composer, iH2 << 3 & 0x70 | 0x6030000, 212);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the RestartLambda re-invokes quickActions with the
        // same arguments and the original mask i.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(onDismiss, subtitle, z, onInvite, onCloseSettings, i, (byte) 14));
        }
    }

    /**
     * str must be non-null because of str.equals. The checks run in order: z false, then a
     * connection state other than CONNECTED, then CREATE_CHANNEL with the CHANNELS gate off. Each
     * of these launches a CreateActionCoroutine of kind 3, 4 or 5 and returns without opening a
     * screen.
     */
    public static final void startCreateAction(boolean z, CoroutineScope coroutineScope2, PagerFlingState pagerFlingState, Context context, ActionExecutor actionExecutor, String str, String uiPathVisitTeamCreationSource) {
        if (!z) {
            FlowUtils2.launch(coroutineScope2, null, null, new CreateActionCoroutine(actionExecutor, context, null, (byte) 3), 3);
            return;
        }
        TeamInbox app = TeamInbox.instance;
        if (ConnectionMonitor.getInstance().getStatus() != ConnectionState.CONNECTED) {
            FlowUtils2.launch(coroutineScope2, null, null, new CreateActionCoroutine(actionExecutor, context, null, (byte) 4), 3);
            return;
        }
        if (str.equals("CREATE_CHANNEL") && !FeatureGate.CHANNELS.isEnabled()) {
            FlowUtils2.launch(coroutineScope2, null, null, new CreateActionCoroutine(actionExecutor, context, null, (byte) 5), 3);
            return;
        }
        // Only when every check passes is CreateParentActivity launched with the key in the
        // "ACTION" extra. An analytics event named by uiPathVisitTeamCreationSource follows.
        Intent intent = new Intent(context, CreateParentActivity.class).putExtra("ACTION", str);
        pagerFlingState.launch(intent, null);
        boolean enabled = ApplicationBase.enabled;
        ApplicationBase.addEvent(uiPathVisitTeamCreationSource);
    }
}
