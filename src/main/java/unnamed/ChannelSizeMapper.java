/*
 * Maps each argument, cast to Operand, to its a() value.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class ChannelSizeMapper implements ToIntFunction {

    @Override
    public final int applyAsInt(Object arg1) {
        return ((Operand)arg1).a();
    }

}
