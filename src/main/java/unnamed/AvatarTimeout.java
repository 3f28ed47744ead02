package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The timeout of the avatar request (AvatarBitmapFactory.loadAvatar): when no bitmap has arrived yet, the request is
 * cancelled and the callback gets the placeholder.
 */
public final class AvatarTimeout implements Runnable {
    public final AtomicBoolean completed;
    public final coil.request.Disposable request;
    public final Function1 onBitmap;
    public final Function0 placeholder;

    public AvatarTimeout(AtomicBoolean completed, coil.request.Disposable request, Function1 onBitmap, Function0 placeholder, byte kind) {
        this.completed = completed;
        this.request = request;
        this.onBitmap = onBitmap;
        this.placeholder = placeholder;
    }

    @Override
    public void run() {
        if (!this.completed.get()) {
            this.request.dispose();
            this.onBitmap.invoke(this.placeholder.invoke());
        }
    }
}
