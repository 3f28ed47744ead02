package unnamed;

import java.io.Serializable;

public abstract class ArityFunction implements ArityHolder, Serializable {
    public final byte arity;

    public ArityFunction(int arity) {
        // Stored as a byte, so arities above 127 wrap; for example, 200 reads back as -56.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    /**
     * Text as Kotlin's lambda renderer gives it without kotlin-reflect: the function type the lambda implements,
     * without the kotlin.jvm.functions prefix (ArityHolder is no FunctionBase, so the renderer can't take it).
     */
    @Override
    public final String toString() {
        java.lang.reflect.Type[] types = getClass().getGenericInterfaces();
        String result = types.length > 0 ? types[0].toString() : getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
