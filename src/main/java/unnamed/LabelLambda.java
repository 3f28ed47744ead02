package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * R8's merged group of button labels (a button's row content), one switch over the kind, worked out from the place
 * that constructs it:
 * - 12: the label of a dialog's text button (ComposableLambdaWrapper kind 21), its text in the button's text style.
 */
public final class LabelLambda implements Function3 {
    public final byte kind;
    public final String label;

    public LabelLambda(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 12:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposableTextFieldComposables.renderText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException("LabelLambda kind " + kind);
        }
    }
}
