/*
 * Settings screens built as restartable Jetpack Compose functions that share one shape. Each opens
 * a restart group and folds a change report for every argument into an int of flags, three bits
 * per argument starting at bit 1. It skips its body when no argument changed and no recomposition
 * is forced. Otherwise it remembers the callbacks and effects it needs, then hands off to a screen
 * composable, passing along the flag bits for the arguments it forwards. Finally it registers a
 * lambda that re-invokes the function with the same arguments and the caller's original
 * changedBits. showTeamSettingsPage is the largest: it picks a floating action button per team
 * category, can replace the page with a full-screen editor, and layers two dialogs driven by
 * remembered state.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.dto.SubPlanData;
import java.util.ListIterator;
import java.util.Set;

/**
 * Members of SettingsComposables that nothing calls, moved out unchanged: the owner section and a settings content composable of another version. Left out of the build.
 */
public abstract class SettingsComposablesUncalled {
    /**
     * Shows the header for the workspace owner. It is labelled "Personal" or "Organization" from
     * isPersonal, and its click callback receives that label through OwnerNameCallback.
     */
    public static final void showOwnerSection(final WorkspaceViewModel3 orgState, final TeamInfoViewModel teamVM, final boolean isPersonal, final Function1 onClick, final Composer composer, final int changedBits) {
        composer.startRestartGroup(1770005834);
        int flags = changedBits;
        // Each argument gets its own three-bit slot: 4 shifted into the slot when the composer
        // reports a change, 2 when it does not. For orgState that means 4 or 2 at bits 1–3, and
        // teamVM uses 32 or 16 at bits 4–6.
        flags |= (composer.changedInstance(orgState) ? 4 : 2);
        flags |= (composer.changedInstance(teamVM) ? 32 : 16);
        flags |= (composer.changed(isPersonal) ? 256 : 128);
        flags |= (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 (the force bit) and the "unchanged" bit of each of the four
        // slots; 1170 (0x492) is all four unchanged bits set with no force bit. Example: if only
        // orgState changed, flags holds 4|16|128|1024, the masked value is 0x490, not 1170, so the
        // body runs.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            final String ownerLabel = isPersonal ? "Personal" : "Organization";
            final ViewModelFactory factory = new ViewModelFactory((byte) 1);
            final ViewModelStoreOwner vmStoreOwner = LocalOwnerHolder.currentOwner(composer);
            // The view model below is resolved from the nearest ViewModelStoreOwner in
            // composition. Without one, the function reports the illegal state and returns before
            // building any UI, and it never reaches endRestartGroup.
            if (vmStoreOwner == null) {
                DispatchingCodec.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = ViewModelHelpersKt.creationExtrasOf(vmStoreOwner);
            // OwnerSettingsViewModel is looked up in the owner's store with ViewModelFactory kind
            // 1 and the owner's creation extras, so repeated compositions under the same owner go
            // through the same store.
            final OwnerSettingsViewModel ownerVM = (OwnerSettingsViewModel) TeamInboxComposables.resolveViewModel(KotlinClasses.classOf(OwnerSettingsViewModel.class), vmStoreOwner, null, factory, extras, composer);
            final State teamStateFlow = RuleInputKt.collectStateWithLifecycle(teamVM.teamState, composer, 0);
            String ownerName;
            // In personal mode the name comes from the collected team state and falls back to an
            // empty string when there is no team or no name yet. Otherwise the organization id
            // from orgState is shown.
            if (isPersonal) {
                final Team team = (Team) teamStateFlow.getValue();
                ownerName = ((team != null) ? team.getName() : null);
                if (ownerName == null) {
                    ownerName = "";
                }
            }
            else {
                ownerName = orgState.getOrgId();
            }
            // The callback is rebuilt only when onClick's slot (bits 10–12) reports a change
            // (0x800) or the label changes; otherwise the remembered instance is reused so
            // OwnerHeaderContent sees a stable lambda.
            boolean changed = (flags & 0x1C00) == 0x800 | composer.changed(ownerLabel);
            Object callback = composer.rememberedValue();
            if (changed || callback == Composer.Companion.getEmpty()) {
                callback = new OwnerNameCallback(onClick, ownerLabel, (byte) 6);
                composer.updateRememberedValue(callback);
            }
            // flags >> 3 & 0x70 moves isPersonal's slot (bits 7–9) to bits 4–6, the slot of the
            // callee's second parameter, which is where isPersonal is passed.
            OwnerHeaderContent.render(ownerVM, isPersonal, ownerName, (Function0) callback, composer, 8 | flags >> 3 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state. Only when
        // it is non-null is a restart lambda registered, carrying the original changedBits rather
        // than the computed flags.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OwnerHeaderLambda(orgState, teamVM, isPersonal, onClick, changedBits, (byte) 7));
        }
    }

    /**
     * Hosts the notification settings screen. It runs a remembered effect built from the navigator
     * and the notification view model, and gives the screen a remembered action bound to the
     * activity.
     */
    public static final void showSettingsContent(final SettingsNavigator navigator, final NotificationSettingsViewModel notificationVM, final SettingsParentActivity activity, final Function0 onBack, final Composer composer, final int changedBits) {
        composer.startRestartGroup(770145540);
        int flags = changedBits;
        flags |= (composer.changedInstance(navigator) ? 4 : 2);
        flags |= (composer.changedInstance(notificationVM) ? 32 : 16);
        flags |= (composer.changedInstance(activity) ? 256 : 128);
        flags |= (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The effect lambda is rebuilt when either key changes. Each check first trusts the
            // slot bits (4 for navigator, 32 for notificationVM) and asks the composer only when
            // the slot is not already marked as different.
            boolean stateChanged = ((flags & 0xE) == 4 || composer.changedInstance(navigator)) | ((flags & 0x70) == 32 || composer.changedInstance(notificationVM));
            Object state = composer.rememberedValue();
            final EmptySentinel empty = Composer.Companion.getEmpty();
            if (stateChanged || state == empty) {
                state = new InboxStateSuspendLambda((byte) 15, null, notificationVM, navigator);
                composer.updateRememberedValue(state);
            }
            ComposeHelpers.rememberScope1((Function2) state, composer, KotlinUnit.INSTANCE);
            // 0x380 isolates the activity slot (bits 7–9), and 0x100 means "different"; the
            // SettingsNavigation action is recreated only then or on first composition.
            final boolean changed = (flags & 0x380) == 0x100 || composer.changedInstance(activity);
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
                action = new SettingsNavigation(activity, (byte) 3);
                composer.updateRememberedValue(action);
            }
            // The notificationVM slot (bits 4–6) shifts down by 3 to bits 1–3 and the onBack slot
            // (bits 10–12) shifts down by 6 to bits 4–6. These match the callee's first two
            // parameters; the action's slot is left as zero.
            NotificationSettingsKt.NotificationSettingsScreen(notificationVM, onBack, (Function0) action, composer, 8 | flags >> 3 & 0xE | flags >> 6 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeLambda11 kind 27 re-invokes this function with the same four arguments on
            // recomposition.
            endRestartGroup.updateScope(new ComposeLambda11((byte) 27, changedBits, navigator, notificationVM, activity, onBack));
        }
    }

    // moved out unchanged: showSettingsItem, showSettingsScreen, (showDualAction went back: the privacy and security page) showTeamSettingsPage (showTeamMemberList went back: the Personal page); nothing in the build calls them (only their own restart blocks or left-out files)

    public static final void showSettingsItem(final DataStoreOwner owner, final WorkspaceViewModel workspaceVM, final String category, final Function0 onBack, final Composer composer, final int changedBits) {
        // Shows the settings dialog for one category. It runs a remembered task tied to the
        // DataStoreOwner and passes a SearchCallback bound to the workspace view model as the
        // dialog's selection handler.
        composer.startRestartGroup(-573215912);
        int flags = changedBits;
        flags |= (composer.changedInstance(owner) ? 4 : 2);
        flags |= (composer.changedInstance(workspaceVM) ? 32 : 16);
        flags |= (composer.changed(category) ? 256 : 128);
        flags |= (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // ownerBits keeps the owner's slot so it can be both tested here and forwarded
            // unchanged as the callee's first-parameter slot.
            int ownerBits = flags & 0xE;
            boolean ownerChanged = ownerBits == 4 || composer.changedInstance(owner);
            Object task = composer.rememberedValue();
            final EmptySentinel empty = Composer.Companion.getEmpty();
            if (ownerChanged || task == empty) {
                task = new TaskContinuation((byte) 19, null, owner);
                composer.updateRememberedValue(task);
            }
            ComposeHelpers.rememberScope1((Function2) task, composer, KotlinUnit.INSTANCE);
            // 0x70 with value 0x20 means workspaceVM's slot reports a change, so the
            // SearchCallback is rebuilt for the new view model.
            final boolean changed = (flags & 0x70) == 0x20 || composer.changedInstance(workspaceVM);
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
                action = new SearchCallback(workspaceVM, (byte) 1);
                composer.updateRememberedValue(action);
            }
            // Besides ownerBits, onBack's slot moves from bits 10–12 to 4–6 (>> 6) and category's
            // slot moves from bits 7–9 to 13–15 (<< 6). These are the callee's second and fifth
            // parameter slots, matching where onBack and category are passed.
            SettingsDialogHost.showDialog(owner, onBack, (Function1) action, null, category, composer, 8 | ownerBits | flags >> 6 & 0x70 | flags << 6 & 0xE000);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda11((byte) 26, changedBits, owner, workspaceVM, category, onBack));
        }
    }

