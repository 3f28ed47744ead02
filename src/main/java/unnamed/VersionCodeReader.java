package unnamed;

import android.content.pm.PackageInfo;

/** The installed app's version code (API 28 and above, where it is a long). */
public final class VersionCodeReader {
    private VersionCodeReader() {
    }

    public static long readVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
