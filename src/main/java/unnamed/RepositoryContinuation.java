/*
 * Continuation for UserPickerUi.awaitMainResult. When resumed, it stores the delivered result and
 * sets the top bit of label. It then calls awaitMainResult again, passing itself in.
 */
package unnamed;

public final class RepositoryContinuation extends InterceptingContinuation {

    public r89 repository;
    public Object result;
    public int label;

    public RepositoryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return UserPickerUi.awaitMainResult(null, this);
    }
}
