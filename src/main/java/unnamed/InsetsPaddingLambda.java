package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The composed part of CompositionLambda's insets modifier: pads by the insets that its derived state holds (those
 * of the window the view covers), read in composition so that the padding follows them.
 */
public final class InsetsPaddingLambda implements Function3 {
    public final State insets;

    public InsetsPaddingLambda(State insets) {
        this.insets = insets;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1907416283);
        Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(modifier, (WindowInsets) insets.getValue());
        composer.endReplaceGroup();
        return padded;
    }
}
