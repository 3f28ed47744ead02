/*
 * Captures every argument of ScreenContent.render and replays them as one render call whenever
 * Compose invokes it with a Composer, returning Unit.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda4 implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final CoroutineContextHolder2 contextHolder;
    public final TextFieldState textFieldState;
    public final ButtonColors colors;
    public final long containerColor;
    public final float tonalElevation;
    public final ComposableLambda content;
    public final int changed;
    public final short defaults;

    /**
     * changed keeps the full int, but defaults is narrowed to a short, so only the low 16 bits of
     * i2 reach render.
     */
    public ComposableLambda4(boolean z, Function0 clickHandler, Modifier modifier2, CoroutineContextHolder2 coroutineContextHolder2, TextFieldState textFieldState, ButtonColors buttonColors, long j, float f, ComposableLambda composableLambda, int i, int i2) {
        this.enabled = z;
        this.onClick = clickHandler;
        this.modifier = modifier2;
        this.contextHolder = coroutineContextHolder2;
        this.textFieldState = textFieldState;
        this.colors = buttonColors;
        this.containerColor = j;
        this.tonalElevation = f;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = (short) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bits.updateChangedFlags receives the stored changed flags with bit 0 set. Its result and
        // the stored defaults become the last two render arguments, after the Composer, in the
        // order render expects.
        int changedFlags = Bits.updateChangedFlags(this.changed | 1);
        ScreenContent.render(this.enabled, this.onClick, this.modifier, this.contextHolder, this.textFieldState, this.colors, this.containerColor, this.tonalElevation, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
