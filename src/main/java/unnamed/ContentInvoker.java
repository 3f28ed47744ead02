/*
 * Holds the arguments of one ComposeVerticalSpacer.SignatureComposables call so the call can be
 * run again. The constructor stores them, and invoke, given a Composer and an Integer, repeats the
 * call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal colors;
    public final androidx.compose.foundation.layout.Arrangement.Vertical typography;
    public final androidx.compose.ui.Alignment.Vertical shapes;
    public final int maxLines;
    public final int minLines;
    public final ComposableLambdaImpl styleOverride;
    public final int changed;
    public final byte defaults;

    public ContentInvoker(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal colors, androidx.compose.foundation.layout.Arrangement.Vertical typography, androidx.compose.ui.Alignment.Vertical shapes, int maxLines, int minLines, ComposableLambdaImpl styleOverride, int changed, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.styleOverride = styleOverride;
        this.changed = changed;
        // Only the low 8 bits of defaults survive the narrowing; for example 300 (0x12C) is stored
        // as 44 (0x2C).
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The repeated call always starts from the stored changed with bit 0 forced on, so 6
        // becomes 7, before BitMaskHelper adjusts it.
        int updatedFlags = BitMaskHelper.updateChangedFlags(changed | 1);
        ComposeVerticalSpacer.SignatureComposables(this.modifier, colors, typography, shapes, maxLines, minLines, styleOverride, composer, updatedFlags, defaults);
        return KotlinUnit.INSTANCE;
    }
}
