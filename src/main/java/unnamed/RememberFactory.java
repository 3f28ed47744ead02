/*
 * Static entry points that pass calls on to rememberSaveable helpers in SheetUtils and
 * SaveableState under several names, plus two routines that copy a Collection into an array in the
 * manner of Collection.toArray. The copy routines size the array from size() but go by the
 * iterator. If the iterator yields more elements, the array grows by about half. If it yields
 * fewer, the result is trimmed or null-terminated. toObjectArray returns the shared zero-length
 * EMPTY_ARGS for an empty collection.
 */
package unnamed;


import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.lang.reflect.Array;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public abstract class RememberFactory {
    public static final Object[] EMPTY_ARGS = new Object[0];

    /** Compose's rememberSaveable, under this holder's name as well (see {@link SheetUtils}). */
    public static Object rememberWithDefault(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return SheetUtils.rememberWithDefault(inputs, init, composer, changed);
    }


    /**
     * The value's toString() starts the message, which then points to passing a custom Saver to
     * rememberSaveable.
     */
    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /** Compose's rememberSaveable: hands on to the served one (see {@link SheetUtils}). */
    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SheetUtils.rememberWithDefault(inputs, init, composer, changed);
    }

    /** rememberSaveable under the name the template editor calls it by. */
    public static final Object remember(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable with a saver that turns the value into what the saved-state bundle can hold. */
    public static final Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** The same, under the name the discussion and search screens call it by. */
    public static final Object rememberWithSaver(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable of a MutableState whose value the saver saves (Compose's stateSaver form). */
    public static final MutableState rememberWithSaver(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer) {
        // mutableStateSaver makes the saver act on the state's value, not on the MutableState
        // object, and the change mask is fixed at 0.
        return (MutableState) SaveableState.rememberSaveable(inputs,
                androidx.compose.runtime.saveable.RememberSaveableKt.mutableStateSaver(saver), init, composer, 0);
    }

    /** rememberSaveable under the name ComposeHelpers' sectionedList calls it by. */
    public static final Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * Returns EMPTY_ARGS when size() is 0 or the iterator yields nothing. Otherwise the array is
     * sized exactly to the number of elements the iterator produced, which may differ from size().
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result = new Object[size];
                int index = 0;
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    // The array is full: return it if the iterator is done, otherwise grow it.
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // The collection grew while iterating: enlarge by about half
                        int grown = next * 3 + 1 >>> 1;
                        // When growth no longer increases the length, the array is capped at
                        // 2147483645. If it already holds that many, no larger array is possible
                        // and OutOfMemoryError is thrown.
                        if (grown <= next) {
                            grown = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, grown);
                    } else if (!iterator.hasNext()) {
                        // The iterator ended before the array filled, so the array is trimmed to
                        // the count read; e.g. size() 5 with only 3 elements gives a length-3
                        // array.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
        }
        return EMPTY_ARGS;
    }

    /**
     * Follows the Collection.toArray(T[]) contract: uses target when size() fits, else a new array
     * of target's element type. When target has room left, the slot after the last element is set
     * to null.
     */
    public static final Object[] copyToArray(Collection collection, Object[] target) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // Empty collection: a null at index 0 marks the end, and a zero-length target is
            // returned as is.
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    // Array.newInstance keeps target's runtime element type, so a String[] target
                    // yields a String[] result.
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Same about-half growth and cap as in toObjectArray.
                        int grown = next * 3 + 1 >>> 1;
                        if (grown <= next) {
                            grown = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, grown);
                    } else if (!iterator.hasNext()) {
                        // Ended inside target: the slot after the last element is set to null,
                        // e.g. 2 elements in a length-5 target set target[2] to null. An array
                        // allocated here is trimmed instead.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() was nonzero yet the iterator was empty, which is handled like the empty case.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }
}
