/*
 * Carries the suspended state of RefreshListAction.execute between resumptions: saved context,
 * handle and target values, the resume value and a state label. invokeSuspend stores the result
 * and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import com.zoho.teaminbox.widgets.RefreshListAction;

public final class RefreshListActionContinuation extends ContinuationImpl {
    public Context context;
    public WidgetHandle handle;
    public RefreshTarget target;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ RefreshListAction this$0;

    public /* synthetic */ RefreshListActionContinuation(RefreshListAction refreshListAction, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = refreshListAction;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the low bits as the saved state. execute can test
        // that bit to tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
