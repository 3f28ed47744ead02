/*
 * Composable content lambda that renders an AnnotatedString through ContextMenuItem.textField with
 * a pointer-input modifier. The content function passed in is kept current with
 * rememberUpdatedState. It is then handed, with the MutableState callbacks and the keys, to a
 * remembered KeyedPointerHandler. pointerInputWithKeys attaches that handler, keyed on the string
 * held in modifier and on keys. A second remembered StateHolder8, built from onDrag, becomes the
 * text-layout callback. Both remembered objects are rebuilt only when their inputs change, and
 * they rely on being read in the order written.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent2 implements Function3 {
    public final TextStyle style;
    public final MutableState onPointerDown;
    public final MutableState onDrag;
    public final androidx.compose.ui.text.AnnotatedString offsetState;
    public final MutableState onLongPress;
    public final int maxLines;
    public final androidx.compose.ui.text.AnnotatedString modifier;
    public final Map labelMap;
    public final List keys;
    public final long backgroundColor;

    public TextFieldContent2(androidx.compose.ui.text.AnnotatedString modifier, List keys, MutableState onPointerDown, MutableState onDrag, androidx.compose.ui.text.AnnotatedString offsetState, MutableState onLongPress, long backgroundColor, int maxLines, Map labelMap, TextStyle style) {
        this.modifier = modifier;
        this.keys = keys;
        this.onPointerDown = onPointerDown;
        this.onDrag = onDrag;
        this.offsetState = offsetState;
        this.onLongPress = onLongPress;
        this.backgroundColor = backgroundColor;
        this.maxLines = maxLines;
        this.labelMap = labelMap;
        this.style = style;
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        Function2<Object, Object, Object> suspendFunction2 = (Function2<Object, Object, Object>) content;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        suspendFunction2.getClass();
        // When both bits of mask 6 in changedArg are clear, the caller supplied no change
        // information, so the content's state is computed here: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(suspendFunction2) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18. Example: changedArg 0 with
        // unchanged content gives 2, and 2 & 19 = 2 ≠ 18, so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            MutableState rememberUpdatedState = CacheWithComparable.rememberUpdatedState(suspendFunction2, composer);
            // The pointer handler is recreated whenever any of its inputs changed
            boolean handlerInputsChanged = composer.changed(this.onPointerDown) | composer.changed(this.onDrag) | composer.changed(this.offsetState)
                    | composer.changed(this.onLongPress) | composer.changedInstance(this.keys) | composer.changed(rememberUpdatedState);

            Object handler;
            androidx.compose.ui.text.AnnotatedString messageId = this.offsetState;
            Object remembered = composer.rememberedValue();
            // Sentinels.EMPTY marks a slot with nothing remembered yet, as on the first
            // composition.
            if (handlerInputsChanged || remembered == Sentinels.EMPTY) {
                handler = new KeyedPointerHandler(this.onPointerDown, messageId, this.keys, this.onDrag, this.onLongPress, rememberUpdatedState);
                composer.updateRememberedValue((PointerInputEventHandler) handler);
            } else {
                handler = remembered;
            }
            androidx.compose.ui.text.AnnotatedString messageId2 = this.modifier;
            Modifier pointerInputWithKeys = PointerInputModifiers.pointerInputWithKeys(ModifierCompanion.INSTANCE, messageId2, this.keys, (PointerInputEventHandler) handler);
            boolean dragChanged = composer.changed(this.onDrag);
            Object onTextLayout = composer.rememberedValue();
            // Only onDrag feeds this callback, so changes to the other states keep the earlier
            // instance.
            if (dragChanged || onTextLayout == Sentinels.EMPTY) {
                onTextLayout = new StateHolder8(this.onDrag, (byte) 11);
                composer.updateRememberedValue((Function1) onTextLayout);
            }
            // Renders the string held in modifier with the pointer-input modifier,
            // backgroundColor, maxLines, labelMap, the remembered layout callback and style; the
            // other arguments are fixed literals.
            ContextMenuItem.textField(messageId2, pointerInputWithKeys, this.backgroundColor, 0L, 0L, null, 0L, 2, false, this.maxLines, 0, this.labelMap, (Function1) onTextLayout, this.style, composer, 0, 384, 45048);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
