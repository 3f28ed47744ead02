package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.local.detail.ConversationDetailDatabase_Impl;

import java.util.Set;

import okhttp3.Handshake;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument function that dispatches on {@link #kind} to one of several
 * bodies, each working on {@link #payload}.
 */
public final class SwitchedThunk implements Function0 {
    /**
     * Each branch casts this to a different type, so the kind given at construction must match the
     * payload's type or invoke throws ClassCastException.
     */
    public final Object payload;
    public final byte kind;

    public SwitchedThunk(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /** Executes the represented behaviour. */
    @Override
    public final Object invoke() {
        // Any throwable leaves through sneakyThrow unwrapped, including the checked exceptions
        // rethrown by the image decode.
        try {
            boolean result = false;
            Unit keepUnit;
            keepUnit = Unit.INSTANCE;
            // Branches 19 and 20 break out to return the boolean result; every other branch
            // returns directly, and any kind above 28 falls into the default branch.
            switch (this.kind) {
                case 16: {
                    ((Function1) this.payload).invoke(null);
                    return keepUnit;
                }
                case 17: {
                    ((DiscussionComposerViewModel) this.payload).setSending(false);
                    return keepUnit;
                }
                case 19: {
                    // FlingNestedScrollConnection's derived state (its init builds this kind): the
                    // collapse range stands where the decompiled code read an offset animation, the
                    // offset where it read a velocity, so it is true once fully collapsed.
                    FlingNestedScrollConnection swipe = (FlingNestedScrollConnection) this.payload;
                    androidx.compose.runtime.MutableFloatState offsetAnim = swipe.getCollapseRange();
                    // True only while the offset is positive and the velocity value has reached
                    // its negation; for a collapse range of 40, the offset must be -40 or below.
                    if (offsetAnim.getFloatValue() > 0.0F && swipe.getOffset().getFloatValue() <= -offsetAnim.getFloatValue()) {
                        result = true;
                    }
                    break;
                }
                case 20: {
                    OffsetState offsetState = (OffsetState) this.payload;
                    // Backs OffsetState.lazyState; a zero or negative threshold never reports
                    // true.
                    if (offsetState.threshold > 0 && offsetState.offsetValue.getFloat() <= -offsetState.threshold) {
                        result = true;
                    }
                    break;
                }
                default: {
                    ConversationDetailDatabase_Impl database = (ConversationDetailDatabase_Impl) this.payload;
                    return new ChatRepository(database);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
