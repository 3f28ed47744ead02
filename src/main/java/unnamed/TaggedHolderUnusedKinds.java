/*
 * Holds one value and a kind byte. Each constructor sets both, and each interface method casts the
 * value to the type its constructor stored. The fling methods compute a deceleration curve's
 * duration, velocity, position and end point from FlingPhysics. Other parts clear stored
 * preferences after a restore, hold a weak owner reference, or forward a billing link result and
 * finish the activity. Others post WebView start-up results to the main thread, log a scanner
 * failure, check a provider for null, send binder transactions chosen by kind, copy a long array,
 * or pick a text suggestion state by SDK level.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

/**
 * The library pieces that R8 merged into TaggedHolder, moved out unchanged: the fling decay (Density), the messaging no-backup marker (Context), the lifecycle-owner holder, billing's external-link result, WebView's start-up callback, the document scanner's failure, a provider check, the Play services binder calls, the long-list holder and the text-suggestion factory. Nothing in the build constructs these kinds (only kind 6, and kind 5 from the left-out ToolbarActionBar), and they need library-internal classes found nowhere in the tree. Left out of the build.
 */
public final class TaggedHolderUnusedKinds {
    /**
     * The value's type follows the kind: FlingPhysics for 2, SharedPreferences for 3, a
     * WeakReference for 9, a GrowableLongList for 1. A method called on the wrong kind fails its
     * cast.
     */
    public Object value; public byte kind;

    /**
     * Sets kind 2. Multiplying by the density makes the later distances come out in pixels.
     */
    public TaggedHolderUnusedKinds(androidx.compose.ui.unit.Density density2) {
        this.kind = 2;
        float friction = FlingDefaults.FRICTION;
        FlingPhysics physics = new FlingPhysics();
        physics.friction = friction;
        // Earth's gravity in inches/s^2, scaled to pixels by the density
        physics.physicalCoefficient = density2.getDensity() * 386.0878f * 160.0f * 0.84f;
        this.value = physics;
    }

    @Override
    public final float getVelocityThreshold() {
        return 0.0f;
    }

