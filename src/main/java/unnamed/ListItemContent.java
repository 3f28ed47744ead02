/*
 * Renders one row of a lazy column for a given index, choosing the row layout by kind. invokeWith
 * receives the column scope, the row index, the composer and the caller's change flags. It skips
 * its work when Compose reports that nothing changed, and otherwise reads the item at that index
 * from items. Both branches decide from selectedState whether the item is selected. Both also
 * remember a selection callback that is rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.zoho.teaminbox.dto.SubView;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ListItemContent implements QuadInvoker {
    /**
     * Kind 0 expects items to hold SubView objects and selectedState to hold a List; any other
     * value expects ListEntry objects and a Set.
     */
    public final byte kind;
    public final List items;
    public final MutableState selectedState;

    public ListItemContent(List list, MutableState mutableState, byte b) {
        this.kind = b;
        this.items = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object emptyMarker = Sentinels.emptyMarker;
        List items = this.items;
        byte b2 = 2;
        byte defaultValue = 16;
        MutableState compose = this.selectedState;
        switch (b) {
            case 0:
                ColumnScope composeRecomposeScope = (ColumnScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 belong to the scope and bits 48 to the index. When the caller left a slot
                // at zero, the composer is asked: 4 or 32 marks a change, 2 or 16 marks no change.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(composeRecomposeScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : defaultValue;
                }
                // Mask 147 covers force bit 1, both unchanged bits and bit 128. A result of 146,
                // for example 2 | 16 | 128 with bit 1 clear, means nothing changed, so the group
                // is skipped.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    SubView subView = (SubView) items.get(intValue);
                    composer.startReplaceGroup(-245286484);
                    // Selection is decided by looking up the key from SubViewUtils.e in the
                    // state's list, which is a linear search over the selected keys.
                    boolean contains = ((List) compose.getValue()).contains(SubViewUtils.e(subView));
                    Modifier f = PaddingModifiers.f(Modifier.Companion, 1.0f);
                    ErrorState2 errorState2 = new ErrorState2(1);
                    boolean f2 = composer.changed(compose) | composer.changed(subView);
                    Object R = composer.rememberedValue();
                    // The callback is rebuilt when the state object or the item changed, or when
                    // nothing was remembered yet, in which case the slot returns the empty marker.
                    if (f2 || R == emptyMarker) {
                        R = new ListItemRenderer2(subView, compose, (byte) 20);
                        composer.updateRememberedValue(R);
                    }
                    Modifier modifier3 = ToggleableModifiers.n(f, contains, false, errorState2, (Function1) R, 10);
                    Modifier i = PaddingHelper.i(modifier3, 20.0f, 8.0f);
                    Alignment alignment = CommonAlignmentHolder.CenterSpacing;
                    MeasurePolicy boxLayout2 = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                    Modifier c6 = ComposedModifierKt.materializeModifier(composer, i);
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused. The setters that follow apply the measure policy, the
                    // composition locals, the key hash and the modifier to that node.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FOURTH, composer, boxLayout2);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_THIRD, composer, l);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.f(composer);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_SECOND, composer, c6);
                    String header = subView.getHeader();
                    // A null header is shown as empty text, so the row is still laid out.
                    if (header == null) {
                        header = "";
                    }
                    // A weight of 1 with fill set to true makes the header take all the width left
                    // over beside the element that follows it.
                    ComposableTextFieldComposables.c(header, new LayoutWeightElement(1.0f, true), ((ThemeHolder) composer.consume(ChipComponents.a)).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    h0c.a(contains, null, null, false, null, composer, 48, 60);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope composeRecomposeScope2 = (ColumnScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(composeRecomposeScope2) ? 4 : b2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : defaultValue;
                }
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    ListEntry listEntry = (ListEntry) items.get(intValue3);
                    composer2.startReplaceGroup(-105565079);
                    String str = listEntry.b;
                    // Here selection is a set lookup on the entry's a field.
                    boolean contains2 = ((Set) compose.getValue()).contains(listEntry.a);
                    // The handler is rebuilt only when the entry changed or nothing was remembered
                    // yet.
                    boolean f3 = composer2.changed(listEntry);
                    Object R2 = composer2.rememberedValue();
                    if (f3 || R2 == emptyMarker) {
                        R2 = new EntrySelectHandler(listEntry, compose, (byte) 7);
                        composer2.updateRememberedValue(R2);
                    }
                    SerializerLookup.c(str, contains2, (Function1) R2, null, false, false, composer2, 0, 120);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
