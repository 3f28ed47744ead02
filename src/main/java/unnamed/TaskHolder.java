/*
 * Pairs a ConnectionResult, checked non-null at construction, with an int code.
 */
package unnamed;

public final class TaskHolder {
    public final com.google.android.gms.common.ConnectionResult task;
    public final int code;

    public TaskHolder(com.google.android.gms.common.ConnectionResult payload, int code) {
        Preconditions4.checkNotNull(payload);
        this.task = payload;
        this.code = code;
    }
}
