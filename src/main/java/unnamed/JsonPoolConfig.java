/*
 * Fixes the pool size once, when the class loads, from the kotlinx.serialization.json.pool.size
 * system property.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result = property != null ? StringsJVM.toIntOrNull(property) : null;
        } catch (Throwable th) {
            result = new FailureResult3(th);
        }
        // A missing property, non-integer text or a thrown error all become null here, so 2097152
        // applies.
        Integer parsed = (Integer) (result instanceof FailureResult3 ? null : result);
        int intValue = 2097152;
        if (parsed != null) {
            intValue = parsed.intValue();
        }
        poolSize = intValue;
    }
}
