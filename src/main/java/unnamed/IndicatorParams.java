/*
 * Captures every argument of one IndicatorComposables.render call so the call can be replayed
 * later as a Function2 of a Composer and an int. Each invocation passes the stored values through
 * in constructor order, with the Composer inserted after textStyle. It derives the two change-flag
 * words from count and index, not from the int it receives.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndicatorParams implements Function2 {

    public final Modifier style;
    public final FloatSupplier shape;
    public final long startValue;
    public final long endValue;
    public final long duration;
    public final long delay;
    public final ComposableLambdaImpl leading;
    public final androidx.compose.ui.text.TextStyle track;
    public final androidx.compose.ui.text.TextStyle thumb;
    public final Function0 content;
    public final ComposableLambdaImpl trailing;
    public final ComposableLambdaImpl supporting;
    public final float height;
    public final PaddingValues textStyle;
    /**
     * Passed to render through updateChangedFlags with its lowest bit forced on; index goes
     * through the same call without that bit.
     */
    public final int count;
    public final int index;

    /**
     * Stores each of the sixteen arguments unchanged in the matching field; none is checked for
     * null here.
     */
    public IndicatorParams(Modifier modifier2, FloatSupplier floatSupplier, long j, long j2, long j3, long j4, ComposableLambdaImpl composableLambda7, androidx.compose.ui.text.TextStyle textStyle2, androidx.compose.ui.text.TextStyle textStyle22, Function0 zeroArgFunction, ComposableLambdaImpl composableLambda72, ComposableLambdaImpl composableLambda73, float f, PaddingValues contentPadding, int i, int i2) {
        this.style = modifier2;
        this.shape = floatSupplier;
        this.startValue = j;
        this.endValue = j2;
        this.duration = j3;
        this.delay = j4;
        this.leading = composableLambda7;
        this.track = textStyle2;
        this.thumb = textStyle22;
        this.content = zeroArgFunction;
        this.trailing = composableLambda72;
        this.supporting = composableLambda73;
        this.height = f;
        this.textStyle = contentPadding;
        this.count = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // count | 1 sets bit 0 of the first flag word; for example, count 6 becomes 7 and count 7
        // stays 7. Both words are recomputed on every invocation.
        IndicatorComposables.render(this.style, this.shape, this.startValue, this.endValue, this.duration, this.delay, this.leading, this.track, this.thumb, this.content, this.trailing, this.supporting, this.height, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), RecomposeScopeImplKt.updateChangedFlags(this.index));
        return KotlinUnit.INSTANCE;
    }
}
