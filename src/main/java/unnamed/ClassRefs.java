package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin class references of Java classes (Reflection.getOrCreateKotlinClass), under the names the callers use. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }

    public static ClassRef classOf(Class<?> type) {
        return of(type);
    }

    public static String simpleNameOf(Class<?> type) {
        return of(type).simpleName();
    }
}
