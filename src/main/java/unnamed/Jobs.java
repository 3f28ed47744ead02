package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' job factories under the name the data store's scope (ContactCards.create) calls. */
public final class Jobs {
    private Jobs() {
    }

    /** A SupervisorJob with no parent: a failing child does not cancel the others. */
    public static Job supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
