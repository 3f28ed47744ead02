/*
 * Packs three unrelated callbacks into one Function1, and the constructor used fixes which one
 * runs. Kind 0 turns a DensityHolder into a drawer state, kind 1 runs a SQL update on a
 * SQLiteConnection, and kind 2 draws a line on a DrawScopeExtensions. The fields payload, enabled
 * and itemId mean different things for each kind. The argument passed to invoke must match the
 * kind, or its cast throws ClassCastException. Any throwable escaping a branch is rethrown
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ActionFunction2 implements Function1 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats any value other than 0 and 1 as kind 2.
     */
    public final byte kind;
    public final boolean enabled;
    /**
     * A Function0 for kind 0, a nullable String for kind 1 and a RangeBounds for kind 2.
     */
    public final Object payload;
    public final long itemId;

    public ActionFunction2(long itemId, Function0 zeroArgFunction, boolean z) {
        this.kind = 0;
        this.itemId = itemId;
        this.payload = zeroArgFunction;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            long itemId = this.itemId;
            Unit unit = Unit.INSTANCE;
            // Converted once here, so kind 1 can bind it as 1 or 0 and kind 2 can test it.
            int enabledFlag = this.enabled ? 1 : 0;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    Function0 zeroArgFunction = (Function0) payload;
                    // The outline gets half of the width read from cacheScope's packed size; a
                    // width of 48 gives 24.
                    DensityHolder densityHolder = (DensityHolder) obj;
                    // The width sits in the high 32 bits of the packed size.
                    OutlineShape outline = DownloadIconCache.outlineFor(densityHolder, Float.intBitsToFloat((int) (densityHolder.cacheScope.getSize() >> 32)) / 2.0f);
                    SolidFill fill = new SolidFill(itemId, 5);
                    return densityHolder.createDrawerState(new MultiLambda(zeroArgFunction, this.enabled, outline, fill, (byte) 0));
                }
                case 1: {
                    String str = (String) payload;
                    // Binds enabled as 1 or 0 to newMailDraft, the string (or SQL NULL when it is
                    // null) to inboxType, and itemId to id; a single step runs the update.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE ConversationRow SET newMailDraft = ?, inboxType = ? WHERE id = ?");
                    long flag = enabledFlag;
                    try {
                        statement.bindLong(1, flag);
                        if (str == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, str);
                        }
                        statement.bindLong(3, itemId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    RangeBounds rangeBounds = (RangeBounds) payload;
                    DrawScopeExtensions drawScope = (DrawScopeExtensions) obj;
                    // Nothing is drawn when the start key has no bounds.
                    FloatSpan startSpan = rangeBounds.boundsOf(rangeBounds.startKey);
                    if (startSpan != null) {
                        float lineStart = startSpan.end;
                        float lineEnd;
                        // When enabled, the line runs to the bottom of the draw area, taken from
                        // the low 32 bits of the packed size. Otherwise it stops toPixels(3) above
                        // the start of the end key's bounds, and nothing is drawn if those bounds
                        // are missing.
                        if (enabledFlag != 0) {
                            lineEnd = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                        } else {
                            FloatSpan endSpan = rangeBounds.boundsOf(rangeBounds.endKey);
                            if (endSpan == null) {
                                return unit;
                            }
                            lineEnd = endSpan.start - drawScope.toPixels(3.0f);
                        }
                        if (!(lineEnd <= lineStart)) {
                            // Offsets pack x into the high 32 bits and y into the low 32 bits.
                            float x = drawScope.toPixels(21.0f);
                            // Both offsets share x, so the line is vertical: with toPixels(21) =
                            // 63, lineStart 10 and lineEnd 200, it runs from (63, 10) to (63,
                            // 200).
                            long xBits = Float.floatToRawIntBits(x);
                            long startOffset = Float.floatToRawIntBits(lineStart) & 4294967295L | xBits << 32;
                            long endOffset = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(lineEnd) & 4294967295L;
                            float strokeWidth = drawScope.toPixels(1.0f);
                            DrawScopeExtensions.drawLineDefaults(drawScope, this.itemId, startOffset, endOffset, strokeWidth, 0, 496);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Kind 1: the string is bound to inboxType, z to newMailDraft and j to the row id.
     */
    public ActionFunction2(long j, String str, boolean z) {
        this.kind = (byte) 1;
        this.enabled = z;
        this.payload = str;
        this.itemId = j;
    }

    /**
     * Kind 2: z picks the line's end rule, and j is the first long passed to drawLineDefaults.
     */
    public ActionFunction2(RangeBounds rangeBounds, boolean z, long j) {
        this.kind = (byte) 2;
        this.payload = rangeBounds;
        this.enabled = z;
        this.itemId = j;
    }

    /**
     * Declared to throw T, so a checked Throwable can be rethrown without wrapping or declaring
     * it. The RuntimeException return type only lets callers write throw; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
