/*
 * Builds the settings screens in Jetpack Compose by calling the Composer directly instead of
 * through @Composable sugar. SettingsContent is the host: it remembers the navigator callbacks,
 * stores the navigate callback on navigator.onNavigate, shows a full-size box that switches
 * between two composable lambdas depending on whether the route is empty, and adds a status
 * banner. SettingsScreen draws a title bar and SettingsItemList, which stacks
 * PlanAndProfileSection, one SettingsItemRow per navigator.settingsItems entry and VersionFooter.
 * The show* functions are restartable wrappers that compare their arguments and hand them, with
 * rearranged changed bits, to composables defined elsewhere; showSettingsInbox also builds a
 * TeamInfoViewModel. Every function opens a restart group, builds a dirty word with one 3-bit slot
 * per parameter from bit 1 upward (2 same, 4 different), skips its body when every slot reads same
 * and bit 0 is clear, and must read its remembered values in a fixed order.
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
 * Holds only static composable functions and no instance state, so it is used purely through its
 * static calls.
 */
public abstract class SettingsComposables {

    /**
     * The router's "Channels" page (the Organization page's channels row, or the Personal page's, then the user's own
     * channels): ChannelSettingsScreens.channels draws it; the page's view models are not read there, and its back
     * hands on to {@code onBack}.
     */
    public static final void showChannels(Object organizationViewModel, TeamInfoViewModel teamInfoViewModel, boolean personal, Function1 onBack, Composer composer, int changed) {
        ChannelSettingsScreens.channels(personal, onBack, composer, changed);
    }

    /**
     * Builds the inbox settings page for the navigator's current entry: it remembers a per-entry
     * key, a copy of the entry's arguments with IS_TEAM set to false, and a TeamInfoViewModel
     * taken from that key's store, then provides content through OutlinedIconCache with a lambda
     * holding the view model, navigator and activity.
     */
    public static final void showSettingsInbox(final SettingsNavigator navigator, final SettingsParentActivity activity, final Composer composer, final int changedBits) {
        composer.startRestartGroup(-1190007694);
        int flags = changedBits;
        // Slot 0 (bits 1–3) gets 4 when navigator is a different instance from last time and 2
        // when it is the same; slot 1 (bits 4–6) gets 32 or 16 for activity. The caller's bits in
        // changedBits are ORed in first, so a bit the caller set stays set.
        flags |= (composer.changedInstance(navigator) ? 4 : 2);
        flags |= (composer.changedInstance(activity) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each of the two slots; 18 (16 + 2) means both slots
        // read same and bit 0 is clear, the only case that skips the body. Example: a changed
        // navigator gives 4 | 16 = 20, and 20 & 0x13 = 16, not 18, so the body runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            final InboxKey inboxKey = OutlinedIconCache.rememberInboxKey(0, 2, composer, "settings-inbox:".concat(navigator.currentEntryId()), false);
            // Remembered values come back in call order, so this read is paired with the entry-id
            // comparison and must stay before the view-model read below; swapping them would hand
            // the Bundle's slot to the view model and the reverse.
            boolean changed = composer.changed(navigator.currentEntryId());
            Object rememberedArgs = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedArgs == empty) {
                final Bundle current = navigator.currentArguments();
                // A missing argument Bundle becomes an empty one, so the copy and the IS_TEAM flag
                // below are always present.
                final Bundle source = current == null ? new Bundle() : current;
                // The Bundle copy constructor keeps the putBoolean below off the navigator's own
                // Bundle. The copy is rebuilt only when the entry id changes, so arguments that
                // change under the same id are not picked up here.
                final Bundle copy = new Bundle(source);
                rememberedArgs = copy;
                copy.putBoolean("IS_TEAM", false);
                // Writes into the slot that rememberedValue just returned; each rememberedValue
                // read in this file is followed by at most one such write to the same slot.
                composer.updateRememberedValue(rememberedArgs);
            }
            final Bundle args = (Bundle) rememberedArgs;
            final boolean keyChanged = composer.changed(inboxKey);
            Object rememberedVM = composer.rememberedValue();
            // The view model is fetched again only on first composition or when the key object
            // changes; otherwise the remembered instance is reused and readArguments is not called
            // again.
            if (keyChanged || rememberedVM == empty) {
                final TeamInbox instance = TeamInbox.instance;
                final TeamInbox teamInbox = TeamInbox.getInstance();
                final InboxHolder holder = new InboxHolder(teamInbox, inboxKey, args);
                final ViewModelStore store = inboxKey.store;
                // The provider combines the key's ViewModelStore, a holder made from the
                // application instance, the key and the copied arguments, and creation extras
                // derived from the key.
                final CreationExtras extras = ViewModelHelpersKt.creationExtrasOf(inboxKey);
                final ExecutorHolder provider = new ExecutorHolder(store, holder, extras);
                final kotlin.reflect.KClass modelClass = ClassReference.kotlinClass(TeamInfoViewModel.class);
                // KClass.qualifiedName is null for local and anonymous classes; that case goes to
                // InlineChecks.throwIllegalArgument with the message below.
                final String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName == null) {
                    InlineChecks.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key has the form of ViewModelProvider's default key, the prefix followed by
                // the qualified class name, for example
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.TeamInfoViewModel".
                final TeamInfoViewModel created = (TeamInfoViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                rememberedVM = created;
                // readArguments receives the copy with IS_TEAM false, and it runs only when the
                // view model is fetched afresh: on first composition and whenever inboxKey
                // changes.
                created.readArguments(args);
                composer.updateRememberedValue(rememberedVM);
            }
            final TeamInfoViewModel teamVM = (TeamInfoViewModel) rememberedVM;
            // The content lambda is remembered under a fixed key and captures the view model,
            // navigator and activity; 56 is the changed-bits word passed to provideContent.
            OutlinedIconCache.provideContent(inboxKey, ComposableLambdas.rememberLambdaState(1062030109, new ComposableLambdaWrapper(teamVM, navigator, activity, (byte) 9), composer), composer, 56);
        }
        else {
            // Reached only when both slots read same and nothing forces a run: the previous output
            // stays and none of the remembered values above is read or replaced.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the lambda given
        // to updateScope reruns this function with the same arguments and the caller's original
        // changedBits, not the flags computed here.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new LambdaDispatcher(navigator, activity, changedBits, (byte) 24));
        }
    }



