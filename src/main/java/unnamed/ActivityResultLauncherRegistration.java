/*
 * Registers an activity-result launcher when prepare runs. The host activity generates a key. The
 * launcher factory from factory.apply(null) then registers a launcher with that key, the host, the
 * contract and the callback. The launcher is stored in the shared launcherRef, where code holding
 * that reference picks it up.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultLauncherRegistration extends ActivityRegistrationBase {
    public final androidx.fragment.app.l activity;
    public final ParserFactory factory;
    public final AtomicReference launcherRef;
    public final x6 contract;
    public final ResultCallback5 options;

    public ActivityResultLauncherRegistration(androidx.fragment.app.l activity, ParserFactory parserFactory, AtomicReference launcherRef, x6 contract, ResultCallback5 callback) {
        this.activity = activity;
        this.factory = parserFactory;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.options = callback;
    }

    @Override
    public final void prepare() {
        androidx.fragment.app.l host = this.activity;
        String key = host.generateActivityResultKey();
        this.launcherRef.set(((LauncherFactory) this.factory.apply(null)).registerLauncher(key, host, this.contract, this.options));
    }
}
