/*
 * Base for function objects that report a fixed arity and print as the function type they
 * implement, taken from the first generic interface, or the class name when there is none.
 */
package unnamed;

import java.io.Serializable;

public abstract class ArityFunction implements ArityHolder, Serializable {
    public final byte arity;

    public ArityFunction(int arity) {
        // The arity is narrowed to a byte, so values above 127 wrap: 200 is stored as -56.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    /**
     * Text as Kotlin's lambda renderer gives it: the function type the lambda implements.
     */
    @Override
    public final String toString() {
        String text = getClass().getGenericInterfaces().length > 0 ? getClass().getGenericInterfaces()[0].toString() : getClass().getName();
        // Example: kotlin.jvm.functions.Function1<A, B> prints as Function1<A, B>.
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
