/*
 * Packs up to four captured values and a kind byte into one two-argument callback whose invoke
 * picks a composable body by kind. The constructors place their arguments into the four slots in
 * different orders, and each case in invoke casts the slots back by the layout it expects. Every
 * shown case reads the Composer from arg1. Kinds 0 and 19 forward to another composable with a
 * fixed changed mask. Kind 1 builds a layout node itself, holding a title and one row per option.
 * Any other kind throws IllegalStateException.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda8 implements Function2 {

    /**
     * Where each constructor argument lands differs by constructor, but every constructor taking a
     * Function1 stores it in fourth, which is where kinds 0 and 1 read their callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Selects which body invoke runs.
    public final byte kind;

    /**
     * Fixes kind at 21 and puts the content object in second, with the three strings in first,
     * third and fourth.
     */
    public ComposeLambda8(WhatsAppTemplateMessageContent content, String first, String third, String fourth) {
        this.kind = 21;
        this.second = content;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeLambda8(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The flags argument is accepted but not stored; only kind and the four values are kept.
     */
    public ComposeLambda8(byte kind, int flags, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Also drops flags; the function goes to fourth and the two Function0 values to second and
     * third, in that order.
     */
    public ComposeLambda8(Object first, Function1 function, Function0 secondAction, Function0 thirdAction, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = function;
        this.second = secondAction;
        this.third = thirdAction;
    }

    public ComposeLambda8(Function1 function, Object second, Object third, String first, byte kind) {
        this.kind = kind;
        this.fourth = function;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind at 20 and puts the MutableState in third and the callback in fourth.
     */
    public ComposeLambda8(String first, Set set, Function1 function, MutableState mutableState) {
        this.kind = 20;
        this.first = first;
        this.second = set;
        this.fourth = function;
        this.third = mutableState;
    }

    public ComposeLambda8(Object second, Object third, Object fourth, String first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    public ComposeLambda8(Object first, Function1 function, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = function;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                List list = (List) this.second;
                Function1 function = (Function1) this.fourth;
                Composer composer = (Composer) arg1;
                // Kind 0 ignores arg2 and passes a fixed mask through updateChangedFlags instead
                // of the caller's flags; third is forwarded without a cast.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsPickers.searchableSelection(title, list, this.third, function, composer, changedFlags);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                String title = (String) this.first;
                ArrayList<Pair> options = (ArrayList<Pair>) this.second;
                String selectedKey = (String) this.third;
                Function1 onSelect = (Function1) this.fourth;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // Example: flags 2 gives (2 & 3) == 2, so shouldExecute gets false and the else
                // branch skips to the group end, keeping the previous output; flags 0 or 3 give
                // true and the body runs.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier hiddenModifier = WidgetScreens.hideFromAccessibility(PaddingHelper.padding(Modifier.Companion, 0.0f, 8.0f, 1));
                    MeasurePolicy columnPolicy = BoxFactory.provide(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = ComposedModifierKt.materializeModifier(composer, hiddenModifier);
                    ComposeUiNode.Companion.getClass();
                    // A new node is created from the ComposeUiNode constructor only while
                    // inserting; later passes reuse the existing node, and everything emitted
                    // before the matching composer.endNode becomes its content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are applied to the node
                    // before any child is emitted.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
                    ComposeNodeSetter.endNode(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, combinedModifier);
                    ComposableTextFieldComposables.render(title, PaddingHelper.paddingSymmetric(Modifier.Companion, 16.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.textStyle, composer, 48, 0, 131068);
                    // The loop gets its own replaceable group so the varying number of option rows
                    // is tracked as one unit, and the group is closed before the node.
                    composer.startReplaceableGroup(-1809769061);
                    Iterator<Pair> iterator = options.iterator();
                    while (iterator.hasNext()) {
                        Pair pair = iterator.next();
                        String optionKey = (String) pair.getFirst();
                        String optionLabel = (String) pair.getSecond();
                        // areEqual is null-safe, so a null selectedKey selects only an option
                        // whose key is null.
                        boolean selected = Intrinsics.areEqual(selectedKey, optionKey);
                        // The non-short-circuit | makes both changed calls run on every pass; each
                        // one consumes a slot in the composer, so skipping the second would
                        // misalign the remembered value read after it.
                        boolean changed = composer.changed(onSelect) | composer.changed(optionKey);
                        Object rememberedValue = composer.rememberedValue();
                        // The click callback is rebuilt only when onSelect or this option's key
                        // changed or the slot is still empty on first composition; otherwise the
                        // stored instance is reused.
                        if (changed || rememberedValue == Sentinels.emptyMarker) {
                            rememberedValue = new OwnerNameCallback(onSelect, optionKey, (byte) 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DraftPopupRenderer.show(optionLabel, selected, (Function0) rememberedValue, null, null, false, composer, 0, 120);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 19: {
                ViewModelPanel panel = (ViewModelPanel) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                AttachmentOption[] commands = (AttachmentOption[]) this.third;
                Function0 hideContent = (Function0) this.fourth;
                Composer composer = (Composer) arg1;
                // Like kind 0, this passes a fixed mask (7) instead of the flags in arg2.
                panel.renderContent(content, commands, hideContent, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return KotlinUnit.INSTANCE;
            }
        }
        // The kinds without a case here are built by nothing (see ComposeLambda8UnusedKinds).
        throw new IllegalStateException("ComposeLambda8: no kind " + this.kind);
    }
}
