/*
 * Kotlin continuation for the suspending ChatItemKt.buildThreadItem. The fields keep messages,
 * thread and title across suspension points.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class SuspendMessageFetch extends ContinuationImpl {

    public SuspendMessageFetch(final CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. The function re-entered below then
        // restores its state from this object, so its null arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return ChatItemKt.buildThreadItem(null, null, null, null, null, this);
    }

    public ArrayList messages;
    public com.zoho.teaminbox.dto.Thread thread;
    public String title;
    public Object result;
    public int label;
}
