package com.zoho.accounts.zohoaccounts.constants;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Where the rooted-device check looks for an su binary, before the directories of PATH.
 */
public final class DeviceRestrictionConstants {
    public static final DeviceRestrictionConstants INSTANCE = new DeviceRestrictionConstants();

    /** Directories that hold su on a rooted device; PATH entries are added to this list. */
    public static final ArrayList<String> defaultPaths = new ArrayList<>(Arrays.asList(
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/xbin/", "/cache/", "/data/", "/dev/"));

    private DeviceRestrictionConstants() {
    }
}
