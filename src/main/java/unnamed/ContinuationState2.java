package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link InboxRepository3#refreshTeamChannels}.
 */
public final class ContinuationState2 extends ContinuationImpl {

    public String title;
    public String body;
    /**
     * The result passed to the suspend function.
     */
    public Object result;
    /**
     * The label indicating the resume point of the suspend function.
     */
    public int label;
    /**
     * The repository whose suspend function is resumed.
     */
    public final InboxRepository3 owner;

    /**
     * Constructor.
     *
     * @param owner The repository.
     * @param completion The continuation to be completed.
     */
    public ContinuationState2(InboxRepository3 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resumes the suspend function.
     *
     * @param result The result passed to the suspend function.
     * @return The result of the suspend function.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while the low bits keep the resume point, e.g. label 2 becomes
        // Integer.MIN_VALUE | 2. refreshTeamChannels is then re-entered with null arguments and
        // this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTeamChannels(null, null, this);
    }

}
