/*
 * Callback with one method, given a Google Play services Task on completion.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract interface TaskCallback {

    void onComplete(Task task);
}
