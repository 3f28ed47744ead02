/*
 * Lets a stored callback or a view model check be passed where a no-argument Function0 is
 * expected. Each constructor gives the superclass a different name and signature string, and
 * invoke picks the behaviour from mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * mode is set by the constructor used. Mode 0 calls the stored Function0 and returns Unit. Mode 1
 * returns canClose for the stored view model.
 */
public final class EmailConfigLambda extends n24 implements Function0 {
    public final byte mode;
    /**
     * Holds a Function0 in mode 0 and a MyInboxViewModel in mode 1; a mismatch throws
     * ClassCastException at the cast in invoke.
     */
    public final Object target;

    public EmailConfigLambda(Function0 onDismiss) {
        super(0, ToolbarUi.class, "finish", "EmailOutgoingConfigScreen$finish(Lkotlin/jvm/functions/Function0;)V", 0);
        this.mode = 0;
        this.target = onDismiss;
    }

    public EmailConfigLambda(MyInboxViewModel viewModel) {
        super(0, ToolbarUi.class, "canClose", "DefaultFolderPicker$canClose(Lcom/zoho/teaminbox/ui/home/myinbox/MyInboxViewModel;)Z", 0);
        this.mode = 1;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        byte type = this.mode;
        Object binding = this.target;
        switch (type) {
            case 0:
                Function0 cb = (Function0) binding;
                cb.invoke();
                return Unit.INSTANCE;
            default:
                MyInboxViewModel vm = (MyInboxViewModel) binding;
                // Any mode other than 0 takes this path and returns, as an Object, whatever
                // LhsMenuComposables.canClose gives for the view model.
                return LhsMenuComposables.canClose(vm);
        }
    }
}
