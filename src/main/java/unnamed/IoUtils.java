/*
 * Static helpers for closing a resource without hiding an earlier failure, building a Compose
 * paint modifier with optional defaults, and writing a list of Parcelables to a Parcel.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;
import java.util.List;

public abstract class IoUtils {
    /**
     * With no cause, close errors propagate unchanged. With a cause, they are attached to it as
     * suppressed and swallowed, so the cause stays the primary failure. A null closeable does
     * nothing.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable == null) return;
            if (cause == null) closeable.close();
            else {
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    kotlin.ExceptionsKt.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Bits of i mark defaulted arguments: 4 centres the alignment, 16 sets alpha to 1, and 32
     * clears the colour filter. For example, i = 20 applies the first two and keeps the given
     * filter. sizeToIntrinsic is always passed as true.
     */
    public static Modifier applyPainter(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int i) {
        if ((i & 4) != 0) alignment = Alignment.Companion.getCenter();

        if ((i & 16) != 0) alpha = 1.0F;

        if ((i & 32) != 0) colorFilter = null;

        return PainterModifierKt.paint(modifier, painter, true, alignment, contentScale, alpha, colorFilter);
    }

    public static void writeTypedList(Parcel source, List inList) {
        if (inList == null) {
            // -1 marks a null list, distinct from the size 0 of an empty one.
            source.writeInt(-1);
        } else {
            int L = inList.size();
            source.writeInt(L);

            for (int i = 0; i < L; i++) {
                source.writeTypedObject((Parcelable) inList.get(i), 0);
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
