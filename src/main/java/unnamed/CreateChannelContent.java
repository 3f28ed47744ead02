/*
 * Composable content for two channel-creation screens, chosen by variant: 0 draws the sandbox flow
 * and any other value the telegramState flow. Both read the current channel from the view model;
 * when there is one, they reuse or rebuild a per-channel model stored on the view model, collect
 * its state with lifecycle awareness, and pass it to a screen composable. Callbacks are kept in
 * composer slots and rebuilt only when the object they capture changes, so recompositions reuse
 * the same instances. UI events go to the per-channel model's onAction and navigation goes to
 * ChannelNavigator; with no current channel nothing is drawn.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;


import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CreateChannelContent implements QuadInvoker {
    /**
     * Selects the branch in invokeWith: 0 runs the sandbox branch and every other value the
     * telegramState branch.
     */
    public final byte variant;
    public final ChannelViewModel viewModel;
    public final ChannelNavigator navigator;

    public CreateChannelContent(ChannelViewModel viewModel, ChannelNavigator navigator, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invokeWith(Object columnScope, Object scaffoldPadding, Object contentComposer, Object signal) {
        byte variant = this.variant;
        // Compared with rememberedValue() to spot a slot that holds nothing yet, which forces the
        // callback to be created on first composition.
        Object emptyMarker = Sentinels.emptyMarker;
        Unit unit = Unit.INSTANCE;
        ChannelViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) columnScope;
                    NavBackStackEntry padding = (NavBackStackEntry) scaffoldPadding;
                    Composer composer = (Composer) contentComposer;
                    ((Integer) signal).getClass();
                    scope.getClass();
                    padding.getClass();
                    // With no current channel the branch skips all composer calls and just returns
                    // Unit.
                    BusinessData channel = ((ChannelState) viewModel.stateHolder.state.getValue()).currentChannel();
                    if (channel != null) {
                        SandboxStateHolder existing = viewModel.sandboxState;
                        // Keep the sandbox model while it still belongs to the current channel
                        reuseSandbox: {
                            if (existing != null) {
                                if (existing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("whatsappSandboxUiModel");
                                    throw null;
                                }
                                // Uses equals, so an equal channel keeps the existing model; a
                                // missing model or a different channel gets a fresh holder in the
                                // view model's scope, discarding the old model's state.
                                if (Intrinsics.areEqual(((SandboxChannelInput) existing.reducer.getValue()).getChannel(), channel)) {
                                    break reuseSandbox;
                                }
                            }
                            viewModel.sandboxState = new SandboxStateHolder(ConversationSheets.getViewModelScope(viewModel), channel);
                        }
                        SandboxStateHolder stateSource = viewModel.sandboxState;
                        if (stateSource == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("whatsappSandboxUiModel");
                            throw null;
                        }
                        // Reading the collected State here subscribes this composition, so it
                        // recomposes when the reducer emits.
                        SandboxChannelInput value = (SandboxChannelInput) RuleInputKt.collectStateWithLifecycle(stateSource.reducer, composer, 0).getValue();
                        SandboxStateHolder actionTarget = viewModel.sandboxState;
                        if (actionTarget == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("whatsappSandboxUiModel");
                            throw null;
                        }
                        // Slots are read in a fixed order (onAction, dispatcher, onCreated); the
                        // composer matches slots by position, so reordering or conditionally
                        // skipping these reads would hand back the wrong remembered object.
                        boolean targetChanged = composer.changed(actionTarget);
                        Object onAction = composer.rememberedValue();
                        if (targetChanged || onAction == emptyMarker) {
                            // Wraps a reference to the holder's onAction; rebuilt only when
                            // changed() reports a different holder, as after a new one was created
                            // above.
                            ViewActionHandler handler = new ViewActionHandler(1, actionTarget, SandboxStateHolder.class, "onAction",
                                    "onAction(Lcom/zoho/teaminbox/ui/create/channel/CreateChannelUiEvents$WhatsappSandbox;)V",
                                    0, (byte) 0);
                            composer.updateRememberedValue(handler);
                            onAction = handler;
                        }
                        Function1 function = (Function1) (FunctionReference) onAction;
                        boolean viewModelChanged = composer.changed(viewModel);
                        ChannelNavigator navigator = this.navigator;
                        // Bitwise | rather than || so both changed() calls always run, since each
                        // one consumes its own slot and short-circuiting would skip one.
                        boolean changed = viewModelChanged | composer.changed(navigator);
                        Object dispatcher = composer.rememberedValue();
                        if (changed || dispatcher == emptyMarker) {
                            // Captures both the view model and the navigator, which is why either
                            // one changing rebuilds it.
                            dispatcher = new ActionDispatcher5(viewModel, navigator, (byte) 22);
                            composer.updateRememberedValue(dispatcher);
                        }
                        Function0 dispatch = (Function0) dispatcher;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object onCreated = composer.rememberedValue();
                        if (navigatorChanged || onCreated == emptyMarker) {
                            // Bound to the navigator's onNewChannelCreated and keyed only on the
                            // navigator.
                            NoArgActionHandler handler = new NoArgActionHandler(0, navigator, ChannelNavigator.class, "onNewChannelCreated", "onNewChannelCreated()V", 0,
                                    (byte) 14);
                            composer.updateRememberedValue(handler);
                            onCreated = handler;
                        }
                        // Hands the collected state and the three remembered callbacks to the
                        // sandbox screen on the same composer.
                        SandboxChannelComposables.SandboxChannelContent(value, function, dispatch, (Function0) (FunctionReference) onCreated, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) columnScope;
                    NavBackStackEntry padding = (NavBackStackEntry) scaffoldPadding;
                    Composer composer = (Composer) contentComposer;
                    ((Integer) signal).getClass();
                    scope.getClass();
                    padding.getClass();
                    BusinessData channel = ((ChannelState) viewModel.stateHolder.state.getValue()).currentChannel();
                    if (channel != null) {
                        // Mirrors the sandbox branch with telegramState, adding a lifecycle
                        // callback and a back action.
                        MessageEventHolder existing = viewModel.telegramState;
                        // Keep the Telegram model while it still belongs to the current channel
                        reuseTelegram: {
                            if (existing != null) {
                                if (existing == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("telegramUiModel");
                                    throw null;
                                }
                                // Same reuse rule: an equal channel keeps the model, anything else
                                // replaces it.
                                if (Intrinsics.areEqual(((ComponentSpec) existing.reducer.getValue()).getChannel(), channel)) {
                                    break reuseTelegram;
                                }
                            }
                            viewModel.telegramState = new MessageEventHolder(ConversationSheets.getViewModelScope(viewModel), channel);
                        }
                        MessageEventHolder stateSource = viewModel.telegramState;
                        if (stateSource == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("telegramUiModel");
                            throw null;
                        }
                        // The State is kept and read only after the lifecycle callback is
                        // registered.
                        State state = RuleInputKt.collectStateWithLifecycle(stateSource.reducer, composer, 0);
                        // The lifecycle owner comes from the ThemeLocalsHolder composition local
                        // at this point in the tree.
                        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(ThemeLocalsHolder.lifecycleOwner);
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object lifecycleHandler = composer.rememberedValue();
                        if (viewModelChanged || lifecycleHandler == emptyMarker) {
                            // Captures only the view model, so a new one is built just when the
                            // view model changes.
                            lifecycleHandler = new ActionDispatcherHolder(viewModel, (byte) 0);
                            composer.updateRememberedValue(lifecycleHandler);
                        }
                        // Receives the current lifecycle owner and the remembered
                        // ActionDispatcherHolder.
                        ComposeHelpers.rememberLambda1(lifecycleOwner, (Function1) lifecycleHandler, composer);
                        ComponentSpec value = (ComponentSpec) state.getValue();
                        MessageEventHolder actionTarget = viewModel.telegramState;
                        if (actionTarget == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("telegramUiModel");
                            throw null;
                        }
                        boolean targetChanged = composer.changed(actionTarget);
                        Object onAction = composer.rememberedValue();
                        if (targetChanged || onAction == emptyMarker) {
                            // Targets the telegramState holder's onAction and is rebuilt whenever
                            // that holder instance changes.
                            ViewActionHandler handler = new ViewActionHandler(1, actionTarget, MessageEventHolder.class, "onAction",
                                    "onAction(Lcom/zoho/teaminbox/ui/create/channel/CreateChannelUiEvents$Telegram;)V",
                                    0, (byte) 1);
                            composer.updateRememberedValue(handler);
                            onAction = handler;
                        }
                        Function1 function = (Function1) (FunctionReference) onAction;
                        ChannelNavigator navigator = this.navigator;
                        boolean navigatorChanged = composer.changed(navigator);
                        // onBack and onCreated are both keyed on the navigator but sit in separate
                        // slots, so changed(navigator) is called once per slot.
                        Object onBack = composer.rememberedValue();
                        if (navigatorChanged || onBack == emptyMarker) {
                            NoArgActionHandler handler = new NoArgActionHandler(0, navigator, ChannelNavigator.class, "onChannelBackClick", "onChannelBackClick()V", 0,
                                    (byte) 15);
                            composer.updateRememberedValue(handler);
                            onBack = handler;
                        }
                        Function0 backClick = (Function0) (FunctionReference) onBack;
                        // A second changed() call is needed because the earlier result belongs to
                        // the onBack slot.
                        boolean navigatorChangedAgain = composer.changed(navigator);
                        Object onCreated = composer.rememberedValue();
                        if (navigatorChangedAgain || onCreated == emptyMarker) {
                            NoArgActionHandler handler = new NoArgActionHandler(0, navigator, ChannelNavigator.class, "onNewChannelCreated", "onNewChannelCreated()V", 0,
                                    (byte) 16);
                            composer.updateRememberedValue(handler);
                            onCreated = handler;
                        }
                        // Unlike the sandbox call, the last argument here is 8 rather than 0.
                        ChatComposables.CreateChannelDialog(value, function, backClick, (Function0) (FunctionReference) onCreated, composer, 8);
                    }
                    return unit;
                }
        }
    }
}
