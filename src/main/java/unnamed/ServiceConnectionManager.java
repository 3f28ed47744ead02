/*
 * Manages one service binding for ServiceBindingSupervisor and relays connect and disconnect
 * events to every ServiceConnection stored in connections. bind starts the binding and posts a
 * delayed message with what 1 and obj config; onServiceConnected and onServiceDisconnected remove
 * that message, update binder and componentName and notify the stored connections while holding
 * supervisor.a. state starts at 2, becomes 3 when bind starts, 1 after a connection, and 2 again
 * after a refused bind or a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;

public final class ServiceConnectionManager implements ServiceConnection {
    public final ServiceBindingSupervisor supervisor;
    public final ServiceConfig config;
    public final HashMap connections;
    public byte state;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ServiceConnectionManager(ServiceBindingSupervisor supervisor, ServiceConfig config) {
        this.supervisor = supervisor;
        this.config = config;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final Payload bind(String str) {
        Intent intent;
        try {
            // If building the intent throws BindingException, its payload is returned and state is
            // left unchanged.
            intent = IntentFactory.a(this.supervisor.b, this.config);
        } catch (BindingException e) {
            return e.c;
        }
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // On API 31 and later a VM policy derived from the current one is installed for the bind
        // call; the finally block restores the saved policy on every path.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicies.a(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }

        try {
            ServiceBindingSupervisor supervisor = this.supervisor;
            BindingTracker tracker = supervisor.d;
            Context context = supervisor.b;
            ServiceConfig config = this.config;

            boolean booleanValue = tracker.c(context, str, intent, this, 4225);
            this.bound = booleanValue;
            if (booleanValue) {
                Message obtainMessage = supervisor.c.obtainMessage(1, config);
                supervisor.c.sendMessageDelayed(obtainMessage, supervisor.f);
                return Payload.r;
            }
            // A refused bind falls back to state 2 and hands this to supervisor.d.b, ignoring
            // IllegalArgumentException, before returning Payload(16, null, null).
            this.state = 2;
            try {
                supervisor.d.b(supervisor.b, this);
            } catch (IllegalArgumentException ignored) {
            }
            return new Payload(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceBindingSupervisor supervisor = this.supervisor;
        synchronized (supervisor.a) {
            supervisor.c.removeMessages(1, this.config);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceBindingSupervisor supervisor = this.supervisor;
        synchronized (supervisor.a) {
            supervisor.c.removeMessages(1, this.config);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
