package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 18: the rule editor's sheets close: the open sheet (RuleEditorKt's sheetState) goes back to none (null). */
public final class DismissSheetLambda implements Function0 {
    public final MutableState sheetState;
    public final byte kind;

    public DismissSheetLambda(MutableState sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            sheetState.setValue(null);
            return Unit.INSTANCE;
        }
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: DismissSheetLambda kind " + kind);
    }
}
