/*
 * Supplies the content of a row in a rich text editor's toolbox. It places a font-smaller toggle,
 * then a chip labelled "label: count", then a font-bigger toggle. Composer change flags decide
 * whether the body runs. The chip's click callback is remembered across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

public final class LabeledTextComposable
implements Function3 {
    public final EditorState editorState;
    public final Function1 onAction;
    public final int count;
    public final String label;
    public final boolean selected;

    public LabeledTextComposable(EditorState editorState, Function1 function1, String label, int count, boolean selected) {
        this.editorState = editorState;
        this.onAction = function1;
        this.label = label;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // When the caller gave no stability bits for the scope, this computes them: 4 if the scope
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(scope) ? 4 : 2);
        }
        // With bits reporting the scope unchanged (`changed & 19` equals 18), the composer may
        // skip the whole body.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        // Only the scope bits (mask 14) are passed on; the toggle calls also get 48 ORed in.
        int scopeFlags = changed & 14;
        int toggleFlags = scopeFlags | 48;
        TextFormatPanels.RichTextEditor$lambda$8$RichToolbox$formatToggleButton(scope, FilterState.FONT_SMALLER, this.editorState, this.onAction, composer, toggleFlags);
        // Example: label "Size" and count 12 give "Size: 12".
        String text = this.label + ": " + this.count;
        boolean actionChanged = composer.changed(this.onAction);
        Object remembered = composer.rememberedValue();
        // The click wrapper is rebuilt only when `onAction` changed or nothing was remembered yet.
        // Otherwise the same instance is reused, so the chip sees a stable callback.
        if (actionChanged || remembered == Sentinels.emptyMarker) {
            remembered = new OtpCallback(this.onAction, (byte)10);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0)remembered;
        int count = this.count;
        boolean selected = this.selected;
        // The chip's inner content is remembered under a fixed key and captures the current count
        // and selection.
        ComposableLambdaImpl content = ComposableLambdas.rememberLambdaState(846677586, new CompositionLambda(count, selected), composer);
        ChipComponents.chip(scope, false, onClick, text, null, selected, content, composer, scopeFlags | 0x180030, 8);
        // The second toggle comes after the chip, which puts the chip between the two size
        // controls.
        TextFormatPanels.RichTextEditor$lambda$8$RichToolbox$formatToggleButton(scope, FilterState.FONT_BIGGER, this.editorState, this.onAction, composer, toggleFlags);
        return KotlinUnit.INSTANCE;
    }
}
