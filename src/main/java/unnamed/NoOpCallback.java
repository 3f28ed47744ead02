package unnamed;

/**
 * The action that does nothing: AdaptiveDialogs' default cancel (CompletionCallback is Kotlin's
 * typealias of a no-argument function, which Java sees as Function0).
 */
public final class NoOpCallback implements kotlin.jvm.functions.Function0 {
    public NoOpCallback(byte kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
