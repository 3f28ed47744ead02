/*
 * Runs one of several small actions chosen by caseId, each pairing an observable Boolean flag with
 * a follow-up callback. The two-argument constructor always selects case 2.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements Invokable {
    public final byte caseId;
    public final ObservableValue visibleState;
    public final Invokable onDone;

    public StateResetAction(ObservableValue visibleState, Invokable onDone) {
        caseId = 2;
        this.visibleState = visibleState;
        this.onDone = onDone;
    }

    public StateResetAction(Invokable onDone, ObservableValue visibleState, byte caseId) {
        this.caseId = caseId;
        this.onDone = onDone;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        ObservableValue visibleState = this.visibleState;
        Invokable onDone = this.onDone;
        // Cases 0 and 1 set the value to false, and cases 3 to 6 clear it through
        // StateHelpers.setFlag, each then calling onDone. Any other caseId sets the value to true
        // and calls onDone.
        switch (caseId) {
            case 0: {
                visibleState.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit;
            }
            case 1: {
                visibleState.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit;
            }
            case 2: {
                // Case 2 only checks the flag: onDone runs when it is already false. The value
                // must be a non-null Boolean because it is unboxed.
                if (!(Boolean) visibleState.getValue()) {
                    onDone.invoke();
                }
                return unit;
            }
            case 3: {
                StateHelpers.setFlag(visibleState, false);
                onDone.invoke();
                return unit;
            }
            case 4: {
                StateHelpers.setFlag(visibleState, false);
                onDone.invoke();
                return unit;
            }
            case 5: {
                StateHelpers.setFlag(visibleState, false);
                onDone.invoke();
                return unit;
            }
            case 6: {
                StateHelpers.setFlag(visibleState, false);
                onDone.invoke();
                return unit;
            }
            default: {
                visibleState.setValue(Boolean.TRUE);
                onDone.invoke();
                return unit;
            }
        }
    }
}
