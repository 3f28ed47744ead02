package unnamed;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Rect;

import com.zoho.teaminbox.dto.Workspace;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kinds mostly come in pairs that convert a value into pn, qn or sn and back; a mismatched
 * argument type throws ClassCastException.
 */
public final class ValueConverter implements Function1 {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float floatValue = (Float) obj;
                return new pn(floatValue);
            }
            case 1: {
                int intValue = (Integer) obj;
                return new pn(intValue);
            }
            case 2:
                // The float is truncated toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                return (int) ((pn) obj).a;
            case 3: {
                a13 dp = (a13) obj;
                return new pn(dp.c);
            }
            case 4: {
                float value = ((pn) obj).a;
                return new a13(value);
            }
            case 5: {
                d13 dpOffset = (d13) obj;
                return new AnimationVector2D(d13.a(dpOffset.a), d13.b(dpOffset.a));
            }
            case 6: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float first = vector.getV1();
                float second = vector.getV2();
                // both floats packed into one long, the first in the high 32 bits
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
                return new d13(packed);
            }
            case 7: {
                xr8 size = (xr8) obj;
                // The high 32 bits become the first float and the low 32 bits the second,
                // mirroring the packing in kind 8.
                return new AnimationVector2D(Float.intBitsToFloat((int) (size.a >> 32)),
                        Float.intBitsToFloat((int) (size.a & 4294967295L)));
            }
            case 8: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float first = vector.getV1();
                float second = vector.getV2();
                // Same layout as kind 6, with the first float in the high 32 bits.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
                return new xr8(packed);
            }
            case 9: {
                LongValueHolder offset = (LongValueHolder) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (offset.value >> 32)),
                        Float.intBitsToFloat((int) (offset.value & 4294967295L)));
            }
            case 10: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float first = vector.getV1();
                float second = vector.getV2();
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
                return new LongValueHolder(packed);
            }
            case 11: {
                ds4 intOffset = (ds4) obj;
                long packed = intOffset.a;
                // The arithmetic shift and the int casts keep each half's sign, so negative values
                // survive the round trip.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 12: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                // The mask stops a negative rounded second value from filling the high half with
                // set bits.
                long packed = (long) Math.round(vector.getV1()) << 32 | Math.round(vector.getV2()) & 4294967295L;
                return new ds4(packed);
            }
            case 13: {
                ls4 intSize = (ls4) obj;
                long packed = intSize.a;
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 14: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                int roundedFirst = Math.round(vector.getV1());
                // Negative values are clamped to 0, e.g. (-3.4, 5.6) becomes (0, 6).
                int first = roundedFirst < 0 ? 0 : roundedFirst;
                int roundedSecond = Math.round(vector.getV2());
                int second = roundedSecond >= 0 ? roundedSecond : 0;
                return new ls4((long) first << 32 | second & 4294967295L);
            }
            case 15: {
                Rect rect = (Rect) obj;
                return new sn(rect.a, rect.b, rect.c, rect.d);
            }
            case 16: {
                sn vector = (sn) obj;
                return new Rect(vector.a, vector.b, vector.c, vector.d);
            }
            case 17:
                return ((pn) obj).a;
            case 18: {
                String text = (String) obj;
                // Null becomes the empty string.
                return text == null ? "" : text;
            }
            case 19: {
                Byte value = (Byte) obj;
                // Formats the byte as two lowercase hex digits, e.g. 10 gives "0a" and -1 gives
                // "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 20: {
                Byte value = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 21:
                // True once the referent has been cleared.
                return ((WeakReference) obj).get() == null;
            case 22: {
                Workspace workspace = (Workspace) obj;
                return workspace.getSoid();
            }
            case 23: {
                List list = (List) obj;
                return new ListHolder(list);
            }
            case 24: {
                List list = (List) obj;
                return new SnapshotList(list);
            }
            case 25: {
                List list = (List) obj;
                return new ListHolder(list);
            }
            case 26: {
                List list = (List) obj;
                return new ListHolder(list);
            }
            case 27: {
                List list = (List) obj;
                return new ListHolder(list);
            }
            case 28: {
                List list = (List) obj;
                return new ListHolder(list);
            }
            default: {
                // Integers pass through unchanged.
                Integer value = (Integer) obj;
                return value;
            }
        }
    }
}
