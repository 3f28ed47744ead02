/*
 * Resumption frame for RepositoryDiagnostics.flushIfEnabled that keeps a Mutex, the result and a
 * label across suspension. invokeSuspend stores the resumed value, sets the sign bit of label and
 * calls flushIfEnabled on the captured diagnostics with this frame.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;
    public final RepositoryDiagnostics diagnostics;

    public ResumeContinuation2(RepositoryDiagnostics repositoryDiagnostics, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.diagnostics = repositoryDiagnostics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.diagnostics.flushIfEnabled(this);
    }
}
