/*
 * Builds banner, pane, switch-row and list-style UI by driving the Composer directly, and labels
 * continuations for debugging. Each composable opens a restart group and merges the caller's
 * changed bits with composer.changed checks into a dirty mask. It then runs or skips its body by
 * that mask, and on closing registers a restart object holding the same arguments, so the group
 * can recompose alone. Remembered lambdas are created when rememberedValue returns
 * EmptySentinel.VALUE, which marks the first composition, or when an input they capture has
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.zoho.teaminbox.R;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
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
        // A DispatchedSuspension supplies its own label. Any other continuation gets its toString,
        // then '@', then hexIdentity's text.
        if (continuation instanceof DispatchedSuspension) {
            return ((DispatchedSuspension) continuation).toString();
        }
        Object result;
        // The concatenation calls the continuation's own toString, and that call may throw. The
        // failure is held as a FailureResult rather than propagated.
        try {
            result = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (String) (ResultHelper.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexIdentity(continuation)).toString()
                : result);
    }

    // The three composables below are called only by their own restart blocks (ActionItemRestart,
    // StatusBannerRestart and ChipItemRestart, left out with them): a status banner with its action and
    // a pane chip of another version, whose banner and request types are in no file of the tree.
    public static final void ActionItem(CurrentRequest currentRequest, Composer composer, int changed) {
        // Each parameter has a three-bit slot starting at bit 1. A caller that already knows the
        // answer sets 4 (changed) or 2 (same) itself, and composer.changed is asked only when the
        // bits under 6 are clear.
        composer.startRestartGroup(1332807689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged = 0;
        // The body runs unless the slot reads 2 and bit 0, the force flag, is clear. For example,
        // dirty 2 skips, while 3 or 4 runs.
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
            // A missing request or severity falls back to Severity.Info. Message and action label
            // stay null, and StatusBanner treats a null label as having no action.
            if (presentRequest == null || (severity = (Severity) presentRequest.severity) == null) {
                severity = Severity.Info;
            }
            String message = request != null ? (String) request.message : noLabel;
            BannerAction action = request != null ? (BannerAction) request.action : null;
            String actionLabel = action != null ? action.label : noLabel;
            // The performAction reference is rebuilt only when currentRequest changed (slot value
            // 4) or on first composition. Otherwise StatusBanner receives the same function object
            // it saw before.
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
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(level.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onAction) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and all four slots. 1170 is 2|16|128|1024, with every
        // parameter reported as the same, and only that value skips the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorPalette colors = ((AppThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
            int isError;
            // An Error banner uses errorText for both the action and the content, on
            // errorBackground. Any other severity uses bannerText, with accentColor for the
            // action, on bannerBackground.
            if (level == Severity.Error) {
                isError = 1;
            } else {
                isError = 0;
            }
            long actionColor;
            long contentColor;
            if (isError != 0) {
                actionColor = colors.errorText;
                contentColor = actionColor;
            } else {
                contentColor = colors.bannerText;
                actionColor = colors.accentColor;
            }
            Modifier padded = PaddingHelper.paddingAll(Modifier.Companion, 12.0F);
            Object remembered = composer.rememberedValue();
            // The semantics lambda captures nothing, so it is remembered once without a key.
            if (remembered == EmptySentinel.VALUE) {
                remembered = new SemanticsLambda((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            Modifier bannerModifier = ClickableModifier.semantics(padded, false, (Function1) remembered);
            Function2 actionContent;
            // The two branches use distinct replace-group keys, so switching between having a
            // label and having none swaps the group's slots instead of reading the other branch's
            // state. A null actionContent leaves the banner without an action.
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
        // Bit 2 of defaults means no modifier was supplied; Modifier.Companion is then used and
        // bit 16 is set in its slot. Under mask 0x13 (18 is 2|16), only the force bit and
        // actionExecutor's slot then decide whether to skip.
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
            // On a skip the incoming modifier is kept. The restart block also stores defaults, so
            // a restart repeats the defaulting.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipItemRestart(changed, actionExecutor, resolvedModifier, defaults, (byte) 4));
        }
    }

    // RichSwitchRow and BulletAndNumberingSection (moved as they stood from ComposeEditorHelpers): only the
    // left-out ItemPickerContent and SettingsItemContent and their own restart blocks (RichSwitchRowRestart,
    // BulletSectionRestart, left out with them) call them; their callback and lambda types are in no file of the tree.
    public static final void RichSwitchRow(boolean checked, ColorPickCallback onCheckedChange, ValueCallback titleContent,
            Composer composer, int changed) {
        composer.startRestartGroup(-1965298280);
        // checked and onCheckedChange always go through composer.changed, whatever the caller
        // reported. Only titleContent honours the caller's bits.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changed(onCheckedChange) ? 32 : 16);
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(titleContent) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three slots report the same. Even then the body is skipped
        // only while the composer is skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingModifiers.size(Modifier.Companion, 112.0F);
            // The click lambda captures the callback and the title, so it is rebuilt when either
            // changes. checked is not among its inputs.
            boolean invalid = composer.changed(onCheckedChange) | composer.changed(titleContent);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptySentinel.VALUE) {
                remembered = new ColorPickLambda(onCheckedChange, titleContent, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x70 moves checked's slot from bits 1-3 to bits 4-6, because checked is
            // the header's second argument. For example, a changed checked (4) arrives as 32.
            SidebarMetrics3.RichSectionHeader(modifier, checked, null, (Function0) remembered,
                    ComposableLambda2.rememberArrowState(composer, -1987901881, new ContentLambda(titleContent, (byte) 1)),
                    composer, dirty << 3 & 0x70 | 0x6006);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RichSwitchRowRestart(checked, onCheckedChange, titleContent, changed));
    }

    public static final void BulletAndNumberingSection(String value, List list, ColorPickCallback onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(767838378);
        Modifier.Companion base = Modifier.Companion;
        Modifier columnModifier = ScrollModifiers.applyScrollModifier(
                PaddingHelper.paddingSides(PaddingHelper.paddingXY(base, 0.0F, 8.0F, 1), 12.0F, 0.0F, 0.0F, 0.0F, 14),
                ScrollModifiers.rememberScrollState(composer), true);
        MeasurePolicy measurePolicy = BoxFactory.rememberColumnPolicy(ArrangementSet.top, Alignments.start, composer, 0);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localContext = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        // The column node is emitted by hand. It is created on insertion and reused otherwise,
        // then given its measure policy, locals, key hash and modifier before any child. endNode
        // closes it after the second lazy row.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localContext);
        Function2 updateKeyHash = StrategyCatalog.TWENTY_FIFTH;
        // The key hash is written only on insertion or when the remembered value differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            NodeKeyHelper.updateCompositeKey(hashCode, composer, hashCode, updateKeyHash);
        }
        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
        LabelComposables.IconLabel(R.string.bullet_styles, null,
                EditorTextStyles.of(-31922537701048320L, 16.0F), composer, 0, 2);
        DividerRenderer.spacer(composer, PaddingModifiers.height(base, 10.0F));
        // The bullet row's item lambda is built anew on every composition.
        LazyRowComposables.lazyRow(base, null, null, new SpacedArrangement(8.0F, true, new LayoutLambda((byte) 16)),
                null, null, false, new BulletItemsLambda(changed, onChange, value, list), composer, 24582, 238);
        DividerRenderer.spacer(composer, PaddingModifiers.height(base, 15.0F));
        LabelComposables.IconLabel(R.string.numbering_styles, null,
                EditorTextStyles.of(-31922537701048320L, 16.0F), composer, 0, 2);
        DividerRenderer.spacer(composer, PaddingModifiers.height(base, 10.0F));
        SpacedArrangement numberingArrangement = new SpacedArrangement(8.0F, true, new LayoutLambda((byte) 16));
        // The numbering lambda is rebuilt only when value or onChange changes. list is not among
        // its inputs.
        boolean invalid = composer.changed(value) | composer.changed(onChange);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptySentinel.VALUE) {
            remembered = new NumberingItemsLambda(value, onChange, changed);
            composer.updateRememberedValue(remembered);
        }
        LazyRowComposables.lazyRow(base, null, null, numberingArrangement, null, null, false, (Function1) remembered,
                composer, 24582, 238);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new BulletSectionRestart(changed, onChange, value, list));
    }
}
