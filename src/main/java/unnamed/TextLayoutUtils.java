/*
 * Rounds floats up to ints, validates min and max line counts, and lists a serial descriptor's
 * missing elements before throwing MissingFieldsException.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;

public abstract class TextLayoutUtils {
    public static final int ceilToInt(float f) {
        // Ceiling first, then rounding, which gives the ceiling as an int. For example, 2.1 gives
        // 3 and -2.7 gives -2.
        return Math.round((float) Math.ceil(f));
    }

    public static final void throwForMissingBits(int[] iArr, int[] iArr2, SerialDescriptor annotatedType) {
        annotatedType.getClass();
        ArrayList arrayList = new ArrayList();
        int length = iArr2.length;
        for (int i = 0; i < length; i++) {
            // Keeps the bits set in the second array but clear in the first. Each int covers 32
            // elements, and the element index is word × 32 + bit, so word 1, bit 3 names element
            // 35. The first array must be at least as long as the second.
            int i2 = iArr2[i] & (~iArr[i]);
            if (i2 != 0) {
                for (int i3 = 0; i3 < 32; i3++) {
                    if ((i2 & 1) != 0) {
                        arrayList.add(annotatedType.getElementName((i << 5) + i3));
                    }
                    // The unsigned shift brings in zeros, so a set sign bit, element 31 of the
                    // word, still ends the loop cleanly.
                    i2 >>>= 1;
                }
            }
        }
        // Throws even if no names were collected, so this method never returns normally.
        throw new MissingFieldsException(annotatedType.getSerialName(), arrayList);
    }

    public static final void throwForMissingSingleBits(int i, int i2, SerialDescriptor annotatedType) {
        annotatedType.getClass();
        ArrayList arrayList = new ArrayList();
        // The single-int form covers elements 0 to 31 only.
        int i3 = i2 & (~i);
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                arrayList.add(annotatedType.getElementName(i4));
            }
            i3 >>>= 1;
        }
        throw new MissingFieldsException(annotatedType.getSerialName(), arrayList);
    }

    public static final void checkLineLimits(int i, int i2) {
        boolean z = false;
        // Both counts must be positive, and then minLines must not exceed maxLines. For example,
        // (3, 2) fails only the second check.
        if (!(i > 0 && i2 > 0)) {
            ArgumentChecks.reportInvalid("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (i <= i2) {
            z = true;
        }
        if (z) {
            return;
        }
        ArgumentChecks.reportInvalid("minLines " + i + " must be less than or equal to maxLines " + i2);
    }
}
