/*
 * A ClientSession step that sends a Payload to the client's i.u: isReady sends Payload.SUCCESS and
 * returns true, and onResult forwards the result it receives.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbackStep extends ClientSession {
   public final com.google.android.gms.common.internal.a client;

   public ConnectionCallbackStep(com.google.android.gms.common.internal.a client, int code, Bundle extras) {
      super(client, code, extras);
      this.client = client;
   }

   @Override
   public final boolean isReady() {
      this.client.i.u(Payload.SUCCESS);
      return true;
   }

   @Override
   public final void onResult(Payload result) {
      this.client.i.u(result);
      System.currentTimeMillis();
   }
}
