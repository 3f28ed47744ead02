package unnamed;

/** Switches of the older app lock (com.zoho.applock). */
public final class AppLockFlags {

    /** When set, a device boot is not recorded as DEVICE_REBOOTED. */
    public static boolean skipRebootTracking;

    private AppLockFlags() {
    }
}
