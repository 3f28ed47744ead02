/*
 * Singleton whose a wraps a new Handler for the given looper and callback in a w99.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class s99 {

    public static final s99 a = new s99();

    public final w99 a(Looper looper, Handler.Callback callback) {
        return new w99(new Handler(looper, callback));
    }
}
