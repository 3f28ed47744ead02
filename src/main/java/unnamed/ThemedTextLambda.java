/*
 * Composable content blocks that show a ModalSheet whose callback and body are built from a
 * listener and a text. Both branches skip their work when the Composer reports nothing to redo.
 * Otherwise they remember an OwnerNameCallback keyed on the listener and the text, remember a
 * composable body built from the text, and pass both, with the enabled flag, to ModalSheet.show.
 * Branch 0 adds 28-unit padding, while the default branch passes no modifier and uses different
 * tag bytes and flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ThemedTextLambda implements Function2 {
    /**
     * Selects the branch: 0 gives the padded sheet, and any other value gives the unpadded one.
     */
    public final byte classId;
    public final Function1 $listener;
    public final String $text;
    public final boolean $enabled;

    public ThemedTextLambda(Function1 function1, String str, boolean z, byte b) {
        this.classId = b;
        this.$listener = function1;
        this.$text = str;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when the low two bits are exactly binary 10,
                // as with 2 or 6. For 3 it is true. The low bit goes in as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 28.0f);
                    Function1 function1 = this.$listener;
                    String text = this.$text;
                    // Uses | rather than || so that both changed calls always run. Each call
                    // records its argument in the composition, and short-circuiting would skip
                    // recording the text.
                    boolean changed = composer.changed(function1) | composer.changed(text);
                    Object nextSlot = composer.rememberedValue();
                    // A new callback is built on first composition (while the slot is still empty)
                    // or when either key changed. Otherwise the remembered one is reused, so the
                    // callback's identity stays stable across recompositions.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new OwnerNameCallback(function1, text, (byte) 10);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 zeroArgFunction = (Function0) nextSlot;
                    // The body lambda is remembered under a fixed key and closes over the current
                    // text.
                    ComposableLambdaImpl rememberThemedText = ComposableLambdas.rememberLambdaState(1959542623, new ComposableLambda10(text, (byte) 13), composer);
                    ModalSheet.show(zeroArgFunction, padding, this.$enabled, null, null, rememberThemedText, composer, 1572912, 56);
                } else {
                    // Nothing needs redoing, so the previously emitted group is kept as it is.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function1 function1 = this.$listener;
                    String text = this.$text;
                    boolean changed = composer.changed(function1) | composer.changed(text);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        // Built with tag byte 11 where branch 0 uses 10. The remembering logic
                        // around it is the same.
                        nextSlot = new OwnerNameCallback(function1, text, (byte) 11);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 zeroArgFunction = (Function0) nextSlot;
                    ComposableLambdaImpl rememberThemedText = ComposableLambdas.rememberLambdaState(1545057661, new ComposableLambda10(text, (byte) 17), composer);
                    ModalSheet.show(zeroArgFunction, null, this.$enabled, null, null, rememberThemedText, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
