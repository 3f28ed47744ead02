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
 * Composable screens for the home detail pane. Every function follows one pattern: open a restart
 * group, fold per-parameter change bits into dirty, run the body or skip it, then close the group
 * and register a block that calls the same function again with the original changedFlags. Each
 * parameter owns a 3-bit slot: slot 0 is bits 1-3 (4 for changed, 2 for unchanged), slot 1 is bits
 * 4-6 (32/16), slot 2 is bits 7-9 (256/128), and so on.
 */
public abstract class HomeDetailScreens {

    /**
     * Home's content (ComposeCallbackC kind 0): the list of what the side menu opened (bundle), kept under route (a
     * new one for each opening). Its view model, detail pane, scroll connection and list presenter live as long as
     * the route's entry; the presenter is handed to onPresenter, and the entry is provided to the list pane.
     */
    public static final void HomeDetailScreen(Bundle bundle, String route, boolean active, HomeHost composeHost, Function1 onPresenter, Composer composer, int changedFlags) {
        // Calling getClass() on a null reference throws NullPointerException. These three calls
        // reject null route, composeHost and onPresenter before any group is opened.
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
            InboxKey entry = OutlinedIconCache.rememberEntry(dirty >> 3 & 0x7e, 0, composer, route, active);
            boolean entryChanged = composer.changed(entry);
            // rememberedValue takes no key, so each remembered slot is matched by its position in
            // the call sequence. The blocks below must run in the same order on every pass.
            Object rememberedViewModel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (entryChanged || rememberedViewModel == empty) {
                TeamInbox inbox = TeamInbox.instance;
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
            boolean darkTheme = SystemTheme.isDarkTheme(composer);
            // The non-short-circuit | makes both changed() calls run on every pass.
            boolean effectChanged = composer.changed(scrollConnection) | composer.changed(darkTheme);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SettingsDismissAction(scrollConnection, darkTheme, (byte) 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.SideEffect((Function0) rememberedEffect, composer, 0);
            boolean entryChanged4 = composer.changed(entry);
            Object rememberedPresenter = composer.rememberedValue();
            if (entryChanged4 || rememberedPresenter == empty) {
                // The presenter, the scope, the scroll connection and the view model are all
                // rebuilt only when the entry changes; the presenter holds the other three.
                ConversationListPresenter created = new ConversationListPresenter(viewModel, bundle, composeHost, entryScope, scrollConnection);
                rememberedPresenter = created;
                // The selection state is copied onto the presenter only when the presenter is created.
                created.activeSelection = viewModel.selectionState;
                composer.updateRememberedValue(rememberedPresenter);
            }
            ConversationListPresenter presenter = (ConversationListPresenter) rememberedPresenter;
            // Runs on every execution of the body, so the caller gets the same instance until the entry changes.
            onPresenter.invoke(presenter);
            OutlinedIconCache.ProvideInboxKey(entry, ComposableLambdas.rememberLambda(-788141410, new SwitchLambda3(presenter, viewModel, active, (byte) 6), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes changedFlags, not dirty.
            scope.updateScope((restartComposer, ignored) -> {
                HomeDetailScreen(bundle, route, active, composeHost, onPresenter, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
