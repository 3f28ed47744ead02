/*
 * Renders one team settings tab as a Compose content lambda. invoke gets a tab scope, the composer
 * and change flags, then picks a section by matching tabTitle against Members, Signature, Custom
 * Views, Inboxes, Templates, Tags or Rules; any other title gets an empty group. Callbacks are
 * cached in composer slots through rememberedValue and updateRememberedValue, and rebuilt only
 * when the inputs checked with changed or changedInstance differ. Every path opens and closes a
 * replace group with a fixed key, which keeps the slot order stable for each title. Signature and
 * Templates switch between a list view and a dialog view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Signature;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsTabContent implements Function3 {
    /**
     * invoke matches it exactly and case-sensitively; for example "members" matches no case and
     * yields only the empty group.
     */
    public final String tabTitle;
    /**
     * Source of flows, sync controllers and actions for every section; callbacks that capture it
     * are rebuilt when changedInstance sees a different instance.
     */
    public final TeamInfoViewModel viewModel;
    /**
     * Supplies the flags invoke reads (signaturesEnabled, customViewsEnabled, tagsVisible,
     * rulesEnabled, rulesOrderEnabled) and the values key for the Members movable group.
     */
    public final SettingsState settingsState;
    /**
     * Read on each composition of the Signature branch; when true and the signatures qualify, the
     * dialog replaces the list and back handling turns on.
     */
    public final MutableState signatureVisible;
    /**
     * Coroutine scope passed to the ListUpdateAction callbacks and to TemplateContentLambda.
     */
    public final CoroutineScope teamActions;
    /**
     * Passed to the edit callbacks and part of their rebuild keys; scoping uses the team id read
     * from selectedTeam instead.
     */
    public final String teamId;
    public final Function1 onInboxClick;
    /**
     * The Templates counterpart of signatureVisible, read straight from the field inside invoke.
     */
    public final MutableState templatesVisible;
    /**
     * Its current value becomes the visibility of the Members section, along with a close callback
     * keyed on this state.
     */
    public final MutableState membersVisible;
    public final Function1 onMemberClick;
    public final Function1 onTagClick;
    /**
     * Used only by the Custom Views share callback, which is rebuilt when a different Context
     * instance arrives.
     */
    public final Context context;
    public final Resources resources;
    /**
     * Holds a Team or null; its team id, or null when there is no team, keys the scoped work in
     * Custom Views, Templates and Rules.
     */
    public final MutableState selectedTeam;
    /**
     * Passed to the Signature and Templates content lambdas and captured by the rule edit handler,
     * which is rebuilt when this state differs.
     */
    public final MutableState tabState;
    public final ActionExecutor navigator;
    /**
     * Local toggle for the Rules list, separate from settingsState.rulesEnabled; its value is
     * passed as a flag, with a callback keyed on it.
     */
    public final MutableState rulesEnabled;
    public final Function2 scope;
    public final MutableState settingsNavigation;

    /**
     * Stores every argument as given, without null checks; a null field fails only when invoke
     * reads it, so a null tabTitle throws at hashCode.
     */
    public SettingsTabContent(
            String tabTitle,
            TeamInfoViewModel viewModel,
            SettingsState settingsState,
            MutableState signatureVisible,
            CoroutineScope teamActions,
            String teamId,
            Function1 onInboxClick,
            MutableState templatesVisible,
            MutableState membersVisible,
            Function1 onMemberClick,
            Function1 onTagClick,
            Context context,
            Resources resources,
            MutableState selectedTeam,
            MutableState tabState,
            ActionExecutor navigator,
            MutableState rulesEnabled,
            Function2 scope,
            MutableState settingsNavigation
    ) {
        this.tabTitle = tabTitle;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.signatureVisible = signatureVisible;
        this.teamActions = teamActions;
        this.teamId = teamId;
        this.onInboxClick = onInboxClick;
        this.templatesVisible = templatesVisible;
        this.membersVisible = membersVisible;
        this.onMemberClick = onMemberClick;
        this.onTagClick = onTagClick;
        this.context = context;
        this.resources = resources;
        this.selectedTeam = selectedTeam;
        this.tabState = tabState;
        this.navigator = navigator;
        this.rulesEnabled = rulesEnabled;
        this.scope = scope;
        this.settingsNavigation = settingsNavigation;
    }

    /**
     * Called by the composition with the tab scope, the Composer and an Integer of change flags;
     * it emits the chosen section and returns Unit, because Function3 must return an object.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        TabContentScope content = (TabContentScope) arg0;
        Composer composer = (Composer) arg1;
        // arg2 must be a non-null Integer or unboxing throws; the bits feed only the skip decision
        // below.
        int flags = ((Integer) arg2).intValue();
        // getClass throws NullPointerException for a null scope; the scope is not used after this.
        content.getClass();
        // (flags & 17) != 16 is false only when 16 is set and 1 is clear. Flags 16 give false and
        // let a skipping composer skip the body; flags 0 or 17 give true and the body runs.
        if (composer.shouldExecute((flags & 17) != 16, 1 & flags)) {
            String title = tabTitle;
            // Checking the hash first and then equals works like a Java string switch: a different
            // title that shares a case's hash fails equals and gets the empty group.
            int hashCode = title.hashCode();
            TeamInfoViewModel viewModel = this.viewModel;
            SettingsState settingsState = this.settingsState;
            CoroutineScope teamActions = this.teamActions;
            String teamId = this.teamId;
            Resources resources = this.resources;
            State selectedTeam = this.selectedTeam;
            MutableState tabState = this.tabState;
            ActionExecutor navigator = this.navigator;
            Function2 scope = this.scope;
            MutableState settingsNavigation = this.settingsNavigation;
            // The value rememberedValue returns for a slot never filled; each remember step
            // compares against it to build its callback on first composition.
            Object emptyMarker = Sentinels.emptyMarker;
            switch (hashCode) {
                case -1681432327:
                    if (title.equals("Members")) {
                        // Each section's group key is a fixed constant, and it must stay the same
                        // across compositions so the composer can match the remembered slots.
                        composer.startReplaceGroup(-1553008727);
                        // Movable group keyed on settingsState.values; the two endReplaceGroup
                        // calls below close it and the replace group, innermost first.
                        composer.startMovableGroup(782585104, settingsState.values);

                        MutableState membersVisible = this.membersVisible;
                        boolean isVisible = (Boolean) membersVisible.getValue();
                        // The close callback is rebuilt when changed reports a different
                        // membersVisible, or on first composition when the slot holds emptyMarker.
                        // Otherwise the stored instance is reused, so the child gets a stable
                        // callback.
                        boolean invalid = composer.changed(membersVisible);
                        Object closeAction = composer.rememberedValue();
                        if (invalid || closeAction == emptyMarker) {
                            closeAction = new MembersCallback(membersVisible, (byte) 4);
                            composer.updateRememberedValue(closeAction);
                        }
                        // Reading the value during composition lets Compose recompose this tab
                        // when membersVisible changes.
                        TeamMemberComposablesKt.RemoveUserSection(viewModel, isVisible, (Function0) closeAction, this.onMemberClick, composer, 8);

                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // The same empty group every non-matching title gets, so the composer
                        // still sees one balanced group.
                        composer.startReplaceGroup(-1506778551);
                        composer.endReplaceGroup();
                    }
                    break;
                case -1217415016:
                    if (title.equals("Signature")) {
                        composer.startReplaceGroup(-1519767923);

                        StateFlowWrapper rulesFlow = viewModel.rulesFlow;
                        SyncController2 refreshAction = viewModel.refreshAction;
                        // The flows become State here: the first holds a UiStateHolder whose items
                        // are a list, the second a Boolean.
                        State signatureItems = RuleInputKt.collectStateWithLifecycle(rulesFlow, composer, 0);
                        State signatureEnabled = RuleInputKt.collectStateWithLifecycle(refreshAction.isSyncing, composer, 0);

                        // Several signatures, none of them with a blank meta id
                        boolean isCustomSignature = false;
                        // Two signatures with meta ids x and y give true; one signature, or three
                        // where one id is blank, give false. The loop reads the items list again
                        // instead of reusing it.
                        if (((List) ((UiStateHolder) signatureItems.getValue()).items).size() > 1) {
                            isCustomSignature = true;
                            for (Object item : (Iterable) ((UiStateHolder) signatureItems.getValue()).items) {
                                if (StringUtils.isBlank(((Signature) item).getMetaId())) {
                                    isCustomSignature = false;
                                    break;
                                }
                            }
                        }

                        // Needs both the settings flag and the Boolean from
                        // refreshAction.isSyncing; it is false if either is false, and the
                        // dialog's edit callback is rebuilt when it flips.
                        boolean canEdit = settingsState.signaturesEnabled && (Boolean) signatureEnabled.getValue();

                        // Remembered with no key, so isExpanded starts false on first composition
                        // and keeps its value across recompositions.
                        Object expandedState = composer.rememberedValue();
                        if (expandedState == emptyMarker) {
                            expandedState = MutableStateFactory.mutableStateOf(false);
                            composer.updateRememberedValue(expandedState);
                        }
                        MutableState isExpanded = (MutableState) expandedState;

                        MutableState signatureVisible = this.signatureVisible;
                        // Back handling is active exactly while the dialog branch below is shown,
                        // since both test signatureVisible and isCustomSignature.
                        boolean isVisible = (Boolean) signatureVisible.getValue() && isCustomSignature;
                        boolean invalid = composer.changed(signatureVisible);
                        Object closeAction = composer.rememberedValue();
                        if (invalid || closeAction == emptyMarker) {
                            closeAction = new MembersCallback(signatureVisible, (byte) 1);
                            composer.updateRememberedValue(closeAction);
                        }
                        // Called before the branch and outside its groups, so its slots sit at the
                        // same position whichever view follows.
                        ComposeHelpers5.handleBackNavigation(isVisible, (Function0) closeAction, composer, 0, 0);

                        // The negation of isVisible: the list view is used unless both dialog
                        // conditions hold.
                        if (!(Boolean) signatureVisible.getValue() || !isCustomSignature) {
                            composer.startReplaceGroup(-1517876148);

                            StateFlowWrapper rulesFlow1 = viewModel.rulesFlow;
                            // changedInstance compares by identity, so a new view model instance
                            // rebuilds the fetchSignatures reference bound to it.
                            boolean invalid2 = composer.changedInstance(viewModel);
                            Object fetchAction = composer.rememberedValue();
                            if (invalid2 || fetchAction == emptyMarker) {
                                // A reference bound to the view model's fetchSignatures, whose
                                // descriptor shows one boolean parameter; ListContent receives it
                                // as a Function1.
                                fetchAction = new FetchSignaturesReference(1, viewModel, TeamInfoViewModel.class, "fetchSignatures", "fetchSignatures(Z)V", 0, (byte) 13);
                                composer.updateRememberedValue(fetchAction);
                            }
                            ReflectedFunction fetchSignatures = (ReflectedFunction) fetchAction;

                            boolean signaturesEnabled = settingsState.signaturesEnabled;
                            Function0 onAdd;
                            // The add callback exists only when the signatures qualify, otherwise
                            // null is passed. The two inner groups have different keys, so each
                            // case keeps its own slots.
                            if (isCustomSignature) {
                                composer.startReplaceGroup(-1517578734);
                                boolean invalid1 = composer.changed(signatureVisible);
                                Object onAddAction = composer.rememberedValue();
                                if (invalid1 || onAddAction == emptyMarker) {
                                    onAddAction = new MembersCallback(signatureVisible, (byte) 6);
                                    composer.updateRememberedValue(onAddAction);
                                }
                                onAdd = (Function0) onAddAction;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1517488060);
                                composer.endReplaceGroup();
                                onAdd = null;
                            }

                            ConfigurableHolder listState = ListStateHelper.createListState(refreshAction, signaturesEnabled, onAdd, composer, 0);
                            // ListContent gets the flow itself rather than the collected items,
                            // plus the fetch reference, a remembered content lambda built from
                            // scope, tab state, view model, settings and navigation, and the list
                            // state just created.
                            ListStateHelper.ListContent(null, rulesFlow1, false, (Function1) fetchSignatures, ComposableLambdas.rememberLambdaState(-147614649, new ScreenContentLambda3(scope, tabState, viewModel, settingsState, settingsNavigation), composer), listState, composer, 24960, 1);
                            composer.endReplaceGroup();

                        } else {
                            composer.startReplaceGroup(782287876);

                            // The dialog gets the collected items list as it stands in this
                            // composition.
                            List signatureItems1 = (List) ((UiStateHolder) signatureItems.getValue()).items;
                            // The icon and label lambdas take only a constant code, so they are
                            // remembered once with no key and never rebuilt.
                            Object icon = composer.rememberedValue();
                            if (icon == emptyMarker) {
                                icon = new SettingsLambda((byte) 8);
                                composer.updateRememberedValue(icon);
                            }
                            Function1 icon1 = (Function1) icon;

                            Object title1 = composer.rememberedValue();
                            if (title1 == emptyMarker) {
                                title1 = new SettingsLambda((byte) 9);
                                composer.updateRememberedValue(title1);
                            }
                            Function1 label = (Function1) title1;

                            // The dialog gets the current expansion value, while the MutableState
                            // itself goes to ListUpdateAction.
                            boolean editMode = (Boolean) isExpanded.getValue();
                            boolean invalid1 = composer.changed(signatureVisible);
                            Object onAdd2 = composer.rememberedValue();
                            if (invalid1 || onAdd2 == emptyMarker) {
                                onAdd2 = new MembersCallback(signatureVisible, (byte) 5);
                                composer.updateRememberedValue(onAdd2);
                            }
                            Function0 onAdd1 = (Function0) onAdd2;

                            // The non-short-circuit | makes every changed call run. Each call uses
                            // a composer slot, so skipping one with || would shift the slots read
                            // on later compositions.
                            boolean changed = composer.changed(canEdit) | composer.changedInstance(viewModel) | composer.changed(signatureVisible)
                                    | composer.changedInstance(teamActions) | composer.changed(teamId);

                            Object lambda = composer.rememberedValue();
                            if (changed || lambda == emptyMarker) {
                                // canEdit and the visibility state are captured when the callback
                                // is built, which is why both are among the rebuild keys.
                                lambda = new ListUpdateAction(canEdit, viewModel, isExpanded, teamActions, signatureVisible, navigator, teamId, (byte) 1);
                                composer.updateRememberedValue(lambda);
                            }
                            Function1 onEdit = (Function1) lambda;

                            Function1 function1 = null;

                            // Uses the same dialog as the Templates branch, with signatures in
                            // place of templates.
                            SavedSearchUi.SavedSearchDialog(signatureItems1, icon1, label, editMode, onAdd1, onEdit, function1, composer, 432, 64);
                            composer.endReplaceGroup();

                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1506778551);
                        composer.endReplaceGroup();
                    }
                    break;
                case -935983873:
                    if (title.equals("Custom Views")) {
                        composer.startReplaceGroup(-1509290326);

                        // This branch reads the selected team twice, once for the scope key and
                        // once for the list; both reads give null when no team is selected.
                        Team team = (Team) selectedTeam.getValue();

                        String teamId1 = team != null ? team.getTeamId() : null;

                        boolean invalid = composer.changedInstance(viewModel);
                        Object closeAction = composer.rememberedValue();
                        if (invalid || closeAction == emptyMarker) {
                            closeAction = new TeamInfoLambda(viewModel, null, (byte) 0);

                            composer.updateRememberedValue(closeAction);
                        }

                        // Keyed on the team id, so switching teams, or going from a team to none,
                        // gives the TeamInfoLambda work a new key.
                        ComposeHelpers.rememberScope1((Function2) closeAction, composer, teamId1);

                        boolean enabled = settingsState.customViewsEnabled;

                        Team team1 = (Team) selectedTeam.getValue();

                        String teamId2 = team1 != null ? team1.getTeamId() : null;

                        // Cast from viewModel.templatesState to Boolean, so that state must hold a
                        // non-null Boolean here.
                        boolean isLoading = (Boolean) viewModel.templatesState.getValue();

                        Context context = this.context;

                        boolean invalid1 = composer.changedInstance(context);
                        Object onShare = composer.rememberedValue();
                        // The share and edit callbacks are remembered even when custom views are
                        // disabled and only then set to null, so the slot order is the same either
                        // way.
                        if (invalid1 || onShare == emptyMarker) {
                            onShare = new ContextClickLambda(context, (byte) 7);

                            composer.updateRememberedValue(onShare);
                        }
                        Function1 onShare2 = (Function1) onShare;
                        if (!enabled) {
                            onShare2 = null;
                        }

                        // Rebuilt when either the Resources or the view model instance changes.
                        boolean invalid2 = composer.changedInstance(resources) | composer.changedInstance(viewModel);
                        Object editAction = composer.rememberedValue();
                        if (invalid2 || editAction == emptyMarker) {
                            editAction = new ResourcesLambda(resources, viewModel, settingsNavigation, (byte) 0);
                            composer.updateRememberedValue(editAction);
                        }
                        Function1 onEdit = (Function1) editAction;
                        if (!enabled) {
                            onEdit = null;
                        }

                        boolean invalid3 = composer.changedInstance(viewModel);
                        Object deleteAction = composer.rememberedValue();
                        if (invalid3 || deleteAction == emptyMarker) {
                            // The delete callback is passed whether or not custom views are
                            // enabled.
                            deleteAction = new DeleteAction(viewModel, (byte) 0);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Function0 onDelete = (Function0) deleteAction;

                        // Gets the second read of the team id, which can be null.
                        Teams.showCustomViewsList(viewModel, teamId2, onDelete, onShare2, onEdit, isLoading, composer, 8);

                        composer.endReplaceGroup();

                    } else {
                        composer.startReplaceGroup(-1506778551);
                        composer.endReplaceGroup();
                    }
                    break;
                case -688570988:
                    if (title.equals("Inboxes")) {
                        composer.startReplaceGroup(782387099);
                        // Inboxes needs no remembered state; the click handler is passed straight
                        // through.
                        GlanceWidget.EmptyInboxState(viewModel, this.onInboxClick, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1506778551);
                        composer.endReplaceGroup();
                    }
                    break;
                case -309271783:
                    if (title.equals("Templates")) {
                        composer.startReplaceGroup(-1515437161);

                        // === Team resolution =========================================================
                        Team selectedTeamValue = (Team) selectedTeam.getValue();
                        // Null when no team is selected; used only as the key for the scope below.
                        String currentTeamId = selectedTeamValue != null ? selectedTeamValue.getTeamId() : null;

                        boolean invalid = composer.changedInstance(viewModel);
                        Object res = composer.rememberedValue();
                        if (invalid || res == emptyMarker) {
                            res = new TeamInfoLambda(viewModel, null, (byte) 1);
                            composer.updateRememberedValue(res);
                        }
                        ComposeHelpers.rememberScope1((Function2) res, composer, currentTeamId);

                        // === Load templates & state ==================================================
                        MutableEventFlow templatesFlow = viewModel.tagsState;

                        // Templates read their list from viewModel.tagsState and their Boolean
                        // from retryAction.isSyncing, not from the signature fields.
                        SyncController2 controller = viewModel.retryAction;

                        // The collected value is cast straight to a list of templates.
                        State templatesState =
                                RuleInputKt.collectStateWithLifecycle(templatesFlow, composer, 0);

                        State controllerEnabled =
                                RuleInputKt.collectStateWithLifecycle(controller.isSyncing, composer, 0);

                        // Several templates, none of them with a missing or blank meta id
                        boolean isCustomTemplate = false;
                        // Templates with meta ids x and y give true; a single template gives
                        // false, and so does a list of three where one id is null or blank.
                        if (((List) templatesState.getValue()).size() > 1) {
                            @SuppressWarnings("unchecked")
                            List<ResponseTemplate> items = (List<ResponseTemplate>) templatesState.getValue();

                            isCustomTemplate = true;
                            if (!items.isEmpty()) {
                                for (ResponseTemplate item : items) {
                                    String metaId = item.getMetaId();
                                    if (metaId == null || StringUtils.isBlank(metaId)) {
                                        isCustomTemplate = false;
                                        break;
                                    }
                                }
                            }
                        }

                        // Gates the template edit callback by combining
                        // settingsState.signaturesEnabled with the Boolean from
                        // retryAction.isSyncing.
                        boolean stateChanged = settingsState.signaturesEnabled
                                && (Boolean) controllerEnabled.getValue();

                        // === UI toggles ===============================================================
                        Object expandedState = composer.rememberedValue();
                        // A separate remembered expansion flag for Templates, false on the first
                        // composition of this branch.
                        if (expandedState == emptyMarker) {
                            expandedState = MutableStateFactory.mutableStateOf(false);
                            composer.updateRememberedValue(expandedState);
                        }
                        MutableState isExpanded = (MutableState) expandedState;

                        // Back handling matches the visibility gate below: both need
                        // templatesVisible and isCustomTemplate.
                        boolean shouldHandleBack =
                                ((Boolean) templatesVisible.getValue()) && isCustomTemplate;

                        boolean invalid1 = composer.changed(templatesVisible);

                        Object backCallback = composer.rememberedValue();
                        if (invalid1 || backCallback == emptyMarker) {
                            backCallback = new MembersCallback(templatesVisible, (byte) 7);
                            composer.updateRememberedValue(backCallback);
                        }

                        ComposeHelpers5.handleBackNavigation(shouldHandleBack, (Function0) backCallback, composer, 0, 0);

                        // === Visibility gate ==========================================================
                        if (((Boolean) templatesVisible.getValue()) && isCustomTemplate) {
                            composer.startReplaceGroup(782431696);
                            {
                                // Dialog list bound to flow value
                                List<ResponseTemplate> sheetItems = (List<ResponseTemplate>) templatesState.getValue();

                                // Callbacks
                                Object openEditor = composer.rememberedValue();
                                // The editor and preview lambdas take only a constant code, so
                                // they are remembered once without keys.
                                if (openEditor == emptyMarker) {
                                    openEditor = new SettingsLambda((byte) 10);
                                    composer.updateRememberedValue(openEditor);
                                }
                                Function1<?, kotlin.Unit> openTemplateEditor = (Function1<?, kotlin.Unit>) openEditor;

                                Object openPreview = composer.rememberedValue();
                                if (openPreview == emptyMarker) {
                                    openPreview = new SettingsLambda((byte) 11);
                                    composer.updateRememberedValue(openPreview);
                                }
                                Function1<?, kotlin.Unit> openPreviewAction = (Function1<?, kotlin.Unit>) openPreview;

                                boolean expandedState2 = (Boolean) isExpanded.getValue();

                                // The hide callback is rebuilt only when the templatesVisible
                                // state object differs.
                                boolean invalid2 = composer.changed(templatesVisible);

                                Object onHide = composer.rememberedValue();
                                if (invalid2 || onHide == emptyMarker) {
                                    onHide = new MembersCallback(templatesVisible, (byte) 2);
                                    composer.updateRememberedValue(onHide);
                                }
                                Function0 hideSheet = (Function0) onHide;

                                // All five inputs use non-short-circuit | for the same slot-order
                                // reason as in the Signature branch.
                                boolean actionInvalid = composer.changed(stateChanged) | composer.changedInstance(viewModel) | composer.changed(templatesVisible)
                                        | composer.changedInstance(teamActions) | composer.changed(teamId);
                                Object updateTemplates = composer.rememberedValue();
                                if (actionInvalid || updateTemplates == emptyMarker) {
                                    updateTemplates = new ListUpdateAction(stateChanged, viewModel, isExpanded, teamActions, templatesVisible, navigator, teamId, (byte) 0);
                                    composer.updateRememberedValue(updateTemplates);
                                }

                                // The same dialog as the Signature branch, fed with the templates
                                // and the template callbacks, and no overlay.
                                SavedSearchUi.SavedSearchDialog(
                                        sheetItems,
                                        openTemplateEditor,
                                        openPreviewAction,
                                        expandedState2,
                                        hideSheet,
                                        (Function1<Object, kotlin.Unit>) updateTemplates,
                                        /* overlay */ null,
                                        composer,
                                        432,
                                        64
                                );
                            }
                            composer.endReplaceGroup();
                        } else {
                            // === Else branch: list ======================================================
                            composer.startReplaceGroup(-1513357030);
                            {
                                // List view: whether the templates qualify only decides whether an
                                // open-sheet callback is supplied.
                                List<ResponseTemplate> set =
                                        (List<ResponseTemplate>) templatesState.getValue();

                                Function0 getValue = null;
                                // Seeds createListState from settingsState.signaturesEnabled, as
                                // the Signature list does.
                                boolean startInEdit = settingsState.signaturesEnabled;

                                // The inner group keys differ per case, so the remembered
                                // open-sheet callback has a slot only when the templates qualify.
                                if (isCustomTemplate) {
                                    composer.startReplaceGroup(-1513240780);
                                    boolean invalidA = composer.changed(templatesVisible);

                                    Object setVisible = composer.rememberedValue();
                                    if (invalidA || setVisible == emptyMarker) {
                                        setVisible = new MembersCallback(templatesVisible, (byte) 3);
                                        composer.updateRememberedValue(setVisible);
                                    }
                                    Function0 openSheet = (Function0) setVisible;
                                    composer.endReplaceGroup();
                                    getValue = openSheet;
                                } else {
                                    composer.startReplaceGroup(-1513152028);
                                    composer.endReplaceGroup();
                                }

                                // Uses retryAction rather than refreshAction, matching the Boolean
                                // read above.
                                ConfigurableHolder listState =
                                        ListStateHelper.createListState(controller, startInEdit, getValue, composer, 0);

                                // The content lambda is remembered under a fixed key. It captures
                                // the settings, tab state, coroutine scope, view model, team id,
                                // scope function, navigator and settings navigation.
                                TeamMemberComposablesKt.TemplatesEmptyState(
                                        set,
                                        false,
                                        null,
                                        null,
                                        ComposableLambdas.rememberLambdaState(667907823,
                                                new TemplateContentLambda(settingsState, tabState, teamActions, viewModel,
                                                        teamId, scope, navigator, settingsNavigation),
                                                composer),
                                        listState,
                                        composer,
                                        24576,
                                        14
                                );
                            }
                            composer.endReplaceGroup();

                        }

                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1506778551);
                        composer.endReplaceGroup();
                    }
                    break;
                case 2598969:
                    if (title.equals("Tags")) {
                        composer.startReplaceGroup(782591640);
                        // Passes settingsState.tagsVisible and onTagClick straight to the section.
                        TeamMemberComposablesKt.TeamMemberSection(viewModel, settingsState.tagsVisible, this.onTagClick, composer, 8);
                        composer.endReplaceGroup();

                    } else {
                        composer.startReplaceGroup(-1506778551);
                        composer.endReplaceGroup();
                    }
                    break;
                case 79321303:
                    if (title.equals("Rules")) {
                        composer.startReplaceGroup(-1507698538);

                        Team team = (Team) selectedTeam.getValue();

                        String teamId1 = team != null ? team.getTeamId() : null;

                        // Unlike Custom Views and Templates, this scoped action is also rebuilt
                        // when selectedTeam differs, because it captures that state.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(selectedTeam);
                        Object action = composer.rememberedValue();
                        if (invalid || action == emptyMarker) {
                            action = new InboxStateSuspendLambda(
                                    (byte) 19,
                                    null,
                                    viewModel,
                                    selectedTeam
                            );
                            composer.updateRememberedValue(action);
                        }

                        ComposeHelpers.rememberScope1((Function2) action, composer, teamId1);

                        boolean rulesAllowed = settingsState.rulesEnabled;

                        MutableState rulesToggle = rulesEnabled;
                        // The toggle value is read here, so this tab recomposes when rulesEnabled
                        // changes.
                        boolean rulesToggled = (Boolean) rulesToggle.getValue();

                        // === Handlers (stable) =========================================================

                        // Rule edit -> navigate (only if rules are enabled)
                        boolean editInvalid = composer.changed(tabState);
                        // Remembered every time and then set to null when rules are disabled, so
                        // the slot order does not depend on the flag.
                        Object openEditor = composer.rememberedValue();
                        if (editInvalid || openEditor == emptyMarker) {
                            openEditor = new LambdaHolder(tabState, (byte) 17);
                            composer.updateRememberedValue(openEditor);
                        }
                        Function1<?, kotlin.Unit> handleEdit =
                                settingsState.rulesEnabled ? (Function1<?, kotlin.Unit>) openEditor : null;

                        // Rule state change -> navigate detail (only if rulesOrderEnabled)
                        boolean stateInvalid = composer.changedInstance(resources) | composer.changedInstance(viewModel);
                        // Same pattern as the edit handler, gated by
                        // settingsState.rulesOrderEnabled instead.
                        Object doubleAction = composer.rememberedValue();
                        if (stateInvalid || doubleAction == emptyMarker) {
                            doubleAction = new ResourcesLambda(resources, viewModel, settingsNavigation, (byte) 1);
                            composer.updateRememberedValue(doubleAction);
                        }
                        Function1<?, kotlin.Unit> handleStateChange =
                                settingsState.rulesOrderEnabled
                                        ? (Function1<?, kotlin.Unit>) doubleAction
                                        : null;

                        // Sync (refresh) for rules list
                        boolean syncInvalid = composer.changedInstance(viewModel) | composer.changed(selectedTeam);
                        // The Function0 given to the list captures the view model and
                        // selectedTeam, and is rebuilt when either differs.
                        Object invokeInSuspend = composer.rememberedValue();
                        if (syncInvalid || invokeInSuspend == emptyMarker) {
                            invokeInSuspend = new DeferredAction4(viewModel, selectedTeam, (byte) 9);
                            composer.updateRememberedValue(invokeInSuspend);
                        }

                        boolean toggleInvalid = composer.changed(rulesToggle);
                        Object rowContent = composer.rememberedValue();
                        // Toggle callback bound to rulesEnabled, rebuilt when that state object
                        // differs.
                        if (toggleInvalid || rowContent == emptyMarker) {
                            rowContent = new LambdaHolder(rulesToggle, (byte) 18);
                            composer.updateRememberedValue(rowContent);
                        }

                        // Gets rulesAllowed and the toggle value as separate flags; handleEdit and
                        // handleStateChange may be null.
                        RulesComposables.RulesList(viewModel, rulesAllowed, navigator, (Function0) invokeInSuspend, handleEdit, handleStateChange, rulesToggled, (Function1) rowContent, composer, 392);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1506778551);
                        composer.endReplaceGroup();
                    }
                    break;
                default:
                    // Any title outside the seven cases gets the same empty group as a failed
                    // equals check.
                    composer.startReplaceGroup(-1506778551);
                    composer.endReplaceGroup();
            }
        } else {
            // The body is skipped, so the composer reuses what it emitted before and no field is
            // read.
            composer.skipToGroupEnd();

        }
        // Function3 needs a return value; Unit is returned whether the body ran or was skipped.
        return KotlinUnit.INSTANCE;
    }

}
