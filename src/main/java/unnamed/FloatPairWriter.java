/*
 * Fills the first two slots of a caller-supplied int array from one packed long that q25.f(0L)
 * returns. The high 32 bits and the low 32 bits are each read as a float and truncated toward
 * zero. Both mode values run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatPairWriter implements Function1 {
    public final byte mode;
    /**
     * Must have length of at least 2, or the writes in invoke throw
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] output;

    public FloatPairWriter(int[] output, byte mode) {
        this.mode = mode;
        this.output = output;
    }

    @Override
    public final Object invoke(Object value) {
        byte currentMode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        int[] buffer = this.output;
        q25 input = (q25) value;
        switch (currentMode) {
            case 0:
                input.getClass();
                long packedCoords = input.f(0L);
                // Casting the shifted long to int keeps the high word, and sign extension does not
                // matter here. For example, packed 0x3FC0000040200000 gives 1.5f and 2.5f, stored
                // as 1 and 2.
                buffer[0] = (int) Float.intBitsToFloat((int) (packedCoords >> 32));
                buffer[1] = (int) Float.intBitsToFloat((int) (packedCoords & 0xFFFFFFFFL));
                return unit;
            default:
                input.getClass();
                long packedValues = input.f(0L);
                buffer[0] = (int) Float.intBitsToFloat((int) (packedValues >> 32));
                buffer[1] = (int) Float.intBitsToFloat((int) (packedValues & 0xFFFFFFFFL));
                return unit;
        }
    }
}
