package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission checks: 0 (PERMISSION_GRANTED) when this app holds the permission, -1 otherwise. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
