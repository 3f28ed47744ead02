/*
 * Composable body that draws the threads of a timeline activity inside a full-width box: a
 * divider, then a column with an optional header row and the thread rows. With more than one
 * thread the header is a clickable row that toggles expansion and shows a colored badge, the
 * activity title and an arrow; thread rows appear when the list is expanded or holds exactly one
 * thread. Each row gets a date header whenever its day differs from the previous thread's, and the
 * click callbacks are passed on to every row.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ScaleFactor;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.TimelineActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThreadListContent implements Function2<Object, Object, Object> {
    public final List threads;
    public final Function1 onToggle;
    public final boolean expanded;
    public final long color;
    public final TimelineActivity activity;
    public final Function1 onThreadClick;
    public final Function1 onThreadLongClick;

    public ThreadListContent(List threads, Function1 onToggle, boolean expanded, long color, TimelineActivity activity, Function1 onThreadClick, Function1 onThreadLongClick) {
        this.threads = threads;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.color = color;
        this.activity = activity;
        this.onThreadClick = onThreadClick;
        this.onThreadLongClick = onThreadLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs the body unless the composer allows skipping; the first argument is false only when
        // the low two bits of the flags equal 2. A skipped call keeps the previous output through
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(CommonAlignmentHolder.TopStartBias, false);
            // Each node below follows the same sequence: read the key hash, local map and
            // materialized modifier, start a reusable node, create it when inserting or reuse it
            // otherwise, then set measure policy, locals, key hash and modifier.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalContext = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = AnimationSpecFactory.materializeModifier(composer, fillWidth);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor function0 = CompositionDefaults.constructor;
            if (inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalValues = NodeSetters.setCompositionLocalMap;
            ComposeNodeSetter.set(setLocalValues, composer, currentCompositionLocalContext);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            // applyPending runs after the key hash is set and before the modifier.
            ComposeNodeSetter.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materializeModifier);
            CompositionLocalKey badgeStyle = ChipComponents.BadgeStyle;
            // The divider takes its stroke color from the BadgeStyle theme read through the
            // composer.
            ConversationComposables.SectionDivider(((ThemeHolder) composer.consume(badgeStyle)).color.stroke, 0.0F, composer, 6);
            Modifier fillFraction = SizeModifiers.fillWidth(companion, 1.0F);
            ColumnPolicy columnPolicy = ThemeProvider.create(LayoutUtils.RoundedCornerShape, CommonAlignmentHolder.StartOffset, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues currentCompositionLocalContext2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = AnimationSpecFactory.materializeModifier(composer, fillFraction);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalValues, composer, currentCompositionLocalContext2);
            StringResources.setKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materializeModifier2);
            List threads = this.threads;
            int size = threads.size();
            boolean expanded = this.expanded;
            // The header appears only for two or more threads; one or zero threads get an empty
            // group under their own key, so both branches still emit a group.
            if (size > 1) {
                composer.startReplaceableGroup(-1746362181);
                Modifier fillFraction2 = SizeModifiers.fillWidth(companion, 1.0F);
                ErrorState2 errorState2 = new ErrorState2(0);
                Function1 onToggle = this.onToggle;
                // The single | makes both change checks run every time; the toggle action is
                // rebuilt when onToggle or expanded changes, or when nothing is remembered yet,
                // which Empty signals.
                boolean changed = composer.changedInstance(onToggle) | composer.changed(expanded);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerDefaults.Empty;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new BooleanToggleAction(onToggle, expanded, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The row chains the remembered toggle action into
                // ClickableModifier.composeWithLabel, then applies heightIn with 48 and padding
                // with 22.5 and 12.
                Modifier paddedRow = PaddingHelper.padding(SizeModifiers.heightIn(ClickableModifier.composeWithLabel(fillFraction2, false, null, errorState2, (ZeroArgFunction) rememberedValue, 11), 48.0F, 0.0F, 2), 22.5F, 0.0F, 12.0F,
                        0.0F, 10);
                androidx.compose.ui.Alignment.Vertical alignment5 = CommonAlignmentHolder.CenterSpacing;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ButtonStyle(8.0F, true, new ErrorReporter((byte) 16)), alignment5, composer, 54);
                int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalValues currentCompositionLocalContext3 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier3 = AnimationSpecFactory.materializeModifier(composer, paddedRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeSetter.set(setLocalValues, composer, currentCompositionLocalContext3);
                StringResources.setKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materializeModifier3);
                Modifier badgeSize = SizeModifiers.size(companion, 24.0F);
                Alignment2 shape = ShapeDefaults.DEFAULT;
                // The 24-unit badge renders ThreadsLambda over the thread list, kept as a
                // remembered lambda under a fixed key, and is drawn with this.color.
                LambdaHolder content = ConversationListItems.rememberLambdaState(266952770, new ThreadsLambda(threads, (byte) 2), composer);
                long color = this.color;
                CardRenderer.render(badgeSize, shape, color, -4294967296L, 0.0F, 0.0F, null, content, composer, 12585990, 112);
                String title = this.activity.getTitle();
                // A null or blank title falls back to the timeline_activity string resource; a
                // usable title opens and closes an empty group, so both branches emit a group.
                if (title == null || TextChecks.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = StringResources.groupedString(composer, 1526088455, R.string.timeline_activity, composer, false);
                } else {
                    composer.startReplaceableGroup(1526087122);
                    composer.endReplaceGroup();
                }
                ContextMenuItem.text(title, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(badgeStyle)).typography.bodyStyle,
                        composer, 0, 0, 0x1FFF8);
                ScaleFactor scaleFactor = IconPainter2.load(R.drawable.ic_down_arrow_white, 6, composer);
                Modifier arrowSize = SizeModifiers.size(companion, 24.0F);
                // The arrow's interaction handler is remembered against expanded only, so a new
                // onToggle does not rebuild it.
                boolean changedExpanded = composer.changed(expanded);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedExpanded || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionHandler2((byte) 2, expanded);
                    composer.updateRememberedValue(rememberedValue2);
                }
                IconComposables.painterIcon(scaleFactor, null, SyntheticUi.applyInteraction(arrowSize, (Function1) rememberedValue2), color, composer, 56, 0);
                // Closes the header row node; the two endNode calls at the end close the column
                // and then the box.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1744826906);
                composer.endReplaceGroup();
            }
            // Rows show when expanded or when there is exactly one thread: three collapsed threads
            // show only the header, and one thread shows its row with no header.
            if (!expanded && threads.size() != 1) {
                composer.startReplaceableGroup(-1744345786);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1744748445);
                Iterator iterator = threads.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, which throwIndexOverflow
                    // reports.
                    if (index < 0) {
                        RuntimeUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) item;
                    // A time that does not parse as a long becomes 0, and that 0 is what the date
                    // header and the day comparison see.
                    Long time = StringExtKt.toLongOrNull(thread.getTime());
                    long longValue;
                    if (time != null) {
                        longValue = time;
                    } else {
                        longValue = 0L;
                    }
                    // look at the thread before this one to decide whether a new day starts
                    index--;
                    // For the first thread the lookup is at -1; when the lookup or the previous
                    // time's parse yields null, a header is drawn. nextIndex restores the counter
                    // at the end of the loop.
                    Discussion previous = (com.zoho.teaminbox.dto.Thread) ListExt.getOrNull(index, threads);
                    String previousTime;
                    Long previousMillis;
                    if (previous != null && (previousTime = previous.getTime()) != null) {
                        previousMillis = StringExtKt.toLongOrNull(previousTime);
                    } else {
                        previousMillis = null;
                    }
                    // On the same day as the previous thread an empty group keyed 909067749 is
                    // opened; otherwise a date header is drawn in a group with its own key, so
                    // each case keeps its own key.
                    if (previousMillis != null && ChatUiComponents2.dayOf(previousMillis.longValue()) == ChatUiComponents2.dayOf(longValue)) {
                        composer.startReplaceableGroup(909067749);
                    } else {
                        composer.startReplaceableGroup(-1079055286);
                        ThreadTimelineUi.dateHeader(longValue, false, composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                    int stable = com.zoho.teaminbox.dto.Thread.$stable;
                    // Every thread gets a row with the click and long-click callbacks, whether or
                    // not a header came before it.
                    ThreadTimelineUi.threadItem(thread, this.onThreadClick, this.onThreadLongClick, composer, stable);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
