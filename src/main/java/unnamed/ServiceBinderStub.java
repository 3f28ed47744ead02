/*
 * Binder endpoint that receives a result code and Bundle from another process and hands them to
 * the wrapped ServiceImpl. The constructor attaches this object under DESCRIPTOR; onTransact
 * checks the interface token for call-range codes, then answers the descriptor query, replies
 * success with 1, forwards a result, or leaves other codes to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceBinderStub extends Binder implements ResultReceiverInterface {

    public static final int FLAGS = 0;

    public final ServiceImpl service;

    public ServiceBinderStub(ServiceImpl service) {
        this.service = service;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }

        switch(code) {

            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;

            case LAST_CALL_TRANSACTION:
                reply.writeNoException();
                reply.writeInt(1);
                return true;

            // Reads the code then the Bundle, in that order, and writes nothing to the reply.
            case FIRST_CALL_TRANSACTION: {
                int resultCode = data.readInt();
                Bundle resultData = data.readTypedObject(Bundle.CREATOR);
                service.onResult(resultCode, resultData);
                return true;
            }

            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

}
