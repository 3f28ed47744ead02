/*
 * Draws attachment options with Compose. render emits themed content only while viewModel is
 * checked. renderContent shows a modal bottom sheet built from the items and content and sends
 * dismissal to onDismiss. renderItem draws one full-width clickable row with an icon, a spacer and
 * a label. Each restartable function computes dirty bits from its parameters, skips when nothing
 * changed, and registers a lambda that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelPanel implements ContentRenderer {
    /**
     * Must be assigned before render runs; otherwise render throws an uninitialized-property
     * exception.
     */
    public BooleanState viewModel;

    public final void renderContent(ComposableLambdaImpl content, AttachmentOption[] items, Function0 onDismiss, Composer composer, int changed) {
        items.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(190748182);
        // Each parameter uses a three-bit slot. items is in bits 4 to 6, onDismiss in 7 to 9 and
        // this in 10 to 12, with the higher value meaning changed and the lower meaning same.
        int dirty = changed | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);
        // 1170 means items, onDismiss and this are all the same and the content slot reports 2.
        // For example, changed = 2 with no instance changes gives 1170, which lets the composer
        // skip.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int dirtyMasked = (dirty & 1022) | 4096;
            composer.startReplaceGroup(-179331394);
            // A remembered state starting at false is created once for this position and feeds the
            // sheet state's initial value.
            Object sheetVisible = composer.rememberedValue();
            if (sheetVisible == Sentinels.emptyMarker) {
                sheetVisible = MutableStateFactory.mutableStateOf(false);
                composer.updateRememberedValue(sheetVisible);
            }
            androidx.compose.material3.SheetState sheetState = ModalSheets.rememberSheetState(0, 2, composer, null, (Boolean) ((MutableState) sheetVisible).getValue());
            // The dismiss wrapper is rebuilt when onDismiss is flagged as changed or, with an
            // uncertain flag, when composer.changed reports a new value. This keeps the remembered
            // lambda calling the latest callback.
            boolean dismissChanged = ((dirtyMasked & 896) ^ 384) > 256 && composer.changed(onDismiss) || (dirtyMasked & 384) == 256;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == Sentinels.emptyMarker) {
                dismissAction = new ChannelLambda(onDismiss, (byte) 24);
                composer.updateRememberedValue(dismissAction);
            }
            // The sheet body is remembered under a fixed key, so its lambda instance stays stable
            // across recompositions.
            ModalSheets.bottomSheet((Function0) dismissAction, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.rememberLambdaState(-1697823968, new ScreenLambda2(items, content, (byte) 18), composer), composer, 0, 3072, 8186);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, renderContent reruns with the original arguments and changed
            // flags.
            scope.updateScope(new ComposeLambda8((byte) 19, changed, this, content, items, onDismiss));
        }
    }

    public final void renderItem(AttachmentOption item, Composer composer, int changed) {
        int dirty;
        item.getClass();
        composer.startRestartGroup(747354502);
        // When the caller has not given item's state, bit 8 chooses an identity check
        // (changedInstance) over an equality check (changed); the result is 4 for changed and 2
        // for same.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        // 18 means item is the same (2) and this is the same (16), so the body can be skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int dirtyMasked = (dirty & 14) | 64;
            composer.startReplaceGroup(-295069362);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.wrapHeight(PaddingModifiers.fillWidth(modifierCompanion, 1.0f));
            // The click handler is rebuilt only when item differs, so the row keeps its remembered
            // handler otherwise.
            boolean itemChanged = ((dirtyMasked & 14) ^ 6) > 4 && composer.changedInstance(item) || (dirtyMasked & 6) == 4;
            Object clickAction = composer.rememberedValue();
            if (itemChanged || clickAction == Sentinels.emptyMarker) {
                clickAction = new ClickHandlerLambda(item, (byte) 8);
                composer.updateRememberedValue(clickAction);
            }
            Modifier paddedModifier = PaddingHelper.padding(ClickableModifier.composeWithLabel(rowModifier, false, null, null, (Function0) clickAction, 15), 8.0f, 12.0f);
            MeasurePolicy measurePolicy = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            // A node is created on first insertion and reused afterwards; its properties are set
            // before endNode closes it.
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materializedModifier);
            ImageVector icon = item.getIcon();
            String label = AppHelpers2.stringResource(item.getLabelRes(), composer);
            Modifier iconModifier = PaddingModifiers.size(modifierCompanion, 24.0f);
            ProvidableCompositionLocal localKey = ChipComponents.BadgeStyle;
            // The label doubles as the icon's content description. The 24 size and the text color
            // come from the BadgeStyle theme local.
            IconComposables.icon(icon, label, iconModifier, ((ThemeHolder) composer.consume(localKey)).colors.textColor, composer, 384, 0);
            DividerRenderer.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0f));
            Alignment.Vertical verticalAlignment = CommonAlignmentHolder.CenterSpacing;
            VerticalAlignModifier alignModifier = new VerticalAlignModifier(verticalAlignment);
            // The label text reads its color and body style from the same theme local as the icon.
            ComposableTextFieldComposables.text(AppHelpers2.stringResource(item.getLabelRes(), composer), alignModifier, ((ThemeHolder) composer.consume(localKey)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(localKey)).typography.bodyStyle, composer, 0, 0, 131064);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderItemLambda(this, item, changed, (byte) 0));
        }
    }

    @Override
    public final void render(AttachmentOption[] items, boolean expanded, Composer composer, int changed) {
        items.getClass();
        composer.startReplaceGroup(406714198);
        BooleanState booleanState = this.viewModel;
        if (booleanState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each branch has its own replace-group key, so switching between checked and unchecked
        // replaces the whole content; the unchecked branch emits nothing.
        if (booleanState.isChecked()) {
            composer.startReplaceGroup(320149836);
            ThemeUtils.themeContent(48, ComposableLambdas.rememberLambdaState(1663252625, new SwitchLambda3(expanded, this, items, (byte) 18), composer), composer, false);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(323071276);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
