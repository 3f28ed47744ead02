package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import com.zoho.teaminbox.dto.InboxDetail;

/**
 * Kinds 1, 8 to 10 and 21 to 25 of the FallbackProvider group, split out of it unchanged: nothing constructs
 * them (its makers use kinds 2, 4, 5, 7, 12, 14 and 15). They are copies of library code R8 merged into
 * the group (androidx.sqlite's reflective beginTransaction lookup, a composition local's default, the
 * descriptors of kotlinx-serialization's JSON element serializers) and name holders found in no file.
 * Left out of the build.
 */
public final class FallbackProviderUnusedKinds {
    public final Object invoke(byte kind) {
        Method method = null;
        switch (kind) {
                case 1:
                    try {
                        // Relies on the cached threadSessionMethod value and returns null when
                        // that lookup failed. The parameter types must match exactly, or
                        // getDeclaredMethod throws and null is returned.
                        Method sMethodBeginTransaction = (Method) DatabaseReflection.threadSessionMethod.getValue();
                        if (sMethodBeginTransaction != null) {
                            Class<?> sessionClass = sMethodBeginTransaction.getReturnType();
                            if (sessionClass != null) {
                                method = sessionClass.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                            }
                        }
                        return method;
                    } catch (Throwable unused) {
                        return method;
                    }


                case 8:
                    return InboxDetail.usersSerializer();
                case 9:
                    return InboxDetail.incomingChannelSerializer();
                case 10:
                    LocalKey localKey = LocalKey2.KEY;
                    return DefaultValues.INSTANCE;

                case 21:
                    return ly4.b;
                case 22:
                    return ArrayValueSerializer.descriptor;
                case 23:
                    return LiteralValueSerializer.descriptor;
                case 24:
                    return CyMapSerializer.descriptor;
                case 25:
                    return NullValueSerializer.descriptor;
                default:
                    return null;
        }
    }
}
