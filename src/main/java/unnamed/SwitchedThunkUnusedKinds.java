/*
 * Maps a kind byte to one small action over a payload, split across two dispatch methods that
 * differ only in which kinds they handle. Each branch casts the payload to the type that kind
 * expects. It then reads a value from it, lazily creates and caches an object on it, or triggers a
 * callback, coroutine launch or cancellation. Branches that act only by side effect return Unit. A
 * kind with no case in the called method ends in an IllegalStateException.
 */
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
import com.zoho.teaminbox.contacts.data.local.db.ContactsDatabase_Impl;
import com.zoho.teaminbox.data.local.detail.ConversationDetailDatabase_Impl;
import java.util.Set;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

/**
 * Kinds of SwitchedThunk that nothing constructs (0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 18, 21, 25, 26, 28), moved out unchanged; they need classes found in no file of the tree. Left out of the build.
 */
public final class SwitchedThunkUnusedKinds {
    /**
     * Returns the value for the given kind, or Unit for kinds that act only by side effect; a
     * payload of the wrong type makes the cast throw ClassCastException.
     */
    public final Object invoke(byte kind) {
            boolean result = false;
            Unit keepUnit;
            keepUnit = Unit.INSTANCE;
        switch (kind) {
                case 0: {
                    ConfigHolder cfgSt;
                    Configuration keepMain;
                    Context keepTarget;
                    // Reads the current configuration and context composition locals through the
                    // payload and stores each in its own state, so readers of those states see the
                    // latest values.
                    cfgSt = (ConfigHolder) this.payload;
                    keepMain = (Configuration) ChatItemKt.readCompositionLocal(cfgSt, ContextKey2.localConfiguration);
                    cfgSt.configuration.setValue(keepMain);
                    keepTarget = (Context) ChatItemKt.readCompositionLocal(cfgSt, ContextKey2.localContext);
                    cfgSt.contextState.setValue(keepTarget);
                    return keepUnit;
                }
                case 1: {
                    return ((BooleanHolder) this.payload).value;
                }
                case 2: {
                    TimeValue value = (TimeValue) ((TimeValueOwner) this.payload).valueState.getValue();
                    long packed = value.packed;
                    return value;
                }
                case 4: {
                    ProgressHelper.update(
                            (ProgressController) this.payload);
                    return keepUnit;
                }
                case 5: {
                    return ((RecordSource) this.payload).getRecordStore();
                }
                case 6: {
                    ((ActionModeHolder) this.payload).actionMode = null;
                    return keepUnit;
                }
                case 7: {
                    ((CacheEntry2) this.payload).lazyValue.getValue();
                    return keepUnit;
                }
                case 8:
                    return new MultiTypeIterator((Object[])
                            this.payload, (byte) 1);

                case 9: {
                    return (ImageHolder) ((ProducerState) this.payload).imageState.getValue();
                }
                case 10:
                    return (androidx.compose.ui.text.AnnotatedString) this.payload;

                case 13: {
                    return (FloatRect) this.payload;
                }
                case 14: {
                    PainterNode node;
                    GraphicsCache cache;
                    // The cache is created on first use and kept on the node, so later calls reuse
                    // it.
                    node = (PainterNode) this.payload;
                    cache = node.cache;
                    if (cache == null) {
                        cache = new GraphicsCache();
                        node.cache = cache;
                    }

                    // The graphics context is fetched from the node's owner only while none is
                    // set, and clear() runs before the new context is stored.
                    if (cache.graphicsContext == null) {
                        LayerContext gc = ((ComposeHostView) NodeUtils.requireOwner(node)).getGraphicsContext();
                        cache.clear();
                        cache.graphicsContext = gc;
                    }

                    return cache;
                }
                case 15: {
                    OwnerSettingsViewModel vm;
                    vm = (OwnerSettingsViewModel) this.payload;
                    vm.getClass();
                    DispatcherRef dispatcher = DispatcherRefs.current;
                    TeamInbox tb = TeamInbox.instance;
                    // A missing "soid" value becomes the empty string before it is passed to the
                    // task launched in the view model's scope.
                    String soid = InboxUtils3.getInstance().getString("soid", null);
                    if (soid == null) {
                        soid = "";
                    }

                    CoroutineBuilders.launch(ViewModels.scope(vm), null, null, new OwnerSettingsTask(vm, soid, null, (byte) 2), 3);
                    return keepUnit;
                }
                case 18: {
                    ModifierNode node = (LaunchingNode) this.payload;
                    // Launches work in the node's own coroutine scope and passes the node into the
                    // task.
                    CoroutineBuilders.launch(node.getCoroutineScope(), null, null, new SwitchedTask((byte) 8, null, node), 3);
                    return keepUnit;
                }
                case 21: {
                    return ((Iterable) this.payload).iterator();
                }
                case 25: {
                    View view = ((WindowSizeSource) this.payload).view;
                    if (PackedValues.areEqual(0L, 0L)) {
                        Context viewContext = view.getContext();
                        Context hostContext = null;
                        ContextWrapper wrapper;
                        // Walks the wrapper chain up to the hosting Activity, IME service or Application.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                hostContext = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // Stops when a wrapper has no base context, leaving hostContext null.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        // When a host is found, the size comes from the current window metrics
                        // bounds, packed with the width in the high 32 bits and the height in the
                        // low 32; for example 1080 by 2400 packs as (1080 << 32) | 2400.
                        if (hostContext != null) {
                            WindowMetricsCalculators.companion.getClass();
                            MetricsCalculator calculator = WindowMetricsDefaults.calculator;
                            calculator.getClass();
                            BoundsHolder bounds = calculator.computeCurrentMetrics(hostContext).bounds;
                            long packedSize = (long) bounds.toRect().width() << 32 | bounds.toRect().height() & 0xffffffffL;
                            long dpSize = Densities.from(hostContext).toDpSize(UiUtils.toFloatSize(packedSize));
                            return new WindowSizes(packedSize, dpSize);
                        }
                        // Without a host, the configuration's screen size in dp is converted to
                        // pixels. Each 32-bit half of that result holds a float's bits, which are
                        // truncated to an int before repacking.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        DensityScale density = Densities.from(viewContext);
                        long dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long floatSize = density.toSize(dpSize);
                        long pxSize = (long) (int) Float.intBitsToFloat((int) (floatSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (floatSize & 0xffffffffL)) & 0xffffffffL;
                        return new WindowSizes(pxSize, dpSize);
                    }
                    long dpSize = Densities.from(view.getContext()).toDpSize(UiUtils.toFloatSize(0L));
                    return new WindowSizes(0L, dpSize);
                }
                case 26: {
                    return ConnectPlan.b((Handshake) this.payload);
                }
                case 28: {
                    return ContactsDatabase_Impl.createDao((ContactsDatabase_Impl) this.payload);
                }
        }
        // Reached for any kind without a case in this method.
        throw new IllegalStateException();
    }

    // Kinds 12, 22, 23, 24, 27, moved out unchanged: only left-out files construct kinds 12, 22, 24 and 27 (BorderDrawNode, KeyGestureHandler, ContentLambda8, NetworkStateCallback), and only RawQueryFlow, a left-out copy of Room's LimitOffsetPagingSource, constructs kind 23
    public final Object invokeMore(byte kind, Object it) {
            Unit keepUnit;
            keepUnit = Unit.INSTANCE;
        switch (kind) {
                case 12: {
                    // The layer is created from the owner's graphics context on the first call and
                    // stored on the node, so later calls return the same layer.
                    PainterModifierNode node = (PainterModifierNode) this.payload;
                    FloatStateHolder layer = node.layer;
                    if (layer == null) {
                        layer = ((ComposeHostView) NodeUtils.requireOwner(node))
                                .getGraphicsContext().createLayer();
                        node.layer = layer;
                    }

                    return layer;
                }
                case 22: {
                    // The long-press action is optional, and true is returned whether or not one
                    // is set.
                    Function0 action = ((LongPressNode) this.payload).onLongPressAction;
                    if (action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 23: {
                    // A null job is skipped; otherwise it is cancelled with no cause.
                    CancellableJob job = (StandaloneJob) ((JobOwner) this.payload).job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return keepUnit;
                }
                case 24: {
                    final ClickListenerHolder keepRaw;
                    keepRaw = (ClickListenerHolder) this.payload;
                    final View.OnClickListener router;

                    {
                        // The listener is read from state at click time, so the most recently set
                        // one is called; with none set the click is ignored.
                        router = (View.OnClickListener) keepRaw
                                .listenerState.getValue();
                        if (router != null) {
                            router.onClick(keepRaw.view);
                        }
                    }

                    return keepUnit;
                }
                case 27: {
                    // getClass() throws NullPointerException when no connectivity service is
                    // returned, before the cast runs.
                    Object systemService = ((AppContext) ((ContextHolder) this.payload).context).getSystemService("connectivity");
                    systemService.getClass();
                    return (ConnectivityManager) systemService;
                }
                // Kinds 3, moved out unchanged: only RetryLambda's kind 4, which nothing in the build constructs (moved to RetryLambdaUnusedKinds), constructs kind 3
                case 3: {
                    // Cancels the collector's parent scope with no cause.
                    RuntimeHelpers.cancel(((ViewFlowCollector) this.payload).parentScope, null);
                    return keepUnit;
                }
        }
        // Reached for any kind without a case in this method.
        throw new IllegalStateException();
    }
}
