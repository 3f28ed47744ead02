package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.io.Serializable;

/** Typed reads of bundle extras on every API level, handed on to androidx BundleCompat. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Serializable getSerializable(Bundle bundle, String key, Class clazz) {
        return (Serializable) BundleCompat.getSerializable(bundle, key, clazz);
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
