/*
 * Captures the arguments of one SliderComposables.render call so it can be replayed as a Function2
 * taking a Composer and an int. The change-flag word comes from a constant, not from that int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class SliderParams implements Function2 {

    public final ContactTeamViewModel state;
    public final Function1 onLeadingClick;
    public final Function1 onTrailingClick;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onCancel;
    public final Function1 onRepeat;
    public final Function0 content;
    public final float height;
    public final Modifier style;

    /**
     * Stores the first ten arguments unchanged; the flag word passed to render is always derived
     * from the constant 9.
     */
    public SliderParams(ContactTeamViewModel contactTeamViewModel, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 zeroArgFunction, float f, Modifier modifier2, int i) {
        this.state = contactTeamViewModel;
        this.onLeadingClick = function1;
        this.onTrailingClick = function12;
        this.onStart = function13;
        this.onEnd = function14;
        this.onCancel = function15;
        this.onRepeat = function16;
        this.content = zeroArgFunction;
        this.height = f;
        this.style = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments keep the constructor order, with the Composer added after style;
        // updateChangedFlags(9) is recomputed on each invocation.
        SliderComposables.render(this.state, this.onLeadingClick, this.onTrailingClick, this.onStart, this.onEnd, this.onCancel, this.onRepeat, this.content, this.height, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return KotlinUnit.INSTANCE;
    }
}
