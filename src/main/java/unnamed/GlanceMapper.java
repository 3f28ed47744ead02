/*
 * A one-argument Kotlin function whose behavior is chosen by the byte id given at construction.
 * invoke switches on that id, casts the argument to the type that branch expects, and returns a
 * value derived from it, or Unit.
 */
package unnamed;
import kotlin.Pair;
import androidx.glance.GlanceModifier;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;



import androidx.compose.ui.unit.Density;
import androidx.glance.unit.ColorProvider;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasureScope;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.NotificationApiClient;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GlanceMapper implements Function1 {
    /**
     * Selects the branch in invoke and stays fixed for the object's lifetime.
     */
    public final byte id;

    public GlanceMapper(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.id;
            boolean matched = true;
            String str = "";
            Object result = null;
            kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
            switch (b) {
                case 5: {
                    // Only the cast has an effect here: an argument of another type throws
                    // ClassCastException before Unit is returned.
                    IAMErrorCodes iAMErrorCodes = (IAMErrorCodes) obj;
                    return kotlinUnit;
                }
                case 10: {
                    Signature signature = (Signature) obj;
                    // Calling getClass throws NullPointerException when the signature is null, so
                    // a null argument fails here rather than producing a null result.
                    signature.getClass();
                    return signature.getId();
                }
                case 11: {
                    Signature signature2 = (Signature) obj;
                    signature2.getClass();
                    String name2 = signature2.getName();
                    // A missing name maps to the empty string, so this branch never returns null.
                    return name2 != null ? name2 : str;
                }
                default:
                    // the other kinds, which nothing built constructs, stand in GlanceMapperUnusedKinds
                    throw new IllegalStateException("GlanceMapper of an unused kind: " + b);
            }
        } catch (Throwable throwable) {
            // Every throwable from the branches, including ClassCastException or
            // NullPointerException, leaves invoke as it is, without being wrapped or declared.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
