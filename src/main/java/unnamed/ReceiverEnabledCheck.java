/*
 * Answers whether a broadcast receiver component is enabled, given a PackageManager and a
 * ComponentName. An explicit nonzero enabled setting decides the answer directly. Otherwise the
 * answer comes from a shared cache, or from the manifest receiver info, which is then cached.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

public final class ReceiverEnabledCheck extends FunctionRef implements Function2<Object, Object, Object> {
    public static final ReceiverEnabledCheck IS_RECEIVER_ENABLED = new ReceiverEnabledCheck(2, ReceiverStateHelper.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackageManager packageManager = (PackageManager) obj;
        ComponentName componentName = (ComponentName) obj2;
        // getClass() is used only to throw NullPointerException at once on a null argument.
        packageManager.getClass();
        componentName.getClass();
        HashMap hashMap = ReceiverStateHelper.enabledCache;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        // A nonzero setting is answered at once, and it is true only when the setting equals 1.
        // Such answers are never cached, so later setting changes take effect immediately.
        if (componentEnabledSetting != 0) {
            return componentEnabledSetting == 1;
        }
        // The lock covers only the cache reads and writes, not the package query. Two threads can
        // therefore both query the same component, and the later write wins.
        synchronized (hashMap) {
            Boolean bool = (Boolean) hashMap.get(componentName);
            if (bool != null) {
                return bool.booleanValue();
            }
        }
        boolean z = false;
        try {
            ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, 512);
            if (receiverInfo != null) {
                z = receiverInfo.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            WorkLogger.get().log(ReceiverStateHelper.TAG, componentName.getClassName() + " could not be found in manifest", e);
        }
        synchronized (hashMap) {
            hashMap.put(componentName, Boolean.valueOf(z));
        }
        return Boolean.valueOf(z);
    }

    public ReceiverEnabledCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
