/*
 * Adapts an int callback: each call pairs the Integer argument with the value of the source result
 * in a PlanSelection, hands it to the stored callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntCallback implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final PlanResult source;

    public IntCallback(Function1 function1, PlanResult planResult, byte b) {
        this.kind = b;
        this.callback = function1;
        this.source = planResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        PlanResult planResult = this.source;
        Function1 function1 = this.callback;
        int iIntValue = ((Integer) obj).intValue();
        // Kind 0 reads the source as a PlanOptionResult and any other kind as a PlanGroupResult; a
        // source of the wrong type throws ClassCastException.
        switch (b) {
            case 0:
                function1.invoke(new PlanSelection(iIntValue, ((PlanOptionResult) planResult).value));
                return kotlinUnit;
            default:
                function1.invoke(new PlanSelection(iIntValue, ((PlanGroupResult) planResult).value));
                return kotlinUnit;
        }
    }
}
