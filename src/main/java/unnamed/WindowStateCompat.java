/*
 * Reads and writes Sidecar window state across library builds that expose posture and display
 * features either as public fields or as accessor methods. Each method tries the field first and
 * falls back to reflection. A failed read gives posture 0 or an empty list, and a failed write is
 * ignored.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public abstract class WindowStateCompat {

    public static int getPosture(SidecarDeviceState sidecarDeviceState) {
        try {
            return sidecarDeviceState.posture;
        } catch (NoSuchFieldError e) {
            // Sidecar versions without the public field expose an accessor instead.
            try {
                Object result = SidecarDeviceState.class.getMethod("getPosture").invoke(sidecarDeviceState);
                return ((Integer) result).intValue();
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e2) {
                // Gives posture 0 when neither the field nor the accessor can be used.
                return 0;
            }
        }
    }

    public static int getNormalizedPosture(SidecarDeviceState sidecarDeviceState) {
        int posture = getPosture(sidecarDeviceState);
        // Values outside 0 to 4 become 0; for example, a reported 7 is read as 0, while 3 passes
        // through.
        if (posture < 0 || posture > 4) {
            return 0;
        }
        return posture;
    }

    public static List getDisplayFeatures(SidecarWindowLayoutInfo sidecarWindowLayoutInfo) {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            List list = sidecarWindowLayoutInfo.displayFeatures;
            // A null field value is replaced by the empty list, so callers need not check for
            // null.
            if (list == null) {
                list = emptyList;
            }
            return list;
        } catch (NoSuchFieldError e) {
            try {
                Object result = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures").invoke(sidecarWindowLayoutInfo);
                return (List) result;
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e2) {
                return emptyList;
            }
        }
    }

    public static void setPosture(SidecarDeviceState sidecarDeviceState, int i) {
        try {
            sidecarDeviceState.posture = i;
        } catch (NoSuchFieldError e) {
            try {
                // Looks up the setter by the primitive int parameter type so the int-taking method
                // is found, and passes the value boxed.
                SidecarDeviceState.class.getMethod("setPosture", Integer.TYPE).invoke(sidecarDeviceState, Integer.valueOf(i));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e2) {
            }
        }
    }
}
