/*
 * Holds three composables, a parse-error helper and one static composable lambda. RuleOrderBadge
 * draws a number in a padded badge whose background and text colours animate with the flag b.
 * SavedSearchContent calls SavedSearchUi.SavedSearchDialog with two remembered mappers and a plain
 * modifier. collectState keeps a remembered PinnableItem per key, moves its pin to the nearest
 * enclosing pinnable container and provides it to content. Each composable opens a restart group,
 * may skip when its change flags report nothing new, and at the end hands the restart scope a
 * block built from its own arguments.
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
import androidx.compose.runtime.CompositionContext;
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

/**
 * The members of SavedSearchUi that nothing calls, moved out as they stood (left out): RuleOrderBadge (its restart
 * block, RuleOrderBadgeScope, is in no file), SavedSearchContent and throwUnexpectedChar (a kotlinx.serialization
 * outline), and collectState, which only the left-out PagerItemProvider calls.
 */
final class SavedSearchUiUncalled {
    public static final void RuleOrderBadge(int n, int n2, Composer composer, boolean b) {
        composer.startRestartGroup(-2070998488);
        // Each parameter gets a three-bit slot: 4 or 32 if the composer sees a new value, 2 or 16
        // if not, ORed with the caller's flags in n2. With n2 = 0 and neither n nor b changed, the
        // value is 2 | 16 = 18, so the first test below is false and the body may be skipped; a
        // changed b gives 34, and 34 & 0x13 = 2, so the body runs. Bit 0 of n2 forces a run.
        int changedBit = (composer.changed(n) ? 4 : 2) | n2 | (composer.changed(b) ? 32 : 16);
        if (composer.shouldExecute((changedBit & 0x13) != 18, changedBit & 1)) {
            long backgroundColor;
            if (b) {
                // Each branch has its own group key, so the composer keeps the slots of the two
                // colour choices apart when b flips.
                composer.startReplaceGroup(-1659684648);
                backgroundColor = AppColors5.getInstance(composer).accent;
            } else {
                composer.startReplaceGroup(-1659683105);
                backgroundColor = AppColors5.getInstance(composer).surfaceMuted;
            }
            composer.endReplaceGroup();
            // The two labels name the animations separately; the colour target changes with b and
            // the value moves toward it over recompositions.
            FloatState animateColor = ColorAnimator.animateColor(backgroundColor, null, "ruleOrderBadge", composer, 384, 10);
            long textColor;
            if (b) {
                composer.startReplaceGroup(-1659678310);
                textColor = AppColors5.getInstance(composer).onAccent;
            } else {
                composer.startReplaceGroup(-1659676712);
                textColor = AppColors5.getInstance(composer).textSecondary;
            }
            composer.endReplaceGroup();
            FloatState animateColor2 = ColorAnimator.animateColor(textColor, null, "ruleOrderBadgeText", composer, 384, 10);
            // 32 dp of padding, then the animated background drawn behind the badge's content.
            Modifier withBackground = InboxStates.withBackground(LayoutModifiers.padding(Modifier.Companion, 32.0F), ((ColorUtils3) animateColor.getValue()).value, Alignment2.DEFAULT);
            MeasurePolicy resolveOrDefault = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext l = composer.buildContext();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, withBackground);
            LambdaKey.INSTANCE.getClass();
            // Emits one layout node: a new node while the composer is inserting (first
            // composition), otherwise the node already in the slot table is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, composition context and key hash before the
            // materialized modifier; the policy centres the text.
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, resolveOrDefault);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, l);
            Integer integer = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.COMPOSITE_KEY_HASH, composer, integer);
            ComposeNodeSetter.flush(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialize);
            // The number shows as plain decimal text, so n = 3 shows "3".
            String text = String.valueOf(n);
            TextStyleSpec style = AppColors5.getTypography(composer).t15M;
            ComposableTextFieldComposables.text(text, null, ((ColorUtils3) animateColor2.getValue()).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RuleOrderBadgeScope(n, b, n2));
        }
    }

    public static final void SavedSearchContent(List list, boolean b, Function0 lastList, Function1 function1, Modifier function0, Composer composer, int n) {
        list.getClass();
        lastList.getClass();
        function1.getClass();
        composer.startRestartGroup(-1224215380);
        // 0x6000 fills the modifier's slot with 0b011, whose low bit counts as unchanged. The skip
        // test below masks the low bit of all five slots plus bit 0; 9362 is all five unchanged
        // with no forced run.
        int changedBit = n | (composer.changed(list) ? 4 : 2) | (composer.changed(b) ? 32 : 16) | (composer.changedInstance(lastList) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024)
                | 0x6000;
        Modifier modifier;
        if (composer.shouldExecute((changedBit & 0x2493) != 9362, changedBit & 1)) {
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Composer.Companion.getEmpty();
            // Both mappers are made only on the first composition, so later recompositions pass
            // SavedSearchDialog the same function instances and its own skip checks can hold.
            if (rememberedValue == empty) {
                rememberedValue = new ObjectMapper((byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function2 = (Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ObjectMapper((byte) 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function3 = (Function1) rememberedValue2;
            // A shift of six moves the slots of b, lastList and function1 (parameters 1 to 3 here)
            // to parameters 3 to 5 of SavedSearchDialog. For b, bits 4 to 6 become bits 10 to 12,
            // which 0x1C00 keeps. 0x1B0 and 0x180000 set both remembered mappers and the modifier
            // to the 0b011 slot value; the final 0 requests no defaults.
            int shifted = changedBit << 6;
            modifier = Modifier.Companion;
            SavedSearchUi.SavedSearchDialog(list, function2, function3, b, lastList, function1, modifier, composer,
                    changedBit & 0xE | 0x1B0 | shifted & 0x1C00 | 0xE000 & shifted | shifted & 0x70000 | 0x180000, 0);
        } else {
            composer.skipToGroupEnd();
            // Only a skipped run keeps the caller's modifier for the restart block; a run that
            // executes always uses Modifier.Companion instead.
            modifier = function0;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConversationLambda(list, b, lastList, function1, modifier, n, (byte) 16));
        }
    }

    public static final void throwUnexpectedChar(int i, String str, String str2) {
        // The message ends with the character of str at index i in single quotes; an i outside str
        // makes charAt throw StringIndexOutOfBoundsException instead.
        throw new IllegalArgumentException(StringBuilders.build("Expected ", str2, " at index ", ", but was '", i).append(str.charAt(i))
                .append('\'').toString());
    }

    public static final void collectState(Object key, int n, PinOwner pinOwner, ComposableLambdaImpl content, Composer composer, int n2) {
        composer.startRestartGroup(872548579);
        int changedBit = (composer.changedInstance(key) ? 4 : 2) | n2 | (composer.changed(n) ? 32 : 16) | (composer.changedInstance(pinOwner) ? 256 : 128);
        boolean z = false;
        if (composer.shouldExecute((changedBit & 0x493) != 1170, changedBit & 1)) {
            // A new PinnableItem is made when the key or the pin owner changes. (changedBit &
            // 0x380) == 256 means the caller already marked pinOwner's slot as different, so the
            // composer isn't asked.
            boolean b = composer.changed(key) | ((changedBit & 0x380) == 256 || composer.changed(pinOwner) ? true : z);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Composer.Companion.getEmpty();
            if (b || rememberedValue == empty) {
                rememberedValue = new PinnableItem(key, pinOwner);
                composer.updateRememberedValue(rememberedValue);
            }
            PinnableItem pinnableItem = (PinnableItem) rememberedValue;
            // The index is written on every run, even for a reused item, so it tracks the key's
            // current position.
            pinnableItem.index = n;
            MutableState parentState = pinnableItem.parentState;
            LocalHolder local = PinnableContainers.localPinnableContainer;
            PinnableItem parent = (PinnableItem) composer.consume(local);
            // Update the parent without recording state reads
            StateSnapshot snapshot = Snapshots.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a currently pinned item passes its pin on: the old parent is released
                    // and the new one pinned, so the hold on the outer container follows the item
                    // to its new parent.
                    if (pinnableItem.pinCount > 0) {
                        PinnableItem oldParent = pinnableItem.parent;
                        if (oldParent != null) {
                            oldParent.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        pinnableItem.parent = parent;
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean b2 = composer.changed(pinnableItem);
            Object rememberedValue2 = composer.rememberedValue();
            // The callback is rebuilt only when the composer reports a different PinnableItem, so
            // it always refers to the item now remembered.
            if (b2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionFunction(pinnableItem, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers.rememberLambda1(pinnableItem, (Function1) rememberedValue2, composer);
            // Content sees this item as its pinnable container, so pins made inside it go through
            // the item and on to its parent.
            ChannelComposables.ProvideState(local.provides(pinnableItem), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda4(key, n, pinOwner, content, n2, (byte) 16));
        }
    }

    // the composable-lambda singleton of SavedSearchUi that nothing reads, with its static block, as it stood:
    public static final ComposableLambdaImpl defaultConfig;

    static {
        // The lambda is built once when the class loads, with a fixed key and false as its
        // tracking flag.
        defaultConfig = new ComposableLambdaImpl(-1389716773, false, new SamAdapter((byte) 26));
    }
}
