package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * Holds the action item composable and index checks that throw IndexOutOfBoundsException with
 * formatted messages.
 */
public abstract class ItemBoundsChecks {
    public static final ComposableBlock itemContent;

    static {
        CallbackLambda contentBody = new CallbackLambda((byte) 14);
        itemContent = new ComposableBlock(17047608, false, contentBody);
    }

    // Clickable item: a circled icon above its label.
    public static final void ActionItem(ActionOption option, OnClick onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1095345815);
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Width is applied before clickable and padding after it, so the padding sits inside
            // the 112-wide clickable area.
            Modifier itemModifier = Paddings.padding(Clickables.clickable(Sizes.width(base, 112.0F), false, null, null, onClick, 15), 4.0F, 8.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children are spaced 8 apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 16)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNode.companion.getClass();
            // This node is closed by end(true) after the label; the circle's node opened below
            // closes before the label, so the pairs must stay nested.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = LayoutNodes.factory;
            // The first composition creates the node; later ones reuse the existing one.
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
            NodeUpdater.finishKeyHash(composer);
            CallbackLambda setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier circleSize = Sizes.size(base, 48.0F);
            CompositionLocalKey localTheme = MaterialThemes.localThemeValues;
            // A 48-size circle in iconBackground holds the 24-size icon, centered by the box
            // policy.
            Modifier circle = Backgrounds.background(circleSize, ((ThemeValues) composer.consume(localTheme)).colors.iconBackground, RoundShapes.circle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int circleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap circleLocalMap = composer.getCurrentLocalMap();
            Modifier circleMaterialized = ModifierMaterializer.materialize(composer, circle);
            composer.startReusableNode();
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
            IconComposable.render(icon, null, Sizes.size(base, 24.0F), tint, composer, 432, 0);
            composer.endNode();
            String label = StringResources.get(option.getLabel(), composer);
            TextStyleSpec labelStyle = ((ThemeValues) composer.consume(localTheme)).typography.labelStyle;
            TextComposable.render(label, null, ((ThemeValues) composer.consume(localTheme)).colors.labelColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, labelStyle, composer, 0, 24576,
                    113658);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope observerNode = composer.endRestartGroup();
        if (observerNode != null) {
            // Restarts re-invoke ActionItem with the same option, onClick and change bits.
            observerNode.updateScope(new RestartLambda(option, onClick, changed, (byte) 3));
        }
    }

    /**
     * An int[] is widened element by element into a new array; a long[] is returned as is, and any
     * other value, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        } else {
            if (serializable instanceof long[]) {
                return (long[]) serializable;
            }
            return null;
        }
    }

    /**
     * A position may equal size, one past the last element: 5 with size 5 passes, 6 fails.
     */
    public static void checkPositionIndex(int item, int size) {
        if (item < 0 || item > size) {
            ErrorReporter.invalidIndex(badPositionMessage(item, "index", size));
        }
    }

    /**
     * Builds the message for a position already known to be invalid; with a negative size it
     * reports through invalidArgument and returns null.
     */
    public static String badPositionMessage(int i, String str, int i2) {
        if (i < 0) {
            return MessageFormatter.formatMessage("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return MessageFormatter.formatMessage("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        ErrorReporter.invalidArgument(StringConcat.withPrefix(i2, "negative size: "));
        return null;
    }

    public abstract Object resolve();

    /**
     * Ignores both arguments and returns this instance unchanged.
     */
    public ItemBoundsChecks withName(String str, Function1 block) {
        return this;
    }
}
