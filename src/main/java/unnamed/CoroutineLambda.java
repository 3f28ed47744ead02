package unnamed;

/**
 * Both kinds behave the same way. kind only survives through create.
 */
public final class CoroutineLambda extends l89 implements SuspendFunction2 {
    public final byte kind;
    public final CallbackHolder2 scope;

    public CoroutineLambda(CallbackHolder2 callbackHolder, ts1 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = callbackHolder;
    }

    @Override
    public final ts1 create(Object obj, ts1 continuation) {
        // Any nonzero kind becomes 1 in the new instance.
        return this.kind != 0 ? new CoroutineLambda(this.scope, continuation, (byte) 1) : new CoroutineLambda(this.scope, continuation, (byte) 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0:
                ((CoroutineLambda) create((CoScope) obj, (ts1) obj2)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                ((CoroutineLambda) create((CoScope) obj, (ts1) obj2)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0:
                bbb.n(obj);
                return kotlinUnit;
            default:
                bbb.n(obj);
                return kotlinUnit;
        }
    }
}
