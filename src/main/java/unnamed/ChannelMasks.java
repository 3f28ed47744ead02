/*
 * Each field and method forwards to one member of the media library's Util class, often under
 * several names. All eleven int fields hold Util.SDK_INT, and all four equality methods call
 * Util.areEqual. The class keeps no state beyond the constants it reads when it loads.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.Formatter;

/**
 * Holder of the media library's utility calls (androidx.media3.common.util.Util) under the names
 * its callers use: the device fields, equality, time conversion, searching and formatting.
 */
public final class ChannelMasks {
    /**
     * Every int constant from here down to defaultMask copies the same value: the device's SDK
     * level as Util reports it.
     */
    public static final int SDK_INT = Util.SDK_INT;
    public static final int sdkInt = Util.SDK_INT;
    public static final int sdkVersion = Util.SDK_INT;
    public static final int apiLevel = Util.SDK_INT;
    public static final int a = Util.SDK_INT;
    public static final int DEFAULT = Util.SDK_INT;
    public static final int BASE = Util.SDK_INT;
    public static final int VERSION = Util.SDK_INT;
    public static final int value = Util.SDK_INT;
    public static final int level = Util.SDK_INT;
    public static final int defaultMask = Util.SDK_INT;
    public static final String model = Util.MODEL;
    public static final String manufacturer = Util.MANUFACTURER;
    public static final String deviceDebugInfo = Util.DEVICE_DEBUG_INFO;

    private ChannelMasks() {
    }

    /**
     * Equality that allows nulls: two nulls are equal, null against non-null is not, and otherwise
     * equals decides. The next three methods do the same.
     */
    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    /**
     * Milliseconds to microseconds, so 5 gives 5000; toMask below does exactly the same
     * conversion.
     */
    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long toMask(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /**
     * Clamps value into [min, max]: (12, 0, 10) gives 10 and (-3, 0, 10) gives 0. The clamp method
     * does the same.
     */
    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /**
     * Finds the index of the last element below value, or at value when inclusive, in a sorted
     * array. With stayInBounds fixed to true, for [10, 20, 30] a value of 20 gives 0 exclusive and
     * 1 inclusive, and a value of 5 gives 0 rather than -1.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static int findFloorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /**
     * Unlike the long versions, the int version leaves stayInBounds to the caller.
     */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    /**
     * The parameters come in a different order from Util.crc32, which takes the bytes first. The
     * CRC covers bytes from start up to end and is seeded with initialValue.
     */
    public static int crc(int start, int end, int initialValue, byte[] bytes) {
        return Util.crc32(bytes, start, end, initialValue);
    }

    public static String formatTime(StringBuilder builder, Formatter formatter, long timeMs) {
        return Util.getStringForTime(builder, formatter, timeMs);
    }

    public static int fromChannelCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static String trackTypeName(int trackType) {
        return Util.getTrackTypeString(trackType);
    }
}
