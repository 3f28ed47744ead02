/*
 * Draws the content of a snooze settings section inside a column scope, chosen by the current
 * value of the items state. A null list shows an error view, and an empty list shows a box with a
 * caption from the settings_snooze_empty string. A non-empty list shows a scrollable column
 * holding a card and then a spacer. SnoozeListContent builds the card's content from the list, the
 * time-zone state and the loading state. When the composer reports that nothing changed, the whole
 * body is skipped.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;

import java.util.List;

/**
 * Implemented as a Function3 that takes the column scope, the Composer and the changed-flags
 * Integer, in that order, and always returns Unit.
 */
public final class SettingsSectionRenderer implements Function3 {
    /**
     * The switch in invoke has only a default branch, so every mode value draws the same content.
     */
    public final byte mode;
    /**
     * Holds a nullable List, and null, empty and non-empty each select a different layout.
     */
    public final MutableState items;
    public final MutableState timeZone;
    public final MutableState loading;

    public SettingsSectionRenderer(MutableState items, MutableState timeZone, MutableState loading, byte mode) {
        this.mode = mode;
        this.items = items;
        this.timeZone = timeZone;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        State loading = this.loading;
        State timeZone = this.timeZone;
        MutableState items = this.items;
        switch (b) {
            default: {
                Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
                Function2 setCompositeHash = StrategyCatalog.TWENTY_FIFTH;
                Function2 setLocalMap = StrategyCatalog.TWENTY_THIRD;
                Function2 setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
                ColumnScope channelsListItem = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                channelsListItem.getClass();
                // The first argument is false only when bit 16 of flags is set and bit 1 is clear,
                // for example flags 16; flags 0 or 17 give true. When shouldExecute returns false,
                // skipToGroupEnd below skips the body.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    List list = (List) items.getValue();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    if (list == null) {
                        // Each of the three branches opens a replace group with its own key, so
                        // the composer can tell them apart when the list switches between null,
                        // empty and non-empty.
                        composer.startReplaceGroup(-1675032866);
                        InboxStates.ErrorWithIcon(6, 6, null, composer, PaddingModifiers.fillFraction(modifierCompanion, 1.0f), null);
                        composer.endReplaceGroup();
                    } else {
                        boolean empty = list.isEmpty();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (empty) {
                            composer.startReplaceGroup(-1675030635);
                            Modifier fillModifier = PaddingModifiers.fillFraction(modifierCompanion, 1.0f);
                            MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(CommonAlignmentHolder.contentAlignment, false);
                            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                            DefaultsHolder3.defaults.getClass();
                            // The node must exist before its properties are set. When inserting, a
                            // new node is created from the constructor; otherwise the existing
                            // node at this position is reused. The four setters then apply the
                            // measure policy, the composition locals, the composite hash and the
                            // modifier to that node.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalScope);
                            HashSlotUpdater.update(compositeHash, composer, setCompositeHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, materializedModifier);
                            // The caption becomes the box's only child because it is emitted
                            // between node creation and endNode.
                            ComposeHelpers3.showCaption(AppHelpers2.stringResource(R.string.settings_snooze_empty, composer), composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1675026042);
                            Modifier scrollModifier = ScrollModifiers.scrollable(PaddingModifiers.fillFraction(modifierCompanion, 1.0f), ScrollModifiers.rememberState(composer), true);
                            MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.vertical, CommonAlignmentHolder.horizontalAlignment, composer, 0);
                            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            DefaultsHolder3.defaults.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, currentCompositionLocalScope);
                            HashSlotUpdater.update(compositeHash, composer, setCompositeHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, materializedModifier);
                            // The card and then the spacer are emitted inside the column node. The
                            // list and both state objects are passed to SnoozeListContent, which
                            // draws the card's content.
                            InboxComposablesKt.ContentCard(null, null, 0L, false,
                                    ComposableLambdas.rememberLambdaState(1180720224, new SnoozeListContent(list, (MutableState) timeZone, (MutableState) loading), composer),
                                    composer, 24576, 15);
                            DividerRenderer.spacer(composer, PaddingModifiers.withSize(modifierCompanion, Dimens.spacing));
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    // Leaves the previous output in place without running any of the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
