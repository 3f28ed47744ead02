/*
 * Composable body for a list of MenuItem values, with the layout chosen by mode: mode 0 lays out a
 * vertical column of chips, and any other mode a horizontal row of icon tiles. Both branches
 * follow the same steps. They skip when the composer allows, and otherwise emit a layout node, set
 * its measure policy, composition locals, key hash and modifier, then emit keyed groups per item.
 * Each item's click handler is an ItemClickLambda remembered in the composer and rebuilt only when
 * onItemClick or the item changes. Colors and shapes come from the AppTheme read through
 * ThemeLocals.current.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;



import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ChipColors;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ListItemsContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 for the chip column, every other value for the icon row.
     */
    public final byte mode;
    public final ArrayList items;
    /**
     * Passed with each item into an ItemClickLambda; when this instance changes, every remembered
     * handler is rebuilt on the next composition.
     */
    public final Function1 onItemClick;

    public ListItemsContent(ArrayList items, Function1 onItemClick, byte mode) {
        this.mode = mode;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        // Value that rememberedValue returns when nothing has been stored yet; it is compared by
        // identity below.
        Object emptyMarker = Sentinels.emptyMarker;
        NodeFactory current = LayoutAction.nodeFactory;
        Function1 onItemClick = this.onItemClick;
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // When the low two bits of changed equal 2, the caller reports no changed
                    // inputs. If the composer also allows skipping, the body is not run and
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SizeMode maxSize = SizeMode.Max;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier weighted = IntrinsicModifiers.width(companion, maxSize);
                        // Each modifier wraps the previous one, so the order is intrinsic max
                        // width, then the 180 to 280 range, then the padding of 0 and 6.
                        Modifier constrained = Sizes.sizeRange(weighted, 180.0f, 280.0f);
                        Modifier scrolledList = Paddings.symmetricWithDefaults(constrained, 0.0f, 6.0f, 1);
                        ColumnPolicy columnLayout = ColumnPolicies.create(Arrangements.top, Alignments.startHorizontally, composer, 0);

                        // The composite key hash identifies this position in the composition; it
                        // is stored on the node below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());

                        LocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                        Modifier scrolledList2 = ComposeSupport.materialize(composer, scrolledList);
                        ComposeUiNode.COMPANION.getClass();
                        // A new node is created only while the composer is inserting new content;
                        // on recomposition the existing node is reused. The setters that follow
                        // must run after either call so that they act on that node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(current);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(AnalyticsKeys.setMeasurePolicy, composer, columnLayout);
                        NodeUpdater.set(AnalyticsKeys.setLocalMap, composer, compositionScope);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(AnalyticsKeys.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcileKeyHash(composer);
                        NodeUpdater.set(AnalyticsKeys.setModifier, composer, scrolledList2);
                        // Outer group around the item loop, so the per-item groups stay under one
                        // fixed key across recompositions.
                        composer.startReplaceGroup(617608221);
                        int itemIndex = 0;
                        for (Object next : items) {
                            int idx = itemIndex + 1;
                            ComposableLambdaImpl content = null;
                            // itemIndex only turns negative after int overflow, past 2147483647
                            // items, and that case throws.
                            if (itemIndex < 0) {
                                RuntimeUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            MenuItem item = (MenuItem) next;
                            boolean selected = item.selected;
                            // A divider is drawn above each selected item except the first. Its
                            // color is the theme's divider color at half alpha, and it has padding
                            // of 16 and 6.
                            if (selected && itemIndex > 0) {
                                composer.startReplaceGroup(953294193);
                                ModifierCompanion divider = ModifierCompanion.INSTANCE;
                                Modifier padded = Paddings.symmetric(divider, 16.0f, 6.0f);
                                Dividers.horizontal(padded, 0.0f, Colors.withAlpha(0.5f, ((AppTheme) composer.consume(ThemeLocals.current)).colors.divider), composer, 6, 2);
                                composer.endReplaceGroup();
                            } else {
                                // Unselected or first items still open and close an empty group
                                // with a different key, so both outcomes leave a group in the same
                                // slot.
                                composer.startReplaceGroup(-512436784);
                                composer.endReplaceGroup();
                            }
                            IconImage icon = item.icon;
                            // Both icon cases open a group with neighbouring keys and share the
                            // endReplaceGroup below. Without an icon, content stays null, and null
                            // is passed to the chip in place of an icon lambda.
                            if (icon == null) {
                                composer.startReplaceGroup(-512234913);
                            } else {
                                composer.startReplaceGroup(-512234912);
                                // The icon lambda is remembered under a fixed key, so the composer
                                // keeps one instance for this item across recompositions.
                                ComposableLambdaImpl composableLambda = ComposableLambda2.remember(-405570647, new IconLambda(icon, (byte) 0), composer);
                                content = composableLambda;
                            }
                            composer.endReplaceGroup();
                            ChipShape itemRole = ChipDefaults.shape;

                            long neutralStart;

                            long bubbleColor;
                            // Selected items use the accent color for both values passed to
                            // ChipDefaults.colors; others use the container color and
                            // secondaryContent. Each theme read is wrapped in its own group, and
                            // the second group of either branch is closed by the shared
                            // endReplaceGroup.
                            if (selected) {
                                composer.startReplaceGroup(953316023);
                                ProvidableCompositionLocal style = ThemeLocals.current;
                                neutralStart = ((AppTheme) composer.consume(style)).colors.accent;

                                composer.endReplaceGroup();
                                composer.startReplaceGroup(953320791);
                                bubbleColor = ((AppTheme) composer.consume(style)).colors.accent;

                            } else {
                                composer.startReplaceGroup(953317211);
                                ProvidableCompositionLocal style = ThemeLocals.current;
                                neutralStart = ((AppTheme) composer.consume(style)).colors.container;

                                composer.endReplaceGroup();
                                composer.startReplaceGroup(953321986);
                                bubbleColor = ((AppTheme) composer.consume(style)).colors.secondaryContent;

                            }
                            composer.endReplaceGroup();
                            ChipColors chipColors = ChipDefaults.colors(neutralStart, bubbleColor, composer);
                            PaddingValues bubblePadding = Paddings.valuesWithDefaults(12.0f, 2);
                            Modifier padded2 = Paddings.symmetric(companion, 8.0f, 2.0f);
                            // The chip is padded by 8 and 2, clipped to the theme's medium shape,
                            // then given a minimum size of 48.
                            Modifier clipped = Clips.clip(padded2, ((AppTheme) composer.consume(ThemeLocals.current)).shapes.medium);
                            Modifier shaped = Sizes.minSizeWithDefaults(clipped, 48.0f, 0.0f, 2);
                            ComposableLambdaImpl labelContent = ComposableLambda2.remember(-269248190, new DisplayTextLambda(item, (byte) 0), composer);
                            // A non-short-circuit OR makes both changed calls run every time. Each
                            // call records its value in the composer's slots, and skipping one
                            // would shift the slots that later reads expect.
                            boolean onClickChanged = composer.changed(onItemClick) | composer.changed(item);
                            Object onClickHandler = composer.rememberedValue();
                            // The handler is rebuilt when either input changed, or when nothing
                            // has been remembered yet, as on first composition.
                            if (onClickChanged || onClickHandler == emptyMarker) {
                                onClickHandler = new ItemClickLambda(onItemClick, item, (byte) 0);
                                composer.updateRememberedValue(onClickHandler);
                            }
                            Function0 clickHandler = (Function0) onClickHandler;
                            int i12Mod = 12582918;
                            int i12Flags = 304;
                            Chips.chip(labelContent, clickHandler, shaped, content, null, false, chipColors, bubblePadding, composer, i12Mod, i12Flags);
                            itemIndex = idx;
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened by startReusableNode, after the item group
                        // is closed.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row of icon tiles. Items without an icon emit only an empty group of their own
            // key.
            default:
                {
                    // The four node setters are read once into locals and reused for the row node
                    // and for each tile's column node.
                    Function2 p = AnalyticsKeys.setModifier;
                    Function2 w = AnalyticsKeys.setKeyHash;
                    Function2 r = AnalyticsKeys.setLocalMap;
                    Function2 u = AnalyticsKeys.setMeasurePolicy;
                    Composer composer = (Composer) p1;
                    int i = (Integer) p2;
                    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier padded = Paddings.symmetric(companion, 4.0f, 4.0f);
                        // Row layout arranged from the start edge and aligned to the top, padded
                        // by 4 on both axes.
                        ModifierPair rowLayout = IconsPainter.create(Arrangements.start, Alignments.topVertically, composer, 0);

                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());

                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier painterState = ComposeSupport.materialize(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(current);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(u, composer, rowLayout);
                        NodeUpdater.set(r, composer, localMap);
                        // Stores the key hash through NodeKeyHash.update instead of the
                        // NodeUpdater.set and reconcileKeyHash pair used in mode 0.
                        NodeKeyHash.update(keyHash, composer, w, composer);
                        NodeUpdater.set(p, composer, painterState);
                        composer.startReplaceGroup(-980408796);
                        for (Object item : items) {
                            MenuItem chipItem = (MenuItem) item;
                            IconImage iconImage = chipItem.icon;
                            // The group key depends on whether an icon exists. A tile that gains
                            // or loses its icon therefore replaces its group instead of updating
                            // it in place.
                            composer.startReplaceGroup(iconImage != null ? 1837624511 : 1837624512);
                            if (iconImage != null) {
                                ProvidableCompositionLocal textStyle;
                                long iconTint;
                                // emphasized is checked before selected, so an emphasized item
                                // that is also selected gets the content tint, not accent. The
                                // same tint colors both the icon and the label.
                                if (chipItem.emphasized) {
                                    composer.startReplaceGroup(622537942);
                                    textStyle = ThemeLocals.current;
                                    iconTint = ((AppTheme) composer.consume(textStyle)).colors.content;

                                    composer.endReplaceGroup();
                                } else if (chipItem.selected) {
                                    composer.startReplaceGroup(622540628);
                                    textStyle = ThemeLocals.current;
                                    iconTint = ((AppTheme) composer.consume(textStyle)).colors.accent;

                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(622542815);
                                    textStyle = ThemeLocals.current;
                                    iconTint = ((AppTheme) composer.consume(textStyle)).colors.secondaryContent;

                                    composer.endReplaceGroup();
                                }
                                // The tile's modifiers wrap in this order: the 56 to 64 size
                                // range, a minimum size of 56, the large theme shape clip, click
                                // handling with role 0, then padding of 4 and 6.
                                Modifier sized = Sizes.sizeRange(companion, 56.0f, 64.0f);
                                Modifier square = Sizes.minSizeWithDefaults(sized, 56.0f, 0.0f, 2);
                                // After any of the three tint branches, textStyle holds
                                // ThemeLocals.current, so it is reused for the shape and
                                // typography reads.
                                Modifier clipped = Clips.clip(square, ((AppTheme) composer.consume(textStyle)).shapes.large);
                                SemanticRole role = new SemanticRole(0);

                                boolean onClickChanged = composer.changed(onItemClick) | composer.changed(chipItem);
                                Object onClickHandler = composer.rememberedValue();
                                if (onClickChanged || onClickHandler == emptyMarker) {
                                    // Same remember pattern as the chips, using ItemClickLambda
                                    // variant 1.
                                    onClickHandler = new ItemClickLambda(onItemClick, chipItem, (byte) 1);
                                    composer.updateRememberedValue(onClickHandler);
                                }
                                Function0 clickHandler = (Function0) onClickHandler;
                                Modifier clickable = Clickables.clickable(clipped, false, null, role, clickHandler, 11);
                                Modifier hoverTarget = Paddings.symmetric(clickable, 4.0f, 6.0f);
                                androidx.compose.ui.Alignment.Horizontal centerHorizontal = Alignments.centerHorizontally;
                                // Inner column centers the 22-sized icon and the label below it on
                                // both axes.
                                ColumnPolicy columnLayout = ColumnPolicies.create(Arrangements.center, centerHorizontal, composer, 54);

                                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());

                                LocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier innerText = ComposeSupport.materialize(composer, hoverTarget);
                                ComposeUiNode.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(current);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(u, composer, columnLayout);
                                NodeUpdater.set(r, composer, chipLocalMap);
                                NodeKeyHash.update(chipKeyHash, composer, w, composer);
                                NodeUpdater.set(p, composer, innerText);
                                Modifier metrics = Sizes.size(companion, 22.0f);
                                IconRenderer.icon(iconImage, null, metrics, iconTint, composer, 440, 0);

                                // The label uses the same tint as the icon and the theme's
                                // labelSmall typography, with a top padding of 2.
                                TextRenderer.text(chipItem.label, Paddings.sidesWithDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), iconTint, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(textStyle)).typography.labelSmall, composer, 48, 24960, 110584);
                                // Closes the tile's column node; the row node is closed after the
                                // loop.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
