/*
 * One-argument function whose kind byte selects a conversion. Most kinds convert Float, Int, Dp,
 * DpOffset, Size, IntOffset, IntSize, Rect or a LongValueHolder to or from AnimationVector1D, 2D
 * or 4D. A few unrelated helpers cover strings, bytes as hex, weak references and workspace ids.
 * Kinds 4, 6, 8, 12 and 14 turn a vector back by handing it to Compose's own converter for the
 * matching type.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Rect;

import com.zoho.teaminbox.dto.Workspace;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kinds mostly come in pairs that convert a value into an animation vector and back; a mismatched
 * argument type throws ClassCastException. The value classes are made by Compose's own converters.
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
                return new AnimationVector1D(floatValue);
            }
            case 1: {
                int intValue = (Integer) obj;
                // The Integer is widened to float, so ints above 2^24 can lose precision; for
                // example, 16777217 becomes 16777216.0.
                return new AnimationVector1D(intValue);
            }
            case 2:
                // The (int) cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2, not -3.
                return (int) ((AnimationVector1D) obj).getValue();
            case 3: {
                Dp dp = (Dp) obj;
                return new AnimationVector1D(dp.getValue());
            }
            case 4: {
                float value = ((AnimationVector1D) obj).getValue();
                return ((Function1) VectorConvertersKt.getVectorConverter(Dp.Companion).getConvertFromVector()).invoke(obj);
            }
            case 5: {
                DpOffset dpOffset = (DpOffset) obj;
                // The packed long holds the first coordinate in its high 32 bits and the second in
                // its low 32. Each half is reinterpreted as float bits rather than converted
                // numerically.
                return new AnimationVector2D(Float.intBitsToFloat((int) (dpOffset.getPackedValue() >> 32)), Float.intBitsToFloat((int) (dpOffset.getPackedValue() & 4294967295L)));
            }
            case 6: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float first = vector.getV1();
                float second = vector.getV2();
                // both floats packed into one long, the first in the high 32 bits
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
                // The returned DpOffset comes from Compose's DpOffset converter applied to the
                // vector itself.
                return ((Function1) VectorConvertersKt.getVectorConverter(DpOffset.Companion).getConvertFromVector()).invoke(obj);
            }
            case 7: {
                Size size = (Size) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (size.getPackedValue() >> 32)),
                        Float.intBitsToFloat((int) (size.getPackedValue() & 4294967295L)));
            }
            case 8: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float first = vector.getV1();
                float second = vector.getV2();
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
                return ((Function1) VectorConvertersKt.getVectorConverter(Size.Companion).getConvertFromVector()).invoke(obj);
            }
            case 9: {
                // Same split as the DpOffset case, applied to the holder's raw long.
                LongValueHolder offset = (LongValueHolder) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (offset.value >> 32)),
                        Float.intBitsToFloat((int) (offset.value & 4294967295L)));
            }
            case 10: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                float first = vector.getV1();
                float second = vector.getV2();
                // The mask stops a negative second value from sign-extending over the high half.
                // On its own, -1.0f (bits 0xBF800000) would widen to 0xFFFFFFFFBF800000. With the
                // mask, 1.0f and -1.0f pack to 0x3F800000BF800000, and kind 9 splits that back
                // into 1.0f and -1.0f.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
                return new LongValueHolder(packed);
            }
            case 11: {
                IntOffset intOffset = (IntOffset) obj;
                long packed = intOffset.getPackedValue();
                // Integer pairs are split the same way, but each half is cast to int before
                // widening to float. A low half of 0xFFFFFFFF therefore reads as -1, not
                // 4294967295.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 12: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                long packed = (long) Math.round(vector.getV1()) << 32 | Math.round(vector.getV2()) & 4294967295L;
                return ((Function1) VectorConvertersKt.getVectorConverter(IntOffset.Companion).getConvertFromVector()).invoke(obj);
            }
            case 13: {
                IntSize intSize = (IntSize) obj;
                long packed = intSize.getPackedValue();
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 14: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                int roundedFirst = Math.round(vector.getV1());
                int first = roundedFirst < 0 ? 0 : roundedFirst;
                int roundedSecond = Math.round(vector.getV2());
                int second = roundedSecond >= 0 ? roundedSecond : 0;
                return ((Function1) VectorConvertersKt.getVectorConverter(IntSize.Companion).getConvertFromVector()).invoke(obj);
            }
            case 15: {
                Rect rect = (Rect) obj;
                // A Rect maps to the four components in left, top, right, bottom order, and kind
                // 16 reads them back in that same order.
                return new AnimationVector4D(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            }
            case 16: {
                AnimationVector4D vector = (AnimationVector4D) obj;
                return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
            }
            case 17:
                // Returns the vector's float unchanged, unlike kind 2, which truncates it to int.
                return ((AnimationVector1D) obj).getValue();
            case 18: {
                String text = (String) obj;
                // Null becomes the empty string; any other string is returned as is.
                return text == null ? "" : text;
            }
            case 19: {
                Byte value = (Byte) obj;
                // Formats one byte as two lowercase hex digits: 10 gives "0a". A negative byte
                // such as -1 gives "ff", because Formatter treats a Byte as an unsigned 8-bit
                // value for %x.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 20: {
                Byte value = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 21:
                // True once the referent has been cleared, or if the reference never held one.
                return ((WeakReference) obj).get() == null;
            case 22: {
                Workspace workspace = (Workspace) obj;
                return workspace.getSoid();
            }
            case 23: case 24: case 25: case 26: case 27: case 28:
                // the kinds nothing constructs: ValueConverterUnusedKinds
                throw new IllegalStateException("ValueConverter kind " + this.kind);
            default: {
                // Any other kind, including negative ones, returns the Integer argument unchanged
                // after the cast checks its type.
                return (Integer) obj;
            }
        }
    }
}
