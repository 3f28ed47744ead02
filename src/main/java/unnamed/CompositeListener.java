/*
 * Passes each onResult call to every ResultCallback in listeners in insertion order, and the list
 * starts with a single DefaultResultCallback.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements ResultCallback {

    public final ArrayList listeners;

    public CompositeListener(Context context, CallbackOptions options) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        arrayList.add(new DefaultResultCallback(context, options));
    }

    @Override
    public final void onResult(ConfigBuilder result) {
        Iterator it2 = this.listeners.iterator();
        // If one listener throws, the exception stops delivery to every listener after it.
        while (it2.hasNext()) {
            ((ResultCallback) it2.next()).onResult(result);
        }
    }
}
