/*
 * Single-method interface exposing a Status through getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusProvider {
    Status getStatus();
}
