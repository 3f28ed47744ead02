/*
 * Lays out a column of selection UI. It emits a layout node with a column measure policy and runs
 * the content held by optionInfos. It shows an empty state when that is requested and items is
 * empty, then adds helper text if any is set. Finally it passes the grouping list, callbacks, slot
 * lambdas and the current query to DropdownComposables.dropdown. The Modifier and Boolean given on
 * each call set the node's modifier and a flag forwarded to dropdown; the other inputs are fixed
 * fields. Because queryState is read during composition, query changes recompose this body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SelectableFieldContent implements ComposableFunction {
    public final OptionInfos optionInfos;
    public final boolean showEmptyState;
    public final List items;
    public final String helperText;
    public final List separateGrouping;
    public final Function1 onSelect;
    public final ComposableLambdaImpl itemContent;
    public final Map itemLabels;
    public final ComposableLambdaImpl headerContent;
    public final String label;
    public final boolean enabled;
    public final Function1 onQueryChange;
    public final SuspendLambda2 trailingContent;
    public final String emptyMessage;
    public final Function0 emptyAction;
    public final float itemSpacing;
    public final Function1 onDismiss;
    public final Function3 footerContent;
    public final float maxHeight;
    public final Function3 leadingContent;
    public final MutableState queryState;

    public SelectableFieldContent(OptionInfos optionInfos, boolean showEmptyState, List items, String helperText, List separateGrouping, Function1 onSelect, ComposableLambdaImpl itemContent, Map itemLabels, ComposableLambdaImpl headerContent, String label, boolean enabled, Function1 onQueryChange, SuspendLambda2 trailingContent, String emptyMessage, Function0 emptyAction, float itemSpacing, Function1 onDismiss, Function3 footerContent, float maxHeight, Function3 leadingContent, MutableState queryState) {
        this.optionInfos = optionInfos;
        this.showEmptyState = showEmptyState;
        this.items = items;
        this.helperText = helperText;
        this.separateGrouping = separateGrouping;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.itemLabels = itemLabels;
        this.headerContent = headerContent;
        this.label = label;
        this.enabled = enabled;
        this.onQueryChange = onQueryChange;
        this.trailingContent = trailingContent;
        this.emptyMessage = emptyMessage;
        this.emptyAction = emptyAction;
        this.itemSpacing = itemSpacing;
        this.onDismiss = onDismiss;
        this.footerContent = footerContent;
        this.maxHeight = maxHeight;
        this.leadingContent = leadingContent;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = (Modifier) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        int changed;
        // When the caller left the modifier's bits unset (value & 6 == 0), the composer is asked
        // and 4 (changed) or 2 (same) is recorded; the Boolean's bits are filled the same way with
        // 32 or 16.
        if ((intValue & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            changed |= composer.changed(booleanValue) ? 32 : 16;
        }
        // A skip is possible only when the bits under mask 147 equal 146: bit 0 clear with bits 1,
        // 4 and 7 set. Bits 1 and 4 are the "same" marks recorded just above.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            MeasurePolicy measurePolicy = Icons.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // This is the layout-node sequence: compute the key hash, read the locals and
            // materialize the modifier, then create or reuse the node before setting its
            // properties.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ColorToken.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.SET_LOCAL_MAP, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
            ((ComposableLambdaImpl) this.optionInfos.content).invoke(composer, 0);
            List list = this.items;
            // The empty state appears only when the flag is set and items is empty; both branches
            // open a replace group, so the shared endReplaceGroup below always closes one.
            if (this.showEmptyState && list.isEmpty()) {
                composer.startReplaceGroup(1027478172);
                EmptyState.show(null, false, composer, 0, 3);
            } else {
                composer.startReplaceGroup(1787068599);
            }
            composer.endReplaceGroup();
            String text = this.helperText;
            // Helper text is optional; when it is null, an empty group keeps the structure stable,
            // and otherwise the text is drawn with padding in the theme's secondary text color.
            if (text == null) {
                composer.startReplaceGroup(1787097335);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1787097336);
                long textColor = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).colors.secondaryText;
                ComposableTextFieldComposables.text(text, SpacingModifiers.padding(Modifier.Companion, 20.0F, 8.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            }
            String query = (String) this.queryState.getValue();
            List list2 = this.separateGrouping;
            // An empty message reaches dropdown only when separateGrouping is empty and
            // showEmptyState is false, so it never appears alongside the empty state above; with
            // showEmptyState true it is always null.
            String emptyText = list2.isEmpty() && !this.showEmptyState ? this.emptyMessage : null;
            // The empty action is offered only while items is empty.
            Function0 action = list.isEmpty() ? this.emptyAction : null;
            // Dismissal is enabled only when the Boolean argument is true and an onDismiss
            // callback exists.
            boolean dismissible = booleanValue && this.onDismiss != null;
            // Weight 1 with fill false gives the dropdown the remaining column space without
            // forcing it to fill that space.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false);
            // changed << 12 & 0x70000 moves the Boolean's bits 4 to 6 into bits 16 to 18, the slot
            // for dropdown's sixth argument, where that same Boolean is passed.
            DropdownComposables.dropdown(list2, this.onSelect, this.itemContent, this.itemLabels, this.headerContent, booleanValue, query, this.label, this.enabled, this.onQueryChange, this.trailingContent, emptyText, action, this.itemSpacing, dismissible, this.footerContent, weight, this.maxHeight, this.leadingContent, composer, changed << 12 & 0x70000);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
