/*
 * Renders a dialog that lets the user reorder a list of saved items and then save or cancel the
 * new order. SavedSearchDialog copies the incoming list into a remembered snapshot list and hands
 * that copy to a reorderable lazy list state and a content handler. It compares the copy's key
 * order with the incoming list's key order to decide whether the save button is enabled. The key
 * function links these pieces: it builds the key-to-original-index map and both key sequences that
 * are compared. writeLongChunk writes selected bytes of a long as hex characters through a lookup
 * table, and getOffset turns a Dimension and a ScaleMode into an int bound.
 */
package unnamed;

import coil.size.Dimension;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.snapshots.SnapshotStateList;


import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class SavedSearchUi {

    public abstract void onContent();

    /**
     * Follows the Compose calling convention: n packs three bits of change state per parameter,
     * changed holds one default bit per parameter, and the restart scope at the end reruns this
     * function with the same arguments when it is invalidated.
     */
    public static final void SavedSearchDialog(List list, Function1 key, Function1 onDialogDismiss, boolean isDialogVisible, Function0 lastList, Function1 function1, Modifier function0, Composer composer, int n, int changed) {
        // Each getClass call throws NullPointerException for a null argument, so every parameter
        // except the modifier must be non-null.
        list.getClass();
        key.getClass();
        onDialogDismiss.getClass();
        lastList.getClass();
        function1.getClass();
        composer.startRestartGroup(-661991397);
        int changedBit;
        // When the caller has not already settled the list's state, it is compared here: 4 marks
        // it changed and 2 unchanged, and bit 8 chooses between changed and changedInstance. The
        // same pattern fills each later three-bit slot.
        if ((n & 6) == 0) {
            changedBit = (((n & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | n;
        } else {
            changedBit = n;
        }
        if ((n & 0x30) == 0) {
            changedBit |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            changedBit |= composer.changedInstance(onDialogDismiss) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            changedBit |= composer.changed(isDialogVisible) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            changedBit |= composer.changedInstance(lastList) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            changedBit |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        // Bit 0x40 of changed is the default flag for the seventh parameter, the modifier; when it
        // is set, the slot is marked static and Modifier.Companion replaces the argument inside
        // the body.
        int defaultModifier = changed & 0x40;
        Modifier function2;
        if (defaultModifier != 0) {
            changedBit |= 0x180000;
            function2 = function0;
        } else {
            function2 = function0;
            if ((n & 0x180000) == 0) {
                changedBit |= composer.changed(function0) ? 1048576 : 524288;
            }
        }
        // The body is skipped only when every slot tested by the 0x92493 mask reports unchanged
        // and force bit 0 is clear.
        if (composer.shouldExecute((changedBit & 0x92493) != 599186, changedBit & 1)) {
            if (defaultModifier != 0) {
                function2 = Modifier.Companion;
            }
            HapticFeedback hapticFeedback = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            int listChangedBits = changedBit & 0xE;
            // The copy is rebuilt when the list slot reads changed, or when bit 8 is set and the
            // composer sees a different list. Otherwise the earlier copy, with any reordering
            // already applied, survives recomposition.
            boolean b = listChangedBits == 4 || ((changedBit & 8) != 0 && composer.changed(list));
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (b || rememberedValue == empty) {
                SnapshotStateList newItems = new SnapshotStateList();
                rememberedValue = newItems;
                newItems.addAll(list);
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotStateList selectedItems = (SnapshotStateList) rememberedValue;
            LazyListState listState = ListStateFactory.remember(0, 3, composer);
            boolean itemsChanged = composer.changed(selectedItems);
            int keyChangedBits = changedBit & 0x70;
            // The reorder callback is recreated when the copy, the key function or the haptic
            // feedback changes, so it does not keep an outdated list or key function.
            boolean b2 = itemsChanged | keyChangedBits == 32 | composer.changedInstance(hapticFeedback);
            Object rememberedValue2 = composer.rememberedValue();
            if (b2 || rememberedValue2 == empty) {
                rememberedValue2 = new SyncAction(selectedItems, hapticFeedback, key, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            sh.calvin.reorderable.ReorderableLazyListState rememberCarouselState = InboxComposables.rememberCarouselState(listState, (QuadInvoker) rememberedValue2, composer, 0);
            boolean b3 = listChangedBits == 4 || ((changedBit & 8) != 0 && composer.changed(list));
            Object rememberedValue3 = composer.rememberedValue();
            if (b3 || rememberedValue3 == empty) {
                // Maps each rule's key to its original position in the list
                Iterable withIndex = kotlin.collections.CollectionsKt.withIndex(list);
                // Capacity is sized from the list and floored at 16; a duplicate key keeps the
                // index of its last occurrence, because put overwrites the earlier entry.
                int capacity = ImmutableMaps.mapCapacity(RuntimeUtilsKt.collectionSizeOr(withIndex, 10));
                Map destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator iterator = withIndex.iterator();
                while (true) {
                    Iterator indexedIterator = iterator;
                    if (!indexedIterator.hasNext()) {
                        break;
                    }
                    kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) indexedIterator.next();
                    int index = indexedValue.getIndex();
                    destination.put(key.invoke(indexedValue.getValue()), index);
                }
                composer.updateRememberedValue(destination);
                rememberedValue3 = destination;
            }
            Map map = (Map) rememberedValue3;
            // Builds the key sequences of the current copy and of the incoming list. If keys
            // [a,b,c] were dragged to [b,a,c], the sequences differ and b4 is false.
            ArrayList elements = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(selectedItems, 10));
            ListIterator iterator = selectedItems.listIterator();
            while (true) {
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                elements.add(key.invoke(stateIterator.next()));
            }
            ArrayList elements2 = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(list, 10));
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                elements2.add(key.invoke(iterator2.next()));
            }
            boolean b4 = elements.equals(elements2);
            // The outer layout node fills the available size, and its measure policy combines a
            // top arrangement with center alignment.
            Modifier fillMaxSize = LayoutModifiers.fillMaxSize(function2, 1.0F);
            MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Arrangements.top, CommonAlignmentHolder.CenterAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            LambdaKey.INSTANCE.getClass();
            // The node is created on first insertion and reused afterwards. The measure policy,
            // composition locals, key hash and materialized modifier are then applied through the
            // node setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, l);
            Integer integer = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.COMPOSITE_KEY_HASH, composer, integer);
            ComposeNodeSetter.flush(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialize);
            // Weight 1 with fill lets the lazy column take the space not used by the dialog
            // buttons.
            LayoutWeightElement horizontal = new LayoutWeightElement(1.0F, true);
            // The content handler captures the copy, key function, reorder state, isDialogVisible,
            // index map, dismiss callback and haptics, so it is rebuilt whenever any of them
            // changes.
            boolean b6 = composer.changed(selectedItems) | keyChangedBits == 32 | composer.changed(rememberCarouselState)
                    | (changedBit & 0x1C00) == 2048 | composer.changedInstance(map) | (changedBit & 0x380) == 256
                    | composer.changedInstance(hapticFeedback);
            Object function4 = composer.rememberedValue();
            if (b6 || function4 == empty) {
                SavedSearchHandler handler = new SavedSearchHandler(selectedItems, key, rememberCarouselState, isDialogVisible, map, onDialogDismiss, hapticFeedback);
                composer.updateRememberedValue(handler);
                function4 = handler;
            }
            LazyColumns.column(horizontal, listState, null, false, null, null, null, false, null, null, (Function1) function4, composer, 0, 0, 1020);
            String stringResource = AppHelpers2.stringResource(R.string.saved_search_dialog_save, composer);
            // Save is enabled only when the order differs from the incoming list and
            // isDialogVisible is false; an unchanged order keeps it disabled.
            boolean b8 = !b4 && !isDialogVisible;
            // The save action is rebuilt when function1 or the copy changes, so it is always built
            // over the current copy.
            boolean b9 = (changedBit & 0x70000) == 131072 | composer.changed(selectedItems);
            Object rememberedValue4 = composer.rememberedValue();
            if (b9 || rememberedValue4 == empty) {
                rememberedValue4 = new DeferredAction4(function1, selectedItems, (byte) 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The cancel label is paired with lastList. Shifting changedBit left by 3 and masking
            // with 0x70000 moves lastList's change bits into the slot DialogButtons uses for that
            // argument.
            DialogComposables.DialogButtons(stringResource, b8, (Function0) rememberedValue4, null, AppHelpers2.stringResource(R.string.saved_search_dialog_cancel, composer), lastList, false, false, false, false,
                    composer, changedBit << 3 & 0x70000, 0, 1992);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, that scope reruns this function with the same
        // arguments and flags on invalidation.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SavedSearchScope(list, key, onDialogDismiss, isDialogVisible, lastList, function1, function2, n, changed));
        }
    }


    // Writes the selected bytes of the value, high byte first, as pairs of hex characters
    public static final void writeLongChunk(long n, byte[] array, int i, int n2, int n3) {
        // n5 is the shift, in bytes, for byte index n2 counted from the high byte, and n4 is the
        // shift for the last byte before n3. For n2=2 and n3=4, shifts 5 and 4 select bytes 2 and
        // 3, written as four characters at i..i+3. If n3 is not above n2, nothing is written.
        int n5 = 7 - n2;
        int n4 = 8 - n3;
        if (n4 <= n5) {
            while (true) {
                int n6 = (int) (n >> (n5 << 3) & 0xFFL);
                // Each table entry packs two characters: the upper byte is written first and the
                // lower byte second.
                int hexPair = HexTables.byteToHexPairs[n6];
                int next = i + 1;
                array[i] = (byte) (hexPair >> 8);
                i += 2;
                array[next] = (byte) hexPair;
                // The loop ends after writing shift n4, so the array needs room for 2*(n3-n2)
                // bytes starting at i.
                if (n5 == n4) {
                    return;
                }
                n5--;
            }
        }
    }

    /**
     * A Dimension.Pixels returns its own px. Otherwise ordinal 0 gives Integer.MIN_VALUE and ordinal 1
     * gives Integer.MAX_VALUE. Any other ordinal reports an error and returns 0.
     */
    public static final int getOffset(Dimension corners, ScaleMode scaleMode) {
        if (corners instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) corners).px;
        }
        int ordinal = scaleMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            ErrorReporter.reportError();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

}
