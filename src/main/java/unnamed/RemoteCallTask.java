/*
 * A Callable that forwards one remote call through the client's current service object and turns
 * every failure into a result bundle instead of throwing. call reads client.i while holding
 * client.a. With no service it returns a serviceUnavailable bundle. Otherwise it calls m with the
 * API version, the package name of client.g, both string parameters and the extras.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class RemoteCallTask implements Callable {
    public final byte apiVersion;
    public final Bundle extras;
    public final dg0 client;
    public final String firstParam;
    public final String secondParam;

    public RemoteCallTask(dg0 client, int apiVersion, String firstParam, String secondParam, BillingParams params, Bundle extras) {
        this.client = client;
        // Narrowed to a byte, so only the low 8 bits survive; for example, 300 becomes 44.
        this.apiVersion = (byte) apiVersion;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        dg0 client = this.client;
        byte apiVersion = this.apiVersion;
        String firstParam = this.firstParam;
        String secondParam = this.secondParam;
        Bundle extras = this.extras;
        try {
            p9b service;
            // Holding client.a gives a consistent read of the field; the remote call itself runs
            // after the lock is released.
            synchronized (client.a) {
                service = client.i;
            }
            if (service == null) {
                // No service is bound yet, so a serviceUnavailable bundle built with 107 is
                // returned.
                return BundleFactory.create(ErrorCodes.serviceUnavailable, 107);
            } else {
                String packageName = client.g.getPackageName();
                return ((m9b) service).m(apiVersion, packageName, firstParam, secondParam, extras);
            }
        } catch (DeadObjectException exception) {
            hg0 result = ErrorCodes.serviceUnavailable;
            String details = ExceptionFormatter.format(exception);
            final BaseBundle bundle = BundleFactory.create(result, 5);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
                return bundle;
            } else {
                return bundle;
            }
        } catch (Exception exception) {
            hg0 result = ErrorCodes.genericError;
            String details = ExceptionFormatter.format(exception);
            BaseBundle bundle = BundleFactory.create(result, 5);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
                return bundle;
            } else {
                return bundle;
            }
        }
    }
}
