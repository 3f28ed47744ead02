/*
 * Zero-argument callback whose constructor tag selects the value that is passed to the captured
 * one-argument callback. Tags 0 and 1 send ToggleState.ON and ToggleState.OFF, and tag 2 sends an
 * empty string. Tags 3 to 6 send toolbar states for font options, list options, font colour and
 * highlight colour. Any other tag sends the headings state. Every path returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class OptionSelectLambda extends ArityFunction implements Function0 {
    public final byte $arity;
    public final Function1 $callback;

    public OptionSelectLambda(Function1 function1, byte b) {
        // Passes an arity of 0, which matches the no-argument invoke.
        super(0);
        this.$arity = b;
        this.$callback = function1;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        byte b = this.$arity;
        Function1 function1 = this.$callback;
        switch (b) {
            case 0:
                function1.invoke(ToggleState.ON);
                return KotlinUnit.INSTANCE;
            case 1:
                function1.invoke(ToggleState.OFF);
                return KotlinUnit.INSTANCE;
            case 2:
                function1.invoke("");
                return KotlinUnit.INSTANCE;
            case 3:
                function1.invoke(new SecondaryToolBarState("FONT_OPTIONS"));
                return KotlinUnit.INSTANCE;
            case 4:
                function1.invoke(new SecondaryToolBarState("LIST_OPTIONS"));
                return KotlinUnit.INSTANCE;
            case 5:
                function1.invoke(new SecondaryToolBarState("FONT_COLOR"));
                return KotlinUnit.INSTANCE;
            case 6:
                function1.invoke(new SecondaryToolBarState("HIGHLIGHT_COLOR"));
                return KotlinUnit.INSTANCE;
            // Catches every tag outside 0 to 6, negative byte values included.
            default:
                function1.invoke(new SecondaryToolBarState("HEADINGS_OPTIONS"));
                return KotlinUnit.INSTANCE;
        }
    }
}
