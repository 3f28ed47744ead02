package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss action of the organisation settings' pickers (kinds 0 and 2, the end and start time pickers; kind 1,
 * the time zone picker). Worked out from its caller, OrgSettingsScreensKt: the picker shown is the one named in
 * dialogState, and none is shown while it holds null, so dismissing clears it.
 */
public final class DialogDismissAction implements Function0 {

    public final MutableState dialogState;
    public final byte kind;

    public DialogDismissAction(MutableState dialogState, byte b) {
        this.kind = b;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(null);
        return KotlinUnit.INSTANCE;
    }
}
