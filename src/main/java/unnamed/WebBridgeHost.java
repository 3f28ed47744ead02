/*
 * Sets up a JavaScript bridge bound to an Android Context. It builds the bridge and a storage
 * helper, locates the Activity behind the context if there is one, creates a router and registers
 * two built-in handlers. addHandler lets callers add more named handlers after construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class WebBridgeHost {
    public final Activity activity;
    public final JsBridge bridge;
    public final Context context;
    public boolean initialized;
    public final boolean ready;
    public final Router router;
    public final FlowProvider2 storage;

    public WebBridgeHost(final Context context) {
        Object next;
        context.getClass();
        this.context = context;
        this.bridge = new JsBridge(this, new HostCallback(this, (byte) 0));
        this.storage = new FlowProvider2(context, '\0');
        // find the first Activity among the context and its wrapped base contexts
        Iterator it = SequenceToList.toList(new ValueMapperFunction((byte) 16), context).iterator();
        while (true) {
            if (!it.hasNext()) {
                // If no element is an Activity, next stays null, and so does the activity field.
                next = null;
                break;
            } else {
                next = it.next();
                if (((Context) next) instanceof Activity) {
                    break;
                }
            }
        }
        Activity activity = (Activity) next;
        this.activity = activity;
        this.router = new Router(this, false, (byte) 7);
        // ready is true for every constructed host, while initialized keeps its default value of
        // false here.
        this.ready = true;
        // The bridge has to exist first, because both built-in handlers are registered on its
        // handler registry.
        this.bridge.handlers.register(new RegistrationHandler(this.bridge.handlers));
        this.bridge.handlers.register(new ContextHandler(this.context));
        HostCallback callback = new HostCallback(this, (byte) 1);
        new LazyStore8(callback);
    }

    public final void addHandler(String name, Function1 handler) {
        JsBridge jsBridge = this.bridge;
        jsBridge.getClass();
        // The Function1 is wrapped before it is registered on the bridge under the given name.
        jsBridge.registerHandler(name, FunctionWrappers.wrap(handler));
    }
}
