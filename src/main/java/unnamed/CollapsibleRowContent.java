/*
 * Composable body for a collapsible row, run by the Compose runtime with a Composer and change
 * flags. It emits an outer column whose background follows the expanded flag and an optional
 * spacer. It then emits a clickable padded row holding a weighted column with the header slot and
 * a fading title, followed by the trailing content, an arrow icon or nothing. Below the row, an
 * animated section shows the detail lambda while the disabled flag is true, which is the opposite
 * of the title's visibility. Each startReusableNode is closed by an endNode in reverse order, and
 * each replaceable group by endReplaceGroup, so the node tree and slot table stay balanced.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CollapsibleRowContent implements Function2<Object, Object, Object> {
    /**
     * When true, the arrow uses the next icon unrotated; otherwise it uses the down icon turned by
     * arrowRotation.
     */
    public final boolean arrowUp;
    /**
     * A positive count adds a leading spacer, and the value is also passed to listItemPadding.
     */
    public final int count;
    /**
     * When true, the detail section is shown and the title is hidden.
     */
    public final boolean disabled;
    /**
     * Passed to the clickable row modifier.
     */
    public final boolean enabled;
    public final float iconSize;
    public final ComposableLambdaImpl detailSlot;
    /**
     * Its value is read during composition as the rotation of the down arrow.
     */
    public final FloatValueState arrowRotation;
    public final Function3 onClick;
    public final ZeroArgFunction shape;
    public final boolean showArrow;
    public final ComposableLambdaImpl headerSlot;
    /**
     * When non-null, it replaces the arrow entirely, even if showArrow is set.
     */
    public final Function3 trailing;
    public final Object item;
    public final boolean expanded;
    public final Modifier modifier;
    public final int maxLines;
    public final String title;

    public CollapsibleRowContent(Modifier modifier, int count, int maxLines, boolean expanded, boolean enabled, ZeroArgFunction shape, boolean disabled, Function3 trailing, boolean showArrow, boolean arrowUp, ComposableLambdaImpl headerSlot, Object item, String title, FloatValueState arrowRotation, float iconSize, Function3 onClick, ComposableLambdaImpl detailSlot) {
        this.modifier = modifier;
        this.count = count;
        this.maxLines = maxLines;
        this.expanded = expanded;
        this.enabled = enabled;
        this.shape = shape;
        this.disabled = disabled;
        this.trailing = trailing;
        this.showArrow = showArrow;
        this.arrowUp = arrowUp;
        this.headerSlot = headerSlot;
        this.item = item;
        this.title = title;
        this.arrowRotation = arrowRotation;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.detailSlot = detailSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the Compose change flags; only its low two bits are read
        // here.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits equal 2, the runtime may skip this body and jump to the group end,
        // keeping the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean expanded = this.expanded;
            long background;
            CompositionLocalKey themeKey;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // expanded swaps slot contents instead of mixing them. Both branches read the
            // BadgeStyle theme, whose key is reused later for the icon tint.
            if (expanded) {
                composer.startReplaceableGroup(-1186982910);
                themeKey = ChipComponents.BadgeStyle;
                background = ((ThemeHolder) composer.consume(themeKey)).colors.selectedBackground;
            } else {
                composer.startReplaceableGroup(-1186981250);
                themeKey = ChipComponents.BadgeStyle;
                background = ((ThemeHolder) composer.consume(themeKey)).colors.background;
            }
            composer.endReplaceGroup();
            int count = this.count;
            // The outer modifier is derived from count, maxLines, the chosen background and the
            // caller's modifier.
            Modifier listItemPadding = SignatureComposables.listItemPadding(count, this.maxLines, background, this.modifier);
            // The semantics block is rebuilt only when expanded changes, or on first composition
            // when the slot still holds the EMPTY sentinel; otherwise the remembered instance is
            // reused.
            boolean changed = composer.changed(expanded);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new BooleanSemantics((byte) 5, expanded);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = SemanticsModifier.semantics(listItemPadding, false, (Function1) rememberedValue);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            HorizontalAlignment start = CommonAlignmentHolder.StartOffset;
            // The outer column measure policy is top-arranged and start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout2.materialize(composer, clickable);
            DefaultsHolder3.defaults.getClass();
            // A new layout node is created while inserting and the existing one is reused on
            // recomposition. The setters that follow must run after this choice and before any
            // child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = NodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalValues = NodeSetters.setLocalValues;
            ComposeNodeSetter.set(setLocalValues, composer, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // With a count of 0 or below, an empty group with a different key is opened, so both
            // outcomes keep one balanced group.
            if (count > 0) {
                composer.startReplaceableGroup(-388098551);
                SignatureComposables.renderSpacer(0, composer);
            } else {
                composer.startReplaceableGroup(853863146);
            }
            composer.endReplaceGroup();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier f = PaddingModifiers.fillWidth(companion, 1.0f);
            ErrorState2 errorState = new ErrorState2(0);
            // The row fills the width, is made clickable with the enabled flag and shape, and is
            // then padded by 20, 12, 16 and 12. Because the padding wraps the clickable modifier,
            // it sits inside the click area.
            Modifier rowModifier = PaddingHelper.padding(ClickableModifier.composeWithLabel(f, this.enabled, null, errorState, this.shape, 10), 20.0f, 12.0f, 16.0f, 12.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = CommonAlignmentHolder.CenterVertically;
            // Row children start at the leading edge and are centered vertically.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = Layout2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalValues, composer, currentCompositionLocalScope2);
            // setKeyHash performs the same key-hash set-and-apply that the outer column did in two
            // separate calls.
            NodeHashes.setKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            // Weight 1 with fill lets the header column take all the width left after the trailing
            // content or arrow is measured.
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = Layout2.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy2);
            ComposeNodeSetter.set(setLocalValues, composer, currentCompositionLocalScope3);
            NodeHashes.setKeyHash(compoundKeyHash3, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized3);
            Object item = this.item;
            // The header slot receives the item and a plain Modifier.
            this.headerSlot.invoke(item, companion, composer, 48);
            boolean disabled = this.disabled;
            String str = this.title;
            // The title is only shown while the detail section is hidden and the title is not blank
            boolean z3 = !disabled && !StringUtils.isBlank(str);
            // The title fades in and out with default specs. Its content lambda is remembered
            // under a fixed key, so recomposition reuses it.
            EnterAnimation fadeIn = ScaleSpecFactory.fadeIn(null, 0.0f, 3);
            ExitAnimation fadeOut = ScaleSpecFactory.fadeOut(null, 0.0f, 3);
            ComposableLambdaImpl titleContent = ComposableLambdas.rememberLambda(-826258202, new StringContentLambda(str, (byte) 22), composer);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            ContinuationIntercepts.animatedVisibility(columnScope, z3, null, fadeIn, fadeOut, null, titleContent, composer, 1600518, 18);
            // Closes the weighted header column; the row stays open for the trailing part.
            composer.endNode();
            Function3 composableFunction3 = this.trailing;
            // Trailing content takes precedence over the arrow. The arrow is drawn only when
            // trailing is null and showArrow is true; otherwise an empty group keeps the keys
            // balanced.
            if (composableFunction3 != null) {
                composer.startReplaceableGroup(-707082458);
                // Trailing content sits in a top-start box padded by 12 on one side.
                Modifier l = PaddingHelper.paddingOf(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                LayoutMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(CommonAlignmentHolder.TopStartBias, false);
                int compoundKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalValues currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = Layout2.materialize(composer, l);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocalValues, composer, currentCompositionLocalScope4);
                NodeHashes.setKeyHash(compoundKeyHash4, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized4);
                composableFunction3.invoke(item, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (this.showArrow) {
                composer.startReplaceableGroup(-444621322);
                boolean z4 = this.arrowUp;
                // With arrowUp, the next icon is shown at rotation 0; otherwise the down icon is
                // rotated by the value of arrowRotation read at this composition.
                PainterImage c = IconPainter2.painterResource(z4 ? R.drawable.ic_arrow_next : R.drawable.ic_down, 0, composer);
                // The tint reuses the BadgeStyle key chosen earlier, and the icon is sized 18
                // after 12 of padding.
                long tint = ((ThemeHolder) composer.consume(themeKey)).colors.iconTint;
                IconComposables.painterIcon(c, null,
                        SignUpFormKt.rotate(PaddingModifiers.size(PaddingHelper.paddingOf(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f),
                        z4 ? 0.0f : ((Number) this.arrowRotation.getValue()).floatValue()), tint, composer, 56, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-444259986);
                composer.endReplaceGroup();
            }
            // Closes the row, so the detail section below becomes a sibling inside the outer
            // column.
            composer.endNode();
            EasingCurve easing = ChevronTint.easing;
            // The detail section is visible while disabled is true. It uses tween specs of 350
            // with the easing curve for expand and shrink, 200 with an offset of 90 for the
            // fade-in, and 90 for the fade-out. The detail lambda receives iconSize, onClick, the
            // detail slot and the item.
            ContinuationIntercepts.animatedVisibility(columnScope, disabled, null, ScaleSpecFactory.expandIn(UserSelectionComposables.tweenSpec(350, 0, easing, 2), 14).plus(ScaleSpecFactory.fadeIn(UserSelectionComposables.tweenSpec(200, 90, null, 4), 0.0f, 2)),
                    ScaleSpecFactory.shrinkOut(UserSelectionComposables.tweenSpec(350, 0, easing, 2), null, 14).plus(ScaleSpecFactory.fadeOut(UserSelectionComposables.tweenSpec(90, 0, null, 6), 0.0f, 2)), null,
                    ComposableLambdas.rememberLambda(-1837347712, new DetailContentLambda(this.iconSize, this.onClick, this.detailSlot, item), composer), composer, 1600518, 18);
            // Closes the outer column opened before the spacer.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, because the Function2 contract requires a value.
        return KotlinUnit.INSTANCE;
    }
}
