/*
 * Wraps a batch's list of log requests as the transport library's BatchedLogRequest. Equality,
 * hash and string form all come from that one list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequestHolder extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
    public final ArrayList logRequests;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BatchedLogRequestHolder) {
            return this.logRequests.equals(((BatchedLogRequestHolder) obj).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the list's hash with a constant, so two holders with equal lists get equal hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    /** The batch's log requests, as the transport's BatchedLogRequest hands them to its encoder. */
    @Override
    public final java.util.List getLogRequests() {
        return this.logRequests;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show through this
     * holder.
     */
    public BatchedLogRequestHolder(ArrayList arrayList) {
        this.logRequests = arrayList;
    }
}
