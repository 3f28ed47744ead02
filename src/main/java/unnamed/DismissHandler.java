package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of dismiss requests, one switch over the kind, worked out from the place that constructs it:
 * - 1: the adaptive dialog's dismiss request (AdaptiveDialogs.showAdaptiveDialog on a large screen): the dialog
 *   closes (onDismiss) only when its cancel check answers true, as the bottom sheet's does (BranchingAction).
 */
public final class DismissHandler implements Function0 {
    public final Function0 cancel;
    public final Function0 onDismiss;
    public final byte kind;

    public DismissHandler(Function0 cancel, Function0 onDismiss, byte kind) {
        this.cancel = cancel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                if (Boolean.TRUE.equals(cancel.invoke())) {
                    onDismiss.invoke();
                }
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException("DismissHandler kind " + kind);
        }
    }
}
