/*
 * Routes all random draws to one PlatformRandom chosen once at class load: ModernRandom when the
 * SDK level is unknown or at least 34, FallbackRandom otherwise. nextLongUntil builds bounded
 * longs from those draws.
 */
package unnamed;

public abstract class RandomBase {
    public static final PlatformRandom impl;
    static {
        Integer num = BuildSdkInt.sdkInt;
        impl = (num == null || num.intValue() >= 34) ? new ModernRandom() : new FallbackRandom();
    }

    public RandomBase() {}

    public RandomBase(int i) {}

    public int nextBits(int bitCount) {
        return impl.nextBits(bitCount);
    }

    public int nextInt() {
        return impl.nextInt();
    }

    public long nextLong() {
        return impl.nextLong();
    }

    public long nextLongBounded(long bound) {
        return nextLongUntil(bound);
    }

    public long nextLongUntil(long until) {
        if (until > 0) {
            if (until > 0) {
                // Power of two: take the needed bits directly.
                if (((-until) & until) == until) {
                    int low = (int) until;
                    int high = (int) (until >>> 32);
                    return low != 0 ? nextBits(31 - Integer.numberOfLeadingZeros(low)) & 4294967295L : (high == 1 ? nextInt() & 4294967295L : (((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 4294967295L)));
                }
                long nextLong = nextLong() >>> 1;
                long remainder = nextLong % until;
                // Shifting clears the sign bit; a draw is rejected when nextLong - remainder +
                // until - 1 overflows, removing the bias of the last partial block.
                while ((nextLong - remainder) + (until - 1) < 0) {
                    nextLong = nextLong() >>> 1;
                    remainder = nextLong % until;
                }
                return remainder;
            }
            long candidate = nextLong();
            while (0 > candidate || candidate >= until) {
                candidate = nextLong();
            }
            return candidate;
        }
        BundleDecoder.throwIllegalArgumentWithFour("Random range is empty: [", 0L, ", ", until, ").");
        return 0L;
    }
}
