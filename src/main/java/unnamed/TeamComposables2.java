/*
 * Compose UI for a team detail screen and its team chooser. TeamDetailScreen collects the view
 * model's tagsListFlow, personal-inbox and team flows as state, keeps local dialog flags and
 * callbacks in composer slots across recompositions, and then either composes only the edit dialog
 * or composes the chooser, an optional delete dialog and an action dialog whose content receives
 * the filtered detail rows. TeamPicker shows a popup of teams, leaving out type "3", while its
 * visibility flag is set. Both functions finish by registering a lambda that re-invokes them with
 * the same arguments when the composer restarts their scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.TeamDetailItem;
import com.zoho.teaminbox.dto.TeamSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class TeamComposables2 {
    public static final WidgetNotificationHelper fallbackKey = new WidgetNotificationHelper((byte) 18);
    public static androidx.compose.ui.graphics.vector.ImageVector cachedValue;


    /**
     * Composes the chooser only when z is true; str marks the selected team id, and
     * zeroArgFunction and function1 are handed unchanged to the popup renderer.
     */
    public static final void TeamPicker(List list, String str, boolean z, Function0 zeroArgFunction, Function1 function1, Composer composer, int i) {
        ScopeUpdateScope endRestartGroup;
        TeamPickerLambda teamPickerLambda;
        composer.startRestartGroup(1364583533);
        // Each compared parameter gets a 3-bit slot: the higher bit (4, 32, 256, 16384) when its
        // value changed, the lower one (2, 16, 128, 8192) when not; zeroArgFunction is never
        // compared, so its slot bits come only from the caller's i.
        int i4 = i | (composer.changed(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function1) ? 16384 : 8192);
        // The body may be skipped only when every slot's lower bit is set and bit 0 is clear; e.g.
        // with i = 3072 and nothing changed, i4 & 9363 = 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            // When hidden, the group ends at once and the restart lambda is built with tag 0; the
            // other paths use tag 1.
            if (z) {
                String stringResource = AppHelpers2.stringResource(R.string.choose_your_team, composer);
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Teams whose type is the string "3" are left out of the choices.
                    if (!Intrinsics.areEqual(((TeamSettings) next).getTeamType(), "3")) {
                        arrayList.add(next);
                    }
                }
                // A slot holding the empty marker means first composition, so the lambda is
                // created and stored once; these two capture nothing and are never rebuilt.
                Object rememberedValue = composer.rememberedValue();
                Object emptyMarker = Sentinels.emptyMarker;
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new StateAction((byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function12 = (Function1) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateAction((byte) 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // (i4 << 3) & 896 moves str's slot from the chooser's second position to the
                // renderer's third, (i4 << 6) & 3670016 moves function1's from fifth to seventh,
                // and 27648 and 12582912 mark the two remembered lambdas and zeroArgFunction as
                // static.
                DraftPopupRenderer.render(stringResource, arrayList, str, function12, (Function1) rememberedValue2, AppHelpers2.stringResource(R.string.empty_teams, composer), function1, zeroArgFunction, null, composer, (i4 << 3) & 896 | 27648 | ((i4 << 6) & 3670016) | 12582912, 256);
            } else {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    teamPickerLambda = new TeamPickerLambda(list, str, z, zeroArgFunction, function1, i, (byte) 0);
                    endRestartGroup.updateScope(teamPickerLambda);
                    return;
                }
                return;
            }
        } else {
            // Nothing changed, so the previous output is kept and only the restart lambda is
            // refreshed.
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        teamPickerLambda = new TeamPickerLambda(list, str, z, zeroArgFunction, function1, i, (byte) 1);
        endRestartGroup.updateScope(teamPickerLambda);
    }

    public static final void TeamDetailScreen(TeamInfoViewModel teamInfoViewModel, Function3 composableFunction3, Function0 zeroArgFunction, Modifier companion, Composer composer, int i) {
        ScopeUpdateScope endRestartGroup;
        DispatchLambda dispatchLambda;
        Modifier modifier;
        // getClass makes a null view model or content function fail with NullPointerException
        // before anything is composed.
        teamInfoViewModel.getClass();
        composableFunction3.getClass();
        composer.startRestartGroup(1448138035);
        // 3072 marks the modifier slot as static, so skipping depends only on the first three
        // arguments and bit 0 of i (mask 1171).
        int i5 = i | (composer.changedInstance(teamInfoViewModel) ? 4 : 2) | (composer.changedInstance(composableFunction3) ? 32 : 16) | (composer.changedInstance(zeroArgFunction) ? 256 : 128) | 3072;
        if (composer.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            // Flag passed to TeamPicker as its visibility; the two lambdas built from it later are
            // the chooser's callbacks.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            State collectStateWithLifecycle = RuleInputKt.collectStateWithLifecycle(teamInfoViewModel.tagsListFlow, composer, 0);
            MutableState collectStateWithLifecycle2 = RuleInputKt.collectStateWithLifecycle(teamInfoViewModel.isPersonalState(), composer, 0);
            MutableState collectStateWithLifecycle3 = RuleInputKt.collectStateWithLifecycle(teamInfoViewModel.teamState, composer, 0);
            int i6 = i5 & 14;
            RoleState rememberRoleState = TeamMemberComposablesKt.rememberRoleState(teamInfoViewModel, composer, 8 | i6);
            Object rememberedValue2 = composer.rememberedValue();
            // The executor comes from the slot when one is stored there, otherwise from the helper
            // for this composition.
            ActionExecutor actionExecutor = (ActionExecutor) (rememberedValue2 == emptyMarker ? EmailUtils.rememberActionExecutor(composer) : rememberedValue2);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // The scope is remembered once, so coroutines launched from the dialogs share it
                // across recompositions.
                rememberedValue3 = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue3;
            String stringResource = AppHelpers2.stringResource(R.string.team_general_saved, composer);
            Object[] objArr = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new RememberLambda((byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Flag that gates the edit-dialog branch below and is wrapped by the edit button's
            // lambda; RememberLambda creates it through rememberWithDefault with no keys.
            MutableState mutableState2 = (MutableState) RememberFactory.rememberWithDefault(objArr, (Function0) rememberedValue4, composer, 48);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                // Holds a list that, when non-null, opens the delete dialog; it starts as null.
                rememberedValue5 = MutableStateFactory.create(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState3 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                // Passed only to the dialog content.
                rememberedValue6 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState4 = (MutableState) rememberedValue6;
            String stringResource2 = AppHelpers2.stringResource(R.string.team_delete_done, composer);
            String stringResource3 = AppHelpers2.stringResource(R.string.error_message_tryagain, composer);
            Team team = (Team) collectStateWithLifecycle3.getValue();
            boolean isPersonalInbox = ((Boolean) collectStateWithLifecycle2.getValue()).booleanValue();
            // Modifier.Companion is what the composed branches pass on and record in the restart
            // lambda; the companion argument is used only when the body is skipped.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // With a loaded team that the role may edit, outside the personal inbox, and the edit
            // flag set, only EditTeamDialog is composed and the function returns early with
            // restart tag 1.
            if (!isPersonalInbox && ((Boolean) mutableState2.getValue()).booleanValue() && (rememberRoleState.canEditTeam && team != null)) {
                // Each branch opens a group with its own key so the composer can tell them apart
                // when the condition flips.
                composer.startReplaceableGroup(-1464881411);
                boolean changed4 = composer.changed(mutableState2);
                Object rememberedValue17 = composer.rememberedValue();
                // The first lambda is rebuilt only when the state object changes, the second also
                // when the scope or the saved-message text changes.
                if (changed4 || rememberedValue17 == emptyMarker) {
                    rememberedValue17 = new RememberLambda2(mutableState2, (byte) 4);
                    composer.updateRememberedValue(rememberedValue17);
                }
                Function0 zeroArgFunction3 = (Function0) rememberedValue17;
                boolean changed5 = composer.changed(mutableState2) | composer.changedInstance(coroutineScope2) | composer.changed(stringResource);
                Object rememberedValue18 = composer.rememberedValue();
                if (changed5 || rememberedValue18 == emptyMarker) {
                    rememberedValue18 = new SnackbarLambda(coroutineScope2, mutableState2, actionExecutor, stringResource, (byte) 3);
                    composer.updateRememberedValue(rememberedValue18);
                }
                TeamComposables.EditTeamDialog(teamInfoViewModel, team, actionExecutor, zeroArgFunction3, (Function0) rememberedValue18, composer, 392 | i6 | (Team.$stable << 3));
                composer.endReplaceGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    dispatchLambda = new DispatchLambda(teamInfoViewModel, composableFunction3, zeroArgFunction, modifierCompanion, i, (byte) 1);
                    endRestartGroup.updateScope(dispatchLambda);
                    return;
                }
                return;
            }
            // An empty group keeps the group structure matched to the edit branch when that branch
            // is not taken.
            composer.startReplaceableGroup(-1464618097);
            composer.endReplaceGroup();
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Starts false and gates the Custom Views row; the launched effect below receives it
            // with the view model and the personal-inbox state.
            MutableState mutableState5 = (MutableState) rememberedValue7;
            Boolean bool = (Boolean) collectStateWithLifecycle2.getValue();
            bool.booleanValue();
            // i6 == 4 means the caller already reported the view model as changed; otherwise the
            // composer compares the instance itself.
            boolean changed = (i6 == 4 || composer.changedInstance(teamInfoViewModel)) | composer.changed(collectStateWithLifecycle2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new ComposerCache((byte) 8, null, mutableState5, teamInfoViewModel, collectStateWithLifecycle2);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The effect is keyed on the personal-inbox value, so it restarts whenever that value
            // flips.
            Effects.launchedEffect((Function2) rememberedValue8, composer, bool);
            boolean hasPersonalSpace = PlanGate.variantEight.hasPersonalSpace();
            ArrayList teamDetailItems = teamInfoViewModel.getDetailItems();
            ArrayList arrayList;
            // A personal inbox drops Members and keeps the other rows only with personal space,
            // else only Snooze; a team drops Channels and Snooze. E.g. rows Members, Snooze,
            // Rules, Channels become Snooze alone for a personal inbox without personal space, and
            // Members, Rules for a team.
            if (((Boolean) collectStateWithLifecycle2.getValue()).booleanValue()) {
                arrayList = new ArrayList();
                for (Object obj : teamDetailItems) {
                    TeamDetailItem item = (TeamDetailItem) obj;
                    if (!Intrinsics.areEqual(item.getRoute(), "Members") && (hasPersonalSpace || Intrinsics.areEqual(item.getRoute(), "Snooze"))) {
                        arrayList.add(obj);
                    }
                }
            } else {
                arrayList = new ArrayList();
                for (Object obj2 : teamDetailItems) {
                    TeamDetailItem item = (TeamDetailItem) obj2;
                    if (!Intrinsics.areEqual(item.getRoute(), "Channels") && !Intrinsics.areEqual(item.getRoute(), "Snooze")) {
                        arrayList.add(obj2);
                    }
                }
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Rules is kept only when the role state grants rule access.
                if (!Intrinsics.areEqual(((TeamDetailItem) next).getRoute(), "Rules") || rememberRoleState.hasRuleAccess) {
                    arrayList3.add(next);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object next2 : arrayList3) {
                // Custom Views is kept only once mutableState5 is true.
                if (!Intrinsics.areEqual(((TeamDetailItem) next2).getRoute(), "Custom Views") || ((Boolean) mutableState5.getValue()).booleanValue()) {
                    arrayList4.add(next2);
                }
            }
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Team team2 = (Team) collectStateWithLifecycle3.getValue();
            // With no team loaded, the chooser gets null as the selected id.
            String teamId = team2 != null ? team2.getTeamId() : null;
            List list3 = (List) collectStateWithLifecycle.getValue();
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = new RememberLambda2(mutableState, (byte) 5);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 zeroArgFunction2 = (Function0) rememberedValue10;
            int i3 = i6 != 4 && !composer.changedInstance(teamInfoViewModel) ? 0 : 1;
            Object rememberedValue11 = composer.rememberedValue();
            if (i3 != 0 || rememberedValue11 == emptyMarker) {
                rememberedValue11 = new SwitchLambda2(teamInfoViewModel, mutableState, (byte) 3);
                composer.updateRememberedValue(rememberedValue11);
            }
            // 3072 marks zeroArgFunction2 as static; it is remembered once and never changes.
            TeamPicker(list3, teamId, booleanValue, zeroArgFunction2, (Function1) rememberedValue11, composer, 3072);
            List list4 = (List) mutableState3.getValue();
            // The delete dialog is composed only while mutableState3 holds a list; both branches
            // still open a group so the structure stays stable.
            if (list4 == null) {
                composer.startReplaceableGroup(-1463069431);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1463069430);
                boolean changed2 = composer.changed(collectStateWithLifecycle3);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed2 || rememberedValue12 == emptyMarker) {
                    rememberedValue12 = new ClickLambda(collectStateWithLifecycle3, (byte) 10);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function1 function1 = (Function1) rememberedValue12;
                // The admin-or-owner check is recomputed on each composition rather than
                // remembered.
                boolean booleanValue2 = TeamRoleUtils.isAdminOrOwner(TeamRoleUtils.currentWorkspaceUser());
                // The delete lambda is rebuilt when the view model, the scope or either message
                // text changes.
                boolean changed3 = (i6 == 4 || composer.changedInstance(teamInfoViewModel)) | composer.changedInstance(coroutineScope2) | composer.changed(stringResource2) | composer.changed(stringResource3);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed3 || rememberedValue14 == emptyMarker) {
                    DeleteTeamLambda deleteTeamLambda = new DeleteTeamLambda(teamInfoViewModel, coroutineScope2, actionExecutor, stringResource2, stringResource3);
                    composer.updateRememberedValue(deleteTeamLambda);
                    rememberedValue14 = deleteTeamLambda;
                }
                Function1 function12 = (Function1) rememberedValue14;
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == emptyMarker) {
                    rememberedValue15 = new RememberLambda2(mutableState3, (byte) 1);
                    composer.updateRememberedValue(rememberedValue15);
                }
                TeamComposables.DeleteTeamDialog(list4, function1, booleanValue2, function12, (Function0) rememberedValue15, composer, 24576);
                composer.endReplaceGroup();
            }
            // The title switches between the personal inbox and team texts.
            String stringResource4 = AppHelpers2.stringResource(((Boolean) collectStateWithLifecycle2.getValue()).booleanValue() ? R.string.home_toolbar_title_personal_inbox : R.string.team, composer);
            FabButton fabButton;
            // The edit button uses the same role and team conditions as the edit dialog but not
            // its flag; its lambda wraps mutableState2, the flag that gates that branch.
            if (!((Boolean) collectStateWithLifecycle2.getValue()).booleanValue() && rememberRoleState.canEditTeam && ((Team) collectStateWithLifecycle3.getValue()) != null) {
                composer.startReplaceableGroup(91385838);
                String stringResource5 = AppHelpers2.stringResource(R.string.team_edit_action, composer);
                boolean changed6 = composer.changed(mutableState2);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed6 || rememberedValue16 == emptyMarker) {
                    rememberedValue16 = new RememberLambda2(mutableState2, (byte) 2);
                    composer.updateRememberedValue(rememberedValue16);
                }
                fabButton = new FabButton(R.drawable.ic_edit, (Function0) rememberedValue16, stringResource5);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1461882038);
                composer.endReplaceGroup();
                fabButton = null;
            }
            // (i5 >> 3) & 112 moves zeroArgFunction's slot from the screen's third position to
            // ActionDialog's second; the content lambda is held under a fixed key and captures the
            // states and the filtered rows in arrayList4.
            InboxComposablesKt.ActionDialog(stringResource4, zeroArgFunction, modifierCompanion, null, fabButton, actionExecutor, false, ComposableLambdas.rememberLambdaState(-1595238210, new TeamDetailContent(rememberRoleState, teamInfoViewModel, coroutineScope2, stringResource3, collectStateWithLifecycle2, collectStateWithLifecycle3, mutableState, arrayList4, composableFunction3, actionExecutor, mutableState4, mutableState3), composer), composer, ((i5 >> 3) & 112) | 100860288, 200);
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart lambda reuses it.
            modifier = companion;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        dispatchLambda = new DispatchLambda(teamInfoViewModel, composableFunction3, zeroArgFunction, modifier, i, (byte) 0);
        endRestartGroup.updateScope(dispatchLambda);
    }

}
