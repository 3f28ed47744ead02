/*
 * Reads android.os.Build.VERSION.SDK_INT through reflection, so the class also loads where that
 * Android class is absent. Otherwise the value is null.
 */
package unnamed;

public abstract class BuildSdkInt {

    public static final Integer sdkInt;

    static {
        Integer fallback = null;
        Integer valueOf;
        // Catching Throwable also covers ClassNotFoundException and linkage errors outside
        // Android. Every failure leaves valueOf null.
        try {
            Class versionClass = Class.forName("android.os.Build$VERSION");
            String str2 = "SDK_INT";
            Object fieldValue = versionClass.getField(str2).get(null);
            if (fieldValue instanceof Integer) {
                valueOf = (Integer) fieldValue;
            } else {
                valueOf = null;
            }
        } catch (Throwable unused2) {
            valueOf = null;
        }
        // A non-positive result is also replaced by fallback, which is null. For example, 0 yields
        // null.
        sdkInt = valueOf != null && valueOf.intValue() > 0 ? valueOf : fallback;
    }
}
