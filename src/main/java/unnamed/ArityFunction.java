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
     * Text comes from Kotlin's lambda renderer.
     */
    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
