/*
 * Bind callback for the client object a. On connect it gets a broker interface from the binder,
 * stores it on the client inside synchronized(client.g), and posts a message carrying connectionId
 * to the client's Handler. On disconnect it clears the stored broker and posts another message. A
 * null binder on connect stores nothing and instead posts a message whose code depends on m, so
 * follow-up work runs on the Handler's thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public
final
class GmsServiceConnection
    implements ServiceConnection
{
    public final int connectionId;
    public final com.google.android.gms.common.internal.a client;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }


    @Override
    public void onServiceConnected(final ComponentName name, final IBinder binder) {
        final IInterface queryLocalInterface;
        GmsServiceBrokerProxy broker;

        // For a null binder, m is read inside synchronized(a.f). A value of 3 sets u and posts
        // code 5; any other value posts code 4. Either message carries w's current value and 16.
        if (binder == null) {
            final com.google.android.gms.common.internal.a a = this.client;
            final byte state;

            synchronized(a.f) {
                state = a.m;
            }

            int n;

            if (state == 3) {
                a.u = true;
                n = 5;
            }
            else {
                n = 4;
            }

            final Handler handler = a.e;

            handler.sendMessage(handler.obtainMessage(n, a.w.get(), 16));

            return;
        }

        synchronized(client.g) {

            // queryLocalInterface returns an object only for an in-process binder; such a broker
            // is used as is, and a remote binder is wrapped in a new proxy.
            queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");

            if(queryLocalInterface != null && queryLocalInterface instanceof GmsServiceBrokerProxy) {
                broker = (GmsServiceBrokerProxy)queryLocalInterface;
            }
            else {
                broker = new GmsServiceBrokerProxy(binder);
            }

            this.client.h = broker;
        }

        final com.google.android.gms.common.internal.a a = this.client;

        final int connectionId = this.connectionId;

        final ConnectionCallbackStep retryQuery = new ConnectionCallbackStep(a, 0, null);

        final Handler handler = a.e;

        // The step is posted with code 7, connectionId as arg1 and -1 as arg2, so it runs on the
        // Handler's thread rather than inside this callback.
        handler.sendMessage(handler.obtainMessage(7, connectionId, -1, retryQuery));
    }
    @Override
    public
    void onServiceDisconnected(
        final ComponentName name
    ){
        // The broker is cleared under the same lock used to store it; code 6 with connectionId and
        // 1 is then posted.
        synchronized(client.g){
            this.client.h = null;
        }

        final com.google.android.gms.common.internal.a client = this.client;
        final int connectionId = this.connectionId;

        final Handler handler = client.e;

        handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
    }
}
