/*
 * Continuation for a suspending owner.resume call that also keeps an Iterator. On resume it saves
 * the result, sets label's sign bit, and calls resume with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends BaseContinuation {

  public int label;
  public final IteratorOwner owner;
  public Object result;
  public Iterator iterator;

  public IteratorContinuation(IteratorOwner $owner, BaseContinuation completion) {
    super(completion);
    this.owner = $owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(this);
  }


}
