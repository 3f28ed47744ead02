package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.text.font.FontWeight;
import androidx.room.RoomRawQuery;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;


import androidx.compose.ui.unit.Density;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.Features;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

/**
 * A single Function1 whose behaviour is chosen by kind. first and second are the two captured
 * values, and their types depend on kind, so each case casts them. Any kind outside 0 to 28 runs
 * the default branch.
 */
public final class DispatchingLambda implements Function1 {
    /**
     * Set once at construction; it selects the branch taken in invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Stores obj as first and obj2 as second.
     */
    public DispatchingLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every failure leaves through sneakyThrow, so checked exceptions from the database or I/O
        // calls reach the caller with their original type.
        try {
            kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
            Object secondValue = this.second;
            Object firstValue = this.first;
            switch (this.kind) {
                case 18: {
                    String soId = (String) firstValue;
                    Boolean isPersonal = (Boolean) secondValue;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Deletes every row with this soId and flag, with isPersonal stored as 1 or 0.
                    // A null isPersonal throws when it is unboxed.
                    SQLiteStatement statement = database.prepare("DELETE  FROM FromAddress WHERE soId = ? and isPersonal = ?");
                    try {
                        if (soId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, soId);
                        }
                        statement.bindLong(2, Integer.valueOf(isPersonal.booleanValue() ? 1 : 0).intValue());
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlinUnit;
                }
                case 19:
                    ((DiscussionWriter2) firstValue).insertAdapter.insert((SQLiteConnection) obj, (List) secondValue);
                    return kotlinUnit;
                case 26:
                    AtomicBoolean atomicBoolean2 = (AtomicBoolean) firstValue;
                    Function1 function15 = (Function1) secondValue;
                    Bitmap bitmap = (Bitmap) obj;
                    // Only the first bitmap reaches the callback; later ones are dropped.
                    if (atomicBoolean2.compareAndSet(false, true)) {
                        function15.invoke(bitmap);
                    }
                    return kotlinUnit;
                default:
                    // The other kinds stand in DispatchingLambdaUnusedKinds: nothing constructs them.
                    throw new IllegalStateException("DispatchingLambda kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Stores the captured values in reverse order.
    public DispatchingLambda(Object obj, Object obj2, boolean swapped, byte b) {
        // The boolean parameter is never read; only the argument order differs from the other
        // constructor.
        this.kind = b;
        this.second = obj;
        this.first = obj2;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
