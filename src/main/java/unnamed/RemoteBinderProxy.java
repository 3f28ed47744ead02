/*
 * asBinder exposes the held IBinder, which is null until remote is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy implements ResultReceiverInterface {
  public IBinder remote;

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }
}
