/*
 * Turns device conditions into a state of 1 or 2 for a NightModeRefresher, in one of two modes set
 * by the constructor: kind 0 watches the system power-save mode through PowerManager, kind 1
 * judges night from the last known location's sunrise and sunset and caches the answer in a
 * TwilightSnapshot. getIntentFilter names the broadcasts that should trigger a recheck,
 * computeState produces the value, and refresh asks the owner to update night mode.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class PowerSaveMonitor extends NightModeWatcher {
    public final byte kind;
    public final NightModeRefresher owner;
    /**
     * Holds the PowerManager for kind 0 or the BundleStore for any other kind; the casts in
     * computeState rely on this pairing.
     */
    public final Object state;

    public PowerSaveMonitor(NightModeRefresher nightModeRefresher, Context context) {
        super(nightModeRefresher);
        this.kind = (byte) 0;
        this.owner = nightModeRefresher;
        this.state = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public PowerSaveMonitor(NightModeRefresher nightModeRefresher, BundleStore bundleStore) {
        super(nightModeRefresher);
        this.kind = (byte) 1;
        this.owner = nightModeRefresher;
        this.state = bundleStore;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        // Kind 0 listens for power-save mode changes; any other kind listens for clock set,
        // time-zone change and the per-minute time tick, so the twilight answer is rechecked as
        // time passes.
        switch (this.kind) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public final int computeState() {
        byte b = this.kind;
        Object obj = this.state;
        switch (b) {
            case 0:
                // 2 means power-save mode is on, 1 means it is off.
                return !((PowerManager) obj).isPowerSaveMode() ? 1 : 2;
            default:
                boolean isNight;
                BundleStore bundleStore = (BundleStore) obj;
                TwilightSnapshot snapshot = (TwilightSnapshot) bundleStore.state;
                LocationManager locationManager = (LocationManager) bundleStore.locationManager;
                // A cached answer is reused until its nextUpdate time has passed.
                if (snapshot.nextUpdate > System.currentTimeMillis()) {
                    isNight = snapshot.isNight;
                } else {
                    Context context = (Context) bundleStore.context;
                    Location lastKnownLocation = null;
                    // Each provider is read only when the matching permission check returns 0; an
                    // exception there is logged and leaves that location null.
                    if (ChatComposeUtils.checkPermissionAppOp(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnownLocation = locationManager.getLastKnownLocation("network");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    Location gpsLocation = null;
                    if (ChatComposeUtils.checkPermissionAppOp(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    // Prefer the more recent of the two fixes
                    if (gpsLocation != null
                            && (lastKnownLocation == null || gpsLocation.getTime() > lastKnownLocation.getTime())) {
                        lastKnownLocation = gpsLocation;
                    }
                    // Starts as day; only the calculation for the current time decides night, and
                    // the following one for a day ahead supplies tomorrow's sunrise.
                    isNight = false;
                    if (lastKnownLocation != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        SunTimes sunTimes = SunTimes.instance;
                        if (sunTimes == null) {
                            sunTimes = new SunTimes();
                            SunTimes.instance = sunTimes;
                        }
                        long yesterday = currentTimeMillis - 86400000L;
                        sunTimes.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), yesterday);
                        sunTimes.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), currentTimeMillis);
                        if (sunTimes.isNight) {
                            isNight = true;
                        }
                        long sunrise = sunTimes.sunrise;
                        long sunset = sunTimes.sunset;
                        sunTimes.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(),
                                currentTimeMillis + 86400000L);
                        long tomorrowSunrise = sunTimes.sunrise;
                        long nextUpdate;
                        // The next recheck is one minute after the coming sun event: tomorrow's
                        // sunrise if past sunset, today's sunset if past sunrise, otherwise
                        // today's sunrise. At 14:00 with sunrise 06:30 and sunset 19:45 it becomes
                        // 19:46. When either time is -1 the recheck falls 12 hours ahead.
                        if (sunrise != -1L && sunset != -1L) {
                            if (currentTimeMillis > sunset) {
                                sunrise = tomorrowSunrise;
                            } else if (currentTimeMillis > sunrise) {
                                sunrise = sunset;
                            }
                            nextUpdate = sunrise + 60000L;
                        } else {
                            nextUpdate = currentTimeMillis + 43200000L;
                        }
                        // Storing both fields lets later calls skip the location lookup until
                        // nextUpdate.
                        snapshot.isNight = isNight;
                        snapshot.nextUpdate = nextUpdate;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Without a location, the hour of day (Calendar field 11) counts as night
                        // before 6 or from 22 on; the snapshot is left as it was, so each later
                        // call repeats the lookup.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    }
                }
                return !isNight ? 1 : 2;
        }
    }

    @Override
    public final void refresh() {
        byte b = this.kind;
        NightModeRefresher nightModeRefresher = this.owner;
        // Both kinds make the same updateNightMode(true, true) call on the owner.
        switch (b) {
            case 0:
                nightModeRefresher.updateNightMode(true, true);
                return;
            default:
                nightModeRefresher.updateNightMode(true, true);
                return;
        }
    }
}
