/*
 * Composable invoker with two modes, picked by constructor. The first mode stores a composable
 * lambda and renders ErrorWithIcon; the second stores a text string and renders LabeledText. Both
 * modes pass the stored flags with bit 0 set through updateChangedFlags, along with the stored
 * offset, the composer, the modifier and the label, and both return Unit. The incoming int
 * argument is only cast and checked for null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DualModeFunction implements Function2<Object, Object, Object> {
    /**
     * 0 from the lambda constructor and 1 from the text constructor; invoke treats any nonzero
     * value as the text mode.
     */
    public final byte kind;
    public final Modifier callback;
    public final String label;
    public final Object target;
    /**
     * Stored as a byte, so only values from -128 to 127 survive unchanged; invoke ors it with 1
     * before each call.
     */
    public final byte flags;
    public final byte offset;

    // Constructor for Composable lambda (ComposableLambdaImpl)
    public DualModeFunction(int flags, int offset, ComposableLambdaImpl target, Modifier callback, String label) {
        this.kind = 0;
        this.callback = callback;
        this.label = label;
        this.target = target;
        this.flags = (byte) flags;
        this.offset = (byte) offset;
    }

    // Constructor for String lambda (String)
    public DualModeFunction(String label, String text, Modifier callback, int flags, int offset) {
        this.kind = 1;
        this.label = label;
        this.target = text;
        this.callback = callback;
        this.flags = (byte) flags;
        this.offset = (byte) offset;
    }

    @Override
    public final Object invoke(Object composer, Object flagsInt) {
        byte k = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        byte f = this.flags;
        Object t = this.target;

        switch (k) {
            case 0: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) t;
                Composer composerObj = (Composer) composer;
                ((Integer) flagsInt).getClass();
                InboxStates.ErrorWithIcon(RecomposeFlags.updateChangedFlags(f | 1), this.offset, lambda, composerObj, this.callback, this.label);
                return unit;
            }
            default: {
                // In this mode target holds the text given to the second constructor, so the cast
                // to String holds.
                String text = (String) t;
                Composer composerObj = (Composer) composer;
                ((Integer) flagsInt).getClass();
                LabeledTexts.LabeledText(RecomposeFlags.updateChangedFlags(f | 1), this.offset, composerObj, this.callback, this.label, text);
                return unit;
            }
        }
    }
}
