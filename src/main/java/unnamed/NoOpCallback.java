package unnamed;

/**
 * AdaptiveDialogs' default cancel (CompletionCallback is Kotlin's typealias of a no-argument function, which Java
 * sees as Function0): the check the dialog runs before it closes (BranchingAction branch 3, DismissHandler,
 * SheetHideCheck; a caller's own, such as DismissGuardLambda, asks for confirmation). The default lets it close.
 */
public final class NoOpCallback implements kotlin.jvm.functions.Function0 {
    public NoOpCallback(byte kind) {
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
