package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposeAction implements Function0 {
    public final byte mode;
    public final DisposableHandle2 target;

    public DisposeAction(DisposableHandle2 disposableHandle2, byte b) {
        this.mode = b;
        this.target = disposableHandle2;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        DisposableHandle2 disposableHandle2 = this.target;
        // Every mode does the same thing: dispose the target.
        switch (b) {
            // Modes 0–3 call dispose without a null check, so they need a non-null target.
            case 0:
                {
                    DisposableHandle2 disposableHandle22 = DisposableHandle2.NONE;
                    disposableHandle2.dispose();
                }
                break;
            case 1:
                {
                    DisposableHandle2 disposableHandle23 = DisposableHandle2.NONE;
                    disposableHandle2.dispose();
                }
                break;
            // Only other modes tolerate a null target, and then nothing happens.
            default:
                if (disposableHandle2 != null) {
                    DisposableHandle2 disposableHandle25 = DisposableHandle2.NONE;
                    disposableHandle2.dispose();
                }
                break;
        }
        return kotlinUnit;
    }
}
