/*
 * Compose content lambda that draws one entry of a string list as a full-width text field inside a
 * ConversationPanelState scope. It hands label, style, color, softWrap and a composable built from
 * the overflow state to TextFieldComposable.textField. The value-change callback is created once
 * and kept in the composer's remembered slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TextBlockContent implements Function3 {
    public final ArrayList texts;
    public final int index;
    public final String fallbackText;
    public final String label;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long color;
    public final boolean softWrap;
    public final MutableState overflow;

    public TextBlockContent(ArrayList texts, int index, String fallbackText, String label, androidx.compose.ui.text.TextStyle textStyle, long color, boolean softWrap, MutableState overflow) {
        this.texts = texts;
        this.index = index;
        this.fallbackText = fallbackText;
        this.label = label;
        this.textStyle = textStyle;
        this.color = color;
        this.softWrap = softWrap;
        this.overflow = overflow;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConversationPanelState conversationPanelState = (ConversationPanelState) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Mask 6 holds the scope argument's change state; when the caller left it 0 the lambda
        // asks the composer and sets 4 for changed or 2 for unchanged, using changedInstance
        // instead of changed when bit 8 is set.
        int i = intValue & 6;
        if (i == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(conversationPanelState) : composer.changedInstance(conversationPanelState)) ? 4 : 2;
        }
        // A result of 18 from the mask 19 means not forced and unchanged, so the body can be
        // skipped; e.g. a value of 20 (scope changed) gives 16 and executes.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // A null from getOrNull falls back to fallbackText and then to the empty string, so
            // textField never receives a null text.
            String str = (String) ListUtils.getOrNull(this.index, this.texts);
            if (str == null) {
                str = this.fallbackText;
                if (str == null) {
                    str = "";
                }
            }
            Modifier f = PaddingModifiers.fillMaxWidth(conversationPanelState.createModifier(), 1.0f);
            // The sentinel marks the first composition; the InboxMappingFunction is built only
            // then and reused afterwards, keeping the callback instance stable across
            // recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.emptyMarker) {
                remembered = new InboxMappingFunction((byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // The trailing three ints are the changed and default bitmasks Compose forwards; they
            // must be kept in step with textField's parameter order if arguments are added or
            // moved.
            TextFieldComposable.textField(str, (Function1) remembered, this.label, f, this.textStyle, this.color, 1, null, null, ComposableLambdas.composableLambda(1847425784, new ComposeSwitchLambda(this.overflow, (byte) 19), composer), this.softWrap, true, null, null, false, false, null, composer, 1572912, 390, 254848);
        } else {
            // Skipping keeps the group's previous output when the composer says nothing relevant
            // changed.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
