/*
 * Composable lambda that draws an indicator with a captured modifier, duration and enabled flag
 * when called with a composer and a change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends LambdaBase implements Function2<Object, Object, Object> {
    public final byte tag;
    public final Modifier modifier;
    public final long duration;
    public final boolean enabled;
    public final int flags;

    public ContentLambda3(Modifier modifier, long duration, boolean enabled, int flags, byte tag) {
        super(2);
        this.tag = tag;
        this.modifier = modifier;
        this.duration = duration;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both tag branches do the same work, so the tag does not change the result.
        switch(this.tag) {
            case 0: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                // The stored flags are passed with bit 0 forced on, so e.g. flags 6 becomes 7,
                // whatever mask the caller passed.
                ComponentsKt.Indicator(this.modifier, this.duration, this.enabled, composer, this.flags | 1);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                ComponentsKt.Indicator(this.modifier, this.duration, this.enabled, composer, this.flags | 1);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
