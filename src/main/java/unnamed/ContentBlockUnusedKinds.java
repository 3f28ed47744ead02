/*
 * Composable bodies chosen by kind in invoke. Each case casts first and second to what it draws
 * and reads arg0, arg1 and arg2 as a scope or modifier, the Composer and the change flags.
 * longValue serves as a total, as the input of Colors.withAlpha, or is passed on. Every case first
 * asks the composer whether it may skip; otherwise it emits each layout node with one sequence:
 * start a reusable node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, add children, end the node. The constructor sets kind 1.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Kinds of ContentBlock that nothing constructs (kind 0: only DebugLogPanel's kind 3, itself left out, made it), moved out unchanged with the kind-1 constructor; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class ContentBlockUnusedKinds {
    /**
     * Every case reads arg1 as the Composer and arg2 as the change flags. arg0 is a column, row or
     * align scope in cases 0 to 6 and the box modifier in the default case. A skipped body still
     * calls skipToGroupEnd, so the composer stays at the right slot position.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // Statistics of repository reads per data source
                Function2 setModifier = StrategyCatalog.setModifier;
                // The four node setters are read once into locals because each of the three nested
                // layout nodes below applies them in the same order.
                Function2 setKeyHash = StrategyCatalog.setCompositeKeyHash;
                Function2 setLocalMap = StrategyCatalog.setLocalMap;
                Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
                // entries is read by position: indexes 0, 1 and 2 pair with the three labels
                // below, so it needs at least three elements. A null element counts as zero reads.
                ArrayList entries = (ArrayList) first;
                MutableState snapshotState = (MutableState) second;
                AlignScope scope = (AlignScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                Alignment.Horizontal content = CommonAlignmentHolder.CenterColumn;
                // getClass() dereferences scope, so a null scope throws here before anything is
                // emitted.
                scope.getClass();
                // The composer runs the body when the flags under mask 0x11 differ from 16, with
                // bit 0 handed on as the force flag; otherwise it skips to the group's end below.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = PaddingModifiers.padding(emptyModifier, 16.0F);
                    MeasurePolicy ym = BoxFactory.columnMeasurePolicy(
                            new BackgroundState(10.0F, true, new ArrangementAlignment((byte) 16)), content, composer, 6);
                    // The key hash, the current local map and the materialized modifier are read
                    // before the node starts, because the setters below apply them to this node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    // startReusableNode opens the node. When the composer is inserting, a new node
                    // is created from nodeFactory; otherwise the existing one is reused. The
                    // endNode at the end of this case closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, ym);
                    ComposeNodeSetter.set(setLocalMap, composer, compositionContext);
                    CompositeKeyHelper.setHash(hashCode, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, modifier4);
                    ProvidableCompositionLocal localKey = ChipComponents.BadgeStyle;
                    // Title, then the total. longValue is the number of successful reads and the
                    // denominator of every fraction below.
                    ComposableTextFieldComposables.text("Where data came from", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(localKey)).typography.titleSmall, composer, 6, 0, 131070);
                    ComposableTextFieldComposables.text(longValue + " successful repository reads", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((ThemeValues) composer.consume(localKey)).typography.bodySmall,
                            composer, 0, 0, 131070);
                    // The loop emits one group of nodes per label, so it sits in its own replace
                    // group, which is closed after the loop.
                    composer.startReplaceGroup(-1673007077);
                    List items = RuntimeUtilsKt.asListOf(new String[]{"In-app cache", "Local database", "Network"});
                    int b = 0;
                    for (Object item : items) {
                        int i = b + 1;
                        // Guards against the index wrapping past Int.MAX_VALUE, as Kotlin's
                        // indexed iteration does.
                        if (b < 0) {
                            RuntimeUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        TimingEntry rs = (TimingEntry) entries.get(b);
                        long count = rs != null ? rs.count : 0L;
                        // Share of the total. A zero total yields 0 instead of dividing by zero.
                        // Example: 30 of 120 reads gives 0.25.
                        float fraction = longValue == 0L ? 0.0F : (float) count / longValue;
                        MeasurePolicy ym2 = BoxFactory.columnMeasurePolicy(
                                new BackgroundState(4.0F, true, new ArrangementAlignment((byte) 16)), content, composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, ym2);
                        ComposeNodeSetter.set(setLocalMap, composer, compositionContext2);
                        CompositeKeyHelper.setHash(hashCode2, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, modifier3);
                        Modifier modifier2 = PaddingModifiers.fillWidth(emptyModifier, 1.0F);
                        // A second node nested in the item column, filling the full width, holds
                        // the label and the count text side by side in one node.
                        MeasurePolicy rememberModifier = CompositionDefaults.rememberModifier(LayoutUtils.iconTint,
                                CommonAlignmentHolder.StartSpacing, composer, 6);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rememberModifier);
                        ComposeNodeSetter.set(setLocalMap, composer, compositionContext3);
                        CompositeKeyHelper.setHash(hashCode3, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, modifier6);
                        ProvidableCompositionLocal itemKey = ChipComponents.BadgeStyle;
                        ComposableTextFieldComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(itemKey)).typography.labelLarge, composer, 0, 0, 131070);
                        // Locale.US keeps a dot as the decimal separator on every device. Example:
                        // 30 of 120 shows "30 · 25.0%"; a zero total shows the dash instead of a
                        // percentage.
                        ComposableTextFieldComposables.text(count + " \u00b7 " + (longValue == 0L ? "\u2014"
                                : String.format(Locale.US, "%.1f%%",
                                Arrays.copyOf(new Object[]{Float.valueOf(100.0F * fraction)}, 1))), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(itemKey)).typography.labelMedium, composer, 0, 0, 131070);
                        // Closes the label node; the progress bar and the average follow inside
                        // the item column.
                        composer.endNode();
                        // The provider is rebuilt only when fraction changed or nothing was
                        // remembered yet. Between recompositions with the same value, the progress
                        // bar therefore gets the same lambda.
                        boolean c = composer.changed(fraction);
                        Object remembered = composer.rememberedValue();
                        if (c || remembered == emptyMarker) {
                            // The lambda captures this iteration's fraction; the progress bar
                            // reads it through the ValueProvider.
                            remembered = (ValueProvider) () -> Float.valueOf(fraction);
                            composer.updateRememberedValue(remembered);
                        }
                        ProgressIndicator.linear((ValueProvider) remembered, PaddingModifiers.fillWidth(emptyModifier, 1.0F),
                                0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        // totalNanos / count is long division, done before dividing the double by
                        // 1E06, so the remainder is dropped. Example: 45,000,000 ns over 30 reads
                        // gives 1,500,000, shown as "Average: 1.5 ms". Zero reads shows a dash and
                        // avoids dividing by zero.
                        ComposableTextFieldComposables.text(count == 0L ? "Average: \u2014"
                                : StringHelpers.concatThree("Average: ",
                                String.format(Locale.US, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf((rs != null ? rs.totalNanos : 0L) / count / 1E06)},
                                1)), " ms"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(itemKey)).typography.bodySmall, composer, 0, 0, 131070);
                        // Closes this item's column before the next label starts.
                        composer.endNode();
                        b = i;
                    }
                    composer.endReplaceGroup();
                    // Reading the MutableState during composition subscribes this body, so a new
                    // snapshot makes it run again. The first entry labelled "read.failure • app"
                    // gives the failure count, which is zero when no entry matches.
                    Iterator it = ((TimingSnapshot) snapshotState.getValue()).entries.iterator();
                    Object found;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((TimingEntry) next).label, "read.failure \u2022 app")) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    TimingEntry rs2 = (TimingEntry) found;
                    long j2 = rs2 != null ? rs2.count : 0L;
                    // Same linear search for the cancelled-read entry, in a second pass over the
                    // entries; the first match wins.
                    Iterator it2 = ((TimingSnapshot) snapshotState.getValue()).entries.iterator();
                    Object found2;
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (Intrinsics.areEqual(((TimingEntry) next2).label, "read.cancelled \u2022 app")) {
                                found2 = next2;
                                break;
                            }
                        } else {
                            found2 = null;
                            break;
                        }
                    }
                    TimingEntry rs3 = (TimingEntry) found2;
                    long j3 = rs3 != null ? rs3.count : 0L;
                    // One line that joins both counts with the "Failed " and " · Cancelled "
                    // labels.
                    String summary = StringBuilders.prefixed(j2, "Failed ", " \u00b7 Cancelled ").append(j3).toString();
                    ProvidableCompositionLocal summaryKey = ChipComponents.BadgeStyle;
                    ComposableTextFieldComposables.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(summaryKey)).typography.bodySmall, composer, 0, 0, 131070);
                    ComposableTextFieldComposables.text("SingleGet/BulkGet results. Time includes metadata, mapping and persistence; excludes resource-lock wait. Local fallback can include a failed network attempt.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(summaryKey)).typography.bodySmall, composer, 6, 0, 131070);
                    // Closes the outer column opened before the title.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // Shows the resolved content, remembering the last non-null one
                ComposableLambdaImpl deliveryContent = (ComposableLambdaImpl) first;
                ComposableLambdaImpl fallbackContent = (ComposableLambdaImpl) second;
                ColumnScope2 scope = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // resolved is computed on every run. What gets drawn is decided by the
                    // remembered state below, not by this value directly.
                    Component0Key resolved = DeliveryContentResolver.resolve(deliveryContent, fallbackContent, longValue,
                            composer);
                    Object remembered = composer.rememberedValue();
                    // The state is created once and seeded with the first resolved value, even if
                    // that is null. A later null result leaves it unchanged, so content already
                    // shown stays.
                    if (remembered == emptyMarker) {
                        remembered = MutableStateFactory.create(resolved);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState state = (MutableState) remembered;
                    if (resolved != null) {
                        state.setValue(resolved);
                    }
                    MeasurePolicy measurePolicy = ComposeDefaults2.boxPolicy(CommonAlignmentHolder.BoxStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier measureModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, compositionContext);
                    // The key hash is set as a boxed Integer and then applied with applyKeyHash.
                    // Case 0 does both through CompositeKeyHelper.setHash.
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, measureModifier);
                    Component0Key current = (Component0Key) state.getValue();
                    // The empty and filled branches use different replace-group keys, which keeps
                    // their slots apart when the state switches between null and content.
                    if (current == null) {
                        composer.startReplaceGroup(2094511935);
                    } else {
                        // The stored content is composed inside the box node with zero change
                        // flags.
                        composer.startReplaceGroup(1037396226);
                        current.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListItemState itemState = (ListItemState) first;
                Component0Key content = (Component0Key) second;
                ColumnScope2 scope = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The item counts as active only when it is both ready and visible; if either
                    // is false, false is passed.
                    boolean active = itemState.ready && itemState.visible;
                    ListItemContent.render(itemState, this.longValue, content, active, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ViewState viewState = (ViewState) first;
                ValueProvider callback = (ValueProvider) second;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Title and subtitle come from viewState. longValue and the callback are
                    // passed to HeaderContent unchanged.
                    HeaderContent.show(viewState.title, viewState.subtitle, this.longValue, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Text with an optional trailing slot below it
                String text = (String) first;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) second;
                ColumnScope2 scope = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A column node holding a 4-unit spacer, then the text, coloured with what
                    // Colors.withAlpha derives from longValue with factor 0.8, then the optional
                    // trailing slot.
                    MeasurePolicy column = BoxFactory.columnMeasurePolicy(LayoutUtils.topArrangement,
                            CommonAlignmentHolder.CenterColumn, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, column);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, compositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, modifier);
                    Spacers.spacer(composer, PaddingModifiers.height(emptyModifier, 4.0F));
                    TextStyle style = ((ThemeValues) composer.consume(ChipComponents.BadgeStyle)).typography.bodySmall;
                    ComposableTextFieldComposables.text(text, null, Colors.withAlpha(0.8F, longValue), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 0, 0, 131066);
                    // Both branches open a replace group with adjacent keys, so a null trailing
                    // slot still leaves an empty group. Switching between the branches then
                    // replaces the group instead of mismatching slots.
                    if (trailing == null) {
                        composer.startReplaceGroup(-789820877);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-789820876);
                        // The 12-unit gap between the text and the trailing content appears only
                        // when trailing content exists.
                        Spacers.spacer(composer, PaddingModifiers.height(emptyModifier, 12.0F));
                        ContentSlots.render(0, trailing, composer, false);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Header row: dimmed title followed by the given content
                SectionHeader header = (SectionHeader) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                AlignScope scope = (AlignScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // When the caller left the scope's change bits unset (bits 1 and 2 zero), the
                // scope is compared with the stored one: 4 marks it changed, 2 unchanged. The 0x13
                // mask below then includes those bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The row is aligned to the end of the enclosing align scope and padded. It
                    // holds a centred row of the dimmed title and then the content.
                    Modifier padded = PaddingModifiers.paddingDefaults(
                            scope.align(emptyModifier, CommonAlignmentHolder.EndAlignment), 12.0F, 0.0F, 4.0F, 4.0F, 2);
                    Alignment rowAlignment = CommonAlignmentHolder.RowCenter;
                    MeasurePolicy row = CompositionDefaults.rememberModifier(
                            new BackgroundState(4.0F, true, new ArrangementAlignment((byte) 16)), rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, row);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, compositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, modifier);
                    String title = header.title;
                    TextStyle style = ((ThemeValues) composer.consume(ChipComponents.BadgeStyle)).typography.labelSmall;
                    ComposableTextFieldComposables.text(title, null, Colors.withAlpha(0.65F, longValue), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, style, composer, 0, 0, 131066);
                    // The content is invoked with RowScopeInstance, so it composes as children of
                    // the row node opened above, after the title.
                    content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Loaded: label and image; otherwise a small progress indicator
                LoadingState loadingState = (LoadingState) first;
                String label = (String) second;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only a loaded state draws the label and a 32-unit cropped image; otherwise a
                    // 12-unit circular indicator appears in the colour derived from longValue at
                    // 0.65. The two branches use distinct group keys.
                    if (loadingState.loaded) {
                        composer.startReplaceGroup(1296002488);
                        TextStyle style = ((ThemeValues) composer.consume(ChipComponents.BadgeStyle)).typography.labelSmall;
                        ComposableTextFieldComposables.text(label, null, Colors.withAlpha(0.65F, longValue), 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        ImageContent.image(loadingState.image, PaddingModifiers.size(emptyModifier, 32.0F), false, null,
                                null, ContentScales.crop, composer, 1572912, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1897835272);
                        ProgressIndicator.circular(PaddingModifiers.size(emptyModifier, 12.0F),
                                Colors.withAlpha(0.65F, longValue), 1.5F, 0, 0.0F, composer, 390, 56);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Box applying the text style to its content
                TextStyle style = (TextStyle) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Modifier boxModifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Same check as case 5, here for the modifier passed in arg0, which becomes the
                // box's own modifier.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(boxModifier) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    MeasurePolicy measurePolicy = ComposeDefaults2.boxPolicy(CommonAlignmentHolder.BoxContent, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, compositionContext);
                    ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, modifier);
                    // StyledContent receives longValue, the text style and the content, and
                    // composes them inside this box node.
                    StyledContent.provide(this.longValue, style, content, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // constructors of kinds that nothing constructs, moved out unchanged
    public ContentBlock(ComposableLambdaImpl decoded, ComposableLambdaImpl fallbackContent, long senderId) {
        // Kind 1 routes invoke to case 1. There, first and second are the delivery and fallback
        // content, and longValue is passed to DeliveryContentResolver.resolve.
        this.kind = 1;
        this.first = decoded;
        this.second = fallbackContent;
        this.longValue = senderId;
    }

}
