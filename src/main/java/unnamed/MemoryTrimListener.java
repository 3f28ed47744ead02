/*
 * Connects an ImageComponent to system memory callbacks without keeping it alive. It holds the
 * component only through a weak reference, and each callback that finds the reference cleared
 * calls release. initNetworkMonitor creates a network monitor on first use and records its first
 * availability reading. onTrimMemory forwards the trim level to the component's memory and disk
 * stores. release unregisters the callbacks, shuts the monitor down and clears the reference,
 * once. Every method synchronizes on the listener, so setup and callbacks never interleave.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public Context context;
    public NetworkMonitor monitor;
    /**
     * Set by release so that later calls do nothing.
     */
    public boolean released;
    public final WeakReference ownerRef;
    public boolean networkAvailable = true;

    public MemoryTrimListener(ImageComponent glideController) {
        this.ownerRef = new WeakReference<>(glideController);
    }

    public final synchronized void initNetworkMonitor() {
        ImageComponent imageComponent = (ImageComponent) this.ownerRef.get();
        if (imageComponent == null) {
            release();
            return;
        }
        // The monitor is built at most once; later calls keep the first monitor and its
        // availability reading.
        if (this.monitor == null) {
            Context context = imageComponent.context;
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            NetworkMonitor connectivityManagerNetworkMonitor;
            // The ConnectivityManager-backed monitor is used only when that service exists and
            // ACCESS_NETWORK_STATE is granted (0 is PERMISSION_GRANTED). Otherwise, or if its
            // construction throws, the fallback monitor is used.
            if (connectivityManager != null && PermissionHelper.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                try {
                    connectivityManagerNetworkMonitor = new InputMethodState(connectivityManager, this);
                } catch (Exception unused) {
                    connectivityManagerNetworkMonitor = new TypefaceAndPrefsSupport((byte) 15);
                }
            } else {
                connectivityManagerNetworkMonitor = new TypefaceAndPrefsSupport((byte) 15);
            }
            this.monitor = connectivityManagerNetworkMonitor;
            this.networkAvailable = connectivityManagerNetworkMonitor.isAvailable();
        }
    }

    public final synchronized void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        NetworkMonitor networkMonitor = this.monitor;
        if (networkMonitor != null) {
            networkMonitor.shutdown();
        }
        this.ownerRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((ImageComponent) this.ownerRef.get()) == null) {
            release();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is TRIM_MEMORY_COMPLETE, so low memory is handled as the strongest trim level.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        ImageComponent imageComponent = (ImageComponent) this.ownerRef.get();
        if (imageComponent != null) {
            LazyStore lazyStore = imageComponent.lazyStore;
            // With no store, or no loaded value, there is nothing to trim, and the listener stays
            // registered.
            if (lazyStore == null) {
                return;
            }
            ResourcePair resourcePair = (ResourcePair) lazyStore.getValue();
            if (resourcePair == null) {
                return;
            }
            resourcePair.first.trimToLevel(i);
            ItemBinder2 diskController = resourcePair.second;
            synchronized (diskController) {
                // Disk trimming needs level 10 (TRIM_MEMORY_RUNNING_LOW) or above but skips 20
                // (TRIM_MEMORY_UI_HIDDEN). Levels 5 and 20 leave the disk store alone, while 40
                // and 80 trim it.
                if (i >= 10) {
                    if (i != 20) {
                        diskController.trim();
                    }
                }
            }
            return;
        }
        // Reached only when the weak reference has been cleared.
        release();
    }
}
