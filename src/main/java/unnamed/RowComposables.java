/*
 * Draws a toggle-style button whose colours follow a selected flag, taking its theme values from
 * ChipComponents.a. renderToggle works out which parameters changed and skips when none did.
 * Otherwise it passes the click handler, the modifier, z2, the theme shape, the colours, the
 * border and the wrapped content to mzb.a. Afterwards it registers a lambda carrying the same
 * arguments for rerunning.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class RowComposables {

    public static final void renderToggle(boolean z, Function0 clickHandler, Modifier modifier2, boolean z2, ComposableLambdaImpl composableLambda7, Composer composer, int i) {
        // Throws a NullPointerException at once when clickHandler is null.
        clickHandler.getClass();
        composer.startRestartGroup(-1845976822);
        // Each parameter gets a two-bit slot: 4/2 for z, 32/16 for clickHandler, 256/128 for
        // modifier and 2048/1024 for z2. The higher value in each slot means changed.
        int g = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(clickHandler) ? 32 : 16) | (composer.changed(modifier2) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024);
        if (composer.shouldExecute((g & 9363) != 9362, g & 1)) {
            ProvidableCompositionLocal localKey = ChipComponents.a;
            androidx.compose.ui.graphics.Shape alignment3 = ((ThemeHolder) composer.consume(localKey)).c.c;
            long j;
            // z picks theme colour a.h, and otherwise a.I. Each branch opens its own replace
            // group, so the two paths keep separate group keys.
            if (z) {
                composer.startReplaceGroup(-162222084);
                j = ((ThemeHolder) composer.consume(localKey)).a.h;
            } else {
                composer.startReplaceGroup(-162220483);
                j = ((ThemeHolder) composer.consume(localKey)).a.I;
            }
            composer.endReplaceGroup();
            LongQuad d = TagEditorHelper.d(j, 0L, ColorUtils3.b(0.12f, ((ThemeHolder) composer.consume(localKey)).a.q), composer, 24576, 10);
            androidx.compose.foundation.BorderStroke createFill = RuleInputKt.createFill(0.5f, ((ThemeHolder) composer.consume(localKey)).a.B);
            // Shifting g right by 3 moves clickHandler's bits to slot 0, modifier's to slot 1 and
            // z2's to slot 2, matching mzb.a's argument order; for example, 32 becomes 4.
            mzb.a(clickHandler, modifier2, z2, alignment3, d, null, createFill, ComposableLambdas.rememberLambdaState(-1579421313, new ContentLambdaOne(composableLambda7, (byte) 3), composer), composer, ((g >> 3) & 0xe) | 0x6000000 | ((g >> 3) & 0x70) | ((g >> 3) & 0x380), 160);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new ScopeLambda(z, clickHandler, modifier2, z2, composableLambda7, i));
        }
    }
}
