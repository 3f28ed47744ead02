package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Trace;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of ScrollableLayout that nothing calls, moved out unchanged: a thread starter, an image-load error helper, a bundle-list mapper, a text-style cache and copies of Compose's semantics-tree walk (getUncoveredSemanticsNodes and its helpers, which only the left-out AnalyticsKeysLibraryParts.kt calls); they need classes found in no file of the tree (RuleTable, SemanticsEntry, SemanticsNodeHolder). Left out of the build.
 */
public abstract class ScrollableLayoutUncalled {
    /**
     * Bit 8 of defaults discards name, so the thread keeps its default name. The thread is already
     * started when it is returned.
     */
    public static NamedThread startThread(int defaults, Function0 block, String name) {
        if ((defaults & 8) != 0) {
            name = null;
        }
        NamedThread namedThread = new NamedThread(block);
        if (name != null) {
            namedThread.setName(name);
        }
        namedThread.start();
        return namedThread;
    }

    public static final void GlideError(long color, Composer composer, int changed) {
        composer.startRestartGroup(2119504789);
        // Each parameter has a three-bit field starting at bit 1 (bits 1–3, 4–6, and so on). 4
        // marks a changed value and 2 an unchanged one. Bit 0 of changed forces the body to run.
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        // Mask 11 keeps bits 0, 1 and 3. The result is 2 only when the colour's field reads
        // unchanged (2, or 6 from a caller) and execution is not forced.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            // (dirty << 9) & 7168 moves the colour's field from bits 1–3 to 10–12, the slot of
            // TextValueEntry's fourth argument.
            TeamInboxUtils.TextValueEntry(null, R.drawable.highlight_color_1__level_0_, R.drawable.highlight_color_1__level_1_, color, 0L, composer, (dirty << 9) & 7168, 17);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart action captures the caller's changed value, not dirty.
        updateScope.updateScope(new ColorSwatchCallback((byte) 0, changed, color));
    }

    /**
     * A null bundle or a null item from creator throws NullPointerException. Storage starts at 4
     * slots and grows through expandedCapacity. The result holds exactly size entries, and empty
     * input gives an empty list.
     */
    public static ReadOnlyList mapBundlesToList(BundleCreator creator, ArrayList bundles) {
        int token = Composer.Companion.getEmpty();
        ArgChecks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int index = 0;
        int size = 0;
        while (index < bundles.size()) {
            Bundle bundle = (Bundle) bundles.get(index);
            bundle.getClass();
            BundleableItem item = creator.fromBundle(bundle);
            item.getClass();
            int capacity = CapacityUtils.expandedCapacity(items.length, size + 1);
            if (capacity > items.length || false) {
                items = Arrays.copyOf(items, capacity);
            }
            int nextSize = size + 1;
            items[size] = item;
            index++;
            size = nextSize;
        }
        return EmptyMarker.fromArray(size, items);
    }

