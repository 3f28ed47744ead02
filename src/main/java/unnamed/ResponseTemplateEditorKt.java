package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.zoho.apptics.analytics.internal.session.Session;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.Window;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ResponseTemplate;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

/**
 * Static composables and helpers for the response template screen, the rich text field, Bundle
 * building and cached flows.
 */
public abstract class ResponseTemplateEditorKt {
    /**
     * These are the default key selector and equivalence passed by asCachedFlow. createCachedFlow
     * returns an existing CachedFlow unchanged only when given these same instances.
     */
    public static final ColorPrimitive DefaultEnterTransition = new ColorPrimitive((byte) 14);

    /**
     * The flag is boxed into a Boolean before being set on the state.
     */
    public static final void setFlagValue(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }


    /**
     * Check order decides the stored type. Boolean comes before the Number casts. A String takes
     * the CharSequence branch. A value that is both Parcelable and Serializable is stored as
     * Parcelable. Bundle capacity is the number of pairs, and a repeated key keeps the last value.
     */
    public static final Bundle bundleOf(Pair... valuePair2Arr) {
        Bundle bundle = new Bundle(valuePair2Arr.length);
        for (Pair valuePair2 : valuePair2Arr) {
            String str = (String) valuePair2.getFirst();
            Object obj = valuePair2.getSecond();
            // A null value is stored as a null String entry, not skipped.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> componentType = obj.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        // One bad entry reports and returns null, discarding every pair already
                        // added, so callers must handle a null Bundle.
                        ErrorReporter.report("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');
                        return null;
                    }
                    bundle.putSerializable(str, (Serializable) obj);
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else {
                if (!(obj instanceof SizeF)) {
                    // Any type not matched above is reported and makes the whole call return null.
                    ErrorReporter.report("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + '\"');
                    return null;
                }
                bundle.putSizeF(str, (SizeF) obj);
            }
        }
        return bundle;
    }



    /**
     * Both the flow and the owner must be non-null. Collection is launched in the owner's
     * lifecycle scope and runs while the owner is started (LifecycleCollector).
     */
    /** collectWithLifecycle under the name SettingsSyncCoroutine calls. */
    public static final void collectIn(kotlinx.coroutines.flow.Flow flow, androidx.lifecycle.LifecycleOwner owner, Function1 action) {
        collectWithLifecycle(flow, owner, action);
    }

    public static final void collectWithLifecycle(kotlinx.coroutines.flow.Flow readOnlyFlow, androidx.lifecycle.LifecycleOwner lifecycleOwner2, Function1 function1) {
        readOnlyFlow.getClass();
        lifecycleOwner2.getClass();
        LifecycleCollector.collect(readOnlyFlow, lifecycleOwner2, function1);
    }

}
