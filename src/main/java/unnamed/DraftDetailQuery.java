/*
 * Applies one of three kinds of work to the single argument of invoke, picked by the kind byte and
 * fed by the two long values given at construction. Kind 0 treats the argument as a DrawContext
 * and draws a rounded rectangle, filled from the first value and outlined with a dashed border in
 * the second. Kind 1 deletes a draft row through a SQLite connection, and any other kind reads one
 * chunk of body text. Every failure, including a failed cast of the argument, is rethrown
 * unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.graphics.DashPathEffect;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DraftDetailQuery implements Function1 {
    public final byte kind;
    public final long firstArg;
    public final long secondArg;

    public DraftDetailQuery(byte b, long first, long second) {
        this.kind = b;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            long second = this.secondArg;
            long first = this.firstArg;
            switch (this.kind) {
                case 0: {
                    DrawContext drawContext = (DrawContext) obj;
                    drawContext.getClass();
                    float radiusPx = drawContext.toPx(16.0F);
                    // Pack the same radius into both halves of the corner value.
                    long cornerRadius = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
                    DrawContext.drawRectDefaults(drawContext, Color2.withAlpha(0.92F, first), 0L, 0L, cornerRadius, null, 246);
                    float strokeWidth = drawContext.toPx(2.0F);
                    // The dash pattern is 12 units drawn and 8 skipped, each converted by toPx,
                    // repeating from phase 0.
                    float[] intervals = {drawContext.toPx(12.0F), drawContext.toPx(8.0F)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    DashPathEffectHolder pathEffect = new DashPathEffectHolder(effect);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                    // The outline reuses the fill's corner value, so the border and the fill share
                    // the same rounded corners.
                    DrawContext.drawRectDefaults(drawContext, this.secondArg, 0L, 0L, cornerRadius, stroke, 230);
                    return unit;
                }
                case 1: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    // Only rows of kind 'DRAFT' that match both the conversation id (first) and
                    // the draft id (second) are removed; if nothing matches, nothing is deleted
                    // and no error is raised.
                    SQLiteStatement compileStatement = sqlDatabase.prepare("DELETE FROM DetailRow WHERE conversationId = ? AND kind = 'DRAFT' AND draftId = ?");
                    try {
                        compileStatement.bindLong(1, first);
                        compileStatement.bindLong(2, second);
                        compileStatement.step();
                        return unit;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        compileStatement.close();
                    }
                }
                case 2: {
                    SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                    sqlDatabase2.getClass();
                    // SQLite substr counts from 1, so first is the start character and 250000 is
                    // the most characters returned. With first = 1 the first 250000 characters
                    // come back, and with first = 250001 the next chunk does. coalesce turns a
                    // NULL column into an empty string, but a missing row still fails the step
                    // check below.
                    SQLiteStatement compileStatement2 = sqlDatabase2.prepare("SELECT coalesce(substr(blockContent, ?, ?), '') FROM BodyRow WHERE detailId = ?");
                    try {
                        compileStatement2.bindLong(1, first);
                        compileStatement2.bindLong(2, 250000L);
                        compileStatement2.bindLong(3, second);
                        if (!compileStatement2.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.");
                        }
                        return compileStatement2.getText(0);
                    } finally {
                        compileStatement2.close();
                    }
                }
                default: {
                    SQLiteConnection sqlDatabase3 = (SQLiteConnection) obj;
                    sqlDatabase3.getClass();
                    // This is the same chunked read as kind 2, but it reads the content column
                    // instead of blockContent.
                    SQLiteStatement compileStatement3 = sqlDatabase3.prepare("SELECT coalesce(substr(content, ?, ?), '') FROM BodyRow WHERE detailId = ?");
                    try {
                        compileStatement3.bindLong(1, first);
                        compileStatement3.bindLong(2, 250000L);
                        compileStatement3.bindLong(3, second);
                        if (!compileStatement3.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.");
                        }
                        return compileStatement3.getText(0);
                    } finally {
                        compileStatement3.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throwable passes through sneakyThrow untouched, so callers see the original
            // exception type, checked or not, rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
