/*
 * Holds two groups of Compose code. The first is a walk over a semantics tree that gives each node
 * the part of its touch rectangle that siblings later in child order have not already claimed.
 * getUncoveredSemanticsNodes seeds a region with the root bounds. collectSemanticsNodes and
 * clipUncoveredNodes then visit children from last to first, record each node's intersection with
 * what is still uncovered, and subtract the node's rectangle whenever hasNoClickableChildren
 * returns true. The second group is composables that pack per-parameter change bits into a dirty
 * mask, skip when nothing changed and the composer allows it, and shift those bits into the slots
 * of the composable they delegate to. The rest is a thread starter, a bundle-to-list mapper and
 * style sets cached lazily on the colour holder.
 */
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
     * Bit 8 of defaults drops the name even when one was passed, and a null name leaves the
     * thread's own default name in place. The thread is started before it is returned, so the
     * caller always gets a running thread.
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

    /**
     * Draws a TextValueEntry with two fixed drawables and the given colour. dirty starts from the
     * colour's change state (4 when changed, 2 when the same) OR-ed with the caller's bits.
     */
    public static final void GlideError(long color, Composer composer, int changed) {
        composer.startRestartGroup(2119504789);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        // Mask 11 keeps bit 0, the forced-recomposition bit, and bits 1 and 3 of the colour's
        // slot. The body is skipped only when the masked value is exactly 2 ('same', nothing
        // forced) and getSkipping() is true.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            // Shifting by 9 moves the colour's slot from bits 1 to 3 (mask 14) to bits 10 to 12
            // (mask 7168). That is the slot of TextValueEntry's fourth argument, which is where
            // the colour is passed; a dirty of 4, for example, becomes 2048.
            TeamInboxUtils.TextValueEntry(null, R.drawable.highlight_color_1__level_0_, R.drawable.highlight_color_1__level_1_, color, 0L, composer, (dirty << 9) & 7168, 17);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and then nothing is
        // registered. Otherwise the callback captures the same colour and changed bits, so the
        // composer can rerun this function on its own.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new ColorSwatchCallback((byte) 0, changed, color));
    }

    /**
     * Passes each Bundle, in list order, through creator.fromBundle into a growing Object array,
     * then hands the first size slots to EmptyMarker.fromArray. The array starts with 4 slots and
     * is copied only when CapacityUtils.expandedCapacity asks for more than its current length.
     * Three bundles therefore never cause a copy, the fifth item is the first that can, and an
     * empty list skips the loop and wraps size 0.
     */
    public static ReadOnlyList mapBundlesToList(BundleCreator creator, ArrayList bundles) {
        int token = Composer.Companion.getEmpty();
        ArgChecks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int index = 0;
        int size = 0;
        while (index < bundles.size()) {
            Bundle bundle = (Bundle) bundles.get(index);
            // getClass() acts as a null check here: a null element throws NullPointerException
            // before fromBundle sees it.
            bundle.getClass();
            BundleableItem item = creator.fromBundle(bundle);
            // A null result from fromBundle throws at this point instead of being stored in the
            // array.
            item.getClass();
            int capacity = CapacityUtils.expandedCapacity(items.length, size + 1);
            if (capacity > items.length || false) {
                items = Arrays.copyOf(items, capacity);
            }
            // size advances only after the store, so items[size] always writes the first unused
            // slot and the wrapped count matches the filled slots.
            int nextSize = size + 1;
            items[size] = item;
            index++;
            size = nextSize;
        }
        return EmptyMarker.fromArray(size, items);
    }

    /**
     * Returns a table keyed by semantics id, with the root stored under -1, whose records hold
     * each node's uncovered clip bounds. When the root's layout node is detached or unplaced, the
     * shared RuleDefaults.EMPTY table is returned instead of a new one.
     */
    public static final RuleTable getUncoveredSemanticsNodes(SemanticsTree tree, Function1 isExcluded) {
        // The finally block ends this trace section on every exit, including the early empty
        // return and any exception from the walk, so begin and end stay paired on this thread.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsEntry root = tree.getRoot();
            NodeFactory layoutNode = root.node;
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                FloatRect bounds = root.boundsInRoot();
                RuleTable nodes = new RuleTable(48);
                SemanticsNodeHolder unaccounted = new SemanticsNodeHolder((byte) 0);
                // unaccounted starts as the whole root rectangle. The walk shrinks it as nodes
                // claim area, and once it is empty no further non-root node is processed.
                unaccounted.set(RectConversions.roundToIntRect(bounds));
                // A fresh holder is passed as the scratch region, which each visited node
                // overwrites with its own rectangle.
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
     * Walk used below a merging node that a scrolling ancestor clips. It visits attached, placed
     * nodes while area remains and records the intersection of each node's rectangle with that
     * area. It only recurses into itself, so every descendant from here on is clipped against the
     * region the caller set up.
     */
    public static final void clipUncoveredNodes(RuleTable ruleTable, SemanticsNodeHolder nodeRegion, SemanticsNodeHolder unaccounted, SemanticsEntry root, SemanticsEntry node, Function1 isExcluded, boolean merged) {
        Region region = nodeRegion.region;
        Region remaining = unaccounted.region;
        NodeFactory layoutNode = node.node;
        NodeProperties config = node.config;
        NodeFactory layoutNode2 = node.node;
        if (layoutNode.isAttached() && layoutNode2.isPlaced() && !remaining.isEmpty()) {
            // When the touch bounds are empty, the node falls back to the bounds of its outer
            // semantics modifier, passing whether ON_CLICK is set. With no outer semantics node,
            // it uses the inner coordinator's box measured in root coordinates.
            FloatRect bounds = node.touchBoundsInRoot();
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
            // rect is kept in a local because the recursive calls below share nodeRegion and
            // overwrite it; the later subtraction depends on this copy.
            IntRect rect = RectConversions.roundToIntRect(bounds);
            nodeRegion.set(rect);
            // Merging is inherited: once an ancestor passes true, every descendant records true.
            // Otherwise a node turns it on only when it merges descendants and its map contains
            // the HIDDEN key.
            boolean mergedChildren = merged || (config.mergesDescendants && config.map.contains(TranslationKey.HIDDEN));
            // Region.op replaces region with its intersection with remaining and returns whether
            // the result is non-empty. An empty intersection records nothing for this node and
            // skips its children.
            if (region.op(remaining, Region.Op.INTERSECT)) {
                int id = node.id;
                // The root's own id is stored as -1, the same key the other walk uses for the
                // root.
                int key = id == root.id ? -1 : id;
                Rect clipBounds = region.getBounds();
                IntRect layoutConstraints = new IntRect(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom);
                ruleTable.put(key, new NodeRecord(node, layoutConstraints, mergedChildren));
                List children = SemanticsEntry.childrenOf(4, node);
                // Children are visited from the last index down to 0, so later children remove
                // their area from remaining before earlier siblings are clipped. A child that
                // isExcluded rejects is skipped together with its whole subtree.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) isExcluded.invoke(children.get(index))) {
                        clipUncoveredNodes(ruleTable, nodeRegion, unaccounted, root, (SemanticsEntry) children.get(index), isExcluded, mergedChildren);
                    }
                }
                // The node's rectangle is subtracted only after its children have run, so its
                // descendants still saw this area. When hasNoClickableChildren returns false, the
                // area stays available to earlier siblings.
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
     * Records the node with its parent's root bounds when the parent exists and its layout node is
     * attached, and with defaultBounds otherwise. No region is read or changed here, so such an
     * entry never reduces the uncovered area.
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
     * Main recursive step of the walk. A node is processed when some area is still uncovered (the
     * root is processed even when none is) and its layout node is attached and placed, or when the
     * node is fake. Its record holds the intersection of its touch rectangle with the remaining
     * area. Children then recurse into this method, except below a merging node clipped by a
     * scrolling ancestor, where they go to clipUncoveredNodes against a separate region.
     */
    public static final void collectSemanticsNodes(RuleTable ruleTable, SemanticsNodeHolder nodeRegion, SemanticsNodeHolder unaccounted, SemanticsEntry root, SemanticsEntry node, Function1 isExcluded, boolean merged) {
        int rootId = root.id;
        Region region = nodeRegion.region;
        Region remaining = unaccounted.region;
        NodeFactory layoutNode = node.node;
        NodeFactory layoutNode2 = node.node;
        NodeProperties config = node.config;
        int id = node.id;
        // notPlaced is 0 only when the layout node is both attached and placed; a fake node passes
        // the next test either way.
        int notPlaced = layoutNode.isAttached() && layoutNode2.isPlaced() ? 0 : 1;
        if ((!remaining.isEmpty() || id == rootId) && (notPlaced == 0 || node.isFake())) {
            IntRect rect = RectConversions.roundToIntRect(node.touchBoundsInRoot());
            nodeRegion.set(rect);
            // The id becomes -1 only after the rectangle has been taken. The empty-intersection
            // branch below depends on this to recognise the root.
            if (id == rootId) {
                id = -1;
            }
            boolean mergedChildren = merged || (config.mergesDescendants && config.map.contains(TranslationKey.HIDDEN));
            if (region.op(remaining, Region.Op.INTERSECT)) {
                Rect bounds = region.getBounds();
                ruleTable.put(id, new NodeRecord(node, new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom), mergedChildren));
                List children = SemanticsEntry.childrenOf(4, node);
                childTraversal:
                {
                    // Only merging nodes are checked for clipping by a scroll container; every
                    // other node goes straight to the plain child loop.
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
                            // A coordinator whose tail node is not attached is treated as absent,
                            // and then the node counts as not clipped.
                            NodeHolderLike coordinator = node.findCoordinator();
                            if (coordinator != null && !coordinator.tail().attached) {
                                coordinator = null;
                            }
                            NodeHolderLike parentCoordinator = scrollParent.findCoordinator();
                            if (parentCoordinator != null && !parentCoordinator.tail().attached) {
                                parentCoordinator = null;
                            }
                            if (coordinator != null && parentCoordinator != null) {
                                // The node's box in the scroll parent's coordinates is compared
                                // with its intersection with the parent's own rectangle, which
                                // starts at offset 0 and has the parent's size. Any difference
                                // means part of the node lies outside the parent: a box from y =
                                // 80 to 120 in a parent 100 high intersects to 80..100 and counts
                                // as clipped.
                                FloatRect childBounds = parentCoordinator.localBoundingBoxOf(coordinator, false);
                                clippedByParent = !childBounds.equals(childBounds.intersect(RectFactory.fromOffsetAndSize(0L, DividerRow.toSize(parentCoordinator.size))));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        if (clippedByParent) {
                            // parentRegion is a new region holding the node's full bounds, taken
                            // from the outer semantics node or, without one, from the inner
                            // coordinator box in root coordinates. Children therefore compete only
                            // inside this node's rectangle, and the shared unaccounted region is
                            // left untouched.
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
                                    // Each child gets a fresh scratch holder, while all of them
                                    // share parentRegion, so area claimed by a later child is
                                    // removed for the earlier ones.
                                    clipUncoveredNodes(ruleTable, new SemanticsNodeHolder((byte) 0), parentRegion, root, child, isExcluded, mergedChildren);
                                }
                            }
                            // Leaving the labelled block skips the plain child loop, so the
                            // children of a clipped merging node are visited once, and only
                            // through clipUncoveredNodes.
                            break childTraversal;
                        }
                    }
                    // Children recurse in reverse index order with the shared holders, so each
                    // child sees remaining already reduced by the siblings after it.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) isExcluded.invoke(children.get(index))) {
                            collectSemanticsNodes(ruleTable, nodeRegion, unaccounted, root, (SemanticsEntry) children.get(index), isExcluded, mergedChildren);
                        }
                    }
                }
                // rect is subtracted rather than region because the recursive calls have
                // overwritten the shared nodeRegion. The subtraction runs only when
                // hasNoClickableChildren returns true.
                if (hasNoClickableChildren(node)) {
                    remaining.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // With an empty intersection, a fake node still gets a record at its parent's
                // bounds.
                if (node.isFake()) {
                    addNodeWithoutClip(ruleTable, root, node, merged);
                    return;
                }
                // The root always keeps an entry even when it is fully covered, with whatever
                // bounds the empty intersection reports. Any other non-fake node with no uncovered
                // area gets no entry, and its children are not visited.
                if (id == -1) {
                    Rect bounds = region.getBounds();
                    ruleTable.put(id, new NodeRecord(node, new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom), mergedChildren));
                }
            }
        }
    }

    /**
     * Builds the style set once per colour holder and stores it in colors.cachedTextStyles, and
     * later calls return that same instance while the field stays set. Several entries take token
     * 17 at alpha 0.38, and one takes it at alpha 0.12.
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
     * True when the node's coordinator is transparent, or when its semantics map holds the HIDDEN
     * or the INVISIBLE key. A node without a coordinator depends on the two keys alone.
     */
    public static final boolean isMergingOrClickable(SemanticsEntry node) {
        NodeHolderLike coordinator = node.findCoordinator();
        SemanticsMap map = node.config.map;
        return (coordinator != null ? coordinator.isTransparent() : false) || map.contains(TranslationKey.HIDDEN) || map.contains(TranslationKey.INVISIBLE);
    }

    /**
     * Returns false when isMergingOrClickable is true and true when the node merges descendants.
     * Otherwise it returns true when any stored semantics key has its important flag set, and
     * false if none does. Both walks treat true as the signal to subtract the node's rectangle
     * from the uncovered region.
     */
    public static final boolean hasNoClickableChildren(SemanticsEntry node) {
        if (!isMergingOrClickable(node)) {
            NodeProperties config = node.config;
            if (!config.mergesDescendants) {
                SemanticsMap map = config.map;
                Object[] keys = map.keys;
                Object[] values = map.values;
                long[] metadata = map.metadata;
                // lastGroup is the index of the last control word to scan; when metadata holds
                // fewer than two words, the key scan is skipped.
                int lastGroup = metadata.length - 2;
                // walks the hash map's control bytes looking for a stored key with the flag set
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The negative constant is 0x8080808080808080L written in decimal. The
                        // test is false only when every control byte in the word has its high bit
                        // set and its lowest bit clear, so a word with no occupied slot is skipped
                        // whole.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every word before the last and 7 for the last
                            // one. With lastGroup 2, group 0 gives ~(0 - 2) = 1 and 1 >>> 31 = 0,
                            // so 8 slots; group 2 gives ~0 = -1 and -1 >>> 31 = 1, so 7 slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 has its high bit clear, which marks an
                                // occupied slot; its index into keys and values is group * 8 +
                                // slot.
                                if ((0xffL & slots) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Object key = keys[entry];
                                    Object value = values[entry];
                                    if (((SemanticsKey) key).important) {
                                        return true;
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // byte, where the check above reads it.
                                slots >>= 8;
                            }
                            // A word scanned with fewer than 8 slots is the last one, so the scan
                            // stops there.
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

    // also ActionTextField, ChannelRating, ExpandableTrigger, CollapsibleContent, ActionChip, IconActionRow and SectionHeader, which only their own restart blocks call (those restart blocks are left out with them)

    public static final void ActionTextField(Function1 onStep, Composer composer, int changed) {
        // Composes a bordered 28 by 111 row holding two clickable 38 by 28 boxes with a minus icon
        // and a plus icon, and a 28-high divider between them. Each box invokes a callback built
        // from onStep. The row node is opened first and closed by the final endNode, after both
        // box nodes have opened and closed inside it.
        composer.startRestartGroup(-1963453963);
        // When the caller left onStep's slot unknown (changed & 14 is 0), the composer's instance
        // check fills it in. Mask 11 then keeps the forced bit and that slot, and 2 means
        // unchanged.
        if ((((changed & 14) == 0 ? changed | (composer.changedInstance(onStep) ? 4 : 2) : changed) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Height 28 and width 111 are applied before the clip, so the clip, the border and the
            // background all act on the 28 by 111 box with 10 percent corners.
            Modifier clipped = ClipModifiers.clip(PaddingModifiers.width(PaddingModifiers.height(modifierCompanion, 28.0f), 111.0f), CornerShapes.percent(10));
            LocalValue theme = ProvidableCompositionLocal.THEME;
            Modifier withBorder = Backgrounds.background(ModifierUtils.withBorder(clipped, 1.0f, ((ThemeHolder) composer.consume(theme)).colors.outline, CornerShapes.percent(10)), ((ThemeHolder) composer.consume(theme)).colors.fieldBackground, Shapes.RECTANGLE);
            MeasurePolicy rememberModifier = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer, 0);
            // The composite key hash, the current composition context and the materialised
            // modifier are read before startNode and written into the node after it, in the same
            // order for each of the three nodes emitted here.
            int hashCodeOfKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext currentContext = composer.buildContext();
            Modifier foldModifiers = ComposedModifierKt.materializeModifier(composer, withBorder);
            NodeDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // createNode builds a fresh UI node only while inserting; on recomposition, useNode
            // reuses the node already in the slot table.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.set(setPolicy, composer, rememberModifier);
            Function2 setContext = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.set(setContext, composer, currentContext);
            Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            // The key hash is written only on insert or when the stored value differs from the
            // current one, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeOfKey)) {
                KeyFormatter.applyCompositeKey(hashCodeOfKey, composer, hashCodeOfKey, setKeyHash);
            }
            Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.set(setModifier, composer, foldModifiers);
            if (!(1.0f > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both boxes use weight 1, so neither gets a larger share than the other.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean changedCallback = composer.changed(onStep);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // The click lambda is rebuilt only when onStep changes or the slot still holds the
            // empty marker, as on first composition; otherwise the remembered instance is reused.
            // The two boxes build OptionSelectLambda with bytes 0 and 1.
            if (changedCallback || rememberedValue == empty) {
                rememberedValue = new OptionSelectLambda(onStep, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier minusModifier = PaddingModifiers.size(ItemCollector.clickable(weight, null, (Function0) rememberedValue, 7), 38.0f, 28.0f);
            androidx.compose.ui.Alignment center = CommonAlignmentHolder.CenterBias;
            MeasurePolicy boxPolicy = BoxDefaults.resolveOrDefault(center, false);
            int hashCodeOfKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext currentContext2 = composer.buildContext();
            Modifier foldModifiers2 = ComposedModifierKt.materializeModifier(composer, minusModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setContext, composer, currentContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeOfKey2)) {
                KeyFormatter.applyCompositeKey(hashCodeOfKey2, composer, hashCodeOfKey2, setKeyHash);
            }
            ComposeNodeSetter.set(setModifier, composer, foldModifiers2);
            // The icon tint comes from the theme's iconColor, read through the same THEME local as
            // the border and background.
            IconComposables.painterIcon(IconPainter2.load(R.drawable.remove_or_minus, 0, composer), "", null, ((ThemeHolder) composer.consume(theme)).colors.iconColor, composer, 56, 4);
            composer.endNode();
            // The divider is emitted while the row node is still open and after the first box has
            // closed, so it sits between the two boxes as their sibling.
            SectionDivider(48, 0, ((ThemeHolder) composer.consume(theme)).colors.divider, composer, PaddingModifiers.height(modifierCompanion, 28.0f));
            if (!(1.0f > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean changedCallback2 = composer.changed(onStep);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedCallback2 || rememberedValue2 == empty) {
                rememberedValue2 = new OptionSelectLambda(onStep, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier plusModifier = PaddingModifiers.size(ItemCollector.clickable(weight2, null, (Function0) rememberedValue2, 7), 38.0f, 28.0f);
            MeasurePolicy boxPolicy2 = BoxDefaults.resolveOrDefault(center, false);
            int hashCodeOfKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext currentContext3 = composer.buildContext();
            Modifier foldModifiers3 = ComposedModifierKt.materializeModifier(composer, plusModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, boxPolicy2);
            ComposeNodeSetter.set(setContext, composer, currentContext3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeOfKey3)) {
                KeyFormatter.applyCompositeKey(hashCodeOfKey3, composer, hashCodeOfKey3, setKeyHash);
            }
            ComposeNodeSetter.set(setModifier, composer, foldModifiers3);
            IconComposables.painterIcon(IconPainter2.load(R.drawable.insert_or_add, 0, composer), "", null, ((ThemeHolder) composer.consume(theme)).colors.iconColor, composer, 56, 4);
            composer.endNode();
            // This second endNode closes the outer row opened at the start of the branch.
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart callback captures onStep and the original changed bits.
        updateScope.updateScope(new SwatchLambda(onStep, changed, (byte) 0));
    }

    public static final void ChannelRating(DirectionOption direction, ColorPickCallback onPick, Composer composer, int changed) {
        // Row holding two SwitchRow entries, for R.string.ltr and R.string.rtl. The first is on
        // when direction is DirectionOption.Ltl and the second when it is DirectionOption.Rtl, so
        // at most one is on, and neither is for any other value.
        composer.startRestartGroup(-1758188495);
        // Both parameters' change bits are always computed. Mask 91 keeps the forced bit and bits
        // 1, 3, 4 and 6 of the two slots, and 18 means 'same' in both.
        if ((((composer.changed(direction) ? 4 : 2) | changed | (composer.changedInstance(onPick) ? 32 : 16)) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ClipModifiers.clip(PaddingModifiers.height(Modifier.Companion, 28.0f), CornerShapes.percent(10));
            RoundedCornerShape shape = CornerShapes.percent(10);
            Modifier withBorder = ModifierUtils.withBorder(clipped, 1.0f, ((ThemeHolder) composer.consume(ProvidableCompositionLocal.THEME)).colors.outline, shape);
            MeasurePolicy rememberModifier = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer, 0);
            int hashCodeOfKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext currentContext = composer.buildContext();
            Modifier foldModifiers = ComposedModifierKt.materializeModifier(composer, withBorder);
            NodeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rememberModifier);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentContext);
            Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeOfKey)) {
                KeyFormatter.applyCompositeKey(hashCodeOfKey, composer, hashCodeOfKey, setKeyHash);
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, foldModifiers);
            boolean ltrSelected = direction == DirectionOption.Ltl;
            boolean changedPick = composer.changed(onPick);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // Each switch gets its own ColorPickLambda, with bytes 0 and 1, rebuilt only when
            // onPick changes or on first composition.
            if (changedPick || rememberedValue == empty) {
                rememberedValue = new ColorPickLambda(onPick, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            SwitchRow(R.string.ltr, 6, composer, (Function1) rememberedValue, ltrSelected);
            boolean rtlSelected = direction == DirectionOption.Rtl;
            boolean changedPick2 = composer.changed(onPick);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedPick2 || rememberedValue2 == empty) {
                rememberedValue2 = new ColorPickLambda(onPick, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            SwitchRow(R.string.rtl, 6, composer, (Function1) rememberedValue2, rtlSelected);
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new DirectionLambda(direction, onPick, changed, (byte) 5));
    }

    public static final void ExpandableTrigger(boolean expanded, Modifier modifier, boolean enabled, Function2 title, Function2 icon, Function2 body, ContentColors arrangement, Function0 onToggle, Composer composer, int changed, int defaults) {
        // These getClass() calls reject a null modifier, title, body or onToggle with
        // NullPointerException before the restart group opens.
        modifier.getClass();
        title.getClass();
        body.getClass();
        onToggle.getClass();
        // Resolves defaults for enabled (bit 4), icon (bit 16) and arrangement (bit 64), then
        // delegates to CollapsibleContent with checked fixed to false. It passes a remembered
        // ExpandableLambda that wraps onToggle as CollapsibleContent's onCheckedChange.
        composer.startRestartGroup(-254535047);
        int dirty;
        // Each slot's change bits are computed only when the caller left that slot at zero; bits
        // the caller already supplied are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // 384 sets the third slot's state to static for a defaulted enabled, so that parameter
        // never counts as changed.
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        int iconDefault = defaults & 16;
        Function2 icon2;
        if (iconDefault != 0) {
            dirty |= 24576;
            icon2 = icon;
        } else if ((57344 & changed) == 0) {
            icon2 = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            icon2 = icon;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.changedInstance(body) ? 131072 : 65536;
        }
        ContentColors arrangement2;
        if ((changed & 3670016) == 0) {
            int arrangementBits;
            // arrangement is compared only when no default was requested. With bit 64 set it is
            // reported unchanged here, because its value is computed below.
            if ((defaults & 64) == 0) {
                arrangement2 = arrangement;
                if (composer.changed(arrangement)) {
                    arrangementBits = 1048576;
                } else {
                    arrangementBits = 524288;
                }
            } else {
                arrangement2 = arrangement;
                arrangementBits = 524288;
            }
            dirty |= arrangementBits;
        } else {
            arrangement2 = arrangement;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 8388608 : 4194304;
        }
        // Skipping requires every checked slot to read 'same' with the forced bit clear, and the
        // composer to allow skipping.
        if ((dirty & 23967451) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // defaults group is skipped and the passed values are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~0x380000, which clears the arrangement slot (bits 19 to 21). A
                    // computed default is then left for the callee to compare rather than being
                    // reported as unchanged.
                    dirty &= -3670017;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconDefault != 0) {
                    icon2 = ComposableContentDefaults.EXPANDABLE;
                }
                if ((defaults & 64) != 0) {
                    // The default arrangement follows expanded: LayoutUtils.iconTint when it is
                    // true and LayoutUtils.defaultSpacing when it is false.
                    arrangement2 = expanded ? LayoutUtils.iconTint : LayoutUtils.defaultSpacing;
                    dirty &= -3670017;
                }
            }
            composer.endDefaults();
            boolean changedToggle = composer.changed(onToggle);
            Object rememberedValue = composer.rememberedValue();
            if (changedToggle || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new ExpandableLambda(onToggle, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            // The shifts realign each slot with CollapsibleContent's parameter order, which puts
            // checked first. << 3 moves expanded from slot 0 to 1, modifier to 2, enabled to 3 and
            // body from 5 to 6. << 6 moves title from 3 to 5 and arrangement from 6 to 8, and << 9
            // moves icon from 4 to 7. 6 marks the constant checked as static, and defaults 16
            // requests the default shape.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            CollapsibleContent(false, expanded, modifier, enabled, null, title, body, icon2, arrangement2, onCheckedChange, composer,
                    shifted3 & 112 | 6 | shifted3 & 896 | shifted3 & 7168 | shifted6 & 458752 | shifted3 & 3670016 | dirty << 9 & 29360128
                    | shifted6 & 234881024, 16);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart callback carries the resolved icon2 and arrangement2, together with the
        // original changed and defaults.
        updateScope.updateScope(new ExpandableSectionLambda(expanded, modifier, enabled, title, icon2, body, arrangement2, onToggle, changed, defaults));
    }

    public static final void CollapsibleContent(boolean checked, boolean expanded, Modifier modifier, boolean enabled, Shape shape, Function2 title, Function2 body, Function2 icon, ContentColors arrangement, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // getClass() rejects a null modifier, title, body or onCheckedChange before composition
        // starts.
        modifier.getClass();
        title.getClass();
        body.getClass();
        onCheckedChange.getClass();
        // Selectable surface whose container and content colours follow checked, with its content
        // drawn by a ChannelFilter lambda built from expanded, arrangement, icon, title and body.
        // When not restored, enabled defaults to true (bit 8), shape to Shapes.RECTANGLE (bit 16)
        // and icon to ComposableContentDefaults.COLLAPSIBLE (bit 128).
        composer.startRestartGroup(-1430557539);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changedInstance(body) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 128;
        Function2 icon2;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
            icon2 = icon;
        } else if ((29360128 & changed) == 0) {
            icon2 = icon;
            dirty |= composer.changedInstance(icon) ? 8388608 : 4194304;
        } else {
            icon2 = icon;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.changed(arrangement) ? 67108864 : 33554432;
        }
        // onCheckedChange takes bits 28 to 30, the last of the ten slots that fit in the int above
        // bit 0, so this completes the mask used by the skip test.
        int dirtyAll = (0x70000000 & changed) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 536870912 : 268435456) : dirty;
        Shape shape2;
        // A skipped pass resolves no defaults and hands the passed shape to the restart callback.
        if ((dirtyAll & 0x5b6d16db) == 306775186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shape2 = shape;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shape2 = shape;
            } else {
                enabled = enabledDefault != 0 ? true : enabled;
                shape2 = (defaults & 16) != 0 ? Shapes.RECTANGLE : shape;
                icon2 = iconDefault != 0 ? ComposableContentDefaults.COLLAPSIBLE : icon2;
            }
            composer.endDefaults();
            Modifier semantics = ClickableModifier.semantics(modifier, false, Function0.SELECTED_SEMANTICS);
            Boolean checkedBoxed = checked;
            // The click action is keyed on both onCheckedChange and checked, so a change to either
            // builds a new BooleanInvokeAction that captures the current checked value.
            boolean changedCallback = composer.changed(onCheckedChange) | composer.changed(checkedBoxed);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (changedCallback || rememberedValue == empty) {
                rememberedValue = new BooleanInvokeAction(onCheckedChange, checked);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ItemCollector.clickable(semantics, null, (Function0) rememberedValue, 7);
            RoundedCornerShape selectorShape = ShapeScheme.DEFAULT;
            // This replaceable group has one key for both outcomes, and only the checked path
            // reads the theme; when unchecked, 0L is used as the container colour.
            composer.startReplaceableGroup(-749699084);
            long containerColor;
            if (checked) {
                containerColor = ((ThemeHolder) composer.consume(ProvidableCompositionLocal.THEME)).colors.accent;
            } else {
                containerColor = 0L;
            }
            composer.endReplaceGroup();
            long contentColor;
            // The two content-colour groups use different keys, so flipping checked replaces the
            // group instead of reusing the other branch's slots.
            if (checked) {
                composer.startReplaceableGroup(-749698955);
                contentColor = ((ThemeHolder) composer.consume(ProvidableCompositionLocal.THEME)).colors.onAccent;
            } else {
                composer.startReplaceableGroup(-749698914);
                contentColor = ((ThemeHolder) composer.consume(ProvidableCompositionLocal.THEME)).colors.content;
            }
            composer.endReplaceGroup();
            // The interaction source slot is read directly, and while it holds the empty marker,
            // StringResources.rememberNullable supplies the value.
            Object interactionSource = composer.rememberedValue();
            // The bits are realigned for selectableSurface. checked stays in slot 0, and >> 24
            // moves onCheckedChange from slot 9 (bits 28 to 30) down to slot 1. enabled stays in
            // slot 3, and 24576 marks the fixed selector shape in slot 4 as static.
            ResultMapper.selectableSurface(checked, onCheckedChange, clickable, enabled, selectorShape, containerColor, contentColor, 0.0f, null,
                    (MutableInteractionSource) (interactionSource == empty ? StringResources.rememberNullable(composer) : interactionSource),
                    ComposableLambdas.restartable(composer, -606555981, new ChannelFilter(expanded, arrangement, dirtyAll, icon2, title, body)), composer,
                    dirtyAll & 14 | 24576 | dirtyAll >> 24 & 112 | dirtyAll & 7168, 896);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart callback receives shape2 and icon2, so a restart reuses the resolved shape
        // and icon.
        updateScope.updateScope(new CollapsibleLambda(checked, expanded, modifier, enabled, shape2, title, body, icon2, arrangement, onCheckedChange, changed, defaults));
    }

    public static final void SectionHeader(Modifier modifier, String headingKey, boolean expanded, DialogFramework dialogFramework, boolean showHeading, Function0 onMenuClick, Function0 onHeadingClick, Composer composer, int changed) {
        // getClass() rejects a null modifier, dialogFramework, onMenuClick or onHeadingClick with
        // NullPointerException.
        modifier.getClass();
        dialogFramework.getClass();
        onMenuClick.getClass();
        onHeadingClick.getClass();
        // No skip test is made, so the body runs on every composition and shows one of two
        // layouts. With showHeading, it is a clickable row at least 40 high with 10 start padding,
        // holding the label and style looked up by headingKey and a chevron. Otherwise it is an
        // IconButton with the headings drawable, followed by a menu driven by expanded and
        // onMenuClick.
        composer.startRestartGroup(-1761939421);
        Object empty = Sentinels.emptyMarker;
        if (showHeading) {
            // The two branches use different replaceable-group keys, so flipping showHeading swaps
            // their slots instead of mixing them.
            composer.startReplaceableGroup(1710835747);
            boolean changedClick = composer.changed(onHeadingClick);
            Object rememberedValue = composer.rememberedValue();
            if (changedClick || rememberedValue == empty) {
                // ExpandLambda takes tag 6 here and 7 in the other branch, and each is rebuilt
                // only when onHeadingClick changes or its slot is empty.
                rememberedValue = new ExpandLambda(onHeadingClick, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier rowModifier = ZeroPaddingFactory.padding(PaddingModifiers.heightIn(ItemCollector.clickable(modifier, null, (Function0) rememberedValue, 7), 40.0f, 0.0f, 2), 10.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy rememberModifier = CompositionDefaults.rememberModifier(LayoutUtils.iconTint, CommonAlignmentHolder.CenterSpacing, composer, 54);
            int hashCodeOfKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext currentContext = composer.buildContext();
            Modifier foldModifiers = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rememberModifier);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentContext);
            Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeOfKey)) {
                KeyFormatter.applyCompositeKey(hashCodeOfKey, composer, hashCodeOfKey, setKeyHash);
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, foldModifiers);
            // A headingKey missing from either map makes getClass() throw NullPointerException, so
            // any key shown with showHeading needs both a label and a style.
            Object label = JsonMappers.labels.get(headingKey);
            label.getClass();
            String labelText = (String) label;
            Object textStyle = TextStyles.stylesByName.get(headingKey);
            textStyle.getClass();
            DividerRow.text(labelText, null, (TextStyleSpec) textStyle, composer, 0, 2);
            DividerRow.icon(R.drawable.chevron_right, 0L, composer, 0, 2);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(1710836209);
            boolean changedClick = composer.changed(onHeadingClick);
            Object rememberedValue = composer.rememberedValue();
            if (changedClick || rememberedValue == empty) {
                rememberedValue = new ExpandLambda(onHeadingClick, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            // Defaults value 13 includes bit 8, so IconButton supplies its default content.
            IconButton(null, R.drawable.headings, null, null, (Function0) rememberedValue, composer, 0, 13);
            // changed >> 6 & 14 moves expanded from slot 2 (bits 7 to 9) to the menu's slot 0.
            // changed >> 3 & 57344 moves onMenuClick from slot 5 (bits 16 to 18) to the menu's
            // slot 4, matching the menu's argument positions.
            DividerRow.menu(expanded, false, dialogFramework, null, onMenuClick, composer, changed >> 6 & 14 | 560 | changed >> 3 & 57344, 8);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new SectionHeaderLambda(modifier, headingKey, expanded, dialogFramework, showHeading, onMenuClick, onHeadingClick, changed));
    }

    public static final void IconActionRow(Modifier modifier, int iconRes, boolean selected, Function0 onToggle, Function0 onClick, TextFieldState state, ComposableContent content, Composer composer, int changed) {
        // getClass() rejects a null onToggle or onClick before composition starts.
        onToggle.getClass();
        onClick.getClass();
        // A 40 by 48 filled icon button with 10 percent corners and the theme's buttonSurface and
        // content colours, which calls onClick. Its content is an ActionRowLambda that receives
        // iconRes, the dirty bits, selected, onToggle, the state and content.
        composer.startRestartGroup(-1585483235);
        int dirty = changed | 6 | (composer.changed(iconRes) ? 32 : 16) | 384 | (composer.changed(selected) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536) | 524288;
        Modifier modifier2;
        TextFieldState state2;
        if ((23967451 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            state2 = state;
        } else {
            composer.startDefaults();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFinal = dirty & -3670017;
                modifier2 = modifier;
                state2 = state;
            } else {
                state2 = new TextFieldState(14);
                dirtyFinal = dirty & -3670017;
                modifier2 = Modifier.Companion;
            }
            composer.endDefaults();
            Modifier sized = PaddingModifiers.size(modifier2, 40.0f, 48.0f);
            RoundedCornerShape shape = CornerShapes.percent(10);
            LocalValue theme = ProvidableCompositionLocal.THEME;
            long contentColor = ((ThemeHolder) composer.consume(theme)).colors.content;
            // dirtyFinal >> 15 & 14 moves onClick's bits from slot 5 to slot 0, where
            // filledIconButton takes onClick.
            IconUtils.filledIconButton(onClick, sized, false, shape, ButtonColorDefaults.iconButtonColors(((ThemeHolder) composer.consume(theme)).colors.buttonSurface, contentColor, composer),
                    ComposableLambdas.restartable(composer, -1260703427, new ActionRowLambda(iconRes, dirtyFinal, selected, onToggle, state2, content)), composer,
                    dirtyFinal >> 15 & 14 | 0x180000, 36);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new IconActionRowLambda(modifier2, iconRes, selected, onToggle, onClick, state2, content, changed));
    }

    public static final void ActionChip(Modifier modifier, int iconRes, Shape shape, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        // An icon toggle button sized 48 by 50 with the given shape. Its checked container is the
        // theme accent and its other colours resolve against a ToggleColors set cached on the
        // theme colours.
        composer.startRestartGroup(-1346846726);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(checked) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // Mask 46811 with value 9362 tests all five slots for 'same' with the forced bit clear.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = PaddingModifiers.size(modifier, 48.0f, 50.0f);
            LocalValue theme = ProvidableCompositionLocal.THEME;
            long checkedColor = ((ThemeHolder) composer.consume(theme)).colors.accent;
            ColorSpaceSpec colorSpace = ColorSpaces.DEFAULT_SPACE;
            long contentColor = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
            long disabledContainerColor = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
            long disabledContentColor = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
            long checkedContentColor = ColorFactory.contentColorFor(checkedColor, composer);
            NightModeColors colors = ((ThemeHolder) composer.consume(theme)).colors;
            ToggleColors defaultColors = colors.cachedToggleColors;
            // The default set is created on first use and stored in colors.cachedToggleColors, and
            // later compositions reuse it while the field stays set.
            if (defaultColors == null) {
                defaultColors = new ToggleColors(ColorFactory.fromToken(colors, 36), ColorFactory.fromToken(colors, 18), ColorAlpha.withAlpha(0.1f, ColorFactory.fromToken(colors, 17)),
                        ColorAlpha.withAlpha(0.38f, ColorFactory.fromToken(colors, 17)), ColorFactory.fromToken(colors, 25), ColorFactory.fromToken(colors, 9));
                colors.cachedToggleColors = defaultColors;
            }
            // 16L is the unspecified colour; fall back to the cached defaults for it
            long resolvedContent = contentColor != 16L ? contentColor : defaultColors.contentColor;
            long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaultColors.disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor == 16L ? defaultColors.disabledContentColor : disabledContentColor;
            long resolvedCheckedContainer = checkedColor == 16L ? defaultColors.checkedContainerColor : checkedColor;
            long resolvedCheckedContent = checkedContentColor != 16L ? checkedContentColor : defaultColors.checkedContentColor;
            ToggleColors toggleColors = new ToggleColors(0L, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent, resolvedCheckedContainer, resolvedCheckedContent);
            ComposableLambdaImpl content = ComposableLambdas.restartable(composer, 362386831, new ActionChipLambda(iconRes, dirty, checked));
            int shifted = dirty >> 9;
            // dirty >> 9 moves checked from slot 3 to slot 0 and onCheckedChange from slot 4 to
            // slot 1, and dirty << 6 moves shape from slot 2 to slot 4, matching
            // iconToggleButton's argument order.
            IconUtils.iconToggleButton(checked, onCheckedChange, sized, false, shape, toggleColors, content, composer, shifted & 14 | 0xc00000 | shifted & 112 | dirty << 6 & 57344);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart callback captures the same five arguments and changed.
        updateScope.updateScope(new ActionRowLambda(modifier, iconRes, shape, checked, onCheckedChange, changed));
    }

    // also IconButton, SwitchRow, ToggleRow, ToggleSection, Status, SectionDivider and WhatsappDetailContent, which nothing in the build calls outside their own restart blocks (left out with them)

    public static final void IconButton(Modifier modifier, int iconRes, RoundedCornerShape shape, ComposableContent content, Function0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        // A filled 40 by 40 icon button that calls onClick, coloured from the theme's
        // buttonSurface and content colours, with an IconWithDescription lambda for iconRes and
        // content.
        composer.startRestartGroup(-1375823753);
        int dirty = changed | 6 | (composer.changed(iconRes) ? 32 : 16);
        int dirtyShape = dirty | 128;
        // Content is compared with the caller's value only when bit 8 of defaults is clear and the
        // caller left its slot at zero. 3200 marks it static when defaulted.
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirtyShape = dirty | 3200;
        } else if ((changed & 7168) == 0) {
            dirtyShape |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int dirtyAll = dirtyShape | (composer.changedInstance(onClick) ? 16384 : 8192);
        RoundedCornerShape shape2;
        ComposableContent content2;
        if ((46811 & dirtyAll) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shape2 = shape;
            content2 = content;
        } else {
            composer.startDefaults();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 is ~896, which clears the shape slot (bits 7 to 9) in both branches.
                dirtyFinal = dirtyAll & -897;
                shape2 = shape;
                content2 = content;
            } else {
                shape = CornerShapes.percent(10);
                dirtyFinal = dirtyAll & -897;
                modifier = Modifier.Companion;
                if (contentDefault != 0) {
                    content2 = ComposableContentDefaults.ICON_BUTTON;
                    shape2 = shape;
                } else {
                    shape2 = shape;
                    content2 = content;
                }
            }
            composer.endDefaults();
            Modifier sized = PaddingModifiers.size(modifier, 40.0f, 40.0f);
            LocalValue theme = ProvidableCompositionLocal.THEME;
            long contentColor = ((ThemeHolder) composer.consume(theme)).colors.content;
            // dirtyFinal >> 12 & 14 moves onClick from slot 4 to slot 0, where filledIconButton
            // takes onClick.
            IconUtils.filledIconButton(onClick, sized, false, shape2, ButtonColorDefaults.iconButtonColors(((ThemeHolder) composer.consume(theme)).colors.buttonSurface, contentColor, composer),
                    ComposableLambdas.restartable(composer, -1076433001, new IconWithDescription(iconRes, dirtyFinal, content2)), composer,
                    0x180000 | dirtyFinal >> 12 & 14, 36);
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new IconButtonLambda(modifier2, iconRes, shape2, content2, onClick, changed, defaults));
    }

    public static final void SwitchRow(int labelRes, int changed, Composer composer, Function1 onCheckedChange, boolean checked) {
        onCheckedChange.getClass();
        // A clickable row with padding 5, full width and a minimum height of 55, drawn by
        // ToggleSection. Its content lambda receives labelRes, checked and the dirty bits.
        // labelRes sits in slot 1, checked in slot 2 and onCheckedChange in slot 3 of dirty,
        // whatever their order in the signature.
        composer.startRestartGroup(-198003125);
        int dirty = (composer.changed(labelRes) ? 32 : 16) | changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 5851 with 1170 tests slots 0 to 3 for 'same' and bit 0 for no forced recomposition; slot
        // 0 comes only from the caller's bits.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(PaddingHelper.padding(Modifier.Companion, 5.0f), 1.0f), 55.0f, 0.0f, 2);
            ComposableLambdaImpl content = ComposableLambdas.restartable(composer, -1280248751, new ActionChipLambda(labelRes, checked, dirty));
            int shifted = dirty >> 3;
            // dirty >> 3 moves checked from slot 2 to ToggleSection's slot 1 and onCheckedChange
            // from slot 3 to slot 2. 3078 marks ToggleSection's modifier slot 0 and content slot 3
            // as static.
            ToggleSection(shifted & 112 | 3078 | shifted & 896, content, composer, rowModifier, onCheckedChange, checked);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new SwitchRowLambdaAlt(labelRes, checked, onCheckedChange, changed));
    }

    public static final void ToggleRow(Modifier modifier, int labelRes, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        // A text button that calls onClick, with its label drawn by a ToggleRowLambda for
        // labelRes. enabled becomes true when bit 4 of defaults is set.
        composer.startRestartGroup(-914755056);
        int dirty = (composer.changed(labelRes) ? 32 : 16) | changed;
        int enabledDefault = defaults & 4;
        int dirtyAll = (enabledDefault != 0 ? dirty | 384 : dirty | (composer.changed(enabled) ? 256 : 128)) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 5841 with 1168 tests slots 1 to 3 for 'same' with the forced bit clear; slot 0 is not
        // part of the test.
        if ((dirtyAll & 5841) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            enabled = enabledDefault != 0 ? true : enabled;
            // dirtyAll >> 9 & 14 moves onClick from slot 3 to slot 0, and dirtyAll & 896 keeps
            // enabled in slot 2, the third argument of textButton.
            ListToggleRow.textButton(onClick, null, enabled, null, null, null, ComposableLambdas.restartable(composer, 1114033101, new ToggleRowLambda(labelRes, dirtyAll)), composer,
                    dirtyAll >> 9 & 14 | 805306368 | dirtyAll & 896, 506);
            modifier = Modifier.Companion;
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new ToggleRowLambdaAlt(modifier2, labelRes, enabled, onClick, changed, defaults));
    }

    public static final void ToggleSection(int changed, ComposableContent content, Composer composer, Modifier modifier, Function1 onCheckedChange, boolean checked) {
        onCheckedChange.getClass();
        // A selectable surface with toggle semantics and the RECTANGLE shape. When checked, the
        // container is accent and the content colour is buttonSurface. When unchecked, they are
        // unselectedSurface and content.
        composer.startRestartGroup(-775820054);
        int dirty;
        // Each of the four slots is computed only when the caller left it at zero; SwitchRow
        // supplies slots 0 and 3 as static.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier semantics = ClickableModifier.semantics(modifier, false, Function0.TOGGLE_SEMANTICS);
            long containerColor;
            long contentColor;
            if (checked) {
                // Each branch opens its own two replaceable groups with distinct keys. The second
                // group of either branch is closed by the shared endReplaceGroup after the if.
                composer.startReplaceableGroup(-1867848409);
                LocalValue theme = ProvidableCompositionLocal.THEME;
                containerColor = ((ThemeHolder) composer.consume(theme)).colors.accent;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-1867848299);
                contentColor = ((ThemeHolder) composer.consume(theme)).colors.buttonSurface;
            } else {
                composer.startReplaceableGroup(-1867848370);
                LocalValue theme = ProvidableCompositionLocal.THEME;
                containerColor = ((ThemeHolder) composer.consume(theme)).colors.unselectedSurface;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-1867848257);
                contentColor = ((ThemeHolder) composer.consume(theme)).colors.content;
            }
            composer.endReplaceGroup();
            Object rememberedValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == Sentinels.emptyMarker ? StringResources.rememberNullable(composer) : rememberedValue);
            ComposableLambdaImpl wrapped = ComposableLambdas.restartable(composer, 369811712, new SwatchLambda(content, dirty, (byte) 1));
            int shifted = dirty >> 3;
            // dirty >> 3 moves checked from slot 1 to 0 and onCheckedChange from slot 2 to 1, and
            // 24576 marks the fixed RECTANGLE shape in slot 4 as static.
            ResultMapper.selectableSurface(checked, onCheckedChange, semantics, false, Shapes.RECTANGLE, containerColor, contentColor, 0.0f, null, interactionSource, wrapped, composer,
                    shifted & 14 | 24576 | shifted & 112, 904);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new ToggleSectionLambda(changed, content, modifier, onCheckedChange, checked));
    }

    public static final void Status(long color, Composer composer, int changed) {
        // Follows the pattern of GlideError with the text-colour drawables. The colour is
        // TextValueEntry's fifth argument, so its slot moves from bits 1 to 3 up to bits 13 to 15
        // (<< 12, mask 57344), while 0L fills the fourth argument.
        composer.startRestartGroup(261047978);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            TeamInboxUtils.TextValueEntry(null, R.drawable.text_color_1_level_0, R.drawable.text_color_1_level_1, 0L, color, composer, (dirty << 12) & 57344, 9);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new ColorSwatchCallback((byte) 1, changed, color));
    }

    public static final void SectionDivider(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        // Draws a divider 1 wide. Bit 1 of defaults replaces color with the theme outline colour.
        // Bit 2 replaces the modifier with full width plus symmetric padding of 0 and 8.
        composer.startRestartGroup(-407472045);
        int colorBits;
        // A defaulted colour is never compared and is reported as 'same' (2).
        if ((defaults & 1) == 0 && composer.changed(color)) {
            colorBits = 4;
        } else {
            colorBits = 2;
        }
        int dirty = changed | colorBits;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier modifier2;
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, which clears the colour slot because the value used is the theme
                    // default rather than the one passed in.
                    dirty &= -15;
                }
                modifier2 = modifier;
            } else {
                if ((defaults & 1) != 0) {
                    color = ((ThemeHolder) composer.consume(ProvidableCompositionLocal.THEME)).colors.outline;
                    dirty &= -15;
                }
                if (modifierDefault != 0) {
                    modifier2 = ZeroPaddingFactory.paddingSymmetric(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f, 1);
                } else {
                    modifier2 = modifier;
                }
            }
            composer.endDefaults();
            // dirty << 6 & 896 moves the colour from slot 0 to slot 2, the third argument of
            // drawDivider.
            Dividers.drawDivider(PaddingModifiers.width(modifier2, 1.0f), 0.0f, color, composer, dirty << 6 & 896, 2);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new SectionDividerLambda(changed, defaults, color, modifier2));
    }

    public static final void WhatsappDetailContent(androidx.compose.foundation.layout.PaddingValues insets, WhatsappDetailResponse whatsappDetailResponse, Function1 onSelect, int selectedIndex, ArrayList items, Function1 onItemChange, int stepIndex, Composer composer, int changed) {
        // getClass() rejects a null insets, response or onSelect before composition starts.
        insets.getClass();
        whatsappDetailResponse.getClass();
        onSelect.getClass();
        // Draws an InsetSpacer for insets, then launches a remembered WhatsappDetailLambda holding
        // the response, both callbacks, the selected index, the items and the step index.
        composer.startRestartGroup(-749640759);
        int dirty = changed | (composer.changed(insets) ? 4 : 2) | (composer.changed(whatsappDetailResponse) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changed(selectedIndex) ? 2048 : 1024) | (composer.changed(items) ? 16384 : 8192) | (composer.changedInstance(onItemChange) ? 131072 : 65536)
                | (composer.changed(stepIndex) ? 1048576 : 524288);
        // shouldExecute receives two inputs: whether the masked dirty differs from 599186, the
        // value with all seven slots reading 'same', and the forced bit. When it returns false,
        // the group is skipped and no children are composed.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            InsetSpacer.draw(insets, composer, dirty & 14);
            SerializerLookup.launch(390, 2, ComposableLambdas.rememberLambda(-1383415722, new WhatsappDetailLambda(whatsappDetailResponse, onSelect, selectedIndex, items, onItemChange, stepIndex), composer), composer, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // Unlike the other functions here, the callback is registered inside a non-null check
        // instead of after an early return; the effect is the same.
        if (updateScope != null) {
            updateScope.updateScope(new WhatsappDetailFields(insets, whatsappDetailResponse, onSelect, selectedIndex, items, onItemChange, stepIndex, changed));
        }
    }
}
