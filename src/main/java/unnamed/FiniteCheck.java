/*
 * Zero-argument check over a PackedValue. Both ids compute the same result: true unless the packed
 * bits, masked, equal one fixed constant.
 */
package unnamed;

public final class FiniteCheck implements ZeroArgFunction {
    public final byte id;
    public final PackedValue valueSource;

    public FiniteCheck(PackedValue valueSource, byte id) {
        this.id = id;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        boolean specified = false;
        PackedValue valueSource = this.valueSource;
        switch (id) {
            case 0:
                // The mask clears bit 63 and bit 31, the top bit of each 32-bit half, so the test
                // ignores those two bits.
                if ((valueSource.packedBits() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
            default:
                if ((valueSource.packedBits() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
        }
        return specified;
    }
}
