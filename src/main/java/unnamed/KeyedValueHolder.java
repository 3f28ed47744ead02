/*
 * Keeps one untyped value that each method casts to the type it needs. Depending on the method,
 * that value is an event flow that messages are posted to and collected from, a Parcel, Resources
 * for joining labels, a function returning a Boolean, an image-load callback, or a
 * DiscussionViewModel that receives download callbacks. The float helpers treat a long as carrying
 * raw float bits in its low 32 bits. Only pickLargerComponent and packFloatByFlag also use the
 * high half. Callers must build the holder with a value of the type the methods they call expect,
 * or the casts throw ClassCastException.
 */
package unnamed;
import kotlin.Pair;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.Format;


import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Download;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class KeyedValueHolder implements AccountHolder, Icon2, coil.target.Target {

    public final byte kind;
    public Object value;

    /**
     * Kind 19 gets a fresh event value of its own; the kinds that nothing constructs (7, 21, 23 and the protobuf
     * factory of the other kinds) stand in KeyedValueHolderUnusedKinds.
     */
    public KeyedValueHolder(byte kind) {
        this.kind = kind;
        // Only kind 19 completes; every other kind throws after the kind is assigned.
        switch (kind) {
            case 19: {
                this.value = new MutableEventFlow(null);
                return;
            }
            default:
                throw new IllegalStateException("KeyedValueHolder kind " + kind);
        }
    }

    // Values are floats stored as raw bits in the low 32 bits of a long.
    public static float floatFromBits(long value) {
        // The high half is ignored, so 0x3F800000 and 0x123456783F800000 both give 1.0f.
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    public final long signOf(long bits) {
        // The int bits are sign-extended when widened, so -1.0f (0xBF800000) fills the high half
        // with ones; floatFromBits still reads it correctly.
        return Float.floatToRawIntBits(Math.signum(floatFromBits(bits)));
    }

    public final void observe(androidx.lifecycle.LifecycleOwner owner, Function1 consumer) {
        // The cast requires a MutableEventFlow value, such as the one the kind-19 constructor
        // creates.
        MutableEventFlow flow = (MutableEventFlow) this.value;
        ResponseTemplateEditorKt.collectWithLifecycle(new FeatureGate(flow, (byte) 6), owner, new ClickLambda(consumer, (byte) 25));
    }

    public final long addFloats(long a, long b) {
        float a1 = floatFromBits(a);
        float b1 = floatFromBits(b);
        float sum = b1 + a1;
        return Float.floatToRawIntBits(sum);
    }

    /** postValue under the name the discussion view model posts its saved files by. */
    public final void post(Object message) {
        postValue(message);
    }

    public final void postValue(Object message) {
        ((MutableEventFlow) this.value).update(null, new UiEvent(message));
    }

    public final float absValue(long bits) {
        return Math.abs(floatFromBits(bits));
    }

    public final long scaleFloat(float multiplier, long bits) {
        float a1 = floatFromBits(bits);
        float product = a1 * multiplier;
        return Float.floatToRawIntBits(product);
    }

    // Places the value in the low or the high half of the long, depending on the flag.
    public final long packFloatByFlag(long bits) {
        float value = floatFromBits(bits);
        // The function is invoked again on every call. True keeps the bits in the low half with no
        // sign extension; false moves them to the high half and leaves the low half zero, so 1.0f
        // gives 0x3F800000 or 0x3F80000000000000.
        boolean flag = ((Boolean) ((ZeroArgFunction) this.value).invoke()).booleanValue();
        if (flag) {
            return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        } else {
            long rawBits = Float.floatToRawIntBits(value);
            long shifted = rawBits << 32;
            return shifted;
        }
    }

    public final long pickLargerComponent(long bits) {
        boolean flag = ((Boolean) ((ZeroArgFunction) this.value).invoke()).booleanValue();

        int x = (int) (bits & 0xFFFFFFFFL);
        float absX = Math.abs(Float.intBitsToFloat(x));

        // The arithmetic shift takes the high 32 bits, and the casts keep exactly 32 bits for each
        // component.
        int y = (int) (bits >> 32);
        float absY = Math.abs(Float.intBitsToFloat(y));

        // Ties go to x. The larger component survives only if the flag matches its half; for
        // example, x=3, y=-2 with the flag false gives 0.
        float result = absX >= absY ? (flag ? Float.intBitsToFloat(x) : 0.0f) : (flag ? 0.0f : Float.intBitsToFloat(y));
        return Float.floatToRawIntBits(result);
    }

    public final Object boxFloat(long bits) {
        return floatFromBits(bits);
    }

    public final void writeFloat(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        ImageLoadCallback sink = (ImageLoadCallback) this.value;
        // Only a BitmapDrawable is accepted; any other drawable type fails the cast.
        sink.onLoaded(((BitmapDrawable) drawable).getBitmap());
    }

    @Override
    public final void onError(String errorMessage, int reason) {
        // This throws NullPointerException on a null message before any other step.
        errorMessage.getClass();
        DiscussionViewModel viewModel = (DiscussionViewModel) this.value;
        viewModel.hideLoading();
        String tag = viewModel.TAG;
        String message = "downloadThreadAttachment :: onError :: ".concat(errorMessage);
        if (message.length() == 0) {
            return;
        }
        TeamInbox app = TeamInbox.instance;
        // Logcat output depends on the app-wide flag and is cut to 2000 characters, but the
        // tracking event is recorded either way.
        if (app.isLogEnabled) {
            Log.e(tag, LogText.truncate(2000, message));
        }
        EventTracker.track(EventTracker.shared, "app.log.error", tag, "error", 0L, "[log] App error", 8);
    }

    @Override
    public final void onProgressUpdate(Download download) {
        DiscussionViewModel viewModel = (DiscussionViewModel) this.value;
        // Loading is hidden only when progress is exactly 100.
        if (download.getProgress() == 100) {
            viewModel.hideLoading();
        }
        String tag = viewModel.TAG;
        String message = "downloadThreadAttachment :: onProgressUpdate :: " + download;
        if (message.length() == 0) {
            return;
        }
        TeamInbox app = TeamInbox.instance;
        if (app.isLogEnabled) {
            Log.e(tag, LogText.truncate(2000, message));
        }
        EventTracker.track(EventTracker.shared, "app.log.error", tag, "error", 0L, "[log] App error", 8);
    }

    @Override
    public final void onSuccess(String awsUrl, String docId) {
        DiscussionViewModel viewModel = (DiscussionViewModel) this.value;
        String tag = viewModel.TAG;
        String message = "downloadThreadAttachment :: onSuccess :: ".concat(awsUrl);
        if (message.length() != 0) {
            TeamInbox app = TeamInbox.instance;
            if (app.isLogEnabled) {
                Log.e(tag, LogText.truncate(2000, message));
            }
            EventTracker.track(EventTracker.shared, "app.log.error", tag, "error", 0L, "[log] App error", 8);
        }

        viewModel.hideLoading();
        // While the view model is sending, the saved document id is not posted.
        if (viewModel.isSending) {
            return;
        }
        viewModel.fileSaver.postValue(docId);
    }

    @Override
    public final void onStart(Drawable drawable) {
    }

    @Override
    public final void onError(Drawable drawable) {
    }

    public final boolean isNearZero(long bits) {
        // For example, -0.4 gives true, while 0.5 and NaN give false.
        return absValue(bits) < 0.5f;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 28:
                // Only kind 28 has a custom string, and its value must be a ViewModelSource.
                return "NavControllerViewModel(provider=" + (ViewModelSource) value + ")";
            default:
                return super.toString();
        }
    }

    public final String joinNonEmpty(String... parts) {
        String joined = "";
        // Empty parts are skipped, and the first non-empty part starts the result. Each later part
        // is merged through the two-argument string resource, so "a", "", "b" gives the resource
        // formatted with ("a", "b"). A null part throws.
        for (String part : parts) {
            if (part.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = part;
                } else {
                    joined = ((Resources) this.value).getString(R.string.exo_item_list, joined, part);
                }
            }
        }
        return joined;
    }

    public final long subtractFloats(long a, long b) {
        // The result is a minus b.
        return Float.floatToRawIntBits(floatFromBits(a) - floatFromBits(b));
    }

    /**
     * Nothing checks that the value matches the kind.
     */
    public KeyedValueHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public KeyedValueHolder(Resources resources) {
        // Kind 15 supplies the Resources that joinNonEmpty formats with.
        this.kind = 15;
        this.value = resources;
    }

    public KeyedValueHolder(byte kind, boolean flag) {
        // The value stays null and the flag is ignored.
        this.kind = kind;
    }

    public KeyedValueHolder(ImageLoadCallback sink, boolean flag) {
        // Kind 22 holds the image-load callback used by onSuccess(Drawable); the flag is ignored.
        this.kind = 22;
        this.value = sink;
    }
}
