package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A span's text (kind 19, the one the callers make: ChatUtils.renderMessages joins a run of link spans by it to see
 * whether the run shows just its URL).
 */
public final class SpanTextLambdas implements Function1 {
    public final byte kind;

    public SpanTextLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object span) {
        return ((TextSpan) span).text;
    }
}
