/*
 * Three Compose functions build one home pane and its create controls. HomeDetailScreen keeps a
 * view model from the entry's store, a NetworkCheck, a fling scroll connection and a
 * ConversationListPresenter in remembered slots, and rebuilds them only when the entry changes. It
 * passes the presenter to the caller and composes the content inside ProvideInboxKey. CreateFab
 * draws the "New" button and, once the presenter is initialized and the request's menu flag is
 * true, shows CreateMenu. CreateMenu builds a list of create actions, each bound to the presenter,
 * and hands it to showItemList with the dismiss callback.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Bundle;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Has only static members, and being abstract it cannot be instantiated.
 */
public abstract class HomeDetailScreens {

    /**
     * Home's content (ComposeCallbackC kind 0): the list of what the side menu opened (bundle), kept under route (a
     * new one for each opening). Its view model, detail pane, scroll connection and list presenter live as long as
     * the route's entry; the presenter is handed to onPresenter, and the entry is provided to the list pane.
     */
    public static final void HomeDetailScreen(Bundle bundle, String route, boolean active, HomeHost composeHost, Function1 onPresenter, Composer composer, int changedFlags) {
        // getClass() throws NullPointerException on a null argument, so route, composeHost and
        // onPresenter must be non-null; bundle is not checked and may be null.
        route.getClass();
        composeHost.getClass();
        onPresenter.getClass();
        composer.startRestartGroup(-540065293);
        // Slot order follows the parameter order: bundle, route, active, composeHost, onPresenter.
        int dirty = changedFlags | (composer.changedInstance(bundle) ? 4 : 2) | (composer.changed(route) ? 32 : 16) | (composer.changed(active) ? 256 : 128) | (composer.changed(composeHost) ? 2048 : 1024)
                | (composer.changedInstance(onPresenter) ? 16384 : 8192);
        // 9362 is the five unchanged bits with bit 0 clear, so the body is skipped only when every
        // parameter reported unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Shifting by 3 and masking with 0x7e moves route's and active's change bits into the
            // first two slots of the callee. For example, route changed (32) and active unchanged
            // (128) gives 160 >> 3 = 20, and 20 & 0x7e = 20, which is 4 | 16.
            InboxKey entry = OutlinedIconCache.rememberEntry(dirty >> 3 & 0x7e, 0, composer, route, active);
            // Each changed() call compares against and updates its own slot, so entry is checked
            // once per remembered block instead of reusing one result.
            boolean entryChanged = composer.changed(entry);
            // rememberedValue takes no key, so each remembered slot is matched by its position in
            // the call sequence. The blocks below must run in the same order on every pass.
            Object rememberedViewModel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition rememberedValue returns the Empty sentinel, so each block below
            // always runs once.
            if (entryChanged || rememberedViewModel == empty) {
                TeamInbox inbox = TeamInbox.instance;
                // The factory is used only when the entry's store has no ConversationViewModel
                // yet, so a fresh composition for the same entry gets back the stored instance.
                InboxHolder factory = new InboxHolder(inbox, entry, null);
                ViewModelStore store = entry.store;
                CreationExtras extras = ViewModelHelpersKt.creationExtrasOf(entry);
                ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                // The library's default key, so a lookup of the same class on this store returns this instance.
                rememberedViewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(ConversationViewModel.class.getName()), ConversationViewModel.class);
                composer.updateRememberedValue(rememberedViewModel);
            }
            ConversationViewModel viewModel = (ConversationViewModel) rememberedViewModel;
            boolean entryChanged2 = composer.changed(entry);
            Object rememberedScope = composer.rememberedValue();
            if (entryChanged2 || rememberedScope == empty) {
                // Built once per entry and passed to the presenter below, so the presenter and
                // this pane share it.
                rememberedScope = NetworkCheckFactory.create(null, "home_detail");
                composer.updateRememberedValue(rememberedScope);
            }
            NetworkCheck entryScope = (NetworkCheck) rememberedScope;
            boolean entryChanged3 = composer.changed(entry);
            Object rememberedConnection = composer.rememberedValue();
            if (entryChanged3 || rememberedConnection == empty) {
                rememberedConnection = new FlingNestedScrollConnection();
                composer.updateRememberedValue(rememberedConnection);
            }
            FlingNestedScrollConnection scrollConnection = (FlingNestedScrollConnection) rememberedConnection;
            // Read on every pass, so a theme switch changes the effect key below.
            boolean darkTheme = SystemTheme.isDarkTheme(composer);
            // The non-short-circuit | makes both changed() calls run on every pass.
            boolean effectChanged = composer.changed(scrollConnection) | composer.changed(darkTheme);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SettingsDismissAction(scrollConnection, darkTheme, (byte) 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            // SideEffect runs the remembered action after each successful composition of this
            // body. A change of scroll connection or theme swaps in a new action.
            EffectsKt.SideEffect((Function0) rememberedEffect, composer, 0);
            boolean entryChanged4 = composer.changed(entry);
            Object rememberedPresenter = composer.rememberedValue();
            if (entryChanged4 || rememberedPresenter == empty) {
                // The presenter, the scope, the scroll connection and the view model are all
                // rebuilt only when the entry changes; the presenter holds the other three.
                ConversationListPresenter created = new ConversationListPresenter(viewModel, bundle, composeHost, entryScope, scrollConnection);
                rememberedPresenter = created;
                // Set only when the presenter is created, which ties its selection to the view
                // model kept in the entry's store.
                created.activeSelection = viewModel.selectionState;
                composer.updateRememberedValue(rememberedPresenter);
            }
            ConversationListPresenter presenter = (ConversationListPresenter) rememberedPresenter;
            // Runs on every execution of the body, so the caller gets the same instance until the entry changes.
            onPresenter.invoke(presenter);
            // The content lambda captures presenter, viewModel and active, and it is composed
            // inside the provider for this entry.
            OutlinedIconCache.ProvideInboxKey(entry, ComposableLambdas.rememberLambda(-788141410, new SwitchLambda3(presenter, viewModel, active, (byte) 6), composer), composer, 56);
        } else {
            // When every parameter is unchanged, the previous output and all remembered slots are
            // kept as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs a restart, and then no
        // restart block is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes changedFlags, not dirty.
            scope.updateScope((restartComposer, ignored) -> {
                // Setting bit 0 makes shouldExecute run the body on restart, whatever the other
                // bits say.
                HomeDetailScreen(bundle, route, active, composeHost, onPresenter, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the "New" floating button and, when asked, its create menu. request is compared by
     * equality, and presenter by identity through changedInstance.
     */
    public static final void CreateFab(MessageRequest request, ConversationListPresenter presenter, boolean expanded, Composer composer, int changedFlags) {
        composer.startRestartGroup(-997429805);
        int dirty = (composer.changed(request) ? 4 : 2) | changedFlags | (composer.changedInstance(presenter) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of each of the three slots. 146 (2 + 16 + 128)
        // means all three reported unchanged, which is the only case where the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String newLabel = AppHelpers2.stringResource(R.string.common_menu_new, composer);
            // The request slot's bits are reused here instead of another changed() call, so no
            // extra slot is used. Only the value 4, meaning reported changed, rebuilds the
            // lambdas.
            int requestBits = dirty & 0xe;
            int requestChanged = requestBits == 4 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (requestChanged != 0 || rememberedClick == empty) {
                rememberedClick = new MessageRequestLambda(request, (byte) 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            boolean presenterChanged = composer.changedInstance(presenter);
            Object rememberedLayout = composer.rememberedValue();
            if (presenterChanged || rememberedLayout == empty) {
                // The layout callback is bound to the presenter and attached through onPositioned
                // below, so it is rebuilt whenever a different presenter instance arrives.
                rememberedLayout = new ConversationPresenterLambda(presenter, (byte) 8);
                composer.updateRememberedValue(rememberedLayout);
            }
            Function1 onLayout = (Function1) rememberedLayout;
            // dirty & 0x380 passes expanded's bits on unchanged, since expanded is the third
            // argument of both functions. 0x30 fills the second slot, which belongs to the
            // constant icon id.
            WorkspaceMembersComposables.fab(newLabel, R.drawable.ic_fab_add_new, expanded, onClick, PositionModifiers.onPositioned(Modifier.Companion, onLayout), false, composer, dirty & 0x380 | 0x30, 32);
            // Reading createMenuVisible during composition subscribes this scope, so toggling it
            // recomposes the button. The menu also waits for presenter.initialized.
            if (presenter.initialized && request.createMenuVisible.getValue()) {
                // The two branches use different group keys so their slot contents are never
                // confused. The empty else group keeps the group structure balanced.
                composer.startReplaceGroup(-752315575);
                int requestChanged2 = requestBits == 4 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (requestChanged2 != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new MessageRequestLambda(request, (byte) 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Shifting by 3 moves presenter's slot (bits 4 to 6) into CreateMenu's first slot.
                // For example, presenter changed gives 32, and 32 >> 3 = 4.
                CreateMenu(presenter, (Function0) rememberedDismiss, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(-1846863697);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block (the decompiled SwitchLambda3 of this form is another class's).
            scope.updateScope((restartComposer, changed) -> {
                CreateFab(request, presenter, expanded, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the create menu from the user's role and plan, binds each item's action to the
     * presenter, and shows the list through showItemList.
     */
    public static final void CreateMenu(ConversationListPresenter presenter, Function0 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1472499584);
        int dirty = (composer.changedInstance(presenter) ? 4 : 2) | changedFlags | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the two unchanged bits. 18 (2 + 16) means neither presenter nor
        // onDismiss changed, and the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String personalLabel = AppHelpers2.stringResource(R.string.create_personal_label, composer);
            boolean ownerUser = TeamRoleUtils.isOwnerUser();
            // This outer group wraps the whole list build and closes just after build(items).
            composer.startReplaceGroup(-2027832168);
            ConversationItems items = RuntimeUtilsKt.newBuilder();
            String composeTitle = AppHelpers2.stringResource(R.string.conversation_compose_title, composer);
            Painter composeIcon = IconPainter2.painterResource(R.drawable.ic_compose_new, 6, composer);
            boolean composeChanged = composer.changedInstance(presenter);
            Object rememberedCompose = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (composeChanged || rememberedCompose == empty) {
                rememberedCompose = new CreateMenuAction(presenter, (byte) 2);
                composer.updateRememberedValue(rememberedCompose);
            }
            Function0 composeAction = (Function0) rememberedCompose;
            // The compose entry comes first and is added for every user.
            items.add(new MenuItem2(composeTitle, composeIcon, null, false, false, false, composeAction, 124));
            // Owners get four group creation entries. Each sits in its own replace group so that
            // its remembered lambdas stay in a fixed slot order.
            if (ownerUser) {
                composer.startReplaceGroup(-1911811781);
                String contactTitle = AppHelpers2.stringResource(R.string.create_dialog_contact, composer);
                Painter contactIcon = IconPainter2.painterResource(R.drawable.ic_contact, 6, composer);
                boolean contactChanged = composer.changedInstance(presenter);
                Object rememberedContact = composer.rememberedValue();
                if (contactChanged || rememberedContact == empty) {
                    rememberedContact = new CreateMenuAction(presenter, (byte) 3);
                    composer.updateRememberedValue(rememberedContact);
                }
                Function0 contactAction = (Function0) rememberedContact;
                items.add(new MenuItem2(contactTitle, contactIcon, null, false, false, false, contactAction, 124));
                String teamTitle = AppHelpers2.stringResource(R.string.create_dialog_team, composer);
                Painter teamIcon = IconPainter2.painterResource(R.drawable.ic_team, 6, composer);
                boolean teamChanged = composer.changedInstance(presenter);
                Object rememberedTeam = composer.rememberedValue();
                if (teamChanged || rememberedTeam == empty) {
                    rememberedTeam = new CreateMenuAction(presenter, (byte) 4);
                    composer.updateRememberedValue(rememberedTeam);
                }
                Function0 teamAction = (Function0) rememberedTeam;
                items.add(new MenuItem2(teamTitle, teamIcon, null, false, false, false, teamAction, 124));
                String inboxTitle = AppHelpers2.stringResource(R.string.create_dialog_inbox, composer);
                Painter inboxIcon = IconPainter2.painterResource(R.drawable.ic_inbox, 6, composer);
                boolean inboxChanged = composer.changedInstance(presenter);
                Object rememberedInbox = composer.rememberedValue();
                if (inboxChanged || rememberedInbox == empty) {
                    rememberedInbox = new CreateMenuAction(presenter, (byte) 5);
                    composer.updateRememberedValue(rememberedInbox);
                }
                Function0 inboxAction = (Function0) rememberedInbox;
                items.add(new MenuItem2(inboxTitle, inboxIcon, null, false, false, false, inboxAction, 124));
                String channelTitle = AppHelpers2.stringResource(R.string.create_dialog_channel, composer);
                Painter channelIcon = IconPainter2.painterResource(R.drawable.ic_channel, 6, composer);
                boolean channelChanged = composer.changedInstance(presenter);
                Object rememberedChannel = composer.rememberedValue();
                if (channelChanged || rememberedChannel == empty) {
                    rememberedChannel = new CreateMenuAction(presenter, (byte) 6);
                    composer.updateRememberedValue(rememberedChannel);
                }
                Function0 channelAction = (Function0) rememberedChannel;
                items.add(new MenuItem2(channelTitle, channelIcon, null, false, false, false, channelAction, 124));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1911048747);
                composer.endReplaceGroup();
            }
            // The discussion entry appears only when the workspace role is not "0" and the plan
            // check allows discussions.
            if (!Intrinsics.areEqual(TeamRoleUtils.currentWorkspaceUser().getRole(), "0") && PlanGate.variantEight.canUseDiscussions()) {
                composer.startReplaceGroup(-1910810884);
                String discussionTitle = AppHelpers2.stringResource(R.string.create_dialog_discussion, composer);
                Painter discussionIcon = IconPainter2.painterResource(R.drawable.ic_discussion, 6, composer);
                boolean discussionChanged = composer.changedInstance(presenter);
                Object rememberedDiscussion = composer.rememberedValue();
                if (discussionChanged || rememberedDiscussion == empty) {
                    rememberedDiscussion = new CreateMenuAction(presenter, (byte) 7);
                    composer.updateRememberedValue(rememberedDiscussion);
                }
                Function0 discussionAction = (Function0) rememberedDiscussion;
                items.add(new MenuItem2(discussionTitle, discussionIcon, null, false, false, false, discussionAction, 124));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1910633099);
                composer.endReplaceGroup();
            }
            // From here the personal entries are added for every user, after any owner and
            // discussion entries, each labelled with personalLabel.
            String contactTitle = AppHelpers2.stringResource(R.string.create_dialog_contact, composer);
            Painter contactIcon = IconPainter2.painterResource(R.drawable.ic_contact, 6, composer);
            boolean contactChanged = composer.changedInstance(presenter);
            Object rememberedContact = composer.rememberedValue();
            if (contactChanged || rememberedContact == empty) {
                rememberedContact = new CreateMenuAction(presenter, (byte) 8);
                composer.updateRememberedValue(rememberedContact);
            }
            Function0 contactAction = (Function0) rememberedContact;
            // Unlike the group entries, this first personal item passes true as its sixth argument
            // and 56 as its last.
            items.add(new MenuItem2(contactTitle, contactIcon, personalLabel, false, false, true, contactAction, 56));
            composer.startReplaceGroup(-2027780718);
            String inboxTitle = AppHelpers2.stringResource(R.string.create_dialog_inbox, composer);
            Painter inboxIcon = IconPainter2.painterResource(R.drawable.ic_inbox, 6, composer);
            boolean inboxChanged = composer.changedInstance(presenter);
            Object rememberedInbox = composer.rememberedValue();
            if (inboxChanged || rememberedInbox == empty) {
                rememberedInbox = new CreateMenuAction(presenter, (byte) 9);
                composer.updateRememberedValue(rememberedInbox);
            }
            Function0 inboxAction = (Function0) rememberedInbox;
            items.add(new MenuItem2(inboxTitle, inboxIcon, personalLabel, false, false, false, inboxAction, 120));
            String channelTitle = AppHelpers2.stringResource(R.string.create_dialog_channel, composer);
            Painter channelIcon = IconPainter2.painterResource(R.drawable.ic_channel, 6, composer);
            boolean channelChanged = composer.changedInstance(presenter);
            Object rememberedChannel = composer.rememberedValue();
            if (channelChanged || rememberedChannel == empty) {
                rememberedChannel = new CreateMenuAction(presenter, (byte) 0);
                composer.updateRememberedValue(rememberedChannel);
            }
            Function0 channelAction = (Function0) rememberedChannel;
            items.add(new MenuItem2(channelTitle, channelIcon, personalLabel, false, false, false, channelAction, 120));
            composer.endReplaceGroup();
            // The builder is turned into the list handed to showItemList below.
            ConversationItems menuItems = RuntimeUtilsKt.build(items);
            composer.endReplaceGroup();
            boolean reducedMotion = ReducedMotionKt.isReducedMotion(composer);
            LongValueHolder navigationState = (LongValueHolder) presenter.navigationState;
            // Under reduced motion the list gets no anchor state but does get the "New" title.
            // Otherwise it gets the presenter's navigation state and no title.
            LongValueHolder anchorState = reducedMotion ? null : navigationState;
            String newLabel = AppHelpers2.stringResource(R.string.common_menu_new, composer);
            // dirty & 0x70 forwards onDismiss's change bits into the second slot, where
            // showItemList also takes the dismiss callback.
            ComposeHelpers3.showItemList(menuItems, onDismiss, anchorState, reducedMotion ? newLabel : null, composer, dirty & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block (the decompiled ComposeLambda5 of kind 24 is another class's form).
            scope.updateScope((restartComposer, changed) -> {
                CreateMenu(presenter, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
