/*
 * Suspension state for ApiClient.updateRelations. The key, id, relations and request fields keep
 * values across suspension. invokeSuspend stores the resumed result, sets the sign bit of
 * stateBits and calls updateRelations again with null arguments and this object as its
 * continuation.
 */
package unnamed;

import com.zoho.teaminbox.dto.Relations;

public final class RelationsContinuation extends ContinuationBase {

    public String key;
    public String id;
    public Relations relations;
    public RelationDetails request;
    public Object result;
    public int stateBits;
    public final ApiClient owner;

    public RelationsContinuation(ApiClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.updateRelations(null, null, null, null, null, null, null, this);
    }
}
