/*
 * Holds two index-range checks that throw IndexOutOfBoundsException with formatted messages, a
 * shared composable block built once when the class loads, and a composable that emits a clickable
 * column with a circled icon above a text label. The checks build their messages through
 * MessageFormatter and, for bad positions, badPositionMessage. ActionItem drives the Composer in a
 * fixed nesting: it opens a restart group, then the column node, then the circle node inside it.
 * It closes them in reverse order and finally registers a restart lambda, so the start and end
 * calls must stay paired.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * The static members of ItemBoundsChecks that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class ItemBoundsChecksUncalled {
    /**
     * Assigned once in the static block below, so every reader gets the same instance.
     */
    public static final ComposableBlock itemContent;

    static {
        // The lambda is built first because the block takes it as its body; the numbers passed are
        // forwarded as given.
        CallbackLambda contentBody = new CallbackLambda((byte) 14);
        itemContent = new ComposableBlock(17047608, false, contentBody);
    }

    /**
     * Returns when 0 <= item < size. Otherwise it builds a message for the side that failed and
     * throws. Example: item 5 with size 3 gives "index (5) must be less than size (3)". Item -1
     * gives "index (-1) must not be negative" whatever size is, because the sign of item is tested
     * first.
     */
    public static void checkElementIndex(int item, int size) {
        if (item >= 0 && item < size) {
            return;
        }
        String message;
        if (item >= 0) {
            // A non-negative item fails only when item >= size, and a negative size always lands
            // here, for example item 0 with size -2. That case goes to
            // ErrorReporter.invalidArgument, and the return keeps this path from reaching the
            // throw below.
            if (size < 0) {
                ErrorReporter.invalidArgument(StringConcat.withPrefix(size, "negative size: "));
                return;
            }
            message = MessageFormatter.formatMessage("%s (%s) must be less than size (%s)", "index", item, size);
        } else {
            message = MessageFormatter.formatMessage("%s (%s) must not be negative", "index", item);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts the range when 0 <= start <= end <= size. The message names the first rule broken,
     * in this order: start outside [0, size], then end outside [0, size], then end below start.
     * Example: start 2, end 1, size 5 passes both bound tests and reports "end index (1) must not
     * be less than start index (2)". Start 6, end 7, size 5 reports through badPositionMessage for
     * "start index".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start >= 0 && start <= size) ? (end >= 0 && end <= size) ? MessageFormatter.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badPositionMessage(end, "end index", size) : badPositionMessage(start, "start index", size));
        }
    }

    // Clickable item: a circled icon above its label.
    public static final void ActionItem(ActionOption option, OnClick onClick, Composer composer, int changed) {
        // Opened here and closed by endRestartGroup at the end, which both the run and the skip
        // paths reach.
        composer.startRestartGroup(-1095345815);
        // Adds per-argument change bits to the caller's flags: 4 or 2 for option, and 32 or 16 for
        // onClick, which is tested by instance. Trace: with changed 0 and neither argument
        // changed, dirty is 2 | 16 = 18, so (dirty & 0x13) == 18 and shouldExecute receives false
        // together with bit 0 of dirty.
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Built innermost first: width 112, then clickable with onClick, then padding of 4 and
            // 8.
            Modifier itemModifier = Paddings.padding(Clickables.clickable(Sizes.width(base, 112.0F), false, null, null, onClick, 15), 4.0F, 8.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children are spaced 8 apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 16)), centerHorizontally, composer, 54);
            // The key hash and local map are read here and written onto the node by the
            // NodeUpdater.set calls below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = LayoutNodes.factory;
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this slot is reused. The setters below run in both cases, so a reused
            // node still gets the current policy, map, key hash and modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CallbackLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            CallbackLambda setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            CallbackLambda setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            // The circle node below sets its key hash through KeyHashes.set instead of this pair
            // of calls.
            NodeUpdater.finishKeyHash(composer);
            CallbackLambda setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Inner box: 48 square, filled with the theme's iconBackground colour in a circle
            // shape, with its content centred.
            Modifier circleSize = Sizes.size(base, 48.0F);
            CompositionLocalKey localTheme = MaterialThemes.localThemeValues;
            Modifier circle = Backgrounds.background(circleSize, ((ThemeValues) composer.consume(localTheme)).colors.iconBackground, RoundShapes.circle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int circleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap circleLocalMap = composer.getCurrentLocalMap();
            Modifier circleMaterialized = ModifierMaterializer.materialize(composer, circle);
            composer.startReusableNode();
            // Same create-or-reuse choice as the outer node, with the same nodeFactory.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, circleLocalMap);
            KeyHashes.set(circleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, circleMaterialized);
            IconImage icon = option.getIcon();
            long tint = ((ThemeValues) composer.consume(localTheme)).colors.iconTint;
            // The icon is drawn 24 square inside the 48 circle and tinted with the theme's
            // iconTint.
            IconComposable.render(icon, null, Sizes.size(base, 24.0F), tint, composer, 432, 0);
            // Closes the circle box, so the label that follows becomes the column's second child,
            // placed below the icon.
            composer.endNode();
            // The label text comes from option's label resource through StringResources. It is
            // drawn with the theme's labelColor and labelStyle.
            String label = StringResources.get(option.getLabel(), composer);
            TextStyleSpec labelStyle = ((ThemeValues) composer.consume(localTheme)).typography.labelStyle;
            TextComposable.render(label, null, ((ThemeValues) composer.consume(localTheme)).colors.labelColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, labelStyle, composer, 0, 24576,
                    113658);
            // Closes the outer column node.
            composer.endNode();
        } else {
            // When shouldExecute declines, nothing inside the group is emitted again.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a kind-3 RestartLambda. It holds option, onClick and the incoming
        // changed value (not dirty), so this call can run again with the same arguments.
        ScopeUpdateScope observerNode = composer.endRestartGroup();
        if (observerNode != null) {
            observerNode.updateScope(new RestartLambda(option, onClick, changed, (byte) 3));
        }
    }
}
