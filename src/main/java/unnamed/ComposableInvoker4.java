/*
 * Captures the arguments of one Dropdown composable call so it can be run later as a two-argument
 * function of a Composer and an int. Each invoke passes the stored values to ComponentsKt.Dropdown
 * with flags ORed with 1, and returns the Kotlin unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 extends LambdaBase implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 stateHolder;
    public final Modifier shape;
    public final StateHolder contentColor;
    public final ComposableLambdaImpl elevation;
    public final int flags;
    public final byte variant;

    public ComposableInvoker4(boolean z, Function0 zeroArgFunction, Modifier modifier2, StateHolder stateHolder, ComposableLambdaImpl composableLambda7, int i, int i2) {
        super(2);
        this.enabled = z;
        this.stateHolder = zeroArgFunction;
        this.shape = modifier2;
        this.contentColor = stateHolder;
        this.elevation = composableLambda7;
        this.flags = i;
        // Only the low eight bits of i2 are kept, so 300 becomes 44.
        this.variant = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed, but only the Composer argument is passed on.
        int intValue = ((Number) obj2).intValue();
        // The stored Function0 is cast to ZeroArgFunction here, so a Function0 of any other class
        // fails with ClassCastException only when invoke runs.
        ComponentsKt.Dropdown(this.enabled, (ZeroArgFunction) this.stateHolder, this.shape, this.contentColor, this.elevation, (Composer) obj, this.flags | 1, this.variant);
        return KotlinUnit.INSTANCE;
    }
}
