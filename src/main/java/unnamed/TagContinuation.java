/*
 * Suspension frame for Initializable.initialize that keeps a Tag and a current owner across
 * suspension. On resume it saves the result, sets the sign bit of label to mark resumption, and
 * re-enters initialize with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zoho.teaminbox.dto.Tag;

public final class TagContinuation extends ContinuationImpl {
    public Initializable currentOwner;
    public int label;
    public final Initializable outer;
    public Object result;
    public Tag tag;

    public TagContinuation(Initializable initializable, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.outer = initializable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.initialize(null, this);
    }
}