    /**
     * A thin restartable wrapper: unless all three arguments read unchanged, it draws
     * SignatureComposables.renderOrgSignatures with them in the same order.
     */
    public static final void showSettingsRow(final WorkspaceViewModel3 orgState, final Function0 onBack, final String title, final Composer composer, final int changedBits) {
        composer.startRestartGroup(1983836955);
        int flags = changedBits;
        flags |= (composer.changedInstance(orgState) ? 4 : 2);
        flags |= (composer.changedInstance(onBack) ? 32 : 16);
        // title is compared with changed, which tests equality, while the other two use
        // changedInstance, which tests identity; an equal String passed as a new object therefore
        // counts as unchanged.
        flags |= (composer.changed(title) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The three slots are forwarded in place through masks 0xE, 0x70 and 0x380. The extra
            // 8 sets the top bit of slot 0, the bit that, in showWorkspaceHeader's checks, selects
            // comparison by instance.
            SignatureComposables.renderOrgSignatures(orgState, onBack, title, composer, 8 | flags & 0xE | flags & 0x70 | flags & 0x380);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsRowLambda(orgState, onBack, title, changedBits, (byte) 2));
        }
    }






    /**
     * Keeps a MutableState seeded from navigator.initialFlag and passes
     * ComposeHelpers.launchedEffect a SettingsFlagEffect built from the current flag,
     * onFlagChanged and that state, with the flag as its key. The effect object is rebuilt when
     * the flag differs from its stored value or when onFlagChanged's slot reads 32.
     */
    public static final void ObserveFlagEffect(SettingsNavigator navigator, Function1 onFlagChanged,
            Composer composer, int i) {
        composer.startRestartGroup(-1367211643);
        // Both arguments are compared with changed (equality), so a new but equal callback counts
        // as unchanged.
        int dirty = (composer.changed(navigator) ? 4 : 2) | i | (composer.changed(onFlagChanged) ? 32 : 16);
        boolean callbackMatches = true;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The MutableState below is created on first composition only; a later navigator with
            // a different initialFlag does not reset it.
            boolean rememberFlag = ComposeStateHelpers.rememberFlag(composer);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (remembered == emptyMarker) {
                remembered = MutableStateFactory.create(navigator.initialFlag);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Boolean boxedFlag = rememberFlag;
            // callbackMatches is always true, so the right term is simply whether slot 1 reads 32
            // (different). The left term always runs because | does not short-circuit, so the flag
            // comparison takes its slot on every pass.
            boolean invalid = composer.changed(rememberFlag) | ((dirty & 0x70) != 32 ? false : callbackMatches);
            Object effect = composer.rememberedValue();
            if (invalid || effect == emptyMarker) {
                effect = new SettingsFlagEffect(rememberFlag, onFlagChanged, mutableState, null);
                composer.updateRememberedValue(effect);
            }
            // The flag is boxed first and passed as the effect's key.
            ComposeHelpers.launchedEffect(effect, composer, boxedFlag);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LambdaDispatcher(navigator, onFlagChanged, i, (byte) 23));
        }
    }

    /**
     * Compares three callbacks by instance and draws DualActionHost.render with them reordered as
     * secondary, delete, primary.
     */
    public static final void showDualAction(final Function0 primaryAction, final Function0 secondaryAction, final Function0 deleteCallback, final Composer composer, final int changedBits) {
        composer.startRestartGroup(-1212663352);
        int flags = changedBits;
        flags |= (composer.changedInstance(primaryAction) ? 4 : 2);
        flags |= (composer.changedInstance(secondaryAction) ? 32 : 16);
        flags |= (composer.changedInstance(deleteCallback) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The slots are moved to match that order. flags >> 3 shifts secondaryAction's slot 1
            // to slot 0 and deleteCallback's slot 2 to slot 1, kept by 0x7E (bits 1–6); flags << 6
            // shifts primaryAction's slot 0 to bits 7–9, slot 2, kept by 0x380. Example: only
            // primaryAction changed gives 4 | 16 | 128 = 148, then 148 >> 3 & 0x7E = 18 and 148 <<
            // 6 & 0x380 = 256, so the callee gets 274: same, same, different.
            DualActionHost.render(secondaryAction, deleteCallback, primaryAction, composer, flags >> 3 & 0x7E | flags << 6 & 0x380);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(primaryAction, secondaryAction, deleteCallback, changedBits));
        }
    }

    /**
     * The top-level settings host. It remembers the navigator's flag, navigate and back callbacks,
     * lays out a full-size box holding an animated switch between two remembered composable
     * lambdas, and shows a status banner on every route except "General".
     */
    public static final void SettingsContent(SettingsNavigator navigator,
            ConversationSettingsViewModel settingsViewModel,
            NotificationSettingsViewModel notificationSettingsViewModel,
            WorkspaceViewModel3 workspaceBillingViewModel,
            TeamInfoViewModel teamInfoViewModel,
            WorkspaceViewModel workspaceViewModel, DataStoreOwner dataStoreOwner,
            SettingsParentActivity settingsActivity, Composer composer, int i) {
        // getClass throws NullPointerException on a null reference, so these five arguments must
        // be non-null; settingsViewModel, notificationSettingsViewModel and settingsActivity get
        // no such check.
        navigator.getClass();
        workspaceBillingViewModel.getClass();
        teamInfoViewModel.getClass();
        workspaceViewModel.getClass();
        dataStoreOwner.getClass();
        composer.startRestartGroup(1269996365);
        // There is one 3-bit slot per parameter, eight in all: navigator 2/4, settingsViewModel
        // 16/32, notificationSettingsViewModel 128/256, and so on up to settingsActivity at
        // 4194304/8388608 in slot 7, bits 22–24.
        int dirty = i
                | (composer.changed(navigator) ? 4 : 2)
                | (composer.changed(settingsViewModel) ? 32 : 16)
                | (composer.changed(notificationSettingsViewModel) ? 256 : 128)
                | (composer.changed(workspaceBillingViewModel) ? 2048 : 1024)
                | (composer.changed(teamInfoViewModel) ? 16384 : 8192)
                | (composer.changed(workspaceViewModel) ? 131072 : 65536)
                | (composer.changed(dataStoreOwner) ? 1048576 : 524288)
                | (composer.changedInstance(settingsActivity) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of each slot; 4793490 is 0x492492, all eight slots
        // reading same with bit 0 clear, the only case that skips.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            int navigatorBits = dirty & 0xe;
            // navigator's slot is always decided above (2 or 4): comparing it again would read a slot of its own on
            // recomposition only, and shift every remembered value after it.
            // The callback is rebuilt only when navigator changes. ObserveFlagEffect therefore
            // sees the same instance across recompositions and keeps its effect.
            int navigatorChanged = navigatorBits == 4 ? 1 : 0;
            Object flagCallback = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (navigatorChanged != 0 || flagCallback == emptyMarker) {
                flagCallback = new SettingsFlagLambda(navigator, (byte) 0);
                composer.updateRememberedValue(flagCallback);
            }
            // Only navigator's slot is passed on, plus the top bit 8; the callee's slot for the
            // callback is 0, so its own comparison of the remembered lambda decides.
            ObserveFlagEffect(navigator, (Function1) flagCallback, composer, 8 | navigatorBits);
            boolean rememberFlag = ComposeStateHelpers.rememberFlag(composer);
            Object rememberedFlag = composer.rememberedValue();
            // The flag is stored on first composition and never refreshed here; afterwards the
            // code only checks that the stored value is a non-null Boolean.
            if (rememberedFlag == emptyMarker) {
                rememberedFlag = rememberFlag;
                composer.updateRememberedValue(rememberedFlag);
            }
            ((Boolean) rememberedFlag).getClass();
            Object routeHolder = composer.rememberedValue();
            if (routeHolder == emptyMarker) {
                // navigator.routeState is captured on first composition only, so a later navigator
                // instance leaves this host reading the first navigator's route state.
                routeHolder = navigator.routeState;
                composer.updateRememberedValue(routeHolder);
            }
            State routeState = (MutableState) routeHolder;
            // Rebuilt when navigator's slot reads 4 or settingsActivity's slot reads 4: 0x1c00000
            // masks bits 22–24, and 8388608 is 4 << 21, the different value in that slot.
            int navigateChanged = (navigatorBits == 4 ? 1 : 0)
                    | ((dirty & 0x1c00000) != 8388608 ? 0 : 1);
            Object navigateHolder = composer.rememberedValue();
            if (navigateChanged != 0 || navigateHolder == emptyMarker) {
                navigateHolder = new SettingsQueryFunction(navigator, settingsActivity, (byte) 9);
                composer.updateRememberedValue(navigateHolder);
            }
            Function1 function1 = (Function1) navigateHolder;
            function1.getClass();
            // Assigned on every run of the body, not only when the lambda is rebuilt, so
            // navigator.onNavigate always holds the instance remembered for the current navigator
            // and activity.
            navigator.onNavigate = function1;
            int backChanged = navigatorBits == 4 ? 1 : 0;
            Object backHolder = composer.rememberedValue();
            if (backChanged != 0 || backHolder == emptyMarker) {
                backHolder = new SettingsBackLambda(navigator, (byte) 1);
                composer.updateRememberedValue(backHolder);
            }
            // Like the flag callback, the back lambda is remembered against navigator alone; the
            // activity is not part of its key.
            ComposeHelpers5.handleBackNavigation(false, (Function0) backHolder, composer, 0, 1);
            Object stateHolder = composer.rememberedValue();
            // Created once with no key and shared by the visibility switch and the body lambda
            // below, so both see the same screen state for as long as this slot lives.
            if (stateHolder == emptyMarker) {
                stateHolder = new SettingsScreenState();
                composer.updateRememberedValue(stateHolder);
            }
            SettingsScreenState screenState = (SettingsScreenState) stateHolder;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Emits a layout node. startReusableNode opens it, a new node is created only while
            // inserting on first composition and reused otherwise, and then the measure policy,
            // composition locals, key hash and modifier are set in that order; the matching
            // endNode closes it after all its children. Every later node in this file follows the
            // same sequence.
            Modifier fillModifier = PaddingModifiers.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = ComposeDefaults2.resolveOrDefault(
                    CommonAlignmentHolder.boxContentAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.keyHash, composer, keyHash);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifier, composer, materialized);
            // The route value must be a non-null String because it is cast and its length read; an
            // empty route passes false here and any other route passes true.
            ComposeVisibility.animateVisibility(((String) routeState.getValue()).length() > 0,
                    ComposableLambdas.remember(-1962608999,
                            new SettingsScreenLambda(navigator, settingsViewModel, settingsActivity), composer),
                    ComposableLambdas.remember(-154335240,
                            new SettingsBodyLambda(screenState, settingsActivity, navigator,
                                    settingsViewModel, notificationSettingsViewModel,
                                    workspaceBillingViewModel, teamInfoViewModel,
                                    workspaceViewModel, dataStoreOwner, routeState,
                                    (byte) 4),
                            composer),
                    screenState, PaddingModifiers.fillMaxSize(modifierCompanion, 1.0F), null, false,
                    false, false, null, composer, 28080, 992);
            // The banner group runs for every route except exactly "General" (String equality,
            // case-sensitive). The empty else group gives the two branches separate group keys, so
            // neither reuses slots written by the other.
            if (!Intrinsics.areEqual((String) routeState.getValue(), "General")) {
                composer.startReplaceGroup(-194088271);
                BannerState bannerState = settingsViewModel.bannerState;
                androidx.compose.ui.Alignment overlayAlignment = CommonAlignmentHolder.overlayAlignment;
                StatusBanner.show(bannerState, ModifierUtils.applyInsets(32, 2,
                        PaddingModifiers.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, overlayAlignment), 1.0F)),
                        composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1721586513);
                composer.endReplaceGroup();
            }
            // Closes the full-size box only after the banner, which makes the banner a child of
            // the box and lets it be aligned within it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentUpdater(navigator, settingsViewModel,
                    notificationSettingsViewModel, workspaceBillingViewModel, teamInfoViewModel,
                    workspaceViewModel, dataStoreOwner, settingsActivity, i, (byte) 4));
        }
    }

    /**
     * Draws a rounded card with a clickable profile row (avatar, two text lines, arrow) and, for
     * qualifying users, a plan block with the plan name, an optional expiry line and one action
     * link. Plan data, the trial flag and a stored payload are kept in three MutableStates
     * remembered once, and a lifecycle-based disposable effect receives those three states.
     */
    public static final void PlanAndProfileSection(SettingsNavigator navigator,
            ConversationSettingsViewModel settingsViewModel,
            SettingsParentActivity settingsActivity,
            Function0 onProfileClick,
            Composer composer, int i) {
        PlanGate planGate = PlanGate.INSTANCE;
        composer.startRestartGroup(-1025052138);
        // Only three slots are computed; onProfileClick's slot 3 (bits 10–12) comes solely from
        // the caller's i.
        int dirty = i
                | (composer.changed(navigator) ? 4 : 2)
                | (composer.changed(settingsViewModel) ? 32 : 16)
                | (composer.changed(settingsActivity) ? 256 : 128);
        // 0x493 checks bit 0 and four slots; 1170 is 0x492, all four reading same.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = composer.consume(ContextKey2.localContext);
            Object planHolder = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (planHolder == emptyMarker) {
                // Each state is seeded from PlanGate on first composition and not read from
                // PlanGate here again; later values reach the card only through these states.
                planHolder = MutableStateFactory.create(planGate.getSubPlanData());
                composer.updateRememberedValue(planHolder);
            }
            State planState = (MutableState) planHolder;
            Object actionEnabledHolder = composer.rememberedValue();
            if (actionEnabledHolder == emptyMarker) {
                actionEnabledHolder = MutableStateFactory.create(planGate.isTrialPlan());
                composer.updateRememberedValue(actionEnabledHolder);
            }
            State actionEnabledState = (MutableState) actionEnabledHolder;
            Object payloadHolder = composer.rememberedValue();
            if (payloadHolder == emptyMarker) {
                PreferenceKeys executor = InboxUtils4.IMG_TAG_PATTERN;
                TeamInbox app = TeamInbox.instance;
                // The payload comes from PreferenceStore under "plan_setup_payload" with null as
                // the default, so a missing entry leaves the state null.
                payloadHolder = MutableStateFactory.create(
                        PreferenceStore.getInstance().getString("plan_setup_payload", null));
                composer.updateRememberedValue(payloadHolder);
            }
            State payloadState = (MutableState) payloadHolder;
            // The visibility flag is recomputed when the plan object is a different instance, not
            // when only its content differs; the role check inside is not a key, so a role change
            // alone keeps the cached flag.
            boolean planChanged = composer.changedInstance((SubPlanData) planState.getValue());
            Object showPlanHolder = composer.rememberedValue();
            if (planChanged || showPlanHolder == emptyMarker) {
                boolean hasPlan;
                // The plan section is only shown to role "2" users with a named plan
                if (Intrinsics.areEqual(TeamRoleUtils.currentWorkspaceUser().getRole(), "2")) {
                    SubPlanData subPlanData = (SubPlanData) planState.getValue();
                    String planName;
                    if (subPlanData != null) {
                        planName = subPlanData.getPlanName();
                    } else {
                        planName = null;
                    }
                    // An empty plan name counts as no plan. Example: role "2" with plan name ""
                    // gives false, role "2" with a non-empty name gives true, and any other role
                    // gives false whatever the plan.
                    if (planName != null && planName.length() != 0) {
                        hasPlan = true;
                    } else {
                        hasPlan = false;
                    }
                } else {
                    hasPlan = false;
                }
                showPlanHolder = hasPlan;
                composer.updateRememberedValue(showPlanHolder);
            }
            boolean booleanValue = (Boolean) showPlanHolder;
            // The lifecycle owner is read from the composition; a new owner rebuilds the lambda
            // below, and the owner is passed to Effects.disposable as its first argument.
            LifecycleOwner lifecycleOwner = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = composer.changed(lifecycleOwner);
            Object observerHolder = composer.rememberedValue();
            if (lifecycleChanged || observerHolder == emptyMarker) {
                observerHolder = new SettingsActionsLambda(lifecycleOwner, planState, actionEnabledState,
                        payloadState, (byte) 2);
                composer.updateRememberedValue(observerHolder);
            }
            Effects.disposable(lifecycleOwner, (Function1) observerHolder, composer);
            String actionLabel;
            // actionEnabledState holds PlanGate.isTrialPlan(). Example: false shows "contact us";
            // true with a non-blank payload shows "restore"; true with a null or blank payload
            // shows "upgrade".
            if (!(Boolean) actionEnabledState.getValue()) {
                actionLabel = StringResources.groupedString(composer, -1527554279, R.string.contact_us, composer, false);
            } else {
                String payload = (String) payloadState.getValue();
                actionLabel = payload != null && !TextChecks.isBlank(payload)
                        ? StringResources.groupedString(composer, -1527551850, R.string.restore, composer, false)
                        : StringResources.groupedString(composer, -1527550282, R.string.upgrade, composer, false);
            }
            RoundedCornerShape cardShape = CornerShapes.rounded(16.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Read inside out: clip to the 16-unit rounded shape, fill the width, paint the card
            // background, then pad 12 inside. Because the clip comes first, the background is
            // drawn within the rounded shape and the padding lies inside it.
            Modifier cardModifier = PaddingHelper.padding(Backgrounds.background(
                    PaddingModifiers.fillMaxWidth(ClipModifiers.clip(modifierCompanion, cardShape), 1.0F),
                    AppTheme.colors(composer).cardBackground, Shapes.rectangle), 12.0F);
            VerticalArrangement arrangement = LayoutUtils.paddingStart;
            Alignment.Horizontal alignment = CommonAlignmentHolder.columnAlignment;
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = StrategyCatalog.measurePolicy;
            ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = StrategyCatalog.localMap;
            ComposeNodeSetter.set(localMapSetter, composer, localMap);
            Integer keyHash = hashCode;
            Function2 keyHashSetter = StrategyCatalog.keyHash;
            ComposeNodeSetter.set(keyHashSetter, composer, keyHash);
            ComposeNodeSetter.commit(composer);
            Function2 modifierSetter = StrategyCatalog.modifier;
            ComposeNodeSetter.set(modifierSetter, composer, materialized);
            Modifier profileBoxModifier = PaddingModifiers.fillMaxWidth(PaddingModifiers.wrapHeight(modifierCompanion), 1.0F);
            MeasurePolicy boxPolicy = ComposeDefaults2.resolveOrDefault(
                    CommonAlignmentHolder.boxContentAlignment, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, profileBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, boxPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, localMap1);
            StringResources.setKeyHash(hashCode1, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, materialized1);
            androidx.compose.ui.semantics.Role profileRole = ClickableModifier.role(0);
            // Rebuilt when navigator's slot reads 4 and otherwise decided by a fresh comparison.
            // onProfileClick is captured but is not a key, so a new onProfileClick on its own
            // keeps the old lambda.
            int profileClickChanged = (dirty & 0xe) != 4 && !composer.changed(navigator) ? 0 : 1;
            Object profileClickHolder = composer.rememberedValue();
            if (profileClickChanged != 0 || profileClickHolder == emptyMarker) {
                profileClickHolder = new ProfileClickLambda(navigator, onProfileClick, (byte) 3);
                composer.updateRememberedValue(profileClickHolder);
            }
            Modifier profileRowModifier = ClickableModifier.clickable(modifierCompanion, true, null, profileRole,
                    (Function0) profileClickHolder, 10);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangements.rowDefault,
                    CommonAlignmentHolder.rowAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, profileRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, rowPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, localMap2);
            StringResources.setKeyHash(hashCode2, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, materialized2);
            // userData may be null. Each field read from it falls back to "" when userData or the
            // field is null, so the avatar and text calls never receive null.
            UserData userData = navigator.userData;
            String avatarSource;
            if (userData != null) {
                avatarSource = userData.w;
            } else {
                avatarSource = null;
            }
            String expiryText = "";
            if (avatarSource == null) {
                avatarSource = "";
            }
            String displayName;
            if (userData != null) {
                displayName = userData.x;
            } else {
                displayName = null;
            }
            String avatarName = displayName == null ? "" : displayName;
            // The avatar is drawn at 40 by 40, with the source and name resolved above.
            Avatars.avatar(0, 384, composer, PaddingModifiers.size(modifierCompanion, 40.0F), avatarSource, avatarName);
            Modifier textColumnPadding = PaddingHelper.paddingEach(modifierCompanion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // A weight of 1 with fill set gives the text column all the row's width left between
            // the avatar and the arrow, so a long name does not push the arrow out.
            Modifier textColumnModifier = rowScope.weight(textColumnPadding, 1.0F, true);
            MeasurePolicy textColumnPolicy = BoxFactory.measurePolicy(arrangement, alignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, textColumnPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, localMap3);
            StringResources.setKeyHash(hashCode3, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, materialized3);
            String nameText;
            if (userData == null || (nameText = userData.x) == null) {
                nameText = "";
            }
            androidx.compose.ui.text.TextStyle nameStyle = AppTheme.typography(composer).titleStyle;
            ComposableTextFieldComposables.text(nameText, null, AppTheme.colors(composer).primaryText, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            String secondLine;
            if (userData == null || (secondLine = userData.r) == null) {
                secondLine = "";
            }
            androidx.compose.ui.text.TextStyle secondLineStyle = AppTheme.typography(composer).subtitleStyle;
            ComposableTextFieldComposables.text(secondLine, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, secondLineStyle, composer, 0, 24960, 110586);
            // Closes the text column; the arrow icon that follows is the row's last child.
            composer.endNode();
            Painter arrowPainter = IconPainter2.load(R.drawable.ic_arrow_next, 6, composer);
            String profileTitle = StringResources.get(R.string.contactdetail_title_profile, composer);
            long arrowTint = AppTheme.colors(composer).secondaryText;
            IconComposables.painterIcon(arrowPainter, profileTitle,
                    PaddingModifiers.size(PaddingHelper.paddingEach(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F),
                    arrowTint, composer, 392, 0);
            // The first endNode closes the profile row and the second closes the box around it.
            composer.endNode();
            composer.endNode();
            // booleanValue is the cached plan-visibility flag computed above.
            if (booleanValue) {
                composer.startReplaceGroup(1953618535);
                Dividers.horizontal(PaddingHelper.paddingSymmetric(modifierCompanion, 0.0F, 8.0F, 1), 0.0F,
                        AppTheme.colors(composer).divider, composer, 6, 2);
                Modifier planColumnModifier = PaddingHelper.padding(
                        PaddingModifiers.wrapContentSize(modifierCompanion, null, 3), 8.0F);
                MeasurePolicy planColumnPolicy = BoxFactory.measurePolicy(arrangement, alignment, composer, 0);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, planColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(measurePolicySetter, composer, planColumnPolicy);
                ComposeNodeSetter.set(localMapSetter, composer, localMap4);
                StringResources.setKeyHash(hashCode4, composer, keyHashSetter, composer);
                ComposeNodeSetter.set(modifierSetter, composer, materialized4);
                Modifier planTextModifier = PaddingHelper.paddingEach(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                // The plan name falls back to "" when either the plan or its name is null, so the
                // formatted text always gets a non-null argument.
                SubPlanData subPlanData = (SubPlanData) planState.getValue();
                String planName;
                if (subPlanData == null || (planName = subPlanData.getPlanName()) == null) {
                    planName = "";
                }
                String planText = StringResources.format(R.string.you_currently_in_plan, new Object[]{planName}, composer);
                androidx.compose.ui.text.TextStyle planStyle = AppTheme.typography(composer).subtitleStyle;
                ComposableTextFieldComposables.text(planText, planTextModifier, AppTheme.colors(composer).primaryText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, planStyle, composer, 48, 0, 131064);
                Modifier planRowModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy planRowPolicy = RowLayout.measurePolicy(LayoutArrangements.rowSpread,
                        CommonAlignmentHolder.planRowAlignment, composer, 6);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, planRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(measurePolicySetter, composer, planRowPolicy);
                ComposeNodeSetter.set(localMapSetter, composer, localMap5);
                StringResources.setKeyHash(hashCode5, composer, keyHashSetter, composer);
                ComposeNodeSetter.set(modifierSetter, composer, materialized5);
                SubPlanData subPlanData2 = (SubPlanData) planState.getValue();
                String expiryTime;
                if (subPlanData2 != null) {
                    expiryTime = subPlanData2.getExpiryTime();
                } else {
                    expiryTime = null;
                }
                // The expiry line needs a non-empty expiry on the remembered plan and, from
                // PlanGate read afresh on each pass, a stored plan that is null or whose id is not
                // -1. Example: expiry set and stored id -1 gives the spacer; an empty expiry also
                // gives the spacer.
                if (expiryTime != null && expiryTime.length() != 0) {
                    SubPlanData storedPlan = planGate.getSubPlanData();
                    if (storedPlan == null || storedPlan.getPlanId() != -1) {
                        composer.startReplaceGroup(2004792698);
                        SubPlanData latestPlan = (SubPlanData) planState.getValue();
                        if (latestPlan != null) {
                            String latestExpiry = latestPlan.getExpiryTime();
                            if (latestExpiry != null) {
                                expiryText = latestExpiry;
                            }
                        }
                        String expiryMessage = StringResources.format(R.string.you_current_plan_will_expire_on,
                                new Object[]{expiryText}, composer);
                        androidx.compose.ui.text.TextStyle expiryStyle = AppTheme.typography(composer).captionStyle;
                        long expiryColor = AppTheme.colors(composer).secondaryText;
                        ComposableTextFieldComposables.text(expiryMessage,
                                PaddingHelper.paddingEach(rowScope.weight(modifierCompanion, 1.0F, true), 0.0F, 0.0F,
                                        8.0F, 0.0F, 11),
                                expiryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, expiryStyle, composer, 0, 0,
                                131064);
                        composer.endReplaceGroup();
                    } else {
                        // Both fallbacks use the same group key and the same weighted spacer,
                        // which fills the space the expiry text would take and keeps the action
                        // link at the end of the row.
                        composer.startReplaceGroup(2005343041);
                        Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(2005343041);
                    Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.semantics.Role actionRole = ClickableModifier.role(0);
                // Rebuilt when settingsActivity's slot reads 256, settingsViewModel's slot reads
                // 32, a fresh comparison reports either as changed, or the context changed.
                boolean actionChanged = ((dirty & 0x380) == 256 || composer.changed(settingsActivity))
                        | composer.changed(context)
                        | ((dirty & 0x70) == 32 || composer.changed(settingsViewModel));
                Object actionHolder = composer.rememberedValue();
                if (actionChanged || actionHolder == emptyMarker) {
                    PlanActionLambda planAction = new PlanActionLambda(settingsActivity, actionEnabledState, context,
                            settingsViewModel, payloadState, (byte) 11);
                    composer.updateRememberedValue(planAction);
                    actionHolder = planAction;
                }
                Modifier actionModifier = ClickableModifier.clickable(modifierCompanion, false, null, actionRole,
                        (Function0) actionHolder, 11);
                androidx.compose.ui.text.TextStyle actionStyle = AppTheme.typography(composer).bodyStyle;
                ComposableTextFieldComposables.text(actionLabel, actionModifier, AppTheme.colors(composer).accent, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131064);
                // Closes the plan row, then the plan column, then the replace group that holds
                // them; nodes must end before the group that encloses them.
                composer.endNode(); composer.endNode(); composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1957396226);
                composer.endReplaceGroup();
            }
            // Closes the card column opened first in this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileSectionRestarter((byte) 25, i, navigator, settingsViewModel,
                    settingsActivity, onProfileClick));
        }
    }

    /**
     * Draws one selectable settings row at least 52 high, filling the width and clipped to the
     * theme's default shape, containing an icon, a 16-wide gap and a label. Selection changes the
     * label and icon colours and adds the selected background.
     */
    public static final void SettingsItemRow(int iconRes, int descriptionRes, int labelRes, String tag,
            Function1 onClick, boolean selected, Composer composer, int i) {
        composer.startRestartGroup(716127861);
        // tag is compared by instance with changedInstance, while the int and boolean arguments
        // and onClick use value comparison.
        int dirty = i | (composer.changed(iconRes) ? 4 : 2)
                | (composer.changed(descriptionRes) ? 32 : 16)
                | (composer.changed(labelRes) ? 256 : 128)
                | (composer.changedInstance(tag) ? 2048 : 1024)
                | (composer.changed(onClick) ? 16384 : 8192)
                | (composer.changed(selected) ? 131072 : 65536);
        // Six slots; 0x12493 keeps bit 0 and their low bits, and 74898 (0x12492) means all six
        // read same.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            long contentColor;
            // Each theme colour read sits in a replace group keyed per branch, so toggling
            // selection switches groups instead of reusing the other branch's slots.
            if (selected) {
                composer.startReplaceGroup(1004115177);
                contentColor = AppTheme.colors(composer).selectedContent;
            } else {
                composer.startReplaceGroup(1004116830);
                contentColor = AppTheme.colors(composer).primaryText;
            }
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowBase = ClipModifiers.clip(
                    PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 52.0F, 0.0F, 2),
                    AppTheme.shapes(composer).defaultShape);
            Modifier rowModifier = selected
                    ? rowBase.then(Backgrounds.background(rowBase, AppTheme.colors(composer).selectedBackground,
                            Shapes.rectangle))
                    : rowBase.then(rowBase);
            androidx.compose.ui.semantics.Role role = ClickableModifier.role(0);
            // Rebuilt when onClick's slot reads 16384 (bits 13–15 at different) or tag's slot
            // reads 2048; a change to any other argument keeps the lambda.
            int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickHolder = composer.rememberedValue();
            if (clickChanged != 0 || clickHolder == Sentinels.emptyMarker) {
                clickHolder = new OwnerNameCallback(onClick, tag, (byte) 5);
                composer.updateRememberedValue(clickHolder);
            }
            // Click handling is applied before the 16 of horizontal padding, so the padded area is
            // part of the clickable region.
            Modifier contentModifier = PaddingHelper.paddingSymmetric(
                    ClickableModifier.clickable(rowModifier, false, null, role, (Function0) clickHolder, 11),
                    16.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangements.rowDefault,
                    CommonAlignmentHolder.rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.keyHash, composer, keyHash);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifier, composer, materialized);
            // The icon loader receives iconRes's own slot bits, dirty & 0xe.
            Painter painter = IconPainter2.load(iconRes, dirty & 0xe, composer);
            String description = StringResources.get(descriptionRes, composer);
            long iconTint;
            // A selected row tints the icon with the label's colour; an unselected row uses
            // secondaryText for the icon while the label keeps primaryText.
            if (selected) {
                composer.startReplaceGroup(-1566800992);
                composer.endReplaceGroup();
                iconTint = contentColor;
            } else {
                composer.startReplaceGroup(-1566799735);
                iconTint = AppTheme.colors(composer).secondaryText;
                composer.endReplaceGroup();
            }
            IconComposables.painterIcon(painter, description, PaddingModifiers.size(modifierCompanion, 22.0F), iconTint,
                    composer, 392, 0);
            Spacers.spacer(composer, PaddingModifiers.width(modifierCompanion, 16.0F));
            ComposableTextFieldComposables.text(StringResources.get(labelRes, composer), null, contentColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsItemRowLambda(iconRes, descriptionRes, labelRes, tag, onClick, selected, i));
        }
    }

    /**
     * Draws a full-size column on the theme's surface colour: a title bar whose navigation icon
     * lambda holds the navigator, then SettingsItemList with zero insets and a remembered default
     * profile click.
     */
    public static final void SettingsScreen(SettingsNavigator navigator,
            ConversationSettingsViewModel settingsViewModel,
            SettingsParentActivity settingsActivity, Composer composer, int i) {
        composer.startRestartGroup(923796448);
        int dirty = i
                | (composer.changed(navigator) ? 4 : 2)
                | (composer.changed(settingsViewModel) ? 32 : 16)
                | (composer.changed(settingsActivity) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier screenModifier = Backgrounds.background(PaddingModifiers.fillMaxSize(modifierCompanion, 1.0F),
                    composer.consume(ThemeLocals.localTheme).colors.surface, Shapes.rectangle);
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(LayoutArrangements.columnDefault,
                    CommonAlignmentHolder.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.keyHash, composer, keyHash);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifier, composer, materialized);
            TitleBars.titleBar(StringResources.get(R.string.home_toolbar_title_settings, composer),
                    ModifierUtils.applyInsets(modifierCompanion, false, 31), null, 0.0F,
                    ComposableLambdas.remember(686692333, new NavigationIconLambda(navigator, (byte) 29), composer),
                    null, null, null, composer, 1572864, 0, 1980);
            PaddingValues defaultInsets = PaddingHelper.values(0.0F, 0.0F, 0.0F, 0.0F);
            // Remembered with no key, so the same profile-click object is passed on every
            // recomposition.
            Object clickHolder = composer.rememberedValue();
            if (clickHolder == Sentinels.emptyMarker) {
                clickHolder = new DefaultProfileClick((byte) 6);
                composer.updateRememberedValue(clickHolder);
            }
            Function0 onProfileClick = (Function0) clickHolder;
            // dirty << 3 moves navigator, view model and activity from slots 0–2 to slots 1–3,
            // matching SettingsItemList's order after defaultInsets. 0x6 and 0x6000 fill slots 0
            // and 4, which that function never compares itself, and 0x40, 0x200 and 0x1000 set the
            // top bit of each moved slot.
            int shifted = dirty << 3;
            Set screenKeys = SettingsParentActivity.SETTINGS_ROUTES;
            SettingsItemList(defaultInsets, navigator, settingsViewModel, settingsActivity, onProfileClick, composer,
                    shifted & 0x70 | 0x6246 | shifted & 0x380 | 0x1000 | shifted & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenLambda(navigator, settingsViewModel, settingsActivity, i));
        }
    }

    /**
     * Draws a scrollable column: an 8 spacer, the profile and plan card, a 12 spacer, one
     * SettingsItemRow for each entry of navigator.settingsItems with a 2 spacer before it, a
     * weighted spacer, and a box holding the version footer.
     */
    public static final void SettingsItemList(PaddingValues defaultInsets, SettingsNavigator navigator,
            ConversationSettingsViewModel viewModel, SettingsParentActivity activity,
            Function0 onProfileClick, Composer composer, int i) {
        Function2 modifierSetter = StrategyCatalog.modifier;
        Function2 keyHashSetter = StrategyCatalog.keyHash;
        Function2 localMapSetter = StrategyCatalog.localMap;
        Function2 measurePolicySetter = StrategyCatalog.measurePolicy;
        composer.startRestartGroup(2056344644);
        // Slot 0 (defaultInsets) and slot 4 (onProfileClick) come only from i; the three slots
        // between are computed here.
        int dirty = i | (composer.changed(navigator) ? 32 : 16)
                | (composer.changed(viewModel) ? 256 : 128)
                | (composer.changed(activity) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = composer.consume(ContextKey2.localContext);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Read inside out: fill the size, pad by defaultInsets, apply insets handling, paint
            // the surface background, pad 12 horizontally, then scroll with a remembered scroll
            // state.
            Modifier listModifier = ScrollModifiers.applyScrollModifier(PaddingHelper.paddingSymmetric(
                    Backgrounds.background(ModifierUtils.applyInsets(
                            PaddingHelper.paddingValues(PaddingModifiers.fillMaxSize(modifierCompanion, 1.0F), defaultInsets),
                            false, 47),
                            composer.consume(ThemeLocals.localTheme).colors.surface, Shapes.rectangle),
                    12.0F, 0.0F, 2), ScrollModifiers.rememberState(composer), true);
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(LayoutArrangements.columnDefault,
                    CommonAlignmentHolder.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, localMap);
            StringResources.setKeyHash(hashCode, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, materialized);
            SnapshotStateList settingsItems = navigator.settingsItems;
            Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 8.0F));
            // dirty >> 3 moves navigator, viewModel and activity from slots 1–3 to slots 0–2 for
            // PlanAndProfileSection. 0xc00 fills its onProfileClick slot 3 with a fixed value, and
            // 0x48 | 0x200 set the top bits of slots 0–2.
            int shifted = dirty >> 3;
            Set screenKeys = SettingsParentActivity.SETTINGS_ROUTES;
            PlanAndProfileSection(navigator, viewModel, activity, onProfileClick, composer,
                    shifted & 0xe | 0x48 | shifted & 0x70 | 0x200 | shifted & 0x380 | 0xc00);
            Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 12.0F));
            composer.startReplaceGroup(-1863619201);
            // settingsItems is a SnapshotStateList read during composition, so adding, removing or
            // replacing an item invalidates this scope. Remembered values inside the loop are
            // positional: the nth item reads the nth slot of each kind.
            ListIterator iterator = settingsItems.listIterator();
            while (true) {
                ListIterator itemIterator = iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                SettingsNavItem settingsItem = (SettingsNavItem) itemIterator.next();
                Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 2.0F));
                int iconRes = settingsItem.iconRes;
                int descriptionRes = settingsItem.descriptionRes;
                int labelRes = settingsItem.labelRes;
                String tag = settingsItem.key;
                // selected is a state read too, so changing one item's selection recomposes this
                // list.
                boolean selected = (Boolean) settingsItem.selected.getValue();
                // The click lambda captures only the activity, navigator, context and
                // onProfileClick, never the item, so each position's slot holds an equivalent
                // object; the item's own values reach the row as arguments.
                boolean clickChanged = ((dirty & 0x1c00) == 2048 || composer.changed(activity))
                        | ((dirty & 0x70) == 32 || composer.changed(navigator))
                        | composer.changed(context);
                Object clickHolder = composer.rememberedValue();
                if (clickChanged || clickHolder == Sentinels.emptyMarker) {
                    SettingsActionsLambda onItemClick = new SettingsActionsLambda(activity, navigator, context,
                            onProfileClick, (byte) 1);
                    composer.updateRememberedValue(onItemClick);
                    clickHolder = onItemClick;
                }
                // Passing 0 leaves every slot uncertain, so SettingsItemRow compares all six
                // arguments itself.
                SettingsItemRow(iconRes, descriptionRes, labelRes, tag, (Function1) clickHolder, selected, composer, 0);
            }
            composer.endReplaceGroup();
            // The weighted spacer sits between the last item and the footer box.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            Modifier footerModifier = PaddingHelper.paddingEach(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy footerPolicy = ComposeDefaults2.resolveOrDefault(
                    CommonAlignmentHolder.footerBoxAlignment, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, footerPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, localMap1);
            StringResources.setKeyHash(hashCode1, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, materialized1);
            VersionFooter(0, composer);
            composer.endNode();
            // The first endNode closes the footer box and the second closes the scrolling column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsItemListLambda(defaultInsets, navigator, viewModel, activity,
                    onProfileClick, i, (byte) 15));
        }
    }

    /**
     * Draws a centred full-width column with a cache-size indicator fed by
     * RepositoryCache.currentSize and a version label whose colour is onSurface at 60 percent
     * alpha.
     */
    public static final void VersionFooter(int i, Composer composer)
    {
        composer.startRestartGroup(-2017628888);
        if (composer.shouldExecute(i != 0, i & 1)) {
            Modifier footerModifier = PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Horizontal footerAlignment = CommonAlignmentHolder.footerColumnAlignment;
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(LayoutArrangements.columnCentered,
                    footerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.keyHash, composer, keyHash);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifier, composer, materialized);
            RepositoryCache cache = RepositoryCache.INSTANCE;
            // The function reference is built once and reused, so the indicator receives the same
            // object on every pass; it points at currentSize on the RepositoryCache INSTANCE
            // singleton.
            Object sizeReference = composer.rememberedValue();
            if (sizeReference == Sentinels.emptyMarker) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, cache, RepositoryCache.class,
                        "currentSize", "currentSize()I", 0, (byte) 22);
                composer.updateRememberedValue(reference);
                sizeReference = reference;
            }
            CacheSizeIndicator.render(1024, 24582, (Function0) (ReferenceFunction) sizeReference, null, composer);
            // The label is formatted from a string resource with the version string as its
            // argument and passed through StringOps.trimText with "" before it is shown.
            String version = StringOps.trimText(
                    StringResources.format(R.string.settings_label_version, new Object[]{"4.3.9"}, composer), "");
            ProvidableCompositionLocal themeLocal = ThemeLocals.localTheme;
            // The style copies the theme's smallLabel and replaces its colour with onSurface at
            // alpha 0.6; the theme local is consumed twice, once for each of the two values.
            ComposableTextFieldComposables.text(version, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeTypography.copy(((ThemeHolder) composer.consume(themeLocal)).typography.smallLabel,
                            ColorFactory.withAlpha(0.6F, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface),
                            0L, null, null, 0L, null, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VersionFooterLambda((byte) 20, i));
        }
    }

    /**
     * Unlike the other wrappers here, this one compares an argument only when the caller left that
     * slot at 0: by instance when the slot's top bit is set, by equality otherwise. It then runs a
     * remembered suspend lambda built from the workspace and view model, resolves a title string
     * and draws WorkspaceMembersContent.
     */
    public static final void showWorkspaceHeader(final Workspace selectedWorkspace, final WorkspaceViewModel workspaceVM, final WorkspaceViewModel3 orgState, final Function2 onAction, final Function0 onBack, final Composer composer, final int changedBits) {
        composer.startRestartGroup(1591842509);
        int flags;
        if ((changedBits & 0x6) == 0x0) {
            // Example: changedBits 8 (slot 0 unset, top bit set) makes selectedWorkspace use
            // changedInstance, changedBits 0 uses changed, and changedBits 4 or 2 keeps the
            // caller's verdict without any comparison.
            flags = ((((changedBits & 0x8) == 0x0) ? composer.changed(selectedWorkspace) : composer.changedInstance(selectedWorkspace)) ? 4 : 2) | changedBits;
        }
        else {
            flags = changedBits;
        }
        if ((changedBits & 0x30) == 0x0) {
            flags |= (((changedBits & 0x40) == 0x0) ? composer.changed(workspaceVM) : composer.changedInstance(workspaceVM)) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0x0) {
            flags |= (((changedBits & 0x200) == 0x0) ? composer.changed(orgState) : composer.changedInstance(orgState)) ? 256 : 128;
        }
        if ((changedBits & 0xC00) == 0x0) {
            flags |= (composer.changedInstance(onAction) ? 2048 : 1024);
        }
        if ((changedBits & 0x6000) == 0x0) {
            flags |= (composer.changedInstance(onBack) ? 16384 : 8192);
        }
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // Each slot's verdict is reused when it reads 4 or 32. Otherwise the argument is
            // compared by instance only when the top bit is set, and counts as unchanged when that
            // bit is clear.
            final boolean changed = ((flags & 0xE) == 0x4 || ((flags & 0x8) != 0x0 && composer.changedInstance(selectedWorkspace)))
                    | ((flags & 0x70) == 0x20 || ((flags & 0x40) != 0x0 && composer.changedInstance(workspaceVM)));
            Object state = composer.rememberedValue();
            String workspaceName = null;
            if (changed || state == Composer.Companion.getEmpty()) {
                state = new InboxStateSuspendLambda((byte) 16, null, workspaceVM, selectedWorkspace);
                composer.updateRememberedValue(state);
            }
            // The lambda is passed with KotlinUnit.INSTANCE as its key, a value that never changes
            // between passes.
            ComposeHelpers.rememberScope1((Function2) state, composer, KotlinUnit.INSTANCE);
            // Example: an orgId of "" with a workspace named Ops gives "Ops"; a null orgId with no
            // selected workspace gives ""; a non-empty orgId is used as it is.
            String str = orgState.getOrgId();
            // Fall back to the workspace name when the organization has none
            if (StringUtils.isNullOrEmpty(str)) {
                if (selectedWorkspace != null) {
                    workspaceName = selectedWorkspace.getName();
                }
                if (workspaceName == null) {
                    str = "";
                }
                else {
                    str = workspaceName;
                }
            }
            final int shifted = flags >> 3;
            // flags >> 3 moves workspaceVM from slot 1 to slot 0, onAction from slot 3 to slot 2
            // and onBack from slot 4 to slot 3. The callee's slot 1, for the computed string,
            // stays 0, and 8 sets slot 0's top bit, the instance-comparison bit in the convention
            // above.
            WorkspaceMembersComposables.WorkspaceMembersContent(workspaceVM, str, onAction, onBack, composer, 8 | shifted & 0xE | shifted & 0x380 | shifted & 0x1C00);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkspaceHeaderLambda(selectedWorkspace, workspaceVM, orgState, onAction, onBack, changedBits, (byte) 9));
        }
    }

    /**
     * Runs three remembered suspend tasks, each with its own keys (teams; the tag list and teams;
     * the team id), then draws TeamComposables2.TeamDetailScreen with a wrapped member-row
     * renderer.
     */
    public static final void showTeamMemberList(final boolean teams, final SettingsNavigator navigator, final TeamInfoViewModel teamVM, final Function3 memberRows, final Function0 onBack, final Composer composer, final int changedBits) {
        composer.startRestartGroup(-354831513);
        int flags = changedBits;
        flags |= (composer.changed(teams) ? 4 : 2);
        flags |= (composer.changedInstance(navigator) ? 32 : 16);
        flags |= (composer.changedInstance(teamVM) ? 256 : 128);
        flags |= (composer.changedInstance(memberRows) ? 2048 : 1024);
        flags |= (composer.changedInstance(onBack) ? 16384 : 8192);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            final Boolean teamsKey = teams;
            final int navigatorBits = flags & 0x70;
            final int teamsBits = flags & 0xE;
            final int teamVMBits = flags & 0x380;
            // navigator and teamVM reuse their slot verdict when it reads different and are
            // compared again otherwise; teams counts only through its slot, as teamsBits == 4.
            boolean changed = (navigatorBits == 32 || composer.changedInstance(navigator)) | teamsBits == 4 | (teamVMBits == 256 || composer.changedInstance(teamVM));
            Object loadTask = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changed || loadTask == empty) {
                loadTask = new TeamListLoadTask(navigator, teamVM, teams, null);
                composer.updateRememberedValue(loadTask);
            }
            // The load task is passed with the boxed teams flag as its key.
            ComposeHelpers.rememberScope1((Function2) loadTask, composer, teamsKey);
            // collectStateWithLifecycle turns the flow into a State; reading its value here makes
            // this function recompose when a new tag list arrives.
            final State tagsFlow = RuleInputKt.collectStateWithLifecycle(teamVM.tagsListFlow, composer, 0);
            final List allTags = (List) tagsFlow.getValue();
            final Boolean tagsKey = teams;
            final boolean tagsChanged = (teamVMBits == 256 || composer.changedInstance(teamVM)) | composer.changed(tagsFlow) | (navigatorBits == 32 || composer.changedInstance(navigator)) | teamsBits == 4;
            Object tagsTask = composer.rememberedValue();
            if (tagsChanged || tagsTask == empty) {
                final TeamInfoCoroutine2 task = new TeamInfoCoroutine2(teamVM, navigator, teams, tagsFlow, null, (byte) 2);
                composer.updateRememberedValue(task);
                tagsTask = task;
            }
            // The tags task is passed with the current tag list and teams ahead of it, so a new
            // list value or a changed teams flag is part of its key.
            ComposeHelpers.rememberScope2(allTags, tagsKey, (Function2) tagsTask, composer);
            final State teamState = RuleInputKt.collectStateWithLifecycle(teamVM.teamState, composer, 0);
            final Team team = (Team) teamState.getValue();
            // teamId is null when the team state holds no team.
            final String teamId = team != null ? team.getTeamId() : null;
            final boolean teamChanged = (teamVMBits == 256 || composer.changedInstance(teamVM)) | composer.changed(teamState) | (navigatorBits == 32 || composer.changedInstance(navigator));
            Object teamTask = composer.rememberedValue();
            if (teamChanged || teamTask == empty) {
                final SuspendTaskContinuation task = new SuspendTaskContinuation(teamVM, teamState, navigator, null, (byte) 8);
                composer.updateRememberedValue(task);
                teamTask = task;
            }
            ComposeHelpers.rememberScope1((Function2) teamTask, composer, teamId);
            // The row wrapper is rebuilt only when memberRows' slot reads 0x800 (different), with
            // no fresh comparison made.
            final boolean rowsChanged = (flags & 0x1C00) == 0x800;
            Object rows = composer.rememberedValue();
            if (rowsChanged || rows == empty) {
                rows = new TeamMemberFilterLambda(memberRows, (byte) 0);
                composer.updateRememberedValue(rows);
            }
            final Function3 teamMemberRows = (Function3) rows;
            // flags >> 6 moves teamVM from slot 2 to slot 0 and onBack from slot 4 to slot 2 for
            // TeamDetailScreen(teamVM, rows, onBack). The rows slot 1 stays 0, and 8 sets slot 0's
            // top bit.
            final int shifted = flags >> 6;
            TeamComposables2.TeamDetailScreen(teamVM, teamMemberRows, onBack, null, composer, 8 | shifted & 0xE | shifted & 0x380);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConversationLambda(teams, navigator, teamVM, memberRows, onBack, changedBits));
        }
    }
}