    /**
     * Returns the shared empty table when the root layout is not attached or not placed. Otherwise
     * unaccounted starts as the root's rounded bounds. The trace section is closed in finally, so
     * it stays balanced on both returns and on exceptions.
     */
    public static final RuleTable getUncoveredSemanticsNodes(SemanticsTree tree, Function1 isExcluded) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsEntry root = tree.getRoot();
            NodeFactory layoutNode = root.node;
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                FloatRect bounds = root.boundsInRoot();
                RuleTable nodes = new RuleTable(48);
                SemanticsNodeHolder unaccounted = new SemanticsNodeHolder((byte) 0);
                unaccounted.set(RectConversions.roundToIntRect(bounds));
                collectSemanticsNodes(nodes, new SemanticsNodeHolder((byte) 0), unaccounted, root, root, isExcluded, false);
                return nodes;
            }
            RuleTable ruleTable = RuleDefaults.EMPTY;
            ruleTable.getClass();
            return ruleTable;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Same walk as collectSemanticsNodes without the scroll-parent check. It serves children of a
     * clipped merging node, with unaccounted being that node's own region.
     */
    public static final void clipUncoveredNodes(RuleTable ruleTable, SemanticsNodeHolder nodeRegion, SemanticsNodeHolder unaccounted, SemanticsEntry root, SemanticsEntry node, Function1 isExcluded, boolean merged) {
        Region region = nodeRegion.region;
        Region remaining = unaccounted.region;
        NodeFactory layoutNode = node.node;
        NodeProperties config = node.config;
        NodeFactory layoutNode2 = node.node;
        // Unlike collectSemanticsNodes, the root gets no exception here: an empty remaining region
        // skips the node. Fake nodes are then added with their parent's bounds instead.
        if (layoutNode.isAttached() && layoutNode2.isPlaced() && !remaining.isEmpty()) {
            FloatRect bounds = node.touchBoundsInRoot();
            // Empty touch bounds fall back to the layout's box in root coordinates. With an outer
            // semantics node, the fallback is that node's bounds, and the lookup is told whether
            // an ON_CLICK action is present.
            if (bounds.isEmpty()) {
                Bindable outer = node.outerSemanticsNode();
                if (outer == null) {
                    NodeContext coordinator = (NodeContext) layoutNode2.nodes.innerCoordinator;
                    bounds = CoordinatorUtils.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
                } else {
                    Modifier.Node modifierNode = ((Modifier.Node) outer).node;
                    Object clickAction = config.map.get(ActionKeys.ON_CLICK);
                    bounds = ActionMapFactory.boundsOf(modifierNode, (clickAction == null ? null : clickAction) != null, false);
                }
            }
            IntRect rect = RectConversions.roundToIntRect(bounds);
            nodeRegion.set(rect);
            boolean mergedChildren = merged || (config.mergesDescendants && config.map.contains(TranslationKey.HIDDEN));
            if (region.op(remaining, Region.Op.INTERSECT)) {
                int id = node.id;
                int key = id == root.id ? -1 : id;
                Rect clipBounds = region.getBounds();
                IntRect layoutConstraints = new IntRect(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom);
                ruleTable.put(key, new NodeRecord(node, layoutConstraints, mergedChildren));
                List children = SemanticsEntry.childrenOf(4, node);
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) isExcluded.invoke(children.get(index))) {
                        clipUncoveredNodes(ruleTable, nodeRegion, unaccounted, root, (SemanticsEntry) children.get(index), isExcluded, mergedChildren);
                    }
                }
                if (hasNoClickableChildren(node)) {
                    remaining.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addNodeWithoutClip(ruleTable, root, node, merged);
        }
    }

    /**
     * Records node with its parent's bounds in root. defaultBounds (0,0 to 10,10) is used when
     * there is no parent, or the parent's layout node is null or not attached.
     */
    public static final void addNodeWithoutClip(RuleTable ruleTable, SemanticsEntry root, SemanticsEntry node, boolean merged) {
        FloatRect floatRect;
        NodeFactory layoutNode;
        SemanticsEntry parent = node.parent();
        if (parent != null && (layoutNode = parent.node) != null && layoutNode.isAttached()) {
            floatRect = parent.boundsInRoot();
        } else {
            floatRect = defaultBounds;
        }
        int id = node.id;
        ruleTable.put(id == root.id ? -1 : id, new NodeRecord(node, RectConversions.roundToIntRect(floatRect), merged));
    }

    /**
     * Fills ruleTable with the still-visible part of node and its descendants. nodeRegion is
     * scratch space reused for every node. unaccounted is the area not yet covered, and it shrinks
     * as occluding nodes are subtracted. The root is stored under key -1 rather than its id.
     */
    public static final void collectSemanticsNodes(RuleTable ruleTable, SemanticsNodeHolder nodeRegion, SemanticsNodeHolder unaccounted, SemanticsEntry root, SemanticsEntry node, Function1 isExcluded, boolean merged) {
        int rootId = root.id;
        Region region = nodeRegion.region;
        Region remaining = unaccounted.region;
        NodeFactory layoutNode = node.node;
        NodeFactory layoutNode2 = node.node;
        NodeProperties config = node.config;
        int id = node.id;
        int notPlaced = layoutNode.isAttached() && layoutNode2.isPlaced() ? 0 : 1;
        // The root is processed even when nothing remains uncovered. A node that is not both
        // attached and placed is processed only if it is fake.
        if ((!remaining.isEmpty() || id == rootId) && (notPlaced == 0 || node.isFake())) {
            IntRect rect = RectConversions.roundToIntRect(node.touchBoundsInRoot());
            nodeRegion.set(rect);
            if (id == rootId) {
                id = -1;
            }
            // Once true, mergedChildren is passed to every descendant, whatever their own config
            // says.
            boolean mergedChildren = merged || (config.mergesDescendants && config.map.contains(TranslationKey.HIDDEN));
            // After the intersect, region holds only the part of this node not already covered. op
            // returns false when that part is empty, meaning the node is fully hidden by what was
            // visited before.
            if (region.op(remaining, Region.Op.INTERSECT)) {
                Rect bounds = region.getBounds();
                ruleTable.put(id, new NodeRecord(node, new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom), mergedChildren));
                List children = SemanticsEntry.childrenOf(4, node);
                childTraversal:
                {
                    // Only merging nodes look for a scrolling ancestor that may clip them; the
                    // walk stops at the first ancestor with either scroll key.
                    if (config.mergesDescendants) {
                        // nearest ancestor that scrolls horizontally or vertically
                        SemanticsEntry scrollParent = node.parent();
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            SemanticsMap parentMap = scrollParent.config.map;
                            if (parentMap.contains(TranslationKey.HORIZONTAL_SCROLL) || parentMap.contains(TranslationKey.VERTICAL_SCROLL)) {
                                break;
                            }
                            scrollParent = scrollParent.parent();
                        }
                        boolean clippedByParent;
                        if (scrollParent != null) {
                            NodeHolderLike coordinator = node.findCoordinator();
                            // A coordinator whose tail is not attached counts as missing, and a
                            // missing coordinator on either side means the node is treated as not
                            // clipped.
                            if (coordinator != null && !coordinator.tail().attached) {
                                coordinator = null;
                            }
                            NodeHolderLike parentCoordinator = scrollParent.findCoordinator();
                            if (parentCoordinator != null && !parentCoordinator.tail().attached) {
                                parentCoordinator = null;
                            }
                            if (coordinator != null && parentCoordinator != null) {
                                FloatRect childBounds = parentCoordinator.localBoundingBoxOf(coordinator, false);
                                // The node's box in the scroll parent's coordinates is compared
                                // with that box cut to the parent's size. A difference means part
                                // of the node lies outside the parent.
                                clippedByParent = !childBounds.equals(childBounds.intersect(RectFactory.fromOffsetAndSize(0L, DividerRow.toSize(parentCoordinator.size))));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        // Children of a clipped merging node are clipped against the node's own
                        // bounds in a fresh region. They shrink parentRegion, not the shared
                        // unaccounted. Only the subtraction at the end of this method touches the
                        // shared region.
                        if (clippedByParent) {
                            SemanticsNodeHolder parentRegion = new SemanticsNodeHolder((byte) 0);
                            Bindable outer = node.outerSemanticsNode();
                            FloatRect floatRect;
                            if (outer == null) {
                                NodeContext nodeContext = (NodeContext) layoutNode2.nodes.innerCoordinator;
                                floatRect = CoordinatorUtils.findRootCoordinates(nodeContext).localBoundingBoxOf(nodeContext, false);
                            } else {
                                Modifier.Node modifierNode = ((Modifier.Node) outer).node;
                                Object clickAction = config.map.get(ActionKeys.ON_CLICK);
                                floatRect = ActionMapFactory.boundsOf(modifierNode, (clickAction != null ? clickAction : null) != null, false);
                            }
                            parentRegion.set(RectConversions.roundToIntRect(floatRect));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) isExcluded.invoke(children.get(index))) {
                                    SemanticsEntry child = (SemanticsEntry) children.get(index);
                                    clipUncoveredNodes(ruleTable, new SemanticsNodeHolder((byte) 0), parentRegion, root, child, isExcluded, mergedChildren);
                                }
                            }
                            break childTraversal;
                        }
                    }
                    // Children are visited from last to first. Later children therefore cut their
                    // area out of unaccounted before earlier siblings are clipped against it.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) isExcluded.invoke(children.get(index))) {
                            collectSemanticsNodes(ruleTable, nodeRegion, unaccounted, root, (SemanticsEntry) children.get(index), isExcluded, mergedChildren);
                        }
                    }
                }
                // The node's own rect is subtracted only after its children ran, so children can
                // claim area inside it first. A node that does not occlude leaves the region
                // unchanged for its siblings.
                if (hasNoClickableChildren(node)) {
                    remaining.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fully covered fake node is still recorded, using its parent's bounds instead
                // of a clipped rect.
                if (node.isFake()) {
                    addNodeWithoutClip(ruleTable, root, node, merged);
                    return;
                }
                // The root always gets an entry; on this path it carries the bounds of the empty
                // intersection.
                if (id == -1) {
                    Rect bounds = region.getBounds();
                    ruleTable.put(id, new NodeRecord(node, new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom), mergedChildren));
                }
            }
        }
    }

    /**
     * Built on first use and stored on colors, so later calls return that same instance.
     */
    public static TextStyleCache getCachedTextStyles(NightModeColors colors) {
        TextStyleCache textStyleCache = colors.cachedTextStyles;
        if (textStyleCache != null) {
            return textStyleCache;
        }
        TextStyleCache textStyleCache2 = new TextStyleCache(0L, ColorFactory.fromToken(colors, 18), ColorFactory.fromToken(colors, 18), ColorFactory.fromToken(colors, 18), 0L, ColorAlpha.withAlpha(0.38f, ColorFactory.fromToken(colors, 17)), ColorAlpha.withAlpha(0.38f, ColorFactory.fromToken(colors, 17)), ColorAlpha.withAlpha(0.38f, ColorFactory.fromToken(colors, 17)), ColorFactory.fromToken(colors, 31), ColorAlpha.withAlpha(0.12f, ColorFactory.fromToken(colors, 17)), ColorFactory.fromToken(colors, 14), ColorFactory.fromToken(colors, 25), ColorFactory.fromToken(colors, 14));
        colors.cachedTextStyles = textStyleCache2;
        return textStyleCache2;
    }

    /**
     * A node without a coordinator counts as not transparent, so only the HIDDEN and INVISIBLE
     * keys can make this true for it.
     */
    public static final boolean isMergingOrClickable(SemanticsEntry node) {
        NodeHolderLike coordinator = node.findCoordinator();
        SemanticsMap map = node.config.map;
        return (coordinator != null ? coordinator.isTransparent() : false) || map.contains(TranslationKey.HIDDEN) || map.contains(TranslationKey.INVISIBLE);
    }

    /**
     * Returns true when the node's rect should be cut out of the uncovered region. That requires
     * the node to be neither transparent, hidden nor invisible, and to either merge descendants or
     * hold a key whose important flag is set.
     */
    public static final boolean hasNoClickableChildren(SemanticsEntry node) {
        if (!isMergingOrClickable(node)) {
            NodeProperties config = node.config;
            if (!config.mergesDescendants) {
                SemanticsMap map = config.map;
                Object[] keys = map.keys;
                Object[] values = map.values;
                long[] metadata = map.metadata;
                // With fewer than two metadata words, lastGroup is negative and the key scan is
                // skipped entirely.
                int lastGroup = metadata.length - 2;
                // walks the hash map's control bytes looking for a stored key with the flag set
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Each control byte is marked when its high bit is set and its low bit is
                        // clear. When all eight are marked (0x8080808080808080, written here as
                        // -9187201950435737472L), the group has no byte below 128, so it is
                        // skipped without reading any entry.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. With group 0 and lastGroup 2, ~(-2) >>> 31 is 0, giving 8.
                            // With group 2 and lastGroup 2, ~0 >>> 31 is 1, giving 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only bytes below 128 are read as stored entries. The entry index
                                // is group * 8 + slot, so group 1, slot 3 reads entry 11 of keys
                                // and values.
                                if ((0xffL & slots) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Object key = keys[entry];
                                    Object value = values[entry];
                                    if (((SemanticsKey) key).important) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // The shorter last group ends the scan here. If that group is skipped
                            // whole, the group == lastGroup test below ends it instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                Modifier.Node head = (Modifier.Node) node.node.nodes.head;
                int hasSemantics = head.aggregateChildKindSet & 8;
                Modifier.Node found = null;
                if (hasSemantics != 0) {
                    search:
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 8) != 0) {
                            Modifier.Node current = head;
                            NodeStack stack = null;
                            while (current != null) {
                                if (current instanceof Bindable) {
                                    found = current;
                                    break search;
                                }
                                if ((current.kindSet & 8) != 0 && current instanceof MultiChildNode) {
                                    Modifier.Node delegate = ((MultiChildNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(0, new Modifier.Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeStackUtils.pop(stack);
                            }
                        }
                        if ((head.aggregateChildKindSet & 8) == 0) {
                            break;
                        }
                    }
                }
                Bindable outer = (Bindable) found;
                if (outer != null) {
                    for (Modifier.Node child = ((Modifier.Node) outer).node; child != null && (child.aggregateChildKindSet & 8) != 0; child = child.child) {
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

}
