package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Two R8 groups under one name. The static h is the outline of Kotlin's error(): it throws an IllegalStateException
 * with the message. An instance (kind 16, the only kind its callers make) is the alignment a spaced row arrangement
 * (yx, Arrangement.spacedBy) gives its items when they don't fill the row: at the start, as a row places them when
 * its arrangement names no other alignment; worked out from its callers, which pass it to the row arrangements of
 * chips, attachments and info lines.
 */
public final class jh3 implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public jh3(byte kind) {
        this.kind = kind;
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
