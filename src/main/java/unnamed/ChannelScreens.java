/*
 * Static helpers for Compose boolean flag states, a bounds transform with a defaulted scale, and
 * zigzag decoding. All members are independent and share no state.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class ChannelScreens {

    /**
     * The unboxing cast throws if the state holds null or a non-Boolean value.
     */
    public static final boolean isTrue(final MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setTrue(final MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    public static Object transformWithDefault(final BoundsTransformer transformer, final OverlayShape target, final RectF bounds, final RectF clip, final PointF pivot, final float scale, final int defaults) {
        // When bit 0x10 of defaults is set, -1.0F replaces the given scale: defaults=0x10 with
        // scale 2 passes -1.0F, while defaults=0 passes 2.
        return transformer.transform(target, bounds, clip, pivot, (defaults & 0x10) != 0 ? -1.0F : scale);
    }

    // Decodes a zigzag-encoded integer.
    public static int decodeZigZag(final int value) {
        // The shift binds before the XOR, so 3 gives 1 ^ -1 = -2 and 4 gives 2 ^ 0 = 2.
        return value >>> 1 ^ -(value & 1);
    }

    /** Marks a form flag state as set (the form has a change to save). */
    public static void markTrue(MutableState flag) {
        // Has the same effect as setTrue.
        flag.setValue(Boolean.TRUE);
    }
}
