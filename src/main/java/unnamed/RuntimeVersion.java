package unnamed;

import android.os.Build;

/** The version of the platform the app runs on, as the helpers that depend on it read it. */
public final class RuntimeVersion {
    /** The device's API level (Build.VERSION.SDK_INT). */
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private RuntimeVersion() {
    }
}
