package unnamed;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up by reflection, for platforms that may lack it (null when absent). */
public final class SuppressedAccessor {
    public static final Method addSuppressedMethod = find();

    private SuppressedAccessor() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
