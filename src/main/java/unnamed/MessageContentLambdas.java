package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remembered defaults of a chat message (ChatUtils.renderMessages), by kind: 0 the click that does nothing, 1
 * the saved expanded state's first value (a message starts collapsed).
 */
public final class MessageContentLambdas implements Function0 {
    public final byte kind;

    public MessageContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KotlinUnit.INSTANCE;
            case 1:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("MessageContentLambdas kind " + this.kind);
        }
    }
}