    /**
     * Renders one settings page inside a host keyed by the navigator's current entry. It reports
     * an analytics screen name derived from the title, then supplies SettingsPageContent with
     * every view model it needs.
     */
    public static final void showSettingsScreen(final String title, final SettingsParentActivity activity, final SettingsNavigator navigator, final ConversationSettingsViewModel settingsFlags, final NotificationSettingsViewModel notificationSettingsVM, final WorkspaceViewModel3 orgState, final TeamInfoViewModel teamVM, final WorkspaceViewModel workspaceVM, final DataStoreOwner owner, final ViewMode viewMode, final Composer composer, final int changedBits) {
        composer.startRestartGroup(-505582236);
        int flags = changedBits;
        flags |= (composer.changed(title) ? 4 : 2);
        flags |= (composer.changedInstance(activity) ? 32 : 16);
        flags |= (composer.changedInstance(navigator) ? 256 : 128);
        flags |= (composer.changedInstance(settingsFlags) ? 2048 : 1024);
        flags |= (composer.changedInstance(notificationSettingsVM) ? 16384 : 8192);
        flags |= (composer.changedInstance(orgState) ? 131072 : 65536);
        flags |= (composer.changedInstance(teamVM) ? 1048576 : 524288);
        flags |= (composer.changedInstance(workspaceVM) ? 8388608 : 4194304);
        flags |= (composer.changedInstance(owner) ? 67108864 : 33554432);
        // viewMode is compared by ordinal, so only a switch to a different enum constant counts as
        // a change.
        flags |= (composer.changed(viewMode.ordinal()) ? 536870912 : 268435456);
        // With ten arguments the mask covers bit 0 and ten "unchanged" bits; 306783378
        // (0x12492492) is all ten set with no force bit, the only case where the body is skipped.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            final String entryId = navigator.currentEntryId();
            // The effect lambda is keyed on navigator (bits 7–9) and teamVM (bits 19–21), using
            // the same slot-then-composer test as elsewhere.
            final boolean changed = ((flags & 0x380) == 0x100 || composer.changedInstance(navigator)) | ((flags & 0x380000) == 0x100000 || composer.changedInstance(teamVM));
            Object action = composer.rememberedValue();
            String screenName = null;
            if (changed || action == Composer.Companion.getEmpty()) {
                action = new InboxStateSuspendLambda((byte) 18, null, navigator, teamVM);
                composer.updateRememberedValue(action);
            }
            // The current entry id is passed as the key for the effect, alongside the lambda
            // rebuilt from navigator and teamVM.
            ComposeHelpers.rememberScope1((Function2) action, composer, entryId);
            // A movable group keyed by the current entry id gives each navigation entry its own
            // slot identity for the analytics call inside it.
            composer.startMovableGroup(-533169339, navigator.currentEntryId());
            // Screen name rule: trim the title, map an empty result to null, otherwise lowercase
            // it with Locale.ROOT under a "Settings/" prefix. Example: "  Tags " becomes
            // "Settings/tags", while a blank title passes null to trackScreen.
            String trimmed = StringUtils.trim(title).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    final String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                    screenName = "Settings/".concat(lowerCase);
                }
            }
            Analytics.trackScreen(screenName, composer, 0);
            composer.endReplaceGroup();
            // setContent receives the current entry id and a remembered SettingsPageContent lambda
            // holding the title, flags view model, view mode, navigator, activity and the other
            // view models; 48 is the flags argument passed to setContent.
            ViewModelHelpersKt.rememberViewModel(composer).setContent(navigator.currentEntryId(), ComposableLambdas.rememberLambdaState(2037964771, new SettingsPageContent(title, settingsFlags, viewMode, navigator, activity, notificationSettingsVM, orgState, teamVM, workspaceVM, owner), composer), composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses SettingsPageContent's eleven-argument constructor, which takes
            // changedBits last, separate from the content lambda built above.
            endRestartGroup.updateScope(new SettingsPageContent(title, activity, navigator, settingsFlags, notificationSettingsVM, orgState, teamVM, workspaceVM, owner, viewMode, changedBits));
        }
    }


    /**
     * Team settings page for one category string, such as "Members", "Signature", "Templates",
     * "Tags" or "Rules". The String switches below throw NullPointerException for a null category,
     * so category must be non-null.
     */
    public static final void showTeamSettingsPage(final String category, final TeamInfoViewModel teamVM, final Function1 onNavigateBack, final Function1 onNavigateToCategory, final Function2 onRuleAction, final Function1 onHeaderClick, final Composer composer, final int changedBits) {
        composer.startRestartGroup(2020748388);
        int flags = changedBits;
        flags |= (composer.changed(category) ? 4 : 2);
        flags |= (composer.changedInstance(teamVM) ? 32 : 16);
        flags |= (composer.changedInstance(onNavigateBack) ? 256 : 128);
        flags |= (composer.changedInstance(onNavigateToCategory) ? 2048 : 1024);
        flags |= (composer.changedInstance(onRuleAction) ? 16384 : 8192);
        flags |= (composer.changedInstance(onHeaderClick) ? 131072 : 65536);
        ScopeUpdateScope endRestartGroup;
        TeamSettingsPageLambda restart;
        // Six arguments mean six "unchanged" bits (2, 16, 128, 1024, 8192, 65536) that sum to
        // 74898. The body is skipped only when all are set and bit 0 is clear.
        if (composer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            final State teamStateFlow = RuleInputKt.collectStateWithLifecycle(teamVM.teamState, composer, 0);
            final State tplFlag = RuleInputKt.collectStateWithLifecycle(teamVM.templatesState, composer, 0);
            // templatesState drives the header label: true gives "Personal", false gives "Team";
            // that label is handed to the header click callback.
            final String tplLabel = ((Boolean) tplFlag.getValue()).booleanValue() ? "Personal" : "Team";
            // teamVM's slot (bits 4–6) is moved to bits 1–3 with bit 3 set. It is reused as the
            // first-parameter flags for rememberRoleState and for every editor screen, all of
            // which take teamVM first.
            final int teamVMFlags = 8 | flags >> 3 & 0xE;
            // The returned permissions decide per category whether the floating action button
            // appears.
            final TeamPagePermissions permissions = TeamMemberComposablesKt.rememberRoleState(teamVM, composer, teamVMFlags);
            final Object rememberedHost = composer.rememberedValue();
            final EmptySentinel empty = Composer.Companion.getEmpty();
            final MessageHost messageHost = (MessageHost) (rememberedHost == empty ? StringHelpers.newMessageHost(composer) : rememberedHost);
            final Function1 onAddTag = TeamMemberComposablesKt.rememberUserCallback(teamVM, composer);
            final Object[] keys = new Object[0];
            Object membersInit = composer.rememberedValue();
            if (membersInit == empty) {
                membersInit = new InitialStateLambda((byte) 7);
                composer.updateRememberedValue(membersInit);
            }
            // The add-members state is remembered with an empty key array, so InitialStateLambda
            // kind 7 produces its initial value once.
            final State addMembersState = (State) SheetUtils.rememberWithDefault(keys, (Function0) membersInit, composer, 48);
            Object scope = composer.rememberedValue();
            if (scope == empty) {
                // One coroutine scope per composition of this page is kept in the slot table and
                // shared by the editor save and delete confirmation callbacks.
                scope = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scope;
            final Team team = (Team) teamStateFlow.getValue();
            // The editor state is passed the category and the current team id (null while the team
            // is loading) as keys, and it goes through Analytics.ANALYTICS_SAVER for saving.
            final Object[] editorKeys = {category, team != null ? team.getTeamId() : null};
            final Saver saver = Analytics.ANALYTICS_SAVER;
            Object editorInit = composer.rememberedValue();
            if (editorInit == empty) {
                editorInit = new InitialStateLambda((byte) 9);
                composer.updateRememberedValue(editorInit);
            }
            final State editorState = SheetUtils.rememberSavedArgs(editorKeys, saver, (Function0) editorInit, composer);
            Object confirmHolder = composer.rememberedValue();
            if (confirmHolder == empty) {
                // Holds the pending delete confirmation. Null means no confirmation dialog is
                // shown at the bottom of this function.
                confirmHolder = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(confirmHolder);
            }
            final State deleteConfirmState = (State) confirmHolder;
            Object typeDialogHolder = composer.rememberedValue();
            if (typeDialogHolder == empty) {
                // Set to true to show the template type picker dialog after the page.
                typeDialogHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(typeDialogHolder);
            }
            final State templateTypeDialogState = (State) typeDialogHolder;
            Object templateFlagHolder = composer.rememberedValue();
            if (templateFlagHolder == empty) {
                templateFlagHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(templateFlagHolder);
            }
            final State templateFlagState = (State) templateFlagHolder;
            // TeamFlagEffect kind 19 gets both teamVM and templateFlagState, and is rebuilt when
            // teamVM's slot (0x70) reports a change.
            final boolean teamVMChanged = (flags & 0x70) == 32 || composer.changedInstance(teamVM);
            Object flagTask = composer.rememberedValue();
            if (teamVMChanged || flagTask == empty) {
                flagTask = new TeamFlagEffect((byte) 19, null, teamVM, templateFlagState);
                composer.updateRememberedValue(flagTask);
            }
            ComposeHelpers.rememberScope1((Function2) flagTask, composer, KotlinUnit.INSTANCE);
            final String errorMessage = AppHelpers2.stringResource(R.string.error_message_tryagain, composer);
            final Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            final Resources resources = context.getResources();
            final Object[] rulesKeys = new Object[0];
            Object rulesInit = composer.rememberedValue();
            if (rulesInit == empty) {
                rulesInit = new InitialStateLambda((byte) 10);
                composer.updateRememberedValue(rulesInit);
            }
            // The rules, templates and signature "disabled" states are each remembered once with
            // no keys. They only remove the matching category's action button.
            final State rulesDisabled = (State) SheetUtils.rememberWithDefault(rulesKeys, (Function0) rulesInit, composer, 48);
            final Object[] templatesKeys = new Object[0];
            Object templatesInit = composer.rememberedValue();
            if (templatesInit == empty) {
                templatesInit = new InitialStateLambda((byte) 11);
                composer.updateRememberedValue(templatesInit);
            }
            final State templatesDisabled = (State) SheetUtils.rememberWithDefault(templatesKeys, (Function0) templatesInit, composer, 48);
            final Object[] signatureKeys = new Object[0];
            Object signatureInit = composer.rememberedValue();
            if (signatureInit == empty) {
                signatureInit = new InitialStateLambda((byte) 12);
                composer.updateRememberedValue(signatureInit);
            }
            final State signatureDisabled = (State) SheetUtils.rememberWithDefault(signatureKeys, (Function0) signatureInit, composer, 48);
            FabButton fab;
            // Picks the floating action button for the category. Every case builds the button with
            // a remembered click callback, then drops it to null when the permission or disabled
            // state forbids it.
            switch (category) {
                case "Members": {
                    // Each case uses its own replace-group key, so switching categories does not
                    // reuse another case's remembered callback slot.
                    composer.startReplaceGroup(614083816);
                    final String stringResource = AppHelpers2.stringResource(R.string.add_members, composer);
                    final boolean changed = composer.changed(addMembersState);
                    Object onFab = composer.rememberedValue();
                    if (changed || onFab == empty) {
                        onFab = new OwnerCallbackHolder(addMembersState, (byte) 0);
                        composer.updateRememberedValue(onFab);
                    }
                    fab = new FabButton(R.drawable.ic_fab_add_new, (Function0) onFab, stringResource);
                    // Members: shown only when permissions.membersVisible is true; the click goes
                    // to OwnerCallbackHolder over the add-members state.
                    if (!permissions.membersVisible) {
                        fab = null;
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case "Signature": {
                    composer.startReplaceGroup(614055684);
                    final String stringResource = AppHelpers2.stringResource(R.string.create_signatures, composer);
                    final boolean changed = composer.changed(editorState);
                    Object onFab = composer.rememberedValue();
                    if (changed || onFab == empty) {
                        onFab = new OrgCallback(editorState, (byte) 28);
                        composer.updateRememberedValue(onFab);
                    }
                    final FabButton fabButton = new FabButton(R.drawable.ic_fab_add_new, (Function0) onFab, stringResource);
                    // Signature: needs signatureVisible and a false signatureDisabled value. The
                    // click opens an editor through OrgCallback kind 28 on editorState.
                    fab = permissions.signatureVisible && !((Boolean) signatureDisabled.getValue()).booleanValue() ? fabButton : null;
                    composer.endReplaceGroup();
                    break;
                }
                case "Templates": {
                    composer.startReplaceGroup(614067522);
                    final String stringResource = AppHelpers2.stringResource(R.string.template_editor_create, composer);
                    final boolean changed = composer.changed(tplFlag) | composer.changed(editorState);
                    Object onFab = composer.rememberedValue();
                    if (changed || onFab == empty) {
                        // Templates: the callback gets templateFlagState, the templates flag, the
                        // type dialog state and editorState, and is rebuilt when the templates
                        // flag or editorState changes.
                        onFab = new TemplateCreateLambda(templateFlagState, tplFlag, templateTypeDialogState, editorState, (byte) 1);
                        composer.updateRememberedValue(onFab);
                    }
                    final FabButton fabButton = new FabButton(R.drawable.ic_fab_add_new, (Function0) onFab, stringResource);
                    fab = permissions.templatesVisible && !((Boolean) templatesDisabled.getValue()).booleanValue() ? fabButton : null;
                    composer.endReplaceGroup();
                    break;
                }
                case "Tags": {
                    composer.startReplaceGroup(614091077);
                    final String stringResource = AppHelpers2.stringResource(R.string.add_tag_label_create_tag, composer);
                    final boolean changed = composer.changedInstance(onAddTag);
                    Object onFab = composer.rememberedValue();
                    if (changed || onFab == empty) {
                        onFab = new OtpCallback(onAddTag, (byte) 13);
                        composer.updateRememberedValue(onFab);
                    }
                    final FabButton fabButton = new FabButton(R.drawable.ic_fab_add_new, (Function0) onFab, stringResource);
                    // Tags: gated only by tagsVisible; there is no disabled state for tags.
                    fab = permissions.tagsVisible ? fabButton : null;
                    composer.endReplaceGroup();
                    break;
                }
                case "Rules": {
                    composer.startReplaceGroup(614076122);
                    final String stringResource = AppHelpers2.stringResource(R.string.rule_editor_create, composer);
                    final boolean changed = composer.changed(editorState);
                    Object onFab = composer.rememberedValue();
                    if (changed || onFab == empty) {
                        onFab = new OrgCallback(editorState, (byte) 29);
                        composer.updateRememberedValue(onFab);
                    }
                    fab = new FabButton(R.drawable.ic_fab_add_new, (Function0) onFab, stringResource);
                    // Rules: hidden when rulesVisible is false or rulesDisabled holds true.
                    if (!permissions.rulesVisible || (Boolean) rulesDisabled.getValue()) {
                        fab = null;
                    }
                    composer.endReplaceGroup();
                    break;
                }
                // Any other category, for example "Members" spelled differently, "Inboxes" or
                // "Custom Views", gets no button; the empty group keeps the slot structure aligned
                // with the other cases.
                default:
                    composer.startReplaceGroup(1857003897);
                    composer.endReplaceGroup();
                    fab = null;
                    break;
            }
            // An open editor replaces the whole page
            final EditorState editor = (EditorState) editorState.getValue();
            // A non-null editor value shows only the editor screen, keyed by its subtype. None of
            // the page, its header or either dialog is composed on this path.
            if (editor != null) {
                composer.startReplaceGroup(1857047422);
                final boolean closeChanged = composer.changed(editorState);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new OrgCallback(editorState, (byte) 25);
                    composer.updateRememberedValue(onClose);
                }
                final Function0 closeEditor = (Function0) onClose;
                // The save callback is rebuilt when editorState or the coroutine scope changes,
                // and it also holds the message host it was given.
                final boolean saveChanged = composer.changed(editorState) | composer.changedInstance(coroutineScope);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new EditorSaveCallback(coroutineScope, editorState, messageHost, (byte) 2);
                    composer.updateRememberedValue(onSave);
                }
                final Function1 saveEditor = (Function1) onSave;
                // Each editor subtype composes its own screen in its own replace group. They all
                // get teamVM, the typed editor, the shared close and save callbacks, and flags
                // combining teamVMFlags with the editor class's stable value shifted into the
                // second slot.
                if (editor instanceof SignatureEditor) {
                    composer.startReplaceGroup(827171962);
                    EditorScreens.SignatureEditorScreen(teamVM, (SignatureEditor) editor, closeEditor, saveEditor, composer, teamVMFlags | SignatureEditor.stable << 3);
                    composer.endReplaceGroup();
                }
                else if (editor instanceof TemplateEditor) {
                    composer.startReplaceGroup(827175422);
                    EditorScreens.TemplateEditorScreen(teamVM, (TemplateEditor) editor, closeEditor, saveEditor, composer, teamVMFlags | TemplateEditor.stable << 3);
                    composer.endReplaceGroup();
                }
                else if (editor instanceof RuleEditor) {
                    composer.startReplaceGroup(827179105);
                    RuleEditorKt.RuleEditorScreen(teamVM, (RuleEditor) editor, closeEditor, saveEditor, composer, teamVMFlags | RuleEditor.stable << 3);
                    composer.endReplaceGroup();
                }
                else {
                    // The four subtypes checked are the only editors handled; any other
                    // EditorState value throws through ComposeErrors.unexpectedBranch.
                    if (!(editor instanceof WhatsAppTemplateEditor)) {
                        throw ComposeErrors.unexpectedBranch(827170529, composer, false);
                    }
                    composer.startReplaceGroup(827182485);
                    WhatsAppEditorKt.WhatsAppTemplateEditorScreen(teamVM, (WhatsAppTemplateEditor) editor, closeEditor, saveEditor, composer, teamVMFlags | WhatsAppTemplateEditor.stable << 3);
                    composer.endReplaceGroup();
                }
                // Because this path returns early, it has to close the editor group and the
                // restart group itself and register the restart lambda (kind 0). Otherwise the
                // composer's groups would be left unbalanced.
                composer.endReplaceGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new TeamSettingsPageLambda(category, teamVM, onNavigateBack, onNavigateToCategory, onRuleAction, onHeaderClick, changedBits, (byte) 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            // The empty group with the neighbouring key stands in for the editor group when no
            // editor is open.
            composer.startReplaceGroup(1857047421);
            composer.endReplaceGroup();
            int titleRes;
            // Title resource per category; any category not listed, "Rules" included, falls
            // through to rules_title.
            switch (category) {
                case "Members":
                    titleRes = R.string.team_info_members;
                    break;
                case "Signature":
                    titleRes = R.string.signatures;
                    break;
                case "Custom Views":
                    titleRes = R.string.custom_views;
                    break;
                case "Inboxes":
                    titleRes = R.string.team_info_inboxes;
                    break;
                case "Templates":
                    titleRes = R.string.response_templates;
                    break;
                case "Tags":
                    titleRes = R.string.tags;
                    break;
                default:
                    titleRes = R.string.rules_title;
                    break;
            }
            final String pageTitle = AppHelpers2.stringResource(titleRes, composer);
            final Team currentTeam = (Team) teamStateFlow.getValue();
            final String teamName = currentTeam != null ? currentTeam.getName() : null;
            // 0x70000 isolates onHeaderClick's slot (bits 16–18), and 131072 means "different".
            // The header callback is also rebuilt when the Personal/Team label changes.
            final boolean headerChanged = (flags & 0x70000) == 131072 | composer.changed(tplLabel);
            Object onHeader = composer.rememberedValue();
            if (headerChanged || onHeader == empty) {
                onHeader = new OwnerNameCallback(onHeaderClick, tplLabel, (byte) 7);
                composer.updateRememberedValue(onHeader);
            }
            // The page body is a remembered TeamSettingsContent lambda holding every state,
            // callback and permission set above, so its list actions can open editors, set the
            // delete confirmation and post messages. The trailing ints are the flag arguments
            // passed to ActionDialog.
            InboxComposablesKt.ActionDialog(pageTitle, (Function0) onHeader, null, teamName, fab, messageHost, false,
                    ComposableLambdas.rememberLambdaState(1118131193,
                    new TeamSettingsContent(category, teamVM, permissions, signatureDisabled, coroutineScope, errorMessage, onNavigateToCategory, templatesDisabled, addMembersState, onNavigateBack, onAddTag, context, resources,
                    teamStateFlow, editorState, messageHost, rulesDisabled, onRuleAction, deleteConfirmState), composer), composer, 100859904, 196);
            // The template type picker is composed after the page while its state holds true; the
            // empty else group keeps group positions stable when it is hidden.
            if ((Boolean) templateTypeDialogState.getValue()) {
                composer.startReplaceGroup(614567699);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback has no keys, so it is created once and then reused;
                // OrgCallback kind 26 holds templateTypeDialogState.
                if (onDismiss == empty) {
                    onDismiss = new OrgCallback(templateTypeDialogState, (byte) 26);
                    composer.updateRememberedValue(onDismiss);
                }
                final boolean editorChanged = composer.changed(editorState);
                Object onPick = composer.rememberedValue();
                if (editorChanged || onPick == empty) {
                    onPick = new TemplateTypeCallback(editorState, (byte) 16);
                    composer.updateRememberedValue(onPick);
                }
                TemplateTypePicker.show(6, (Function0) onDismiss, composer, (Function1) onPick);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1871928414);
                composer.endReplaceGroup();
            }
            // A non-null confirmation supplies the dialog message; its delete action runs through
            // the shared coroutine scope and message host, with the try-again error text.
            final ConfirmDialogState confirm = (ConfirmDialogState) deleteConfirmState.getValue();
            if (confirm == null) {
                composer.startReplaceGroup(1871965396);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1871965397);
                final String message = confirm.message;
                final String deleteLabel = AppHelpers2.stringResource(R.string.common_menu_delete, composer);
                // The delete callback is rebuilt when the confirmation object, the scope or the
                // error string changes, so it always acts on the confirmation currently shown.
                final boolean confirmChanged = composer.changed(confirm) | composer.changedInstance(coroutineScope) | composer.changed(errorMessage);
                Object onDelete = composer.rememberedValue();
                if (confirmChanged || onDelete == empty) {
                    onDelete = new DeleteConfirmCallback(confirm, coroutineScope, messageHost, errorMessage, (byte) 25);
                    composer.updateRememberedValue(onDelete);
                }
                final DialogActions deleteAction = new DialogActions(deleteLabel, true, (Function0) onDelete);
                final String cancelLabel = AppHelpers2.stringResource(R.string.common_alertdialog_cancel, composer);
                // The cancel callback (InitialStateLambda kind 8) takes no state and is remembered
                // once.
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new InitialStateLambda((byte) 8);
                    composer.updateRememberedValue(onCancel);
                }
                final DialogActions cancelAction = new DialogActions(cancelLabel, false, (Function0) onCancel);
                final AlertDialogSpec dialog = new AlertDialogSpec(message, deleteAction, null, cancelAction, null, 468);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new OrgCallback(deleteConfirmState, (byte) 27);
                    composer.updateRememberedValue(onDismiss);
                }
                // Dismissing the alert goes through OrgCallback kind 27, which holds
                // deleteConfirmState.
                RuleInputKt.showAlertDialog(dialog, (Function0) onDismiss, null, composer, 48, 4);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Normal exit, reached whether the body ran or was skipped; it registers restart kind 1,
        // while the editor path uses kind 0.
        restart = new TeamSettingsPageLambda(category, teamVM, onNavigateBack, onNavigateToCategory, onRuleAction, onHeaderClick, changedBits, (byte) 1);
        endRestartGroup.updateScope(restart);
    }

    /**
     * Hosts the organization settings screen. It runs an effect keyed on the navigator and the
     * organization state, and wraps onItemSelected in a BoundLambda before passing it on.
     */
    public static final void showSettingsSection(final SettingsNavigator navigator, final WorkspaceViewModel3 orgState, final Function1 onItemSelected, final Function1 onTabSelected, final Function0 onOpen, final Function1 onProfileClick, final Function0 onBack, final Composer composer, final int changedBits) {
        composer.startRestartGroup(-715396187);
        int flags = changedBits;
        flags |= (composer.changedInstance(navigator) ? 4 : 2);
        flags |= (composer.changedInstance(orgState) ? 32 : 16);
        flags |= (composer.changedInstance(onItemSelected) ? 256 : 128);
        flags |= (composer.changedInstance(onTabSelected) ? 2048 : 1024);
        flags |= (composer.changedInstance(onOpen) ? 16384 : 8192);
        flags |= (composer.changedInstance(onProfileClick) ? 131072 : 65536);
        flags |= (composer.changedInstance(onBack) ? 1048576 : 524288);
        // Seven arguments give the unchanged bits 2 through 524288; their sum, 599186 (0x92492),
        // is the only masked value that skips the body.
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            boolean stateChanged = ((flags & 0xE) == 4 || composer.changedInstance(navigator)) | ((flags & 0x70) == 32 || composer.changedInstance(orgState));
            Object state = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (stateChanged || state == empty) {
                state = new InboxStateSuspendLambda((byte) 17, null, orgState, navigator);
                composer.updateRememberedValue(state);
            }
            ComposeHelpers.rememberScope1((Function2) state, composer, KotlinUnit.INSTANCE);
            // Only onItemSelected's slot (bits 7–9) is tested here; its changedInstance result is
            // already folded into flags above, so 0x100 means it changed.
            boolean changed = (flags & 0x380) == 0x100;
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
                action = new BoundLambda(onItemSelected, (byte) 1);
                composer.updateRememberedValue(action);
            }
            // Slots are remapped to the callee's parameter order: orgState moves from bits 4–6 to
            // 1–3, and onBack moves from bits 19–21 to 4–6 (>> 15). onTabSelected, onOpen and
            // onProfileClick already sit in the callee's fourth to sixth slots and pass through
            // unshifted, while the BoundLambda's slot stays zero.
            InboxComposables4.OrganizationSettingsScreen(orgState, onBack, (Function1) action, onTabSelected, onOpen, onProfileClick, composer, 8 | flags >> 3 & 0xE | flags >> 15 & 0x70 | flags & 0x1C00 | flags & 0xE000 | flags & 0x70000);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableLambda6 kind 5 re-invokes this function with all seven arguments and the
            // caller's original changedBits.
            endRestartGroup.updateScope(new ComposableLambda6(navigator, orgState, onItemSelected, onTabSelected, onOpen, onProfileClick, onBack, changedBits, (byte) 5));
        }
    }
}
