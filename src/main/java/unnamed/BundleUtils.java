package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;


/** Typed reads of bundle extras on every API level, handed on to androidx BundleCompat. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Object getSerializable(Bundle bundle, String key, Class clazz) {
        return BundleCompat.getSerializable(bundle, key, clazz);
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
