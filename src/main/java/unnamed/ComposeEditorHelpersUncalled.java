package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The members of ComposeEditorHelpers that nothing calls, split out as they stood (left out): a shared
 * lambda of an R8 group (SwitchLambda kind 22) that nothing reads, and an outline R8 merged in from
 * kotlinx.coroutines (the debug string of a continuation), whose types are in no file of the tree.
 */
final class ComposeEditorHelpersUncalled {
    public static final SwitchLambda SHARED_LAMBDA = new SwitchLambda((byte) 22);

    // Falls back to the class name when the continuation's own toString fails.
    public static final String safeToString(SuspendContinuation continuation) {
        // This type's own toString is used as is, without an identity suffix and without a
        // fallback.
        if (continuation instanceof DispatchedSuspension) {
            return ((DispatchedSuspension) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // If toString threw, the result is the class name with its identity hash, so this method
        // never throws for a non-null continuation.
        return (String) (ResultHelper.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexIdentity(continuation)).toString()
                : result);
    }

    // The three composables below are called only by their own restart blocks (ActionItemRestart,
    // StatusBannerRestart and ChipItemRestart, left out with them): a status banner with its action and
    // a pane chip of another version, whose banner and request types are in no file of the tree.
    public static final void ActionItem(CurrentRequest currentRequest, Composer composer, int changed) {
        composer.startRestartGroup(1332807689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged = 0;
        // Runs the body when currentRequest differs or when recomposition is forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BannerRequest request = currentRequest.request;
            String noLabel = null;
            BannerRequest presentRequest;
            if (request != null) {
                presentRequest = request;
            } else {
                presentRequest = null;
            }
            Severity severity;
            // With no request or no severity, the banner falls back to Info.
            if (presentRequest == null || (severity = (Severity) presentRequest.severity) == null) {
                severity = Severity.Info;
            }
            String message = (String) request.message;
            BannerAction action = (BannerAction) request.action;
            String actionLabel = action != null ? action.label : noLabel;
            // A value of 4 in currentRequest's bits means it differs, so the performAction
            // reference is bound again to the new instance.
            int requestChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (requestChanged != 0 || remembered == EmptySentinel.VALUE) {
                remembered = new FunctionReferenceLambda(0, currentRequest, CurrentRequest.class, "performAction",
                        "performAction()V", 0, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            StatusBanner(message, severity, actionLabel, (Function0) (FunctionRef) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionItemRestart(currentRequest, changed, (byte) 9));
        }
    }

    public static final void StatusBanner(String string, Severity level, String actionLabel, Function0 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(310123386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(string) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each block below compares a parameter only when the caller left that parameter's change
        // state unknown.
        if ((changed & 0x30) == 0) {
            // Severity is compared by ordinal, which is cheaper than comparing the object.
            dirty |= composer.changed(level.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onAction) ? 2048 : 1024;
        }
        // 1170 marks all four parameters as unchanged. Any difference, or a forced pass, runs the
        // body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorPalette colors = ((AppThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
            int isError;
            if (level == Severity.Error) {
                isError = 1;
            } else {
                isError = 0;
            }
            long actionColor;
            long contentColor;
            // An error uses errorText both for the message and for the action button. Other levels
            // use bannerText with accentColor.
            if (isError != 0) {
                actionColor = colors.errorText;
                contentColor = actionColor;
            } else {
                contentColor = colors.bannerText;
                actionColor = colors.accentColor;
            }
            Modifier padded = PaddingHelper.paddingAll(Modifier.Companion, 12.0F);
            Object remembered = composer.rememberedValue();
            // The semantics lambda has no keys, so it is created once and kept for the life of
            // this call site.
            if (remembered == EmptySentinel.VALUE) {
                remembered = new SemanticsLambda((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            Modifier bannerModifier = ClickableModifier.semantics(padded, false, (Function1) remembered);
            Function2 actionContent;
            // Separate movable group keys for the with-action and no-action cases keep their slot
            // contents apart when actionLabel switches between null and non-null.
            if (actionLabel == null) {
                composer.startReplaceGroup(411634538);
                composer.endReplaceGroup();
                actionContent = null;
            } else {
                composer.startReplaceGroup(411634539);
                actionContent = ComposableLambdas.rememberLambdaState(-856390734,
                        new ActionButtonLambda(onAction, actionColor, actionLabel, (byte) 4), composer);
                composer.endReplaceGroup();
            }
            BadgeRenderer.render(bannerModifier, actionContent, null,
                    isError != 0 ? colors.errorBackground : colors.bannerBackground, contentColor, 0L, 0L,
                    ComposableLambdas.rememberLambdaState(1661805375, new ComposableLambda10(string, (byte) 26), composer),
                    composer, 805306368, 412);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBannerRestart(string, level, actionLabel, onAction, changed));
        }
    }

    public static final void ChipItem(ActionExecutor actionExecutor, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2071786452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(actionExecutor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier. It is then marked as static, and
        // ModifierCompanion.Default is used.
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            resolvedModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            ChannelConfigUi.showPaneForState(actionExecutor.dispatcher, resolvedModifier, PaneDefaults.DEFAULT, composer,
                    dirty & 0x70 | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's argument is kept so the restart block passes back exactly what
            // it received.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipItemRestart(changed, actionExecutor, resolvedModifier, defaults, (byte) 4));
        }
    }
}
