package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Runtime permission checks: 0 (PERMISSION_GRANTED) when the app holds the permission. */
public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
