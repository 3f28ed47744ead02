/*
 * A Function0 that returns a fallback value chosen by the byte type given at construction.
 * Depending on the type, invoke returns a reflectively found SQLiteDatabase method, a new mutable
 * state with a fixed initial value, a fresh OkHttpClient, a serializer, Unit, null, or the current
 * nanoTime. Type 3 throws instead of returning. Types without a case get a mutable state holding
 * an empty string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.constants.LhsItemType;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

public final class FallbackProvider implements Function0 {
    /**
     * Selects the value invoke produces.
     */
    public final byte type;

    public FallbackProvider(byte b) {
        this.type = b;
    }

    public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            Method method = null;
            switch (this.type) {
                case 0:
                    try {
                        // Looks up the declared no-argument getThreadSession method and makes it
                        // accessible; any failure is swallowed and leaves method null, so the
                        // caller must handle null.
                        Method method7 = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                        method7.setAccessible(true);
                        method = method7;
                    } catch (Throwable unused) {
                    }
                    return method;

                case 2:
                    String key2 = HomeActivity.lastNotificationKey;
                    return MutableStateFactory.create(Boolean.TRUE);
                case 3:
                    // Type 3 always throws, signaling that no value was provided.
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                case 4:
                    return new WidgetNotificationHelper((byte) 0);
                case 5:
                    return unit;
                case 6:
                    // Each call builds a separate client; nothing is shared between calls.
                    return new OkHttpClient();
                case 7:
                    return null;
                case 11:
                    return null;                case 12:
                    return new ComparableValue(48.0F);
                case 13:
                    // A monotonic nanosecond reading, useful for elapsed time but not as
                    // wall-clock time.
                    return Long.valueOf(System.nanoTime());
                case 14:
                    return unit;
                case 15:
                    return unit;
                case 16:
                    return MutableStateFactory.create(Boolean.FALSE);
                case 17:
                    return unit;
                case 18:
                    return MutableStateFactory.create(new ArrayList());
                case 19:
                    return MutableStateFactory.create("");
                case 20:
                    return MutableStateFactory.create(Boolean.FALSE);
                case 26:
                    return NodeFactory.INSTANCE.invoke();
                case 27:
                    return LhsItemType.typeSerializer();
                case 28:
                    return LhsItemType.entriesSerializer();
                default:
                    // Same result as type 19: a mutable state holding an empty string.
                    return MutableStateFactory.create("");
            }
    }

    public FallbackProvider(Object dummy, byte b) {
        this.type = b;
    }

}
