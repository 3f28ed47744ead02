/*
 * Client-side Binder proxy for a remote app-update service. Each request writes an interface
 * token, a string, a Bundle and a callback binder into a pooled Parcel, then sends it one-way to
 * the remote object. Because no reply parcel is read, results can only come back through the
 * callback binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.AppUpdateService
    public final void requestStatus(String str, Bundle bundle, StatusCallback statusCallback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        // The token must match the descriptor the remote side checks, or the remote side rejects
        // the call.
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(str);
        int i = ParcelFlags.value;
        // Writes 1 as a present-marker ahead of the Bundle. bundle must not be null, since
        // writeToParcel is called on it directly.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(statusCallback);
        try {
            // Transaction code 2 must match the remote side's numbering. Flag 1 makes the call
            // one-way, so the reply parcel is null and the caller does not wait. The finally block
            // returns the parcel to the pool even if transact throws.
            this.remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override // unnamed.AppUpdateService
    public final void requestInstall(String str, Bundle bundle, InstallCallback installCallback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(str);
        int i = ParcelFlags.value;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(installCallback);
        try {
            // Same layout as requestStatus, but sent under code 3 with an install callback.
            this.remote.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
