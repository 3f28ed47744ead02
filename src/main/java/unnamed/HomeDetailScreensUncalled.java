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
 * Members of HomeDetailScreens that nothing calls (HomeDetailScreen, which only left-out files call; HomeDetailPane, CreateFab), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class HomeDetailScreensUncalled {

    public static final void HomeDetailPane(HomeDetailViewModel viewModel, MessageRequest request, ConversationListPresenter presenter, boolean active, Composer composer, int changedFlags) {
        viewModel.getClass();
        request.getClass();
        presenter.getClass();
        composer.startRestartGroup(-318321585);
        // Slots in order: viewModel, request, presenter, active. 0x493 and 1170 apply the same
        // all-unchanged test to four slots.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(request) ? 32 : 16) | (composer.changedInstance(presenter) ? 256 : 128) | (composer.changed(active) ? 2048 : 1024);
        int trueFlag = 1;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Mirrors active on every pass. CreateFab shows the create menu only while this is
            // true.
            presenter.initialized = active;
            // The 68 dp bar height is converted for the current density. At a density of 2.0 this
            // gives 136 px.
            float barHeightPx = ((Density) composer.consume(AppLocals.localDensity)).toPx(68.0F);
            FieldStateHolder fieldState = request.fieldState;
            ActionExecutor actionExecutor = request.actionExecutor;
            String titleValue = (String) request.title.getValue();
            // The pane shows no title while inactive.
            String title = !active ? null : titleValue;
            // 32 in the request slot means the request changed, so the dismiss lambda is rebuilt
            // for the new request.
            int requestChanged = (dirty & 0x70) != 32 ? 0 : trueFlag;
            Object remembered = composer.rememberedValue();
            if (requestChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new MessageRequestLambda(request, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            InboxStates.detailPane(fieldState, actionExecutor, title, (Function0) remembered, null, ComposableLambdas.rememberLambda(2012462173, new SwitchableContent(active, presenter, request, barHeightPx, viewModel), composer), composer, 196616, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OwnerHeaderLambda(viewModel, request, presenter, active, changedFlags));
        }
    }

    public static final void CreateFab(MessageRequest request, ConversationListPresenter presenter, boolean expanded, Composer composer, int changedFlags) {
        composer.startRestartGroup(-997429805);
        // Slots: request, presenter, expanded. The request slot sits at bits 1-3 here, so a
        // changed request shows as 4.
        int dirty = (composer.changed(request) ? 4 : 2) | changedFlags | (composer.changedInstance(presenter) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String newLabel = AppHelpers2.stringResource(R.string.common_menu_new, composer);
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
                rememberedLayout = new ConversationPresenterLambda(presenter, (byte) 8);
                composer.updateRememberedValue(rememberedLayout);
            }
            Function1 onLayout = (Function1) rememberedLayout;
            // 0x380 keeps the expanded slot at bits 7-9, where the fab's expanded argument also
            // sits.
            WorkspaceMembersComposables.fab(newLabel, R.drawable.ic_fab_add_new, expanded, onClick, ModifierExtensions.onLayout(Modifier.Companion, onLayout), false, composer, dirty & 0x380 | 0x30, 32);
            // The menu needs both an initialized presenter (set from active in HomeDetailPane) and
            // the request's createMenuVisible flag.
            if (presenter.initialized && (Boolean) request.createMenuVisible.getValue()) {
                composer.startReplaceGroup(-752315575);
                int requestChanged2 = requestBits == 4 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (requestChanged2 != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new MessageRequestLambda(request, (byte) 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Shifting right by 3 moves the presenter slot (bits 4-6) into slot 0, matching
                // CreateMenu's first parameter.
                CreateMenu(presenter, (Function0) rememberedDismiss, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(-1846863697);
            }
            // This endGroup closes whichever replace group either branch opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda3(request, presenter, expanded, changedFlags));
        }
    }


    public static final void HomeDetailScreen(Bundle bundle, String route, boolean active, ComposeHost composeHost, Function1 onPresenter, Composer composer, int changedFlags) {
        // Calling getClass() on a null reference throws NullPointerException. These three calls
        // reject null route, composeHost and onPresenter before any group is opened.
        route.getClass();
        composeHost.getClass();
        onPresenter.getClass();
        composer.startRestartGroup(-540065293);
        // Slot order follows the parameter order: bundle, route, active, composeHost, onPresenter.
        // The callers below depend on these positions when they shift bits.
        int dirty = changedFlags | (composer.changedInstance(bundle) ? 4 : 2) | (composer.changed(route) ? 32 : 16) | (composer.changed(active) ? 256 : 128) | (composer.changed(composeHost) ? 2048 : 1024)
                | (composer.changedInstance(onPresenter) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low "unchanged" bit of each of the five slots
        // (1+2+16+128+1024+8192). 9362 is those five unchanged bits with bit 0 clear, so the
        // second argument is false only when every parameter reported unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Shifting right by 3 moves route (bits 4-6) into slot 0 and active (bits 7-9) into
            // slot 1. 0x7e keeps just those two slots and drops bit 0.
            ScreenEntry entry = ConversationResultsTag.rememberEntry(dirty >> 3 & 0x7e, 0, composer, route, active);
            boolean entryChanged = composer.changed(entry);
            // rememberedValue takes no key, so each remembered slot is matched by its position in
            // the call sequence. The blocks below must run in the same order on every pass, or one
            // block reads another's value.
            Object rememberedViewModel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (entryChanged || rememberedViewModel == empty) {
                TeamInbox companion = TeamInbox.instance;
                TeamInbox inbox = AppHolder.getApp();
                TypefaceHolder factory = new TypefaceHolder(inbox, entry);
                entry.getClass();
                EntryStore store = entry.store;
                ExtrasBundle extras = EntryExtras.of(entry);
                extras.getClass();
                ModelProvider provider = new ModelProvider(store, factory, extras);
                KClassHandle modelClass = KotlinClasses.classOf(HomeDetailViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                // A ViewModel key needs a qualified name. A class without one cannot be looked up,
                // so nothing further is built here.
                if (qualifiedName == null) {
                    ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // This is the library's default key format, so a lookup of the same class by class
                // alone on this store returns this same instance.
                rememberedViewModel = (HomeDetailViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                composer.updateRememberedValue(rememberedViewModel);
            }
            HomeDetailViewModel viewModel = (HomeDetailViewModel) rememberedViewModel;
            boolean entryChanged2 = composer.changed(entry);
            Object rememberedScope = composer.rememberedValue();
            if (entryChanged2 || rememberedScope == empty) {
                rememberedScope = EntryScopes.create(entry, "home_detail");
                composer.updateRememberedValue(rememberedScope);
            }
            EntryScope entryScope = (EntryScope) rememberedScope;
            boolean entryChanged3 = composer.changed(entry);
            Object rememberedConnection = composer.rememberedValue();
            if (entryChanged3 || rememberedConnection == empty) {
                rememberedConnection = new FlingNestedScrollConnection();
                composer.updateRememberedValue(rememberedConnection);
            }
            FlingNestedScrollConnection scrollConnection = (FlingNestedScrollConnection) rememberedConnection;
            boolean darkTheme = SystemUiState.isDarkTheme(composer);
            // The non-short-circuit | makes both changed() calls run on every pass, so both
            // positions are always consumed.
            boolean effectChanged = composer.changed(scrollConnection) | composer.changed(darkTheme);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SettingsDismissAction(scrollConnection, darkTheme, (byte) 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.sideEffect((Function0) rememberedEffect, composer);
            boolean entryChanged4 = composer.changed(entry);
            Object rememberedPresenter = composer.rememberedValue();
            if (entryChanged4 || rememberedPresenter == empty) {
                // The presenter, the scope, the scroll connection and the view model are all
                // rebuilt only when the entry changes. They share one lifetime, and the presenter
                // holds the other three.
                ConversationListPresenter created = new ConversationListPresenter(viewModel, bundle, composeHost, entryScope, scrollConnection);
                rememberedPresenter = created;
                // The selection state is copied onto the presenter only when the presenter is
                // created.
                created.activeSelection = viewModel.selectionState;
                composer.updateRememberedValue(rememberedPresenter);
            }
            ConversationListPresenter presenter = (ConversationListPresenter) rememberedPresenter;
            // This runs on every execution of the body, not only on creation, so the caller gets
            // the same instance repeatedly until the entry changes.
            onPresenter.invoke(presenter);
            ConversationResultsTag.provideInboxKey(entry, ComposableLambdas.rememberLambda(-788141410, new SwitchLambda3(presenter, viewModel, active, (byte) 6), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes changedFlags, not dirty. The change bits are recomputed on
            // the next call.
            scope.updateScope(new ConversationLambda(bundle, route, active, composeHost, onPresenter, changedFlags, (byte) 6));
        }
    }

}
