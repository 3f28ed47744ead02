/*
 * Compose UI for an inbox or team settings area: the tabbed settings screen, an editor form for
 * one inbox, a deduplicated and searchable channel list, an inbox sources list, and a confirmation
 * dialog for deleting an inbox. teamInboxSettings is the host: it reads team and inbox state from
 * the view model, builds the tabs and pager, and composes editInbox while its edit flag is true
 * and deleteInboxDialog while a dependency map is held in state. channelList and inboxSources take
 * an InboxDetail and render on their own. Every function opens a restart group, merges parameter
 * change bits into a dirty mask, skips its body when all inputs are unchanged, and registers a
 * lambda that re-invokes it with the same arguments. Per-call state lives in remembered slots, and
 * the only shared static state is the two icon fields.
 */
package unnamed;


import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.IntState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.TeamChannelRef;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Abstract with only static members, so it is never instantiated directly and serves as a holder
 * for the composable functions below.
 */
public abstract class InboxComposables6 {
    /**
     * Both icon fields are static and non-final, so any code may assign them; they stay null until
     * that happens.
     */
    public static ImageVector groupAddIcon;
    public static ImageVector otherIcon;


    /**
     * Shows the delete confirmation for an inbox. map goes from dependency keys such as "rules" or
     * "tags" to lists of TeamChannelRef, and only non-empty lists become titled groups of names.
     * The dialog receives those groups, a flag saying whether deletion is allowed, and every title
     * and message string. onConfirm and onDismiss are passed straight through to
     * InboxDialogs.deleteConfirmationDialog.
     */
    public static final void deleteInboxDialog(Map map, Function1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1759503935);
        // Each parameter has a 3-bit slot in dirty: map uses bits 1-3 (4 means changed, 2
        // unchanged) and onConfirm uses bits 4-6 (32 or 16). onDismiss is not checked here, so its
        // slot holds only what the caller put into changed.
        int dirty = changed | (composer.changed(map) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
        boolean deletable = true;
        // The body is skipped only when the masked bits equal 146, meaning bit 1 is clear and the
        // 2, 16 and 128 "unchanged" bits are all present. Any other combination recomposes.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Dependency keys and the titles they are listed under
            Pair[] sections = new Pair[5];
            // Array order fixes the order of groups in the dialog, whatever order the map uses.
            // Keys that are missing from the map are skipped in the loop.
            sections[0] = new Pair("incomingChannels", Integer.valueOf(R.string.channels));
            sections[1] = new Pair("rules", Integer.valueOf(R.string.rules_title));
            sections[2] = new Pair("signatures", Integer.valueOf(R.string.signatures));
            sections[3] = new Pair("tags", Integer.valueOf(R.string.tags));
            sections[4] = new Pair("cannedResponse", Integer.valueOf(R.string.response_templates));
            Iterable sectionList = ListUtils.listOf(sections);
            composer.startReplaceGroup(-1333820801);
            ArrayList groups = new ArrayList<>();
            // Example: with map {"tags": [], "rules": [r1, r2]} only the rules section yields a
            // group, (rules title, [r1.name, r2.name]). tags is dropped because its list is empty,
            // and the other three keys are dropped because they are absent.
            for (Pair section : (Iterable<Pair>) sectionList) {
                String key = (String) section.getFirst();
                int titleRes = ((Number) section.getSecond()).intValue();
                List refs = (List) map.get(key);
                DependencyGroup group = null;
                // Empty lists count as absent, so a section with zero references never produces a
                // heading with nothing under it.
                if (refs == null || refs.isEmpty()) {
                    refs = null;
                }
                // Both branches open and close a replace group with their own key, so the slot
                // table keeps the same shape whether a section is present or not on any given
                // pass.
                if (refs == null) {
                    composer.startReplaceGroup(1987739993);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1987739994);
                    // The title is resolved inside the group because StringResources.get takes the
                    // composer. Only present sections resolve their string.
                    String title = StringResources.get(titleRes, composer);
                    ArrayList names = new ArrayList<>(ListUtils.sizeOrDefault(refs, 10));
                    Iterator iterator = refs.iterator();
                    while (iterator.hasNext()) {
                        names.add(((TeamChannelRef) iterator.next()).getName());
                    }
                    group = new DependencyGroup(title, names);
                    composer.endReplaceGroup();
                }
                if (group != null) {
                    groups.add(group);
                }
            }
            composer.endReplaceGroup();
            // The formatter is remembered with no keys: it is created on the first composition,
            // when the slot still holds the empty marker, and reused after that.
            Object formatter = composer.rememberedValue();
            if (formatter == Sentinels.emptyMarker) {
                formatter = new InboxMappingFunction((byte) 28);
                composer.updateRememberedValue(formatter);
            }
            // groups is flattened into a single string, with each group's text produced by the
            // remembered formatter. The same string fills both the force-delete and the blocked
            // messages.
            String dependencies = ListUtils.joinToString(groups, null, null, null, (Function1) formatter, 31);
            // The incoming-channels list is read again from the raw map, because the blocking rule
            // below depends on it directly rather than on the built groups.
            Collection channels = (Collection) map.get("incomingChannels");
            // The second argument is false only when the inbox still has incoming channels and the
            // current workspace user is neither admin nor owner; otherwise it is true. The final
            // flags move the onConfirm and onDismiss slots (dirty bits 4-9) up 21 places to bits
            // 25-30. Those are the ninth and tenth 3-bit slots, which match those callbacks'
            // argument positions.
            InboxDialogs.deleteConfirmationDialog(groups,
                    channels != null && !channels.isEmpty() && !TeamRoleUtils.isAdminOrOwner(TeamRoleUtils.currentWorkspaceUser()) ? false : deletable,
                    StringResources.get(R.string.inbox_delete_title, composer), StringResources.get(R.string.inbox_delete_message, composer),
                    StringResources.get(R.string.inbox_delete_blocked_title, composer),
                    StringResources.format(R.string.inbox_delete_force_message, new Object[]{dependencies}, composer),
                    StringResources.format(R.string.inbox_delete_blocked_message, new Object[]{dependencies}, composer),
                    StringResources.get(R.string.team_delete_consent, composer), onConfirm, onDismiss, composer, dirty << 21 & 0x7e000000);
        } else {
            // Nothing changed, so the previously emitted dialog is kept as it is.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when the body read no state. Otherwise it gets a lambda that
        // calls this function again with the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InboxComposed2(map, onConfirm, onDismiss, changed, (byte) 27));
        }
    }

    /**
     * Editor screen for one inbox. A launched effect loads fresh details into detailState while
     * loadingState is set, and five form fields are seeded from the loaded detail. The
     * editorScreen scaffold receives an action lambda that holds every field, the save flag, the
     * scope and the executor, plus a form lambda that draws the fields. onDismiss goes both to the
     * scaffold and to the action lambda.
     */
    public static final void editInbox(TeamInfoViewModel viewModel, InboxDetail inboxDetail, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-102022037);
        // There are three parameter slots: viewModel in bits 1-3, inboxDetail in bits 4-6 and
        // onDismiss in bits 7-9 (256 changed, 128 unchanged).
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(inboxDetail) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object counterHolder = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // reloadCounter starts at 0 and acts as the second key of the load effect. It is
            // passed into the form lambda, so any increment made there restarts the load.
            IntState reloadCounter = (IntState) (counterHolder == empty ? ComposeUtils.rememberIntState(0, composer) : counterHolder);
            Object detailHolder = composer.rememberedValue();
            if (detailHolder == empty) {
                // detailState is null until the load task stores a result, and every derived field
                // below treats null as "not loaded yet".
                detailHolder = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(detailHolder);
            }
            MutableState detailState = (MutableState) detailHolder;
            Object loadingHolder = composer.rememberedValue();
            if (loadingHolder == empty) {
                loadingHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingHolder);
            }
            MutableState loadingState = (MutableState) loadingHolder;
            String channelId = inboxDetail.getChannelId();
            Integer reloadKey = reloadCounter.getValue();
            // effectChanged is 1 when the viewModel slot reads exactly 4, when the composer
            // reports a new viewModel instance, or when the inboxDetail slot reads 32. In any of
            // those cases the load task is rebuilt with the new references.
            int effectChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object loadTask = composer.rememberedValue();
            // The task is also built on first composition, when the slot holds the empty marker.
            if (effectChanged != 0 || loadTask == empty) {
                loadTask = new InboxTaskCoroutine(viewModel, inboxDetail, loadingState, detailState, null, (byte) 22);
                composer.updateRememberedValue(loadTask);
            }
            // The effect is keyed on the inbox's channel id and the reload counter. Switching to
            // another inbox, or bumping the counter, starts a fresh load.
            ComposeHelpers.launchedEffect(channelId, reloadKey, (Function2) loadTask, composer);
            // loaded stays null until the task has filled detailState, so every field key below is
            // null on the first pass.
            InboxDetail loaded = (InboxDetail) detailState.getValue();
            // Each form field is re-initialised from the loaded inbox when its id changes
            Object[] titleKeys = {loaded != null ? loaded.getChannelId() : null};
            // The initialiser object is rebuilt whenever loaded changes, but the key array decides
            // whether the field state is re-created. Trace: the key goes from null to "c1" once
            // loading finishes, and all five fields then re-seed from the loaded detail.
            boolean titleChanged = composer.changed(loaded);
            Object titleInit = composer.rememberedValue();
            if (titleChanged || titleInit == empty) {
                titleInit = new InboxSettingsGetter(loaded, (byte) 0);
                composer.updateRememberedValue(titleInit);
            }
            // The title field is the one validated below. The other four fields follow the same
            // pattern with getter indices 1 to 4.
            MutableState titleState = (MutableState) RememberFactory.rememberWithDefault(titleKeys, (Function0) titleInit, composer, 0);
            Object[] secondKeys = {loaded != null ? loaded.getChannelId() : null};
            boolean secondChanged = composer.changed(loaded);
            Object secondInit = composer.rememberedValue();
            if (secondChanged || secondInit == empty) {
                secondInit = new InboxSettingsGetter(loaded, (byte) 1);
                composer.updateRememberedValue(secondInit);
            }
            MutableState secondFieldState = (MutableState) RememberFactory.rememberWithDefault(secondKeys, (Function0) secondInit, composer, 0);
            Object[] thirdKeys = {loaded != null ? loaded.getChannelId() : null};
            boolean thirdChanged = composer.changed(loaded);
            Object thirdInit = composer.rememberedValue();
            if (thirdChanged || thirdInit == empty) {
                thirdInit = new InboxSettingsGetter(loaded, (byte) 2);
                composer.updateRememberedValue(thirdInit);
            }
            MutableState thirdFieldState = (MutableState) RememberFactory.rememberWithDefault(thirdKeys, (Function0) thirdInit, composer, 0);
            Object[] fourthKeys = {loaded != null ? loaded.getChannelId() : null};
            boolean fourthChanged = composer.changed(loaded);
            Object fourthInit = composer.rememberedValue();
            if (fourthChanged || fourthInit == empty) {
                fourthInit = new InboxSettingsGetter(loaded, (byte) 3);
                composer.updateRememberedValue(fourthInit);
            }
            MutableState fourthFieldState = (MutableState) RememberFactory.rememberWithDefault(fourthKeys, (Function0) fourthInit, composer, 0);
            Object[] fifthKeys = {loaded != null ? loaded.getChannelId() : null};
            boolean fifthChanged = composer.changed(loaded);
            Object fifthInit = composer.rememberedValue();
            if (fifthChanged || fifthInit == empty) {
                fifthInit = new InboxSettingsGetter(loaded, (byte) 4);
                composer.updateRememberedValue(fifthInit);
            }
            MutableState fifthFieldState = (MutableState) RememberFactory.rememberWithDefault(fifthKeys, (Function0) fifthInit, composer, 0);
            Object savingHolder = composer.rememberedValue();
            // savingState starts false and is what turns the scaffold's enabled flag off while a
            // save is in progress.
            if (savingHolder == empty) {
                savingHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingHolder);
            }
            MutableState savingState = (MutableState) savingHolder;
            Object executorHolder = composer.rememberedValue();
            // The action executor is taken from the slot if present, otherwise from
            // ActionExecutors.create. The same executor is given to both the action lambda and the
            // scaffold.
            ActionExecutor actionExecutor = (ActionExecutor) (executorHolder == empty ? ActionExecutors.create(composer) : executorHolder);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // The coroutine scope is remembered once, so the work the save action launches is
                // tied to this composition rather than to a single pass.
                scopeHolder = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            // The retry message is resolved here because resolving it needs the composer, and it
            // is handed to the action lambda for use outside composition.
            String errorMessage = StringResources.get(R.string.error_message_tryagain, composer);
            // Validation runs again on every composition against the current title text. The
            // resulting Integer goes to both the action lambda and the form.
            Integer titleError = InboxConfig.INSTANCE.validateTitle((String) titleState.getValue());
            String screenTitle = StringResources.get(R.string.inbox_editor_edit_title, composer);
            // enabled is the inverse of savingState: false during a save, true otherwise.
            boolean enabled = !(Boolean) savingState.getValue();
            // The action lambda is remembered under a fixed key and captures all five field
            // states, so the save path reads the values current at the moment it runs.
            ComposableLambdaImpl actions = ComposableLambdas.rememberLambda(-1256019118,
                    new EditInboxContentLambda(loaded, titleError, titleState, secondFieldState, thirdFieldState, fourthFieldState,
                            fifthFieldState, viewModel, onDismiss, scope, errorMessage, savingState, actionExecutor),
                    composer);
            // The back action is remembered with no keys and is bound only to savingState.
            Object backHolder = composer.rememberedValue();
            if (backHolder == empty) {
                backHolder = new StateSetterAction2(savingState, (byte) 25);
                composer.updateRememberedValue(backHolder);
            }
            Function0 backAction = (Function0) backHolder;
            // The form lambda is rebuilt only when loaded, the title error, or one of the field
            // state objects changes. loadingState, reloadCounter and savingState are left out of
            // this check.
            boolean formChanged = composer.changed(loaded) | composer.changed(titleState) | composer.changed(titleError)
                    | composer.changed(secondFieldState) | composer.changed(thirdFieldState) | composer.changed(fourthFieldState)
                    | composer.changed(fifthFieldState);
            Object form = composer.rememberedValue();
            if (formChanged || form == empty) {
                form = new EditInboxFormLambda(loaded, loadingState, reloadCounter, titleError, titleState, secondFieldState,
                        savingState, thirdFieldState, fourthFieldState, fifthFieldState);
                composer.updateRememberedValue(form);
            }
            // dirty >> 3 & 0x70 moves the onDismiss slot (bits 7-9) down to bits 4-6, the second
            // argument slot, which is where onDismiss is passed.
            SettingsScaffolds.editorScreen(screenTitle, onDismiss, null, null, null, null, actions, actionExecutor, enabled, backAction, null,
                    (Function1) form, composer, dirty >> 3 & 0x70 | 0x30d80000, 0, 1084);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments, so a recomposition re-enters with
        // the same viewModel, inboxDetail and onDismiss.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InboxComposed2(viewModel, inboxDetail, onDismiss, changed, (byte) 28));
        }
    }

    /**
     * Lists an inbox's incoming channels, with duplicates removed by channel id. A search bar is
     * added when there are more than five channels. Each filtered channel becomes a row that can
     * be selected, and an empty or fully filtered list shows a message instead.
     */
    public static final void channelList(InboxDetail inboxDetail, Modifier modifier, Composer composer, int changed) {
        Alignment topStart = Alignments.TopStart;
        composer.startRestartGroup(-278469898);
        // Two slots: inboxDetail in bits 1-3 and modifier in bits 4-6. The skip test below
        // compares against 18, which requires both "unchanged" bits and bit 1 clear.
        int dirty = changed | (composer.changed(inboxDetail) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only a change to the incoming channel list rebuilds the deduplicated copy. Other
            // changes to inboxDetail reuse the remembered list.
            boolean channelsChanged = composer.changed(inboxDetail != null ? inboxDetail.getIncomingChannel() : null);
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (channelsChanged || remembered == empty) {
                Iterable incomingChannel;
                if (inboxDetail != null) {
                    incomingChannel = inboxDetail.getIncomingChannel();
                } else {
                    incomingChannel = null;
                }
                // A null inboxDetail or a null channel list both lead to an empty source, so the
                // "no sources" message appears rather than an exception.
                Iterable source = incomingChannel == null ? EmptyCollections.EMPTY_LIST : incomingChannel;
                // Keep the first channel for each channel id
                HashSet seenIds = new HashSet<>();
                // HashSet.add returns false for an id it has already seen. Example: [A(id1),
                // B(id2), C(id1)] becomes [A, B], keeping the first occurrence in its original
                // order.
                ArrayList distinct = new ArrayList<>();
                for (Object item : source) {
                    if (seenIds.add(((ChannelsLite) item).getNew_channel_id())) {
                        distinct.add(item);
                    }
                }
                // The deduplicated list is stored in the slot and used directly in this pass, so
                // the header count and rows reflect it at once.
                composer.updateRememberedValue(distinct);
                remembered = distinct;
            }
            List channels = (List) remembered;
            SearchBarConfig searchConfig;
            // The threshold is strict: six channels get a search bar, and five or fewer get none,
            // in which case null is passed to the filter.
            if (channels.size() > 5) {
                composer.startReplaceGroup(-1321590508);
                String hint = StringResources.get(R.string.search_search_here, composer);
                searchConfig = new SearchBarConfig(hint, new SearchCallback((byte) 10), null, null, new SearchCallback((byte) 11), null, 44);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1980432871);
                composer.endReplaceGroup();
                searchConfig = null;
            }
            // The match function is remembered once with no keys. rememberFiltered applies it to
            // each channel against the search input.
            Object matcher = composer.rememberedValue();
            if (matcher == empty) {
                matcher = new InboxMappingFunction((byte) 29);
                composer.updateRememberedValue(matcher);
            }
            // filter.items holds the matching channels, and filter.content is a composable invoked
            // later between the header and the rows.
            FilterResult filter = ListFilters.rememberFiltered(channels, searchConfig, null, (Function1) matcher, composer,
                    ChannelsLite.$stable << 3 | 0xc00, 4);
            // filtered can be shorter than channels. The header uses the full count, and only the
            // rows use this list.
            List filtered = (List) filter.items;
            Object[] noKeys = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new CallbackHolder2((byte) 23);
                composer.updateRememberedValue(selectionInit);
            }
            // Selection is remembered with an empty key array, so it survives changes to the
            // channel list. It holds a channel id that rows compare against their own.
            State selectedId = (MutableState) RememberFactory.rememberWithDefault(noKeys, (Function0) selectionInit, composer, 48);
            // The outer column gets 12 dp of vertical padding on top of the caller's modifier.
            Modifier columnModifier = PaddingHelper.paddingWithDefaults(modifier, 0.0F, 12.0F, 1);
            MeasurePolicy columnPolicy = BoxFactory.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Node emission follows the same order at every level: start a reusable node, create
            // it on first insert or reuse it otherwise, set measure policy, composition locals,
            // key hash and modifier, emit the children, then end the node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = StrategyCatalog.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = StrategyCatalog.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Function2 setKeyHash = StrategyCatalog.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.finishKeyHash(composer);
            Function2 setModifier = StrategyCatalog.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // With no channels at all, the column holds only the 16 dp padded message box, with no
            // header, search or rows.
            boolean noChannels = channels.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (noChannels) {
                composer.startReplaceGroup(-393871542);
                Modifier boxModifier = PaddingHelper.paddingWithDefaults(companion, 16.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocals, composer, boxLocals);
                StrategyCatalog.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                SettingsScaffolds.emptyMessage(StringResources.get(R.string.inbox_info_no_sources, composer), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(675039925);
                // The header box uses 12 dp horizontal padding, against 16 dp for the empty
                // message.
                Modifier boxModifier = PaddingHelper.paddingWithDefaults(companion, 12.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocals, composer, boxLocals);
                StrategyCatalog.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                // The header shows the deduplicated total. Example: 8 channels with a search
                // matching 2 still reads "(8)", while only 2 rows follow.
                SettingsScaffolds.sectionHeader(0, 2, composer, StringResources.get(R.string.channels, composer) + " (" + channels.size() + ")", null);
                composer.endNode();
                ((Function2) filter.content).invoke(composer, 0);
                // The no-results message appears only when channels exist but none match, since
                // the no-channels case was handled earlier.
                if (filtered.isEmpty()) {
                    composer.startReplaceGroup(-393857200);
                    SettingsScaffolds.emptyMessage(StringResources.get(R.string.mark_as_duplicate_no_search_results_found, composer), composer, 0);
                } else {
                    composer.startReplaceGroup(675405570);
                }
                composer.endReplaceGroup();
                Iterator iterator = filtered.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only becomes negative if it wraps past Integer.MAX_VALUE, and in that
                    // case the helper throws before any row is drawn.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChannelsLite channel = (ChannelsLite) next;
                    // Each row's group is keyed by channel id, so a row keeps its remembered state
                    // when filtering moves or removes the rows around it.
                    composer.startMovableGroup(710204814, channel.getNew_channel_id());
                    String subtitle = ChannelComposables.channelSubtitle(channel);
                    // A row is selected when its id equals the stored selection. The selection
                    // starts from whatever the no-key initialiser returned.
                    boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), channel.getNew_channel_id());
                    // The select action is rebuilt when the selection state or this channel
                    // instance changes, and it captures both.
                    boolean selectChanged = composer.changed(selectedId) | composer.changedInstance(channel);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new ActionRunner(channel, selectedId, (byte) 18);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function0 selectAction = (Function0) onSelect;
                    // Each row receives its position and the filtered total, so layout that
                    // depends on position follows the filtered list.
                    int count = filtered.size();
                    int rowFlags = ChannelsLite.$stable | 0x6c36030;
                    ComposeHelpers.channelRow(channel, ComposeComponents.leadingContent, subtitle, selected, false, true, selectAction, 360.0F,
                            ComposeComponents.trailingContent, null, null, false, false, null, index, count,
                            composer, rowFlags, 0, 15872);
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(inboxDetail, modifier, changed, (byte) 28));
        }
    }

    /**
     * Shows the sources of an inbox. A launched effect runs a sync task whenever the channel id or
     * the incoming channel list changes, and the rows and loading flag come from two view model
     * flows collected as state.
     */
    public static final void inboxSources(TeamInfoViewModel viewModel, InboxDetail inboxDetail, Composer composer, int changed) {
        composer.startRestartGroup(1290249831);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(inboxDetail) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String channelId;
            List<ChannelsLite> incomingChannel;
            // A null inboxDetail makes both effect keys null, but the task still receives the null
            // detail.
            if (inboxDetail != null) {
                channelId = inboxDetail.getChannelId();
                incomingChannel = inboxDetail.getIncomingChannel();
            } else {
                channelId = null;
                incomingChannel = null;
            }
            // The sync task is rebuilt when the inboxDetail slot reads 32, when the viewModel slot
            // reads 4, or when the composer reports a new viewModel.
            int effectChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
            Object syncTask = composer.rememberedValue();
            if (effectChanged != 0 || syncTask == Sentinels.emptyMarker) {
                syncTask = new InboxSyncCoroutine((byte) 6, null, inboxDetail, viewModel);
                composer.updateRememberedValue(syncTask);
            }
            // A changed channel list with the same channel id still restarts the effect, because
            // both values are keys.
            ComposeHelpers.launchedEffect(channelId, incomingChannel, (Function2) syncTask, composer);
            // Both flows are collected as state, so each new emission recomposes the list below.
            State sources = FlowBuilders.collectFlowAsState(viewModel.inboxSources, composer, 0, 3);
            State loading = FlowBuilders.collectFlowAsState(viewModel.sourcesLoading, composer, 0, 3);
            // The list and loading flag are passed as collected, with the remaining parameters
            // left at their defaults.
            TeamMemberComposablesKt.inboxSourceList((List) sources.getValue(), (Boolean) loading.getValue(), null, null, null, null,
                    composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(viewModel, inboxDetail, changed, (byte) 29));
        }
    }

    /**
     * Hosts the settings screen for a team or a single inbox. It builds the header, the tab list
     * with its pager, edit and delete permissions, and the floating action buttons. Several
     * remembered flags open editInbox, the delete dialog and the add-members flow, and all of
     * these flags and states are handed to SettingsTabsContent, which draws the tab pages.
     */
    public static final void teamInboxSettings(TeamInfoViewModel viewModel, BundleStore navigator, Composer composer, int changed) {
        // Throws NullPointerException before any group is opened if viewModel is null.
        viewModel.getClass();
        composer.startRestartGroup(-372480389);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Both the team and the inbox detail are collected as state, so header text and
            // permissions follow their latest values.
            State teamState = UiHelpers.collectAsState(viewModel.team, composer, 0);
            MutableState detailState = UiHelpers.collectAsState(viewModel.inboxDetail, composer, 0);
            // teamMode chooses the tab set, the header text, and whether editing is possible at
            // all.
            boolean teamMode = viewModel.isTeam();
            int viewModelFlags = dirty & 0xe;
            int forwardedFlags = 8 | viewModelFlags;
            // forwardedFlags keeps the viewModel slot bits of dirty, adds 8, and is reused when
            // calling editInbox.
            RoleState roleState = TeamMemberComposablesKt.rememberRoleState(viewModel, composer, forwardedFlags);
            boolean canAddMembers = roleState.canAddMembers;
            boolean canViewTags = roleState.canViewTags;
            boolean canCreateTags = roleState.canCreateTags;
            Function1 tagCallback = TeamMemberComposablesKt.rememberUserCallback(viewModel, composer);
            // The tab list is rebuilt only when teamMode or tag visibility changes.
            boolean tabsChanged = composer.changed(teamMode) | composer.changed(canViewTags);
            Object tabsHolder = composer.rememberedValue();
            TabUiState tagsTab = TabUiState.TAGS;
            TabUiState membersTab = TabUiState.MEMBERS;
            Object empty = Sentinels.emptyMarker;
            String noSubtitle = null;
            if (tabsChanged || tabsHolder == empty) {
                TabUiState signaturesTab = TabUiState.SIGNATURES;
                // Team mode lists inboxes and, when allowed, tags; otherwise templates are shown
                if (teamMode) {
                    // Team mode gives 4 tabs when tags are viewable and 3 otherwise, because
                    // filterNotNull drops the null tags entry.
                    TabUiState optionalTagsTab = canViewTags ? tagsTab : null;
                    tabsHolder = kotlin.collections.ArraysKt.filterNotNull(new TabUiState[]{TabUiState.INBOXES, membersTab, signaturesTab, optionalTagsTab});
                } else {
                    // Outside team mode there are always exactly three tabs: members, signatures
                    // and templates.
                    tabsHolder = ListUtils.listOf(new TabUiState[]{membersTab, signaturesTab, TabUiState.TEMPLATES});
                }
                composer.updateRememberedValue(tabsHolder);
            }
            List tabs = (List) tabsHolder;
            boolean tabsListChanged = composer.changedInstance(tabs);
            // The page count is provided lazily from the current tab list, and it is rebuilt
            // whenever the list instance changes.
            Object pageCount = composer.rememberedValue();
            if (tabsListChanged || pageCount == empty) {
                pageCount = new DerivedStateLambda(tabs, (byte) 12);
                composer.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0, which is the first tab of whichever set is active.
            PagerState pagerState = PagerStates.rememberPager(0, (Function0) pageCount, composer, 0, 3);
            Object tabScopeHolder = composer.rememberedValue();
            if (tabScopeHolder == empty) {
                tabScopeHolder = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(tabScopeHolder);
            }
            CoroutineScope tabScope = (CoroutineScope) tabScopeHolder;
            Object[] addMembersKeys = new Object[0];
            Object addMembersInit = composer.rememberedValue();
            if (addMembersInit == empty) {
                addMembersInit = new CallbackHolder2((byte) 21);
                composer.updateRememberedValue(addMembersInit);
            }
            // addMembersState and editInboxState are remembered with empty key arrays, so they
            // survive any change in the data shown.
            MutableState addMembersState = (MutableState) RememberFactory.rememberWithDefault(addMembersKeys, (Function0) addMembersInit, composer, 48);
            Object[] editKeys = new Object[0];
            Object editInit = composer.rememberedValue();
            if (editInit == empty) {
                editInit = new CallbackHolder2((byte) 22);
                composer.updateRememberedValue(editInit);
            }
            MutableState editInboxState = (MutableState) RememberFactory.rememberWithDefault(editKeys, (Function0) editInit, composer, 48);
            Object dependenciesHolder = composer.rememberedValue();
            if (dependenciesHolder == empty) {
                // deleteDependencies stays null until something sets a dependency map. A non-null
                // value is the signal to show the delete dialog below.
                dependenciesHolder = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dependenciesHolder);
            }
            MutableState deleteDependencies = (MutableState) dependenciesHolder;
            Object busyHolder = composer.rememberedValue();
            if (busyHolder == empty) {
                busyHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyHolder);
            }
            MutableState busyState = (MutableState) busyHolder;
            Object executorHolder = composer.rememberedValue();
            // One action executor is shared by the tabs content, the delete action and the nk2.j
            // call near the bottom.
            ActionExecutor actionExecutor = (ActionExecutor) (executorHolder == empty ? ActionExecutors.create(composer) : executorHolder);
            Object actionScopeHolder = composer.rememberedValue();
            if (actionScopeHolder == empty) {
                actionScopeHolder = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(actionScopeHolder);
            }
            CoroutineScope actionScope = (CoroutineScope) actionScopeHolder;
            String errorMessage = StringResources.get(R.string.error_message_tryagain, composer);
            InboxDetail currentDetail = (InboxDetail) detailState.getValue();
            String currentChannelId = currentDetail != null ? currentDetail.getChannelId() : null;
            // Permission is recomputed when roleState or the current inbox's channel id changes.
            // It is worked out from the signed-in user and the view model's role.
            boolean permissionChanged = composer.changed(roleState) | composer.changed(currentChannelId);
            Object permissionHolder = composer.rememberedValue();
            if (permissionChanged || permissionHolder == empty) {
                permissionHolder = TeamRoleUtils.canManageContact((WorkspaceUser) UserSession.currentUser.getValue(), viewModel.getRole());
                composer.updateRememberedValue(permissionHolder);
            }
            boolean canManage = (Boolean) permissionHolder;
            boolean canEdit;
            // canEdit is true only outside team mode, with a loaded detail that is not personal,
            // editing not disabled, and the manage permission held. Example: a personal inbox
            // gives false even for a manager.
            if (!teamMode && (InboxDetail) detailState.getValue() != null) {
                InboxDetail detail = (InboxDetail) detailState.getValue();
                if ((detail == null || !detail.isPersonal()) && !viewModel.editingDisabled.getValue() && canManage) {
                    canEdit = true;
                } else {
                    canEdit = false;
                }
            } else {
                canEdit = false;
            }
            // getOrNull returns null when the current page lies beyond the tab list. Example: page
            // 3 after tags are hidden in team mode, which leaves 3 tabs, so no FAB is shown.
            TabUiState currentTab = (TabUiState) ListUtils.getOrNull(pagerState.getCurrentPage(), tabs);
            Modifier.Companion companion = Modifier.Companion;
            // The root box fills the screen and paints the theme's background colour with a
            // rectangle shape.
            Modifier rootModifier = Backgrounds.background(PaddingModifiers.fillMaxSize(companion, 1.0F),
                    ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.background, Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // The root box is created here and stays open until the final endNode, so the dialogs
            // and FABs composed later are its children and draw above the column.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = StrategyCatalog.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = StrategyCatalog.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Function2 setKeyHash = StrategyCatalog.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.finishKeyHash(composer);
            Function2 setModifier = StrategyCatalog.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The main column fills the root, with a header column followed by the weighted
            // content area.
            Modifier columnModifier = PaddingModifiers.fillMaxSize(companion, 1.0F);
            Arrangement.Vertical top = Arrangements.Top;
            Alignment.Horizontal start = Alignments.Start;
            MeasurePolicy columnPolicy = BoxFactory.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            StrategyCatalog.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            // The header column spans the full width and gets top inset padding, keeping the top
            // bar clear of the system bar area.
            Modifier headerModifier = InsetModifiers.topInsetPadding(PaddingModifiers.fillMaxWidth(companion, 1.0F));
            MeasurePolicy headerPolicy = BoxFactory.columnPolicy(top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            StrategyCatalog.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            String name;
            // The title is the team name in team mode and the inbox channel name otherwise. Either
            // can be null before it loads.
            if (teamMode) {
                Team team = (Team) teamState.getValue();
                if (team != null) {
                    name = team.getName();
                } else {
                    name = null;
                }
            } else {
                InboxDetail detail = (InboxDetail) detailState.getValue();
                if (detail != null) {
                    name = detail.getChannelName();
                } else {
                    name = null;
                }
            }
            // A missing name becomes an empty title rather than null.
            String title = name == null ? "" : name;
            Team team = (Team) teamState.getValue();
            String teamName = team != null ? team.getName() : null;
            // Outside team mode, the team name becomes the subtitle under the inbox name. In team
            // mode there is no subtitle.
            String subtitle = !teamMode ? teamName : noSubtitle;
            HeaderComposables.topBar(title, null, subtitle, 0.0F,
                    ComposableLambdas.rememberLambda(-883476156, new NavigatorAction(navigator, (byte) 18), composer), null, null, null,
                    composer, 1572864, 0, 1978);
            composer.endNode();
            // A weight of 1 with fill set gives the content container all the height the header
            // leaves over.
            Modifier contentModifier = PaddingModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            // Every flag, state and callback the tab pages need is captured here, including
            // editInboxState, addMembersState and deleteDependencies, which those pages can set.
            SettingsTabsContent tabsContent = new SettingsTabsContent(teamMode, canEdit, detailState, editInboxState, viewModel, actionScope,
                    errorMessage, tabs, pagerState, tabScope, navigator, canAddMembers, addMembersState, roleState, canCreateTags, tagCallback,
                    busyState, actionExecutor, deleteDependencies);
            InboxDialogs.contentContainer(contentModifier, null, ComposableLambdas.rememberLambda(710532685, tabsContent, composer), composer, 3072, 6);
            // Closes the main column. The following composables are still inside the root box.
            composer.endNode();
            // The editor appears only while the edit flag is true and editing is currently
            // allowed. A loss of permission hides it even if the flag stays set.
            if ((Boolean) editInboxState.getValue() && canEdit) {
                composer.startReplaceGroup(-137703261);
                InboxDetail editable = (InboxDetail) detailState.getValue();
                // A null detail skips the editor, inside its own empty group.
                if (editable == null) {
                    composer.startReplaceGroup(26166206);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(26166207);
                    // The dismiss action is rebuilt only when the edit state object changes, and
                    // it is bound to that state.
                    boolean editStateChanged = composer.changed(editInboxState);
                    Object onDismissEdit = composer.rememberedValue();
                    if (editStateChanged || onDismissEdit == empty) {
                        onDismissEdit = new StateSetterAction2(editInboxState, (byte) 27);
                        composer.updateRememberedValue(onDismissEdit);
                    }
                    // forwardedFlags passes this function's viewModel slot bits on to editInbox.
                    editInbox(viewModel, editable, (Function0) onDismissEdit, composer, forwardedFlags);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(26229633);
            }
            composer.endReplaceGroup();
            // A non-null map holds the dependencies reported for the inbox about to be deleted.
            Map dependencies = (Map) deleteDependencies.getValue();
            if (dependencies == null) {
                composer.startReplaceGroup(26271141);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(26271142);
                InboxDetail toDelete = (InboxDetail) detailState.getValue();
                // The dialog also needs the loaded detail, and without one nothing is shown even
                // though a map is present.
                if (toDelete != null) {
                    composer.startReplaceGroup(879989115);
                    // The confirm action is rebuilt when the viewModel, the inbox, the navigator
                    // slot (reading 32), the action scope or the error message changes.
                    boolean deleteChanged = (viewModelFlags == 4 || composer.changedInstance(viewModel)) | composer.changed(toDelete)
                            | (dirty & 0x70) == 32 | composer.changedInstance(actionScope) | composer.changed(errorMessage);
                    Object onDelete = composer.rememberedValue();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new InboxDeleteConfirmAction(viewModel, toDelete, navigator, actionScope, actionExecutor, errorMessage, (byte) 12, false);
                        composer.updateRememberedValue(onDelete);
                    }
                    Function1 deleteAction = (Function1) onDelete;
                    Object onDismissDelete = composer.rememberedValue();
                    if (onDismissDelete == empty) {
                        onDismissDelete = new StateSetterAction2(deleteDependencies, (byte) 28);
                        composer.updateRememberedValue(onDismissDelete);
                    }
                    // The dismiss action is bound to deleteDependencies, the state whose non-null
                    // value opened this dialog.
                    deleteInboxDialog(dependencies, deleteAction, (Function0) onDismissDelete, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1510292202);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Alignment bottomCenter = Alignments.BottomCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            nk2.j(actionExecutor, boxScope.align(companion, bottomCenter), composer, 6, 0);
            // The FAB modifier aligns to the bottom-end of the root box, applies insets, and adds
            // the fab_margin dimension on all sides.
            Modifier fabModifier = PaddingHelper.paddingAll(ModifierUtils.applyInsets(boxScope.align(companion, Alignments.BottomEnd), false, 38),
                    DimensionResources.dimen(R.dimen.fab_margin, composer));
            // The members tab shows an "add members" FAB only with add permission, and its action
            // is bound to addMembersState.
            if (currentTab == membersTab && canAddMembers) {
                composer.startReplaceGroup(-137667756);
                String label = StringResources.get(R.string.add_members, composer);
                boolean addStateChanged = composer.changed(addMembersState);
                Object onAdd = composer.rememberedValue();
                if (addStateChanged || onAdd == empty) {
                    onAdd = new StateSetterAction2(addMembersState, (byte) 29);
                    composer.updateRememberedValue(onAdd);
                }
                HeaderComposables.extendedFab(label, R.drawable.ic_fab_add_new, true, (Function0) onAdd, fabModifier, false, composer, 432, 32);
                composer.endReplaceGroup();
            } else if (currentTab == tagsTab && canCreateTags) {
                composer.startReplaceGroup(-137660709);
                String label = StringResources.get(R.string.add_tag_label_create_tag, composer);
                boolean callbackChanged = composer.changed(tagCallback);
                Object onCreate = composer.rememberedValue();
                if (callbackChanged || onCreate == empty) {
                    onCreate = new CreateTagAction(tagCallback, (byte) 0);
                    composer.updateRememberedValue(onCreate);
                }
                HeaderComposables.extendedFab(label, R.drawable.ic_fab_add_new, true, (Function0) onCreate, fabModifier, false, composer, 432, 32);
                composer.endReplaceGroup();
            } else {
                // Every other tab shows no FAB, in an empty group so the slot layout matches the
                // other branches.
                composer.startReplaceGroup(27643233);
                composer.endReplaceGroup();
            }
            // Closes the root box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes the screen with the original viewModel, navigator and
        // changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(viewModel, navigator, changed, (byte) 27));
        }
    }

}
