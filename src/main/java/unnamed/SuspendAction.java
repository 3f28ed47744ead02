package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The editor's default contact filter (EditorCallbacks builds kind 1 with arity 3 and no completion): a suspend
 * lambda over a query. Nothing in the tree calls it, and its body is not in the tree.
 */
public final class SuspendAction extends SuspendLambda implements ContactFilter, Function2<Object, Object, Object> {
    public final byte kind;

    public SuspendAction(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendAction(getArity(), completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SuspendAction) create(value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: SuspendAction kind " + this.kind);
    }
}
