/*
 * Writes bytes, shorts, ints and longs as the decimal text of their unsigned value, so negative
 * inputs print as large positive numbers. With unsigned set, the text goes through writeString;
 * otherwise it is written straight to the ItemBinder2 buffer. The digits are the same on both
 * paths.
 */
package unnamed;

public final class UnsignedNumberWriter extends ValueWriter2 {
    public final boolean unsigned;

    public UnsignedNumberWriter(ItemBinder2 writer, boolean unsigned) {
        super(writer);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte b) {
        String s;
        // Masking turns -1 into 255.
        int value = b & 255;
        if (this.unsigned) {
            this.writeString(String.valueOf(value));
            return;
        }
        s = String.valueOf(value);
        ((ItemBinder2) this.buffer).write(s);
    }

    @Override
    public final void writeInt(int i) {
        String s;
        // Masking to a long turns -1 into 4294967295.
        long value = ((long) i) & 0xFFFFFFFFL;
        if (this.unsigned) {
            this.writeString(Long.toString(value, 10));
            return;
        }
        s = Long.toString(value, 10);
        ((ItemBinder2) this.buffer).write(s);
    }

    // Negative values are printed as their unsigned 64-bit equivalent.
    @Override
    public final void writeLong(long value) {
        String s = "0";
        if (this.unsigned) {
            if (value != 0L) {
                if (value > 0L) {
                    s = Long.toString(value, 10);
                } else {
                    // Unsigned division by 10 without overflow: shifting with >>> makes the value
                    // non-negative, so dividing by 5 gives the unsigned quotient. For -1 the
                    // quotient is 1844674407370955161 and the last digit is 5, which gives
                    // 18446744073709551615. The remaining quotient is positive, so plain % and /
                    // finish the digits.
                    char[] digits = new char[64];
                    int position = 63;
                    long quotient = (value >>> 1) / 5L;
                    digits[63] = Character.forDigit(((int) (value - quotient * 10L)), 10);
                    while (quotient > 0L) {
                        --position;
                        digits[position] = Character.forDigit(((int) (quotient % 10L)), 10);
                        quotient /= 10L;
                    }
                    s = new String(digits, position, 64 - position);
                }
            }
            this.writeString(s);
            return;
        }
        if (value != 0L) {
            if (value > 0L) {
                s = Long.toString(value, 10);
            } else {
                char[] digits = new char[64];
                int position = 63;
                long quotient = (value >>> 1) / 5L;
                digits[63] = Character.forDigit(((int) (value - quotient * 10L)), 10);
                while (quotient > 0L) {
                    --position;
                    digits[position] = Character.forDigit(((int) (quotient % 10L)), 10);
                    quotient /= 10L;
                }
                s = new String(digits, position, 64 - position);
            }
        }
        ((ItemBinder2) this.buffer).write(s);
    }

    @Override
    public final void writeShort(short v) {
        String s;
        // Masking turns -1 into 65535.
        int value = v & 0xFFFF;
        if (this.unsigned) {
            this.writeString(String.valueOf(value));
            return;
        }
        s = String.valueOf(value);
        ((ItemBinder2) this.buffer).write(s);
    }
}
