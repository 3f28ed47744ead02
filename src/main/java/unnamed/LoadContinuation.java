/*
 * Holds the suspended state of syncTeamChannels on TeamRepository: saved locals plus the resume
 * label, so the coroutine can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public String key;
    public byte flags;
    public String name;
    public SortOrder session;
    public final TeamRepository owner;

    public LoadContinuation(TeamRepository $this, ContinuationImpl $completion) {
        super($completion);
        this.owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit on the label marks this continuation as resuming, following the
        // Kotlin coroutine convention, before control re-enters syncTeamChannels.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTeamChannels(null, null, 0, null, null, false, this);
    }
}
