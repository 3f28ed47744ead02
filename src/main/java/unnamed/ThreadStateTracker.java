/*
 * Observer registered for "Thread" plus the names in strArr. Every notification invalidates the
 * paging source, whichever tags are reported.
 */
package unnamed;

import java.util.Set;

public final class ThreadStateTracker extends TableObserver {
    public final ThreadPagingSource pagingSource;

    public ThreadStateTracker(ThreadPagingSource threadPagingSource, String[] strArr) {
        super("Thread", strArr);
        this.pagingSource = threadPagingSource;
    }

    @Override // unnamed.TableObserver
    public final void onTagsChanged(Set set) {
        this.pagingSource.invalidate();
    }
}
