/*
 * RemoteService implementation over a binder; the binder, descriptor and type byte go unchanged to
 * ParcelBinder.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ParcelBinder implements RemoteService {
    public RemoteServiceProxy(IBinder iBinder, String descriptor, byte type) {
        super(iBinder, descriptor, type);
    }
}
