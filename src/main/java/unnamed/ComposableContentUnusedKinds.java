/*
 * Builds three Compose layouts and one tab measure step from the composable lambdas held in first,
 * second and third, chosen by the kind byte passed to invoke. Kind 0 emits a column holding a
 * weighted box that shows first and an aligned, padded overlay box that passes second and third,
 * together with density and the right-to-left flag, to OverlayContent under theme colours and
 * typography. Kind 1 remembers a tab index state and lays out first, second and a wrapper of third
 * through a measure policy bound to that state. Kind 2 hands a remembered ComposableContent of
 * kind 3 to a layout call. The default kind is the measure step: it subcomposes the tabs, splits
 * the width among them and returns a layout placed by TabPlacement.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.EmptyMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TabPosition;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds of ComposableContent that nothing constructs (0, 1, 2, default), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ComposableContentUnusedKinds {
    /**
     * For the composable kinds, p0 and p1 are the Composer and the changed flags; for the default
     * kind they are the SubcomposeScope and the constraints. p2 and p3 are not read. The locals
     * above the switch are shared by all branches, and i serves as the default kind's tab index.
     */
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        Object emptyMarker = Sentinels.emptyMarker;
        ComposableLambdaImpl composableLambda7 = this.third;
        ComposableLambdaImpl composableLambda72 = this.second;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposableLambdaImpl composableLambda73 = this.first;
        int i = 0;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // When the low two bits of the flags equal 2 and the composer may skip, the
                // previous output is kept and nothing below runs.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The outer column arranges its children from the top and aligns them at the
                // start.
                ColumnMeasurePolicy columnMeasurePolicy = BoxFactory.columnMeasurePolicy(ArrangeHelpers.top, Alignments.start, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext compositionContextL = composer.getCurrentCompositionLocalMap();
                Modifier modifierJ = AnimationSpecFactory.materialize(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                // Three nodes follow: the column, the weighted box, which is closed right after
                // first renders, and the overlay box. The two final endNode calls close the
                // overlay box and then the column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PreviewContentLambda setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
                ComposeNodeSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
                PreviewContentLambda setLocalMap = StrategyCatalog.TWENTY_THIRD;
                ComposeNodeSetter.set(setLocalMap, composer, compositionContextL);
                PreviewContentLambda setKeyHash = StrategyCatalog.TWENTY_FIFTH;
                ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(hashCode));
                ComposeNodeSetter.initNode(composer);
                PreviewContentLambda setModifier = StrategyCatalog.TWENTY_SECOND;
                ComposeNodeSetter.set(setModifier, composer, modifierJ);
                Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                // z is true only for right-to-left layout; it is read once here and handed to
                // OverlayContent along with density.
                boolean z = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
                ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                // This box gets weight 1 with fill set to false.
                Modifier modifierB = modifierFactory.weight(modifierCompanion, 1.0f, false);
                Alignment topStart = Alignments.topStart;
                MeasurePolicy measurePolicyC = ComposeDefaults2.boxMeasurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext compositionContextL2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierJ2 = AnimationSpecFactory.materialize(composer, modifierB);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicyC);
                ComposeNodeSetter.set(setLocalMap, composer, compositionContextL2);
                NodeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, modifierJ2);
                // first renders inside the weighted box, with modifierFactory as its scope.
                composableLambda73.render(modifierFactory, composer, 6);
                composer.endNode();
                // The overlay box is a sibling of the weighted box inside the column; it is
                // aligned by Alignments.overlay and given the default padding.
                Modifier modifierA = modifierFactory.align(modifierCompanion, Alignments.overlay);
                Modifier modifierG = PaddingHelper.padding(modifierA, PaddingFactoryHolder.DEFAULT);
                MeasurePolicy measurePolicyC2 = ComposeDefaults2.boxMeasurePolicy(topStart, false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext compositionContextL3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierJ3 = AnimationSpecFactory.materialize(composer, modifierG);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicyC2);
                ComposeNodeSetter.set(setLocalMap, composer, compositionContextL3);
                NodeHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, modifierJ3);
                // Theme colour 25 and typography 9 become the content defaults for the remembered
                // OverlayContent lambda.
                Dimens.provide(ThemeColors.get(25, composer), ThemeTypography.get(9, composer), ConversationListItems.composableLambda(-1103927529, new OverlayContent(density, composableLambda72, z, composableLambda7, (byte) 0), composer), composer, 384);
                composer.endNode();
                composer.endNode();
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The index state starts at 0. TabState is remembered without keys, so it is built
                // only while its slot is empty and then kept for the life of this group.
                IndexState indexState = StateHelpers.rememberIndexState(0, composer2);
                Object objRememberedValue0 = composer2.rememberedValue();
                if (objRememberedValue0 == emptyMarker) {
                    objRememberedValue0 = new TabState(indexState);
                    composer2.updateRememberedValue(objRememberedValue0);
                }
                TabState tabState = (TabState) objRememberedValue0;
                Modifier modifierF = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                // The content list holds first, second, and a wrapper of third that also receives
                // tabState, in that order.
                List listOfNotNull = RuntimeUtilsKt.listOfNotNull(new Function2[]{composableLambda73, composableLambda72, ConversationListItems.composableLambda(-1333331860, new ComposeLambda7(composableLambda7, tabState, (byte) 23), composer2)});
                // The measure source and the measure policy are remembered the same way, without
                // keys and bound to the same tabState, so each is built once.
                Object objRememberedValue = composer2.rememberedValue();
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new TabMeasureSource(tabState);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                MeasureSource measureSource = (MeasureSource) objRememberedValue;
                ComposableLambdaImpl combinedContent = ContentHelpers.combine(listOfNotNull);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new MultiMeasurePolicy(measureSource);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue2;
                int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionContext compositionContextL4 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierJ4 = AnimationSpecFactory.materialize(composer2, modifierF);
                ComposeUiNode.Companion.getClass();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer2, measurePolicy);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer2, compositionContextL4);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer2, Integer.valueOf(hashCode4));
                ComposeNodeSetter.initNode(composer2);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer2, modifierJ4);
                HashUtils.emitContent(0, combinedContent, composer2, true);
                return unit;
            case 2:
                Composer composer3 = (Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierF2 = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                ComposableLambdaImpl composableLambda74 = this.first;
                // The checks are joined with | rather than ||, so all three changed calls run
                // every time. Each call consumes a slot, and skipping one would shift the slots
                // read by later calls. A change in any of the three lambdas rebuilds the kind 3
                // content.
                boolean zF = composer3.changed(composableLambda74) | composer3.changed(composableLambda72) | composer3.changed(composableLambda7);
                Object objRememberedValue3 = composer3.rememberedValue();
                if (zF || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new ComposableContent(composableLambda74, composableLambda72, composableLambda7, (byte) 3);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                ComposeUtils.layout(modifierF2, (Function2<Object, Object, Object>) objRememberedValue3, composer3, 6, 0);
                return unit;
            default:
                SubcomposeScope subcomposeScope = (SubcomposeScope) p0;
                Constraints2 constraints2 = (Constraints2) p1;
                // Every tab is given an equal share of maxWidth.
                int maxWidth = Constraints2.maxWidth(constraints2.value);
                List listV = subcomposeScope.subcompose(composableLambda73, TabSlot.Tabs);
                int size = listV.size();
                IntHolder intHolder = new IntHolder();
                // Integer division drops the remainder: 360 px over 3 tabs gives 120 px each, and
                // 100 px over 3 tabs gives 33 px each, leaving 1 px unused. With no tabs the
                // division is skipped, which avoids dividing by zero.
                if (size > 0) {
                    intHolder.value = maxWidth / size;
                }
                // The height starts at 0 and becomes the largest max intrinsic height of any tab
                // at the shared width; heights 48, 64 and 56 give 64. With no tabs it stays 0.
                Number numValueOf = 0;
                int size2 = listV.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    numValueOf = Math.max(((DimensionSource) listV.get(i2)).getMaxIntrinsicHeight(intHolder.value), numValueOf.intValue());
                }
                int iIntValue = numValueOf.intValue();
                ArrayList arrayList = new ArrayList(listV.size());
                // Every tab is measured with the same fixed width and the tallest height
                for (int i3 = 0; i3 < listV.size(); i3 = UiHelpers.measureInto((DimensionSource) listV.get(i3), Constraints2.fixed(intHolder.value, intHolder.value, iIntValue, iIntValue), arrayList, i3, 1)) {
                }
                // One TabPosition is built per tab, in subcompose order.
                ArrayList arrayList2 = new ArrayList(size);
                while (i < size) {
                    // The content width is the tab's max intrinsic width at the shared height,
                    // capped at the tab width, converted to dp, minus 32, and then raised to at
                    // least 24. For example, 90 dp gives 58 dp, while 40 dp gives 8 dp, which is
                    // raised to 24 dp.
                    float f = subcomposeScope.toDp(Math.min(((DimensionSource) listV.get(i)).maxIntrinsicWidth(iIntValue), intHolder.value)) - 32.0f;
                    // left is the tab width in dp times the index, and width is the tab width in
                    // dp; with 120 dp tabs, the tab at index 2 starts at 240 dp.
                    arrayList2.add(new TabPosition(subcomposeScope.toDp(intHolder.value) * i, subcomposeScope.toDp(intHolder.value), ((ComparableValue) TextViewCompatUtils.coerceAtLeast(new ComparableValue(f), new ComparableValue(24.0f))).value));
                    i++;
                }
                // TabPlacement receives the measured tabs, the scope, second and third, the width
                // holder, the constraints, the shared height, the positions and maxWidth. The
                // placement runs when the layout places its children.
                TabPlacement tabPlacement = new TabPlacement(arrayList, subcomposeScope, composableLambda72, intHolder, constraints2, iIntValue, composableLambda7, arrayList2, maxWidth);
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // The layout is maxWidth wide and as tall as the tallest tab, and reports no
                // alignment lines.
                return subcomposeScope.layout(maxWidth, iIntValue, emptyMap, tabPlacement);
        }
    }
}
