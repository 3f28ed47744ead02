/*
 * Runs one of three deferred result deliveries chosen by type, reading the same target, arg1 and
 * arg2 slots differently in each case. Type 0 delivers a stored result to the callback registered
 * for a request code. Type 1 reports a failed intent send as a result. Any other type notifies
 * each holder in a set that has not been released.
 */
package unnamed;


import androidx.activity.result.ActivityResultRegistry;
import android.content.Intent;
import android.content.IntentSender;

import java.util.concurrent.CopyOnWriteArraySet;

// Activity result dispatcher
public final class ResultDispatcher implements Runnable {
    public final byte type;
    public final Object target;
    public final int arg1;
    public final Object arg2;

    public ResultDispatcher(Object target, int arg1, Object arg2, byte type) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ActivityResultRegistry parent = (ActivityResultRegistryImpl) this.target;
                Object result = ((KeyedValueHolder) this.arg2).value;
                // arg1 is the request code; a code with no key mapped to it is ignored.
                String remove = (String) parent.keyToLifecycleContainers.get(this.arg1);
                if (remove != null) {
                    CallbackHolder convertedResult = (CallbackHolder) parent.callbackHolders.get(remove);
                    ResultCallback5 resultCallback = convertedResult != null ? convertedResult.callback : null;
                    // If no callback is registered yet, any pending operation for the key is
                    // dropped and the result is kept in pendingResults for later. If a callback
                    // exists, it runs only when the key could still be removed from
                    // registeredKeys.
                    if (resultCallback == null) {
                        parent.pendingOperations.remove(remove);
                        parent.pendingResults.put(remove, result);
                    } else {
                        if (parent.registeredKeys.remove(remove)) {
                            resultCallback.onResult(result);
                        }
                    }
                }
                return;
            case 1:
                ActivityResultRegistry parent2 = (ActivityResultRegistryImpl) this.target;
                int i = this.arg1;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.arg2;
                // The failure is sent with result code 0 and an intent that carries the send
                // exception under a fixed extra key.
                parent2.dispatchResult(i, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            default:
                CopyOnWriteArraySet targets = (CopyOnWriteArraySet) this.target;
                ConsumerCallback registry = (ConsumerCallback) this.arg2;
                int i2 = this.arg1;
                for (ValueHolder4 storedValueHolder : (CopyOnWriteArraySet<ValueHolder4>) targets) {
                    if (!storedValueHolder.released) {
                        // A value of -1 means there is no flag to add; released holders are
                        // skipped entirely.
                        if (i2 != -1) {
                            storedValueHolder.flags.add(i2);
                        }
                        storedValueHolder.pending = true;
                        registry.invoke(storedValueHolder.listener);
                    }
                }
                return;
        }
    }
}
