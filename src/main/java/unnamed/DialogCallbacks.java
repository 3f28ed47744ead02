package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Captureless dialog callbacks. Kind 4 is the dismiss request of CreateParentContent's "team/inbox required" dialog:
 * worked out from its caller, which builds it once and apart from the activity (it captures nothing, unlike the
 * dialog's confirm and cancel actions, CreateParentActions 0 and 1), so it can act on nothing: the request is
 * ignored and the dialog closes only through its two buttons.
 */
public final class DialogCallbacks implements Function0 {
    public final byte kind;

    public DialogCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return KotlinUnit.INSTANCE;
        }
        throw new IllegalStateException("DialogCallbacks kind " + kind);
    }
}
