/*
 * Handles a remote binder's death for one of three owner types, chosen by the type byte: 0 is a
 * RemoteServiceManager, 1 is a RemoteServiceConnector, and any other value is a
 * RemoteServiceBinder. Each branch logs the report and then checks the owner's listener reference.
 * When that reference holds nothing, the branch fails the owner's outstanding work with a
 * RemoteException of the form "<serviceName> : Binder has died." and clears it, doing part of that
 * cleanup under the owner's lock. When the reference holds a value, the branch calls
 * BinderDeathCallback.onDeath() and leaves pending work untouched.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Iterator;

public final class DeathRecipientTask implements IBinder.DeathRecipient {
    /**
     * Selects the cast applied to target, so target must be of the class that matches this value
     * or binderDied throws ClassCastException.
     */
    public final byte type;
    public final Object target;

    public DeathRecipientTask(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void binderDied() {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0:
                RemoteServiceManager manager = (RemoteServiceManager) obj;
                manager.logger.log("reportBinderDeath");
                // Pending calls are failed here only when no listener is held; otherwise the
                // branch below takes over and the list is kept.
                if (manager.listenerRef.get() == null) {
                    manager.logger.log("%s : Binder has died.", manager.serviceName);
                    Iterator it = manager.pendingCalls.iterator();
                    while (it.hasNext()) {
                        PendingServiceCall pendingCall = (PendingServiceCall) it.next();
                        String str = String.valueOf(manager.serviceName);
                        pendingCall.fail(new RemoteException(str.concat(" : Binder has died.")));
                    }
                    // Emptying the list after the loop means a later death report will not fail
                    // the same calls a second time.
                    manager.pendingCalls.clear();
                    // resetService runs while holding manager.lock, so it cannot interleave with
                    // other code that synchronizes on the same lock.
                    synchronized (manager.lock) {
                        manager.resetService();
                    }
                    return;
                }
                BinderDeathCallback.onDeath();
                return;
            case 1:
                RemoteServiceConnector connector = (RemoteServiceConnector) obj;
                String str2 = connector.serviceName;
                ServiceLogger logger = connector.logger;
                logger.log("reportBinderDeath");
                if (connector.listenerRef.get() == null) {
                    logger.log("%s : Binder has died.", str2);
                    Iterator it2 = connector.pendingCalls.iterator();
                    while (it2.hasNext()) {
                        QueuedServiceCall queuedCall = (QueuedServiceCall) it2.next();
                        new RemoteException(String.valueOf(str2).concat(" : Binder has died."));
                        queuedCall.getClass();
                    }
                    connector.pendingCalls.clear();
                    // In this branch the failures reach callers through pendingSources: under the
                    // lock, each CompletionSource gets trySetException and the set is then
                    // cleared.
                    synchronized (connector.lock) {
                        Iterator it3 = connector.pendingSources.iterator();
                        while (it3.hasNext()) {
                            ((CompletionSource) it3.next()).trySetException(new RemoteException(String.valueOf(connector.serviceName).concat(" : Binder has died.")));
                        }
                        connector.pendingSources.clear();
                    }
                    return;
                }
                BinderDeathCallback.onDeath();
                return;
            default:
                RemoteServiceBinder binder = (RemoteServiceBinder) obj;
                binder.logger.log("reportBinderDeath");
                if (binder.listenerRef.get() == null) {
                    binder.logger.log("%s : Binder has died.", binder.serviceName);
                    Iterator it4 = binder.pendingCalls.iterator();
                    while (it4.hasNext()) {
                        ServiceRequest request = (ServiceRequest) it4.next();
                        String concat = String.valueOf(binder.serviceName).concat(" : Binder has died.");
                        RemoteException remoteException = new RemoteException(concat);
                        CompletionSource completionSource = request.completionSource;
                        // A request without a completion source gets no failure delivered, but the
                        // clear below still removes it.
                        if (completionSource != null) {
                            completionSource.trySetException(remoteException);
                        }
                    }
                    binder.pendingCalls.clear();
                    synchronized (binder.lock) {
                        binder.resetService();
                    }
                    return;
                }
                BinderDeathCallback.onDeath();
                return;
        }
    }
}
