/*
 * Builds two lookup tables once, when the class loads: one from a byte to its two lowercase hex
 * characters, one from a character code to its hex digit value.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexTables {
    public static final int[] byteToHexPairs;
    private static final String hexChars = "0123456789abcdef";

    public static final long[] hexDigitValues;

    static {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            int hi = hexChars.charAt(i >> 4) << 8;
            char lowHex = hexChars.charAt(i & 0x0F);
            // High character in bits 8-15, low in bits 0-7: 0xAB gives ('a' << 8) | 'b' = 24930.
            table[i] = hi | lowHex;
        }
        byteToHexPairs = table;

        // Uppercase digits are read but not kept
        String upperHex = "0123456789ABCDEF";
        for (int i = 0; i < 256; i++) {
            upperHex.charAt(i >> 4);
            upperHex.charAt(i & 0x0F);
        }

        int[] intTable = new int[256];
        Arrays.fill(intTable, -1);
        int idx = 0;
        for (int j = 0; j < hexChars.length(); j++, idx++) {
            intTable[hexChars.charAt(j)] = idx;
        }
        idx = 0;
        for (int j = 0; j < upperHex.length(); j++, idx++) {
            intTable[upperHex.charAt(j)] = idx;
        }

        long[] longTable = new long[256];
        // Codes that are not hex digits stay -1; both cases are filled in, so 'A' (65) and 'a'
        // (97) both give 10.
        Arrays.fill(longTable, -1L);
        idx = 0;
        for (int j = 0; j < hexChars.length(); j++, idx++) {
            longTable[hexChars.charAt(j)] = idx;
        }
        idx = 0;
        for (int j = 0; j < upperHex.length(); j++, idx++) {
            longTable[upperHex.charAt(j)] = idx;
        }
        hexDigitValues = longTable;
    }
}