    /**
     * The index is ignored; the value itself is returned as an ItemEntry.
     */
    @Override
    public final ItemEntry get(int n) {
        return (ItemEntry) this.value;
    }
    /**
     * Sets kind 3. The marker file makes this run its check only once: if the file exists, nothing
     * else happens. If the file is newly created and preferences already hold data, they are
     * cleared with a synchronous commit. An IOException is logged only when debug level (3) is
     * loggable.
     */
    public TaggedHolderUnusedKinds(Context context) {
        this.kind = 3;
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        if (file.exists()) return;
        try {
            if (!file.createNewFile()) return;
            boolean empty;
            synchronized (this) {
                empty = ((SharedPreferences) this.value).getAll().isEmpty();
            }
            if (!empty) {
                Log.i("FirebaseMessaging", "App restored, clearing state");
                synchronized (this) {
                    ((SharedPreferences) this.value).edit().clear().commit();
                }
            }
        }
        catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * Sets kind 9. A null owner throws at once, and the weak reference does not keep the owner
     * alive.
     */
    public TaggedHolderUnusedKinds(androidx.lifecycle.LifecycleOwner owner) {
        this.kind = 9;
        Objects.requireNonNull(owner);
        this.value = new WeakReference<>(owner);
    }

    /**
     * A result code other than -1 (Activity.RESULT_OK) adds error reason 134 and a detail text to
     * the bundle, creating a bundle if the intent had no extras. The billing response code is read
     * from the intent and sent to receiver T when it is set. The activity is finished whether or
     * not the receiver exists.
     */
    @Override
    public final void onActivityResult(Object object) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.value;
        ActivityResult statusEvent = (ActivityResult) object;
        Intent data = statusEvent.getData();
        int n = statusEvent.getResultCode();
        Bundle bundle = data == null ? null : data.getExtras();
        if (n != -1) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            BundleFactory.logWarning("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: " + n);
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: " + n);
        }
        int responseCode = BundleFactory.responseFromIntent("ProxyBillingActivityV2", data).responseCode;
        ResultReceiver receiver = proxyBillingActivityV2.T;
        if (receiver != null) {
            receiver.send(responseCode, bundle);
        } else {
            BundleFactory.logWarning("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
        }
        if (responseCode != 0) {
            BundleFactory.logWarning("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * The handler is wrapped as a result-interface proxy. Async locations are read only when the
     * async start-up feature is supported. The callback is then posted with the result entry to
     * the main looper, so it runs on the main thread.
     */
    @Override
    public final void onSuccess(InvocationHandler handler) {
        WebViewStartUpResultBoundaryInterface result = (WebViewStartUpResultBoundaryInterface) ComposeChannelUtils.createProxy(WebViewStartUpResultBoundaryInterface.class, handler);
        Objects.requireNonNull(result);
        List<Throwable> blockingStartUpLocations = result.getBlockingStartUpLocations();
        ArrayList<ByteWrapper> blockingLocations = new ArrayList<>();
        for (Throwable location : blockingStartUpLocations) {
            blockingLocations.add(new ByteWrapper((byte) 25));
        }
        if (WebViewFeatures.ASYNC_STARTUP.isSupported()) {
            List<Throwable> asyncStartUpLocations = result.getAsyncStartUpLocations();
            ArrayList<ByteWrapper> asyncLocations = new ArrayList<>();
            for (Throwable location : asyncStartUpLocations) {
                asyncLocations.add(new ByteWrapper((byte) 25));
            }
        }
        StateEntry entry = new StateEntry(0);
        entry.result = result;
        StartUpCallback callback = (StartUpCallback) ((StartUpRequest) this.value).callback;
        new Handler(Looper.getMainLooper()).post(new DispatchTask(callback, entry, (byte) 5));
    }

    /**
     * The exponential gives milliseconds, which are truncated to a whole number before being
     * scaled by 1,000,000 to nanoseconds.
     */
    @Override
    public final long getDurationNanos(float f) {
        return (long) (Math.exp(((FlingPhysics) this.value).splineDeceleration(f) / 1.3582017421722412) * 1000.0) * 1000000L;
    }

    /**
     * Elapsed nanoseconds become whole milliseconds, and the fraction of the duration picks the
     * curve's velocity coefficient. For example, 250,000,000 ns over a 500 ms fling gives fraction
     * 0.5. Coefficient times distance over duration is per millisecond; times 1000 it is per
     * second, signed like the initial velocity.
     */
    @Override
    public final float getVelocityFromNanos(float f, long l) {
        long millis = l / 1000000L;
        FlingInfo info = ((FlingPhysics) this.value).flingInfo(f);
        long duration = info.duration;
        float velocity = BezierEasing.solve(duration > 0L ? (float) millis / duration : 1.0f).velocityCoefficient;
        return Math.signum(info.initialVelocity) * velocity * info.distance / duration * 1000.0f;
    }

    /**
     * The position is the start f plus the signed distance times the curve's distance coefficient.
     * A zero duration takes fraction 1, the full distance. For example, start 100, distance 300
     * and coefficient 0.5 give 250 for a positive velocity.
     */
    @Override
    public final float getValueFromNanos(float f, float f2, long l) {
        long millis = l / 1000000L;
        FlingInfo info = ((FlingPhysics) this.value).flingInfo(f2);
        long duration = info.duration;
        float fraction = duration > 0L ? (float) millis / duration : 1.0f;
        float distance = info.distance;
        return Math.signum(info.initialVelocity) * distance * BezierEasing.solve(fraction).distanceCoefficient + f;
    }

    /**
     * The end point depends only on the velocity f2. The total distance grows with the spline
     * deceleration and is scaled by friction times the physical coefficient, then added to the
     * start f with the velocity's sign.
     */
    @Override
    public final float getTargetValue(float f, float f2) {
        FlingPhysics physics = (FlingPhysics) this.value;
        double deceleration = physics.splineDeceleration(f2);
        double d = physics.friction * physics.physicalCoefficient;
        float distance = (float) (Math.exp(1.7362676463664735 * deceleration) * d);
        return Math.signum(f2) * distance + f;
    }
    /**
     * The failure is logged only when error level (6) is loggable, and Q is then called on the
     * activity in every case.
     */
    @Override
    public final void onFailure(Exception e) {
        GmsDocumentScanningDelegateActivity activity = (GmsDocumentScanningDelegateActivity) this.value;
        if (Log.isLoggable("GmsDocScanDelAct", 6)) {
            Log.e("GmsDocScanDelAct", "Failed to handle scanning result", e);
        }
        activity.Q();
    }

    /**
     * A null from the wrapped provider is reported through Checks.reportNull with its message; if
     * that returns, null is returned.
     */
    @Override
    public final Object provide() {
        ProvidedInstance instance = (ProvidedInstance) ((ValueProvider) this.value).provide();
        if (instance != null) {
            return instance;
        }
        Checks.reportNull("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    /**
     * Kind 13 writes the callback binder and the request through ParcelWriter and sends
     * transaction 2 through the proxy. Every other kind builds the parcel itself: interface token,
     * callback, a 1 marking a present parcelable, then the request. It then sends transaction 1,
     * reads any remote exception from the reply, and recycles both parcels in finally. Any
     * throwable is rethrown unchanged.
     */
    @Override
    public final void accept(Object object, Object object2) {
        try {
            switch (this.kind) {
                case 13: {
                    com.google.android.gms.common.internal.a client = (ApiClient) object;
                    CompletionSource source = (CompletionSource) object2;
                    ParcelCallbackStub callback = new ParcelCallbackStub(source, (byte) 0);
                    BinderProxyBase proxy = (ServiceProxy) client.h();
                    ApiRequest request = (ApiRequest) this.value;
                    Parcel parcel = proxy.obtainParcel();
                    int flags = ParcelWriter.FLAGS;
                    parcel.writeStrongBinder(callback);
                    ParcelWriter.writeParcelable(parcel, request);
                    proxy.transact(parcel, 2);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a client = (RemoteClient) object;
                    CompletionSource source = (CompletionSource) object2;
                    ResultBinderStub callback = new ResultBinderStub(source);
                    ParcelBinder2 binder = (ParcelBinder2) client.h();
                    ParcelableRequest request = (ParcelableRequest) this.value;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(binder.descriptor);
                    int flags = ParcelHelper.FLAGS;
                    parcel.writeStrongBinder(callback);
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    Parcel reply = Parcel.obtain();
                    try {
                        binder.remote.transact(1, parcel, reply, 0);
                        reply.readException();
                    }
                    finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Stores the entry under the caller's kind; the owner is not kept.
     */
    public TaggedHolderUnusedKinds(ClientOwner owner, ListenerEntry entry, byte by) {
        this.kind = by;
        this.value = entry;
    }

    /**
     * Sets kind 1. The array is copied first, so later writes to the caller's array do not reach
     * the list; a null array gives an empty list.
     */
    public TaggedHolderUnusedKinds(long[] values) {
        this.kind = 1;
        GrowableLongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new GrowableLongList(copy.length);
            list.addAll(list.size, copy);
        } else {
            list = new GrowableLongList();
        }
        this.value = list;
    }
    /**
     * Null input gives null. SDK 37 and up gets TextSuggestionState, SDK 33 to 36 gets
     * LegacyTextSuggestionState, and lower levels get null; both states are wrapped with kind 4.
     * For example, SDK 34 takes the legacy state.
     */
    public static TaggedHolder of(Object object) {
        if (object == null) {
            return null;
        }
        int n = Build.VERSION.SDK_INT;
        if (n >= 37) {
            return new TaggedHolder(new TextSuggestionState(object), (byte) 4);
        }
        if (n >= 33) {
            return new TaggedHolder(new LegacyTextSuggestionState(object), (byte) 4);
        }
        return null;
    }
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
