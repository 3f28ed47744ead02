/*
 * Provides a function-reference object for ServiceUtils.isServiceEnabled that decides whether a
 * component is enabled. An explicit enabled setting gives true, and any other explicit setting
 * gives false. In the default state the answer comes from a shared cache, or, on a cache miss,
 * from the service info; that answer is then stored in the cache.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

public final class ServiceEnabledChecker extends FunctionRef implements Function2 {
    /**
     * Provides one shared instance; the name and JVM signature describe the referenced
     * two-argument method.
     */
    public static final ServiceEnabledChecker INSTANCE = new ServiceEnabledChecker(2, ServiceUtils.class, "isServiceEnabled",
            "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public ServiceEnabledChecker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object managerArg, Object nameArg) {
        PackageManager manager = (PackageManager) managerArg;
        ComponentName name = (ComponentName) nameArg;
        manager.getClass();
        name.getClass();
        String tag = ServiceUtils.TAG;
        int componentEnabledSetting = manager.getComponentEnabledSetting(name);
        boolean enabled = false;
        resolved: {
            // Setting 0 is the default state and 1 means explicitly enabled; other values, such as
            // 2 for disabled, leave enabled false.
            if (componentEnabledSetting != 0) {
                if (componentEnabledSetting == 1) {
                    enabled = true;
                }
            } else {
                // default state: use the cached manifest value, else read it from the manifest
                HashMap cache = ServiceUtils.cache;
                // The lock covers only this read; the lookup below runs without it, so two threads
                // that miss at the same time may both query and both store a value.
                synchronized (cache) {
                    Boolean cached = (Boolean) cache.get(name);
                    if (cached != null) {
                        enabled = cached;
                        break resolved;
                    }
                }
                try {
                    ComponentInfo serviceInfo = manager.getServiceInfo(name, 512);
                    if (serviceInfo != null) {
                        enabled = serviceInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    WorkLogger.getInstance().log(ServiceUtils.TAG, name.getClassName() + " could not be found in manifest", e);
                }
                HashMap cacheForWrite = ServiceUtils.cache;
                synchronized (cacheForWrite) {
                    cacheForWrite.put(name, enabled);
                }
            }
        }
        return enabled;
    }
}
