/*
 * Two composable bodies in one class; the kind is fixed by which constructor builds the object.
 * Kind 0 draws a single text, primaryText when selectFirst is true and secondaryText otherwise.
 * Kind 1 emits a layout node with 4 of bottom padding, whose measure policy uses top arrangement
 * and start alignment. It fills that node with primaryText and, only when selectFirst is true,
 * secondaryText, each in the theme's body style and each left out when null. Both bodies skip
 * their work when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {
    public final byte kind;
    public final String primaryText;
    public final boolean selectFirst;
    public final String secondaryText;

    /**
     * The kind 0 constructor takes the boolean first, and that order is the only thing telling it
     * apart from the kind 1 constructor, which has the same parameter types.
     */
    public ComposeTextLambda(boolean selectFirst, String primaryText, String secondaryText) {
        this.kind = 0;
        this.selectFirst = selectFirst;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public ComposeTextLambda(String primaryText, boolean selectFirst, String secondaryText) {
        this.kind = 1;
        this.primaryText = primaryText;
        this.selectFirst = selectFirst;
        this.secondaryText = secondaryText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean selectFirst = this.selectFirst;
        switch (kind) {
            case 0:
                Composer composer = (Composer) receiver;
                int intValue = ((Integer) flags).intValue();
                // (flags & 3) != 2 runs the body unless the low two bits form the unchanged,
                // not-forced pattern 2.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the chosen string is meaningful here; the remaining arguments are zeros
                    // and nulls.
                    ComposableTextFieldComposables.text(selectFirst ? this.primaryText : this.secondaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer columnComposer = (Composer) receiver;
                int columnFlags = ((Integer) flags).intValue();
                if (columnComposer.shouldExecute((columnFlags & 3) != 2, columnFlags & 1)) {
                    Modifier bottomPadding = PaddingHelper.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    // The measure policy, composite key hash, composition locals and materialized
                    // modifier are all gathered before the node is opened, because they are
                    // written into it just below.
                    MeasurePolicy paintFor = BoxFactory.provide(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), columnComposer, 0);
                    int hashCode = Long.hashCode(columnComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = columnComposer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(columnComposer, bottomPadding);
                    ComposeUiNode.Companion.getClass();
                    columnComposer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused.
                    if (columnComposer.getInserting()) {
                        columnComposer.createNode(StrategyCatalog.CONSTRUCTOR);
                    } else {
                        columnComposer.useNode();
                    }
                    // Measure policy, locals and key hash are written first, and the modifier is
                    // written only after finishUpdates.
                    ComposeNodeSetter.update(StrategyCatalog.themeKey, columnComposer, paintFor);
                    ComposeNodeSetter.update(StrategyCatalog.colorStateKey, columnComposer, localMap);
                    ComposeNodeSetter.update(StrategyCatalog.hashKey, columnComposer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.finishUpdates(columnComposer);
                    ComposeNodeSetter.update(StrategyCatalog.modifierKey, columnComposer, contentModifier);
                    String primary = this.primaryText;
                    // Even the null case opens and closes an empty replace group under its own
                    // key, so the group structure differs between present and absent text and the
                    // runtime can match each case on recomposition.
                    if (primary == null) {
                        columnComposer.startReplaceGroup(-1783697249);
                        columnComposer.endReplaceGroup();
                    } else {
                        columnComposer.startReplaceGroup(-1783697248);
                        // The body style is read from LocalThemeKey at this point in composition,
                        // so a theme change recomposes the text.
                        ComposableTextFieldComposables.text(primary, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, columnComposer.consume(LocalThemeKey.key).typography.bodyStyle, columnComposer, 0, 24960, 110590);
                        columnComposer.endReplaceGroup();
                    }
                    // The secondary line needs selectFirst to be true and a non-null
                    // secondaryText; each of the three outcomes gets a distinct group key.
                    if (selectFirst) {
                        columnComposer.startReplaceGroup(-1165910254);
                        String secondary = this.secondaryText;
                        if (secondary == null) {
                            columnComposer.startReplaceGroup(-1783479505);
                            columnComposer.endReplaceGroup();
                        } else {
                            columnComposer.startReplaceGroup(-1783479504);
                            ComposableTextFieldComposables.text(secondary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, columnComposer.consume(LocalThemeKey.key).typography.bodyStyle, columnComposer, 0, 0, 131070);
                            columnComposer.endReplaceGroup();
                        }
                        columnComposer.endReplaceGroup();
                    } else {
                        columnComposer.startReplaceGroup(-1783363223);
                        columnComposer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; its children are the texts
                    // emitted above.
                    columnComposer.endNode();
                } else {
                    columnComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
