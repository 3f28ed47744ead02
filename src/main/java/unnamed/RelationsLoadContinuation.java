/*
 * Carries the suspended state of ConversationDetailStore.readOfflineConversation across its
 * suspension points. The fields keep its iterator, lists, token, timestamp and relation objects.
 * label records where to continue, and result holds the value the frame was resumed with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zoho.teaminbox.dto.Common;
import com.zoho.teaminbox.dto.Relations;

import java.util.ArrayList;
import java.util.Iterator;

public final class RelationsLoadContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public Common commonInfo;
    public Common otherCommonInfo;
    public ArrayList itemsA;
    public ArrayList itemsB;
    public ArrayList itemsC;
    public String nextToken;
    public long timestamp;
    public Relations relations;
    public Relations otherRelations;
    public final ConversationDetailStore owner;
    public ResultCollector collector;

    public RelationsLoadContinuation(ConversationDetailStore store, ContinuationImpl cont) {
        super(cont);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's suspend-function convention, marking this
        // frame as one being resumed rather than a fresh call.
        this.label |= 0x80000000;
        return owner.readOfflineConversation(0L, this, null);
    }
}
