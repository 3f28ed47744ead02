package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The two lazy values of HostOverrideInterceptor: kind 0 its host, kind 1 the User-Agent it adds.
 */
public final class HostOverrideInitializer implements Function0 {
    public final byte kind;
    public final HostOverrideInterceptor owner;

    public HostOverrideInitializer(HostOverrideInterceptor owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            // The Quartz client, the app's version and the device, as the server reads a User-Agent.
            android.content.Context context = this.owner.options.context;
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                version = "unknown";
            }
            return "Quartz-Android " + context.getPackageName() + "/" + version + " (Android "
                    + android.os.Build.VERSION.RELEASE + "; " + android.os.Build.MODEL + ")";
        }
        // kind 0, the host, is read by nothing (the interceptor takes the host from the server URL); its body is lost
        throw new IllegalStateException("lost R8 body: HostOverrideInitializer kind " + this.kind);
    }
}
