/*
 * Static wrappers over Kotlin runtime helpers: null-safe equality, int and Comparable ordering,
 * the lateinit failure, state flow creation, string joining, and argument and null checks. Most
 * groups offer several names for one call, so callers using any of those names reach the same
 * delegate. Nothing here holds state. The name-only subclasses add no members and reach these
 * statics through inheritance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlin.jvm.internal.Intrinsics and the checks that R8 merged into it (compare, MutableStateFlow),
 * under the member names that the tree calls. The names its callers use (Equality, Checks …)
 * are subclasses of this one, so each call reaches the same member.
 */
public class KotlinRuntimeChecks {
    /**
     * Protected so the name-only subclasses can extend this class, while each of them declares a
     * private constructor so none is ever instantiated.
     */
    protected KotlinRuntimeChecks() {
    }

    /**
     * Null-safe: two nulls are equal, one null against a value is not, and otherwise
     * first.equals(second) decides. The next three methods give the same result.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1 by order, e.g. compare(3, 7) is -1, without the overflow that subtracting
     * could cause.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int d(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Takes raw Comparable so callers can pass any pair; a null sorts before any non-null value,
     * and two nulls compare equal.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /**
     * Throws UninitializedPropertyAccessException naming the property, so it never returns
     * normally; the five methods after it do the same.
     */
    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Each of these returns a new flow whose value starts at initial; only createMutableEventFlow
     * builds a MutableEventFlow instead.
     */
    public static MutableStateFlow a(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow mutableFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow createStateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow stateFlowOf(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableEventFlow createMutableEventFlow(Object initial) {
        return new MutableEventFlow(initial);
    }

    public static MutableStateFlow newStateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow stateOf(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * A null second appends "null", e.g. concat("id=", null) gives "id=null".
     */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Without a message the exception has a null detail message; the overload below takes the
     * message as its first argument.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns the value unchanged when it is present, so the check can wrap an expression inline.
     */
    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
