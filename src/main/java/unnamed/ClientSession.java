/*
 * Abstract base for a session on a Play services client object. It holds the request code, the
 * extras and result and delivery flags, while subclasses decide how a response is handled and when
 * the session is ready.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientSession {
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a owner;
    public Boolean result;
    public boolean delivered;
    public final int code;
    public final Bundle extras;

    public ClientSession(com.google.android.gms.common.internal.a client, int code, Bundle extras) {
        this.client = client;
        // owner starts out as the same object as client.
        this.owner = client;
        this.result = true;
        this.delivered = false;
        this.code = code;
        this.extras = extras;
    }

    public abstract void onResult(Payload response);

    public abstract boolean isReady();
}
