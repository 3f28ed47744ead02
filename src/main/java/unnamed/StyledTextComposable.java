/*
 * Draws one text label inside a box layout node for Compose, colored from colors by the enabled,
 * selected and focused flags. caseIndex 0 uses a fixed 40 by 40 box with the text color family;
 * any other value uses a full-width box with the secondary family. invoke receives the Composer
 * and its changed flags. It emits the box node by hand, attaches a remembered semantics callback
 * to the text, animates toward the chosen color and draws the text. When the composer may skip,
 * the body is skipped and the earlier output kept.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class StyledTextComposable implements BiCallable {
    /**
     * 0 selects the 40 by 40 label with the text colors; any other value selects the full-width
     * label with the secondary colors.
     */
    public final byte caseIndex;
    public final String text;
    /**
     * Palette with two families, text and secondary, each in plain, enabled, enabled-selected,
     * selected and focused-selected variants.
     */
    public final Highlight colors;
    /**
     * focused only matters when enabled is false; when enabled is set, the color depends on
     * selected alone.
     */
    public final boolean focused;
    public final boolean enabled;
    public final boolean selected;

    public StyledTextComposable(String text, Highlight colors, boolean focused, boolean enabled, boolean selected, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.colors = colors;
        this.focused = focused;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Compose's Empty sentinel, which rememberedValue returns while nothing has been stored in
        // that slot yet.
        SlotMarker empty = Composer.Companion.getEmpty();
        // Factory for the layout node, used only when the composer is inserting a new node.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion base = Modifier.Companion;
        switch (this.caseIndex) {
        case 0: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            // Runs the body unless the changed flags report the inputs as unchanged and the
            // composer allows skipping; otherwise skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // A fixed 40 by 40 size, unlike the full-width box of the default case.
                Modifier sized = PaddingModifiers.size(base, 40.0f, 40.0f);
                MeasurePolicy policy = BoxLayout.measurePolicy(CommonAlignmentHolder.CenterBias, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                // Opens the box node: createNode when this position is new, otherwise useNode to
                // reuse the node already in the tree. The setters then apply measure policy,
                // composition locals and key hash, with the materialized modifier set last.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, policy);
                ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
                Integer boxedKeyHash = keyHash;
                ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, boxedKeyHash);
                ComposeNodeSetter.apply(composer);
                ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
                // The semantics callback is created once and stored in the slot, so every
                // recomposition passes the same Function1 instance to Semantics.semantics.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SearchQueryCallback((byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                Modifier textModifier = Semantics.semantics(base, (Function1) remembered);
                // Enabled and selected gives enabledSelectedTextColor; enabled alone gives
                // enabledTextColor. Disabled, focused and selected gives focusedSelectedTextColor;
                // disabled and selected gives selectedTextColor. Otherwise, for example disabled
                // and focused but not selected, the starting textColor stays.
                long textColor = this.colors.textColor;
                if (this.enabled) {
                    if (this.selected) {
                        textColor = this.colors.enabledSelectedTextColor;
                    } else if (!this.selected) {
                        textColor = this.colors.enabledTextColor;
                    } else if (this.focused && this.selected) {
                        textColor = this.colors.focusedSelectedTextColor;
                    } else if (this.selected) {
                        textColor = this.colors.selectedTextColor;
                    }
                } else if (this.focused && this.selected) {
                    textColor = this.colors.focusedSelectedTextColor;
                } else if (this.selected) {
                    textColor = this.colors.selectedTextColor;
                }
                composer.startReplaceableGroup(-969442410);
                // The color animates toward the chosen target, so a change of state fades the text
                // rather than switching it at once.
                State animated = ColorAnimation.animateColor(textColor, AnimationSpecs.colorSpec(3, composer), null, composer, 0, 12);
                composer.endReplaceGroup();
                long color = ColorBoxes.value(animated.getValue());
                TextAlignment alignment = new TextAlignment(3);
                // Draws the text with the semantics modifier, the animated color and the
                // alignment; the other styling arguments are 0, 0L, null or false.
                ComposableTextFieldComposables.Text(
                    this.text,
                    textModifier,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    alignment,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    261112
                );
                // Closes the box node opened by startNode; the text emitted between the two calls
                // becomes its child.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
        }
        // Same structure as case 0, except that the box fills the full width, the colors come from
        // the secondary family, and the color animation is not wrapped in a replaceable group.
        default: {
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Modifier filled = PaddingModifiers.fillMaxWidth(base, 1.0f);
                MeasurePolicy policy = BoxLayout.measurePolicy(CommonAlignmentHolder.CenterBias, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, policy);
                ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
                Integer boxedKeyHash = keyHash;
                ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, boxedKeyHash);
                ComposeNodeSetter.apply(composer);
                ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SearchQueryCallback((byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                Modifier textModifier = Semantics.semantics(base, (Function1) remembered);
                long textColor;
                // Same selection as case 0 over the secondary family: when enabled, only selected
                // matters; when disabled, the result is focusedSelected, selected or
                // secondaryColor. Disabled and not selected gives secondaryColor.
                if (this.enabled) {
                    if (this.selected) {
                        textColor = this.colors.enabledSelectedSecondaryColor;
                    } else if (!this.selected) {
                        textColor = this.colors.enabledSecondaryColor;
                    } else {
                        textColor = this.focused && this.selected ? this.colors.focusedSelectedSecondaryColor
                                : this.selected ? this.colors.selectedSecondaryColor : this.colors.secondaryColor;
                    }
                } else {
                    textColor = this.focused && this.selected ? this.colors.focusedSelectedSecondaryColor
                            : this.selected ? this.colors.selectedSecondaryColor : this.colors.secondaryColor;
                }
                // Animates toward the chosen secondary color and reads the current animated value
                // back as a long.
                long color = ColorBoxes.value(ColorAnimation.animateColor(textColor, AnimationSpecs.colorSpec(3, composer), null, composer, 0, 12).getValue());
                TextAlignment alignment = new TextAlignment(3);
                ComposableTextFieldComposables.Text(
                    this.text,
                    textModifier,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    alignment,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    261112
                );
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
        }
        }
    }
}
