/*
 * Binder proxy that sends one call with transaction code 7 and turns the returned binder into an
 * IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ObjectWrapperProxy extends e5b {
    public ObjectWrapperProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }

    public final tg4 createObjectWrapper(ij6 wrapper, String name, long value) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        // The write order of token, wrapper binder, name, 0 and value must match what the remote
        // side reads.
        parcel.writeInterfaceToken(this.l);
        int parcelFlag = ecb.a;
        parcel.writeStrongBinder(wrapper);
        parcel.writeString(name);
        parcel.writeInt(0);
        parcel.writeLong(value);
        Parcel reply = g(parcel, 7);
        IBinder strongBinder = reply.readStrongBinder();
        int stubFlag = ij6.l;
        tg4 objectWrapper = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // A binder from the same process gives back its local object, a remote one is wrapped
            // in a new hab with the same descriptor, and a null binder yields null.
            objectWrapper = localInterface instanceof tg4 ? (tg4) localInterface : new hab(strongBinder, "com.google.android.gms.dynamic.IObjectWrapper", (byte) 2);
        }
        reply.recycle();
        return objectWrapper;
    }
}
