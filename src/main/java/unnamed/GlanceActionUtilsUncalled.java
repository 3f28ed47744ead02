/*
 * Static helpers around widget action intents: createActionIntent packs a target component, a
 * callback class name, a widget id and a parameters bundle into an Intent, and getActionParameters
 * reads such a parameters bundle back into an ActionParameters map. bundleEquals and
 * bundleHashCode give content-based equality for bundles, recursing into nested bundles and
 * comparing arrays element by element. findViewTreeLifecycleOwner climbs the parent chain looking
 * for a tagged owner. The helpers share no mutable state; the one static field is set once when
 * the class loads.
 */
package unnamed;
import kotlin.Pair;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.widgets.RefreshListAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * GlanceActionUtils' members that nothing calls, as they stood in it: Glance's own action-callback intent and
 * parameter reading and bundle comparison (the served Glance library does these for the app's widget actions), a
 * view-tree lifecycle lookup and a composable lambda that nothing reads. Left out of the build.
 */
abstract class GlanceActionUtilsUncalled {
    public static final ComposableLambdaImpl DEFAULT_LAMBDA;

    static {
        ComposableSlotLambda slot = new ComposableSlotLambda((byte) 4);
        // Built in the static initializer, so every reader of the field shares this single
        // instance.
        DEFAULT_LAMBDA = new ComposableLambdaImpl(1414499534, false, slot);
    }

    /** Compares two bundles key by key, comparing nested bundles and arrays by content. */
    public static final boolean bundleEquals(Bundle a, Bundle b) {
        // Identity check first, which also makes two null bundles equal; a null on only one side
        // throws at size() below.
        if (a == b) {
            return true;
        }
        // Bundles with different entry counts are never equal, so the per-key loop only runs when
        // the counts match.
        if (a.size() != b.size()) {
            return false;
        }
        for (String key : a.keySet()) {
            Object value1 = a.get(key);
            Object value2 = b.get(key);
            // Pairs that are the same reference or pass Equality.areEqual go on to the next key;
            // only mismatches fall through to the type checks below.
            if (value1 != value2 && !Equality.areEqual(value1, value2)) {
                // A null on just one side cannot match, so it skips the type checks and reaches
                // the return false.
                if (value1 != null && value2 != null) {
                    // Nested bundles recurse, so content is compared at every nesting depth.
                    if (value1 instanceof Bundle && value2 instanceof Bundle) {
                        if (!bundleEquals((Bundle) value1, (Bundle) value2)) {
                            return false;
                        }
                        continue;
                    }
                    // Arrays inherit identity equals, so each array type needs its own content
                    // comparison; object arrays compare deeply, and each primitive type below uses
                    // its own Arrays.equals overload.
                    if (value1 instanceof Object[] && value2 instanceof Object[]) {
                        if (!ArrayComparisons.deepEquals((Object[]) value1, (Object[]) value2)) {
                            return false;
                        }
                        continue;
                    }
                    if (value1 instanceof byte[] && value2 instanceof byte[]) {
                        if (!Arrays.equals((byte[]) value1, (byte[]) value2)) {
                            return false;
                        }
                        continue;
                    }
                    if (value1 instanceof short[] && value2 instanceof short[]) {
                        if (!Arrays.equals((short[]) value1, (short[]) value2)) {
                            return false;
                        }
                        continue;
                    }
                    if (value1 instanceof int[] && value2 instanceof int[]) {
                        if (!Arrays.equals((int[]) value1, (int[]) value2)) {
                            return false;
                        }
                        continue;
                    }
                    if (value1 instanceof long[] && value2 instanceof long[]) {
                        if (!Arrays.equals((long[]) value1, (long[]) value2)) {
                            return false;
                        }
                        continue;
                    }
                    if (value1 instanceof float[] && value2 instanceof float[]) {
                        if (!Arrays.equals((float[]) value1, (float[]) value2)) {
                            return false;
                        }
                        continue;
                    }
                    if (value1 instanceof double[] && value2 instanceof double[]) {
                        if (!Arrays.equals((double[]) value1, (double[]) value2)) {
                            return false;
                        }
                        continue;
                    }
                    if (value1 instanceof char[] && value2 instanceof char[]) {
                        if (!Arrays.equals((char[]) value1, (char[]) value2)) {
                            return false;
                        }
                        continue;
                    }
                    if (value1 instanceof boolean[] && value2 instanceof boolean[]) {
                        if (!Arrays.equals((boolean[]) value1, (boolean[]) value2)) {
                            return false;
                        }
                        continue;
                    }
                    // Anything else lands here, including arrays of different element types such
                    // as int[] against long[], which equals rejects.
                    if (value1.equals(value2)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /** Hash code matching {@link #bundleEquals(Bundle, Bundle)}. */
    public static final int bundleHashCode(Bundle bundle) {
        // Starts at 1 and folds in each value with factor 31; for two Integer values 5 and 7 this
        // gives 1*31+5=36, then 36*31+7=1123. Keys are not hashed, and the result depends on the
        // order keySet returns them.
        int result = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // The branches mirror the type cases of bundleEquals so content-equal arrays and
            // nested bundles hash alike; a null value adds 0.
            result = result * 31 + (value instanceof Bundle ? bundleHashCode((Bundle) value)
                    : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                    : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                    : value != null ? value.hashCode() : 0);
        }
        return result;
    }

    public static Intent createActionIntent(TranslationContext context, ActionParameters parameters) {
        // Targets the component held by the translation context and names RefreshListAction as the
        // callback class along with the context's widget id, under the
        // ActionCallbackBroadcastReceiver extra keys.
        Intent intent = new Intent().setComponent((ComponentName) context.glanceComponents.component)
                .putExtra("ActionCallbackBroadcastReceiver:callbackClass", RefreshListAction.class.getCanonicalName())
                .putExtra("ActionCallbackBroadcastReceiver:appWidgetId", context.appWidgetId);
        // Each entry becomes a pair whose StringWrapper key is unwrapped to its plain string, so
        // the parameters bundle is keyed by strings.
        Map map = Collections.unmodifiableMap(parameters.values);
        ArrayList results = new ArrayList<>(map.size());
        for (Map.Entry item : (Set<Map.Entry>) map.entrySet()) {
            StringWrapper key = (StringWrapper) item.getKey();
            Object value = item.getValue();
            String name = key.value;
            results.add(new Pair(name, value));
        }
        // toArray with an empty array allocates one sized to the list, and the copy is passed to
        // bundleOf as its varargs.
        Pair[] valuePair2Array = (Pair[]) results.toArray(new Pair[0]);
        intent.putExtra("ActionCallbackBroadcastReceiver:parameters",
                ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(valuePair2Array, valuePair2Array.length)));
        return intent;
    }

    /** Walks up the view hierarchy until a view carries a lifecycle owner tag. */
    public static final androidx.lifecycle.LifecycleOwner findViewTreeLifecycleOwner(View view) {
        while (view != null) {
            // Only a tag that is a LifecycleOwner counts; a tag of any other type is treated as
            // absent and the walk moves up.
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            androidx.lifecycle.LifecycleOwner owner;
            if (tag instanceof androidx.lifecycle.LifecycleOwner) {
                owner = (androidx.lifecycle.LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // A parent that is not a View ends the walk, so the method returns null when no view
            // up the chain carries an owner.
            ViewParent parent = IconDefaults.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static ActionParameters getActionParameters(Bundle bundle) {
        // Without the parameters bundle the method reports through ErrorReporter and returns null,
        // so callers have to handle a null result.
        BaseBundle bundleParam = bundle.getBundle("ActionCallbackBroadcastReceiver:parameters");
        if (bundleParam != null) {
            ActionParameters parameters = ParameterStoreFactory.createParameters();
            LinkedHashMap values = parameters.values;
            for (String key : bundleParam.keySet()) {
                StringWrapper wrapper = new StringWrapper(key);
                Object value = bundleParam.get(key);
                values.get(wrapper);
                // A null value removes the key instead of being stored, so this loop puts no nulls
                // into the map.
                if (value == null) {
                    values.remove(wrapper);
                    continue;
                }
                values.put(wrapper, value);
            }
            // The checked state is added only when the intent carries
            // android.widget.extra.CHECKED, so getBoolean's false default for a missing key is
            // never used; it goes in after the copied parameters and overwrites any value already
            // under CHECKED_KEY.
            if (bundle.containsKey("android.widget.extra.CHECKED")) {
                StringWrapper key = SheetUtils.CHECKED_KEY;
                Boolean checked = bundle.getBoolean("android.widget.extra.CHECKED");
                values.get(key);
                values.put(key, checked);
            }
            return parameters;
        }
        ErrorReporter.reportError("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters");
        return null;
    }
}
