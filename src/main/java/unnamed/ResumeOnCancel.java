/*
 * Resumes the stored continuation with Unit whenever n is called, ignoring the cause, and reports
 * false from m.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel extends hw4 {

    public final qp0 continuation;

    public ResumeOnCancel(qp0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
