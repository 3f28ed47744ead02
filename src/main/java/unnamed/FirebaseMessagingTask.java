/*
 * Runs one of two jobs against a FirebaseMessaging instance, chosen by the byte id. Id 0 calls
 * g(0L) under the instance's lock when f.h() and h(d()) both hold and k is unset. Any other id
 * first syncs the proxy_retention setting with f() on API 29 and higher, and then calls e() when
 * f() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingTask implements Runnable {
    public final byte $id;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, byte b) {
        this.$id = b;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        byte b = this.$id;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (b) {
            case 0:
                if (firebaseMessaging.f.h() && firebaseMessaging.h(firebaseMessaging.d())) {
                    // k is read and g(0L) is called while holding the messaging object's monitor.
                    // Together they form one step for any other code that locks the same object.
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.k) {
                            firebaseMessaging.g(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                TextViewCompatUtils.initFcmDelegation(context);
                Registrar registrar = firebaseMessaging.c;
                boolean f = firebaseMessaging.f();
                // Below API level 29 the retention sync is skipped and only the f() check at the
                // end runs.
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferencesFor = PrefsProvider.preferencesFor(context);
                    // A request is sent when no value is stored or the stored value differs from
                    // f(). For example, stored false with f() true sends a request, while stored
                    // true with f() true does not.
                    if (!preferencesFor.contains("proxy_retention") || preferencesFor.getBoolean("proxy_retention", false) != f) {
                        RpcClient rpcClient = (RpcClient) registrar.client;
                        int sdkVersion = rpcClient.versionProvider.getSdkVersion();
                        TaskImpl taskImpl;
                        // Service SDK versions below 241100000 get a task that has already failed
                        // with SERVICE_NOT_AVAILABLE instead of a request.
                        if (sdkVersion >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", f);
                            Sequencer sequencer = Sequencer.getInstance(rpcClient.context);
                            int i;
                            // Taking and incrementing nextId under the sequencer's lock gives each
                            // request its own id among callers that lock the same sequencer.
                            synchronized (sequencer) {
                                i = sequencer.nextId;
                                sequencer.nextId = i + 1;
                            }
                            taskImpl = sequencer.send(new SetRetentionRequest(i, 4, bundle, (byte) 0));
                        } else {
                            taskImpl = ChannelDetailsScreenKt.failedTask(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // Both the sent and the failed task end here, so ProxyCallback receives
                        // the outcome together with the f value that was requested.
                        taskImpl.addOnCompleteListener(new DirectExecutor((byte) 2), new ProxyCallback(context, f));
                    }
                }
                if (firebaseMessaging.f()) {
                    firebaseMessaging.e();
                    return;
                }
                return;
        }
    }
}
