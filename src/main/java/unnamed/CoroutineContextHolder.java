package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A completable job (kotlinx.coroutines' Job(parent)) under the name its Java callers use. */
public class CoroutineContextHolder extends JobImpl {
    public CoroutineContextHolder(Job parent) {
        super(parent);
    }
}
