package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines' Job (what Job(parent) makes) under the name its callers use: a completable job, child of parent. */
public class CoroutineContextHolder extends JobImpl {
    public CoroutineContextHolder(Job parent) {
        super(parent);
    }
}
