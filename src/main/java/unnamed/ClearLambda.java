package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged group of one-argument callbacks that capture nothing, one switch over the kind, worked out from the
 * place that constructs it:
 * - 12: the team info page's open-inbox callback inside the settings host (ComposableLambdaWrapper kind 9), where
 *   the host gives no inbox page: the inbox it is handed is let go.
 */
public final class ClearLambda implements Function1 {
    public final byte kind;

    public ClearLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 12:
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException("ClearLambda kind " + kind);
        }
    }
}
