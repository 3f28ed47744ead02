/*
 * Continuation frame for a suspended loadThreadDetails call on a ConversationDetailViewModel, with
 * fields for a thread, a query, a resume label and the last result.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadFetchContinuation extends ContinuationImpl
{
    public final ConversationDetailViewModel owner;
    public com.zoho.teaminbox.dto.Thread thread;
    public String query;
    public int label;
    public Object result;

    public ThreadFetchContinuation(ConversationDetailViewModel conversationDetailViewModel, ContinuationImpl threadFetchLog)
    {
        super(threadFetchLog);
        this.owner = conversationDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object output)
    {
        this.result = output;
        int flags = Integer.MIN_VALUE;
        // Setting the sign bit of label marks this frame as resuming rather than starting fresh.
        // The call is then re-entered with a null argument and this continuation.
        this.label |= flags;
        PropertyDelegate[] properties = ConversationDetailViewModel.delegatedProperties;
        return this.owner.loadThreadDetails((String)null, this);
    }
}
