/*
 * Composes one flow row: a chip for each string in items, an optional add button, then a text
 * field that fills the remaining width. For every item it remembers a Boolean state that starts
 * false and opens a reusable layout node. It then builds chip colors over the theme defaults and,
 * when itemMenu is set, adds a dropdown driven by that state. invoke follows the Compose calling
 * convention, where the third argument carries change bits and the body is skipped when nothing
 * needs redoing. Each remembered lambda is rebuilt only when the values checked before it change,
 * and the slots are matched by call order.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;



import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.colorspace.ColorModel;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsCardContent implements ComposableFunction {
    /**
     * The strings shown as chips; each one also keys its own remembered state.
     */
    public final List items;
    public final boolean showAddButton;
    /**
     * May be null. When set, it is captured by the add button's action and attached to the text
     * field through withFocus.
     */
    public final FocusTargetNode focusTarget;
    public final String label;
    public final Function1 changeListener;
    public final Function1 eventHandler;
    public final Function0 onNext;
    public final Function0 onDone;
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final Function1 itemLabel;
    /**
     * When null, chips get no dropdown.
     */
    public final QuadInvoker itemMenu;
    public final Function1 onItemSelected;
    public final Function1 onItemAction;
    public final List extraItems;
    /**
     * Goes with changeListener into the observer on the text field.
     */
    public final MutableState fieldState;

    public SettingsCardContent(List items, boolean showAddButton, FocusTargetNode focusTarget, String label, Function1 changeListener, Function1 eventHandler, Function0 onNext, Function0 onDone, String text, Function1 onTextChange,
            boolean enabled, Function1 itemLabel, QuadInvoker itemMenu, Function1 onItemSelected, Function1 onItemAction, List extraItems, MutableState fieldState) {
        this.items = items;
        this.showAddButton = showAddButton;
        this.focusTarget = focusTarget;
        this.label = label;
        this.changeListener = changeListener;
        this.eventHandler = eventHandler;
        this.onNext = onNext;
        this.onDone = onDone;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.itemLabel = itemLabel;
        this.itemMenu = itemMenu;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.extraItems = extraItems;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope lazyScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        // Compose change bits. Bits 2 and 4 (mask 6) describe the scope argument, and bit 1 forces
        // execution.
        int flags = ((Integer) obj3).intValue();
        lazyScope.getClass();
        // If the caller left the scope's state unknown, the composer is asked: 4 means changed, 2
        // means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(lazyScope) ? 4 : 2;
        }
        // The body runs unless flags & 19 equals 18, which means scope unchanged (2), bit 16 set
        // and the force bit clear. Only that case lets the composer skip.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Each replace group has a fixed key so Compose can match this block across
            // recompositions.
            composer.startReplaceGroup(1706130788);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // rememberedValue returns this sentinel for a slot never written, and every remember
            // check below compares against it.
            Object empty = Sentinels.emptyMarker;
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                boolean strChanged = composer.changed(str);
                Object remembered = composer.rememberedValue();
                // A changed item string gets a fresh state set to false; otherwise the slot keeps
                // the old state.
                if (strChanged || remembered == empty) {
                    remembered = MutableStateFactory.create(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                // The non-short-circuit | makes both changed() calls run every time, so later slot
                // reads stay in the same order.
                boolean stateChanged = composer.changed(this.enabled) | composer.changed(mutableState);
                Object remembered2 = composer.rememberedValue();
                if (stateChanged || remembered2 == empty) {
                    remembered2 = new ClickableLambda(this.enabled, mutableState, null, (byte) 3);
                    composer.updateRememberedValue(remembered2);
                }
                // enabled is passed as the effect key together with the ClickableLambda remembered
                // from the same enabled value and item state.
                ComposeHelpers.launchedEffect(remembered2, composer, Boolean.valueOf(this.enabled));
                MeasurePolicy colorState = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.boxContentAlignment, false);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap valueMap = composer.getCurrentCompositionLocalMap();
                Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                // Opens one node per item. It is created while inserting and reused on later
                // passes, and endNode at the end of the loop closes it, so the chip and dropdown
                // are emitted inside it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                // The measure policy, locals and hash are set before commit, and the modifier
                // after it.
                ComposeNodeSetter.update(StrategyCatalog.stateSetter, composer, colorState);
                ComposeNodeSetter.update(StrategyCatalog.valuesSetter, composer, valueMap);
                ComposeNodeSetter.update(StrategyCatalog.hashSetter, composer, Integer.valueOf(hash));
                ComposeNodeSetter.commit(composer);
                ComposeNodeSetter.update(StrategyCatalog.modifierSetter, composer, resolvedModifier);
                // itemLabel turns the raw item string into the text drawn on the chip.
                String str2 = (String) this.itemLabel.invoke(str);
                Border border = BorderDefaults.standard;
                androidx.compose.runtime.ProvidableCompositionLocal dimension = LocalThemeKey.local;
                // The container starts from the theme background. The other twelve slots are built
                // from four zero components and then checked against 16 below.
                long j = ((ThemeHolder) composer.consume(dimension)).palette.background;
                androidx.compose.ui.graphics.colorspace.ColorSpace colorModel = na1.u;
                long jA = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA2 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA3 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA4 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA5 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA6 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA7 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA8 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA9 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA10 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA11 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA12 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                ColorSet defaults = ScrollableLayout.defaultColors(((ThemeHolder) composer.consume(dimension)).palette);
                // 16 marks an unspecified color; such slots take the default colors
                if (j == 16) {
                    j = defaults.container;
                }
                long j3 = jA != 16 ? jA : defaults.label;
                long j4 = jA2 != 16 ? jA2 : defaults.leadingIcon;
                long j5 = jA3 != 16 ? jA3 : defaults.trailingIcon;
                long j6 = jA4 != 16 ? jA4 : defaults.disabledContainer;
                long j7 = jA5 != 16 ? jA5 : defaults.disabledLabel;
                long j8 = jA6 != 16 ? jA6 : defaults.disabledLeadingIcon;
                long j9 = jA7 != 16 ? jA7 : defaults.disabledTrailingIcon;
                long j10 = jA8 != 16 ? jA8 : defaults.selectedContainer;
                long j11 = jA9 != 16 ? jA9 : defaults.disabledSelectedContainer;
                long j12 = jA10 != 16 ? jA10 : defaults.selectedLabel;
                long j13 = jA11 != 16 ? jA11 : defaults.selectedLeadingIcon;
                long j14 = jA12 != 16 ? jA12 : defaults.selectedTrailingIcon;
                // Thirteen colors in order: container, label, two icons, then the disabled and
                // selected variants.
                ColorSet colorSet = new ColorSet(j, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14);
                QuadInvoker quadInvoker = this.itemMenu;
                boolean menuChanged = composer.changed(quadInvoker);
                Function1 function1 = this.onItemSelected;
                // BranchingAction captures the menu, the selection callback, the item and its
                // state, so a change in any one of them rebuilds it.
                boolean actionChanged = menuChanged | composer.changed(function1) | composer.changed(str) | composer.changed(mutableState);
                Object remembered3 = composer.rememberedValue();
                if (actionChanged || remembered3 == empty) {
                    remembered3 = new BranchingAction(quadInvoker, function1, str, mutableState, (byte) 29);
                    composer.updateRememberedValue(remembered3);
                }
                // Draws the chip with the remembered action as its first argument. Two
                // StringContentComposable lambdas of different kinds share the label,
                // ItemThemedLambda gets onItemAction and enabled, and the trailing integers are
                // the bitmasks the callee reads.
                EtaBuilder.chip((Function0) remembered3, ComposableLambdas.lambda(-769510558, new StringContentComposable(str2, (byte) 18), composer), null, this.enabled,
                        ComposableLambdas.lambda(-216883490, new StringContentComposable(str2, (byte) 12), composer), ComposableLambdas.lambda(-78726723, new ItemThemedLambda(this.onItemAction, str, this.enabled, (byte) 0), composer),
                        border, colorSet, null, null, null, null, composer, 14156166, 48, 29736);
                // Only a non-null itemMenu adds a dropdown. The else branch opens an empty group
                // with another key, so both branches leave a group in the slot table.
                if (quadInvoker != null) {
                    composer.startReplaceGroup(931910339);
                    // The menu shows only while the item's state is true and the card is enabled.
                    // Disabling the card hides an open menu without clearing the state.
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue() && this.enabled;
                    boolean toggleChanged = composer.changed(mutableState);
                    Object remembered4 = composer.rememberedValue();
                    if (toggleChanged || remembered4 == empty) {
                        remembered4 = new ToggleAction(mutableState, (byte) 10);
                        composer.updateRememberedValue(remembered4);
                    }
                    // Width is capped at 320 by widthIn. ItemContentLambda builds the menu content
                    // from itemMenu, the item and its state.
                    ColorUtils2.dropdown(expanded, (Function0) remembered4, PaddingModifiers.widthIn(emptyModifier, 0.0f, 320.0f, 1), null, null, null, 0L, 0.0f,
                            ComposableLambdas.lambda(392206681, new ItemContentLambda(quadInvoker, str, mutableState, (byte) 26), composer), composer, 384, 2040);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1175294935);
                    composer.endReplaceGroup();
                }
                // Closes the node opened by startReusableNode for this item.
                composer.endNode();
            }
            composer.endReplaceGroup();
            FocusTargetNode focusTarget = this.focusTarget;
            // The add button's remembered ToggleAction2 captures focusTarget and is rebuilt only
            // when that target changes.
            if (this.showAddButton) {
                composer.startReplaceGroup(1706193829);
                boolean focusChanged = composer.changed(focusTarget);
                Object remembered5 = composer.rememberedValue();
                if (focusChanged || remembered5 == empty) {
                    remembered5 = new ToggleAction2(focusTarget, (byte) 4);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 clickHandler = (Function0) remembered5;
                // The button content gets both extraItems and items.
                ComposableLambdaImpl content = ComposableLambdas.lambda(-1470656411, new ItemListLambda(this.extraItems, this.items, (byte) 14), composer);
                Border border = BorderDefaults.standard;
                androidx.compose.runtime.ProvidableCompositionLocal dimension = LocalThemeKey.local;
                long j = ((ThemeHolder) composer.consume(dimension)).palette.background;
                androidx.compose.ui.graphics.colorspace.ColorSpace colorModel = na1.u;
                long jA = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA2 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA3 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA4 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA5 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA6 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                long jA7 = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorModel);
                ButtonColorSet defaults = ButtonStyles.colorsFor(((ThemeHolder) composer.consume(dimension)).palette);
                // 16 marks an unspecified color; such slots take the default colors
                long j2 = j == 16 ? defaults.container : j;
                long j3 = jA != 16 ? jA : defaults.label;
                long j4 = jA2 != 16 ? jA2 : defaults.leadingIcon;
                long j5 = jA3 != 16 ? jA3 : defaults.trailingIcon;
                long j6 = jA4 != 16 ? jA4 : defaults.disabledContainer;
                long j7 = jA5 != 16 ? jA5 : defaults.disabledLabel;
                long j8 = jA6 != 16 ? jA6 : defaults.disabledLeadingIcon;
                long j9 = jA7 != 16 ? jA7 : defaults.disabledTrailingIcon;
                // The button set has eight colors against thirteen for chips: it has no selected
                // slots.
                EtaBuilder.button(clickHandler, content, null, false, null, null, border, new ButtonColorSet(j2, j3, j4, j5, j6, j7, j8, j9), null, null, null,
                        null, composer, 805306416, 7484);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group count the same when the button is hidden.
                composer.startReplaceGroup(1352741343);
                composer.endReplaceGroup();
            }
            String label = this.label;
            boolean labelChanged = composer.changed(label);
            Object remembered6 = composer.rememberedValue();
            if (labelChanged || remembered6 == empty) {
                // label is captured here and handed to ClickableModifier.withSemantics; a new
                // label rebuilds the lambda.
                remembered6 = new ItemLabelLambda(label, (byte) 1);
                composer.updateRememberedValue(remembered6);
            }
            // A minimum width of 100 plus weight 1 with fill true lets the field take the width
            // the chips and button leave on the row.
            Modifier weighted = lazyScope.weight(PaddingModifiers.widthIn(ClickableModifier.withSemantics(emptyModifier, false, (Function1) remembered6), 100.0f, 0.0f, 2), 1.0f, true);
            Modifier focusModifier;
            // A null focusTarget, or a null result from withFocus, falls back to the plain
            // modifier, so the chain never holds null.
            if (focusTarget == null || (focusModifier = InboxComposables.withFocus(emptyModifier, focusTarget)) == null) {
                focusModifier = emptyModifier;
            }
            Modifier combined = weighted.then(focusModifier);
            Function1 changeListener = this.changeListener;
            boolean listenerChanged = composer.changed(changeListener);
            Object remembered7 = composer.rememberedValue();
            if (listenerChanged || remembered7 == empty) {
                // Only a new changeListener rebuilds this, since fieldState is not checked by
                // changed().
                remembered7 = new SelectAction(changeListener, this.fieldState, (byte) 5);
                composer.updateRememberedValue(remembered7);
            }
            Modifier observed = WorkspaceMembersComposables.observe(combined, (Function1) remembered7);
            Function1 eventHandler = this.eventHandler;
            Modifier eventModifier;
            // The same null fallback applies to eventHandler.
            if (eventHandler == null || (eventModifier = ColorUtils3.handleEvents(emptyModifier, eventHandler)) == null) {
                eventModifier = emptyModifier;
            }
            // 8 is the second padding value, and the first keeps its default (mask 1).
            Modifier padded = PaddingHelper.padding(observed.then(eventModifier), 0.0f, 8.0f, 1);
            androidx.compose.runtime.ProvidableCompositionLocal dimension3 = LocalThemeKey.local;
            // The theme body style with its color set to palette.textColor. The last argument
            // marks which copy parameters keep their defaults.
            androidx.compose.ui.text.TextStyle textStyle = ThemeTypography.copy(((ThemeHolder) composer.consume(dimension3)).typography.body, ((ThemeHolder) composer.consume(dimension3)).palette.textColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            androidx.compose.ui.graphics.Color colorValue = ColorBoxes.box(((ThemeHolder) composer.consume(dimension3)).palette.primary);
            Function0 onNext = this.onNext;
            // The third value is 6 when onNext is set and 7 when it is null.
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 6, onNext != null ? 6 : 7, 115);
            Function0 onDone = this.onDone;
            boolean doneChanged = composer.changed(onDone);
            Object remembered8 = composer.rememberedValue();
            // The done and next wrappers are remembered separately, each keyed only on its own
            // callback, and onNext may be null here.
            if (doneChanged || remembered8 == empty) {
                remembered8 = new ConfirmAction(onDone, (byte) 14);
                composer.updateRememberedValue(remembered8);
            }
            Function1 doneAction = (Function1) remembered8;
            boolean nextChanged = composer.changed(onNext);
            Object remembered9 = composer.rememberedValue();
            if (nextChanged || remembered9 == empty) {
                remembered9 = new ConfirmAction(onNext, (byte) 15);
                composer.updateRememberedValue(remembered9);
            }
            Function1 nextAction = (Function1) remembered9;
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(doneAction, nextAction, null, 58);
            // enabled also gates every chip and dropdown above, so one flag turns the whole card
            // on or off.
            InputFieldComposables.textField(this.text, this.onTextChange, padded, this.enabled, false, textStyle, keyboardSettings, keyboardCallbacks, false, 0, 0, null, null, null, colorValue, null, composer, 0, 0, 48912);
        } else {
            // When nothing changed, the composer keeps the UI it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
