/*
 * Holds a Context and, on each event, starts a one-thread background executor that runs a loader
 * with the event's callback. Variant 2 of the constructor keeps the given context and any other
 * variant keeps its application context. The no-argument constructor leaves the context null.
 */
package unnamed;
import com.google.firebase.components.ComponentFactory;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextInitializer implements EventListener2 {
    public Context context;

    public ContextInitializer(Context context, byte b) {
        switch (b) {
            case 2:
                this.context = context;
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    @Override
    public final void onEvent(LoadCallback callback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // A core size of 0 with an unbounded queue means tasks wait in the queue while a single
        // worker runs them; that thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives the executor itself, along with this initializer and the callback.
        threadPoolExecutor.execute(new LoaderRunnable(this, callback, threadPoolExecutor, (byte) 4));
    }

    public ContextInitializer() {
    }
}
