/*
 * Implements a two-argument function whose behaviour is chosen by the byte kind given at
 * construction. Kinds 12 and 24 each take a Notification.Builder and a Notification, read the
 * "original_sub" string from the notification's extras, and set it as the builder's sub text when
 * present. Any other kind throws IllegalStateException.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import android.app.Notification;
import android.os.Bundle;

import com.zoho.teaminbox.dto.Condition;
import com.zoho.teaminbox.fcm.pushnotification.NotificationReceiver;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActionDispatcher7 implements Function2 {
    public final byte kind;

    public ActionDispatcher7(byte b) {
        this.kind = b;
    }

    /**
     * The int argument is ignored, so this builds the same dispatcher as the one-argument
     * constructor.
     */
    public ActionDispatcher7(byte b, int i) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bundle result = null;
        Object result2 = null;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        int defaultValue = 0;
        boolean result3 = true;
        switch (this.kind) {
            case 12: {
                Notification.Builder notificationBuilder = (Notification.Builder) obj;
                Notification notification = (Notification) obj2;
                int defaultId = NotificationReceiver.DEFAULT_ID;
                // Calling getClass() on each argument throws NullPointerException early if either
                // is null, before extras are read.
                notificationBuilder.getClass();
                notification.getClass();

                Bundle extras = notification.extras;
                String originalSub = extras.getString("original_sub");
                // A missing "original_sub" extra leaves the builder's sub text unchanged; the call
                // still returns Unit.
                if (originalSub != null) {
                    notificationBuilder.setSubText(originalSub);
                }
                return unit;
            }
            case 24: {
                Notification.Builder notificationBuilder = (Notification.Builder) obj;
                Notification notification = (Notification) obj2;
                notificationBuilder.getClass();
                notification.getClass();
                // Same path as kind 12, reading the extras inline.
                String originalSub = notification.extras.getString("original_sub");
                if (originalSub != null) {
                    notificationBuilder.setSubText(originalSub);
                }
                return unit;
            }
            default:
                // the other kinds nothing constructs: ActionDispatcher7UnusedKinds
                throw new IllegalStateException("ActionDispatcher7 kind " + this.kind);
        }
    }
}
