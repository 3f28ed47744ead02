/*
 * Supplies many kinds of objects through one Function0 type: each instance carries a kind byte,
 * and invoke() switches on it to build or fetch the matching object. The thirty static instances
 * use kinds 0 to 29, all with arity 0, so callers share these providers and call invoke() whenever
 * they need a value. Most kinds create a new object on each call, such as paints, geometry
 * holders, main-looper handlers, coroutine scopes and recorder settings. Kinds 10 and 12 to 15
 * first call ensureInitialized on the client provider and then read or wrap its context, session
 * and helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.zoho.apptics.feedback.screenRecord.QuartzClientHelperImpl;

import java.util.ArrayList;

import retrofit2.Retrofit;

/**
 * Implementing Function0 lets these instances go wherever a no-argument Kotlin function is
 * expected; ArityFunction receives the arity.
 */
public final class DependencyProvider extends ArityFunction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Field names are only labels: what each constant returns is decided by its kind byte in
     * invoke().
     */
    public static final DependencyProvider PAINT           = new DependencyProvider((byte) 0, 0);
    public static final DependencyProvider EMPTY_VALUE     = new DependencyProvider((byte) 1, 0);
    public static final DependencyProvider COLOR_PALETTE   = new DependencyProvider((byte) 2, 0);
    public static final DependencyProvider POINT_F         = new DependencyProvider((byte) 3, 0);
    public static final DependencyProvider RECT_F          = new DependencyProvider((byte) 4, 0);
    public static final DependencyProvider MAIN_HANDLER    = new DependencyProvider((byte) 5, 0);
    public static final DependencyProvider SHARED_STATE    = new DependencyProvider((byte) 6, 0);
    public static final DependencyProvider STATE_HOLDER    = new DependencyProvider((byte) 7, 0);
    public static final DependencyProvider UI_HANDLER      = new DependencyProvider((byte) 8, 0);
    /**
     * Kind 9 has no case in invoke(), so this falls to the default branch and returns a new
     * main-looper Handler.
     */
    public static final DependencyProvider BUFFER          = new DependencyProvider((byte) 9, 0);
    public static final DependencyProvider CLIENT_HELPER   = new DependencyProvider((byte) 10, 0);
    public static final DependencyProvider API_SERVICE     = new DependencyProvider((byte) 11, 0);
    public static final DependencyProvider CLIENT_SESSION  = new DependencyProvider((byte) 12, 0);
    public static final DependencyProvider CONTEXT_HELPER  = new DependencyProvider((byte) 13, 0);
    public static final DependencyProvider PREFS_STORE     = new DependencyProvider((byte) 14, 0);
    public static final DependencyProvider MEDIA_UPLOADER  = new DependencyProvider((byte) 15, 0);
    public static final DependencyProvider CLIENT_SESSION_LAZY = new DependencyProvider((byte) 16, 0);
    public static final DependencyProvider IO_SCOPE        = new DependencyProvider((byte) 17, 0);
    public static final DependencyProvider VIDEO_CONFIG    = new DependencyProvider((byte) 18, 0);
    public static final DependencyProvider BACKGROUND_SCOPE = new DependencyProvider((byte) 19, 0);
    public static final DependencyProvider NOOP_FIRST      = new DependencyProvider((byte) 20, 0);
    public static final DependencyProvider NOOP_SECOND     = new DependencyProvider((byte) 21, 0);
    public static final DependencyProvider NOOP_THIRD      = new DependencyProvider((byte) 22, 0);
    public static final DependencyProvider NOOP_FOURTH     = new DependencyProvider((byte) 23, 0);
    public static final DependencyProvider MAIN_SCOPE      = new DependencyProvider((byte) 24, 0);
    public static final DependencyProvider FORMATTER       = new DependencyProvider((byte) 25, 0);
    public static final DependencyProvider SNAP_HELPER     = new DependencyProvider((byte) 26, 0);
    public static final DependencyProvider DEBOUNCE_TIMER  = new DependencyProvider((byte) 27, 0);
    /**
     * Kind 28 has no case in invoke() either, so this also falls to the default and returns a new
     * main-looper Handler.
     */
    public static final DependencyProvider CACHE_BUDGET    = new DependencyProvider((byte) 28, 0);
    public static final DependencyProvider DEFAULT_HANDLER = new DependencyProvider((byte) 29, 0);

    /**
     * Fixed at construction; selects the branch of invoke().
     */
    public final byte kind;

    public DependencyProvider(byte kind, int arity) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        // Kinds without a case, including any value outside 0 to 29, reach the default branch.
        switch (k) {
            case 0:  {
                // A new anti-aliased Paint in fill style on every call, so one caller's changes
                // never reach another.
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                p.setStyle(Paint.Style.FILL);
                return p;
            }
            // Kinds 1 and 20 to 23 do nothing and return Unit.
            case 1:  return unit;
            case 2:  {
                // A new mutable list of ten fixed int values in this order on every call, so
                // callers can modify their copy without affecting others.
                ArrayList<Integer> colors = new ArrayList<>();
                colors.add(-65280);
                colors.add(-60525);
                colors.add(-1272009);
                colors.add(-736445);
                colors.add(-9970834);
                colors.add(-13145358);
                colors.add(-8377140);
                colors.add(-8238815);
                colors.add(-1);
                colors.add(-16777216);
                return colors;
            }
            // A fresh zeroed PointF or RectF per call.
            case 3:  return new PointF();
            case 4:  return new RectF();
            case 5:  {
                // Kinds 5 and 8, like the default, each return a new Handler bound to the main
                // looper, so posted work runs on the main thread.
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            }
            // Each call gets its own StateHolder; kinds 6 and 7 build the same type.
            case 6:  return new StateHolder();
            case 7:  return new StateHolder();
            case 8:  {
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            }
            case 10: {
                QuartzClientProvider.ensureInitialized();
                QuartzClientHelperImpl clientHelper = QuartzClientProvider.clientHelper;
                // If clientHelper is still null after ensureInitialized, Kotlin's
                // UninitializedPropertyAccessException is raised with the property name; the throw
                // null that follows only marks the branch as ending.
                if (clientHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clientHelper");
                    throw null;
                }
                return clientHelper;
            }
            case 11: {
                // Takes the Retrofit instance from apiLazy, null-checks it through getClass(), and
                // has Retrofit build a FeedbackApi implementation.
                Object api = QuartzClientProvider.apiLazy.getValue();
                api.getClass();
                return ((Retrofit) api).create(FeedbackApi.class);
            }
            case 12: {
                // Both the session and clientHelper must be set after initialization; a missing
                // session is reported under the property name client.
                QuartzClientProvider.ensureInitialized();
                SessionInfo session = QuartzClientProvider.session;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                }
                QuartzClientHelperImpl clientHelper = QuartzClientProvider.clientHelper;
                if (clientHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clientHelper");
                    throw null;
                }
                return new ScreenRecordHolder(session, clientHelper);
            }
            case 13: {
                // Kinds 13 to 15 require the provider's applicationContext: 13 and 14 wrap it in a
                // new callback and a new context holder, and 15 pairs it with clientHelper in a
                // new RecordingManager.
                QuartzClientProvider.ensureInitialized();
                Context ctx = QuartzClientProvider.applicationContext;
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                    throw null;
                }
                return new QuartzRecorderCallback(ctx);
            }
            case 14: {
                QuartzClientProvider.ensureInitialized();
                Context ctx = QuartzClientProvider.applicationContext;
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                    throw null;
                }
                return new ContextHolder2(ctx);
            }
            case 15: {
                QuartzClientProvider.ensureInitialized();
                Context ctx = QuartzClientProvider.applicationContext;
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                    throw null;
                }
                QuartzClientHelperImpl clientHelper = QuartzClientProvider.clientHelper;
                if (clientHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clientHelper");
                    throw null;
                }
                return new RecordingManager(ctx, clientHelper);
            }
            // Returns the value of holderLazy without calling ensureInitialized, cast to
            // ScreenRecordHolder; a value of any other type throws ClassCastException.
            case 16: return (ScreenRecordHolder) QuartzClientProvider.holderLazy.getValue();
            case 17: {
                // Kinds 17 and 19 build identical scopes from MainDispatcher.INSTANCE combined
                // with a job from CoroutineFlows.newJob().
                CoroutineDispatcher2 dispatchers = Dispatchers3.dispatcher;
                MainDispatcher mainDispatch = MainDispatcher.INSTANCE;
                CoroutineContextHolder job = CoroutineFlows.newJob();
                mainDispatch.getClass();
                return CoroutineRunner.createScope(CoroutineContexts.plus(mainDispatch, job));
            }
            case 18: {
                // Arguments are positional, so their order must match the VideoCodecSettings,
                // AudioConfig and RecorderConfiguration constructors.
                VideoCodecSettings video = new VideoCodecSettings(720, 1280, 1, 8000000, 30);
                AudioConfig audio = new AudioConfig(3, 196000, 44100);
                // A new RecorderConfiguration is returned on each call.
                return new RecorderConfiguration(video, audio, true, 0, 0, null, 3, 300000L, 700L);
            }
            case 19: {
                CoroutineDispatcher2 dispatchers = Dispatchers3.dispatcher;
                MainDispatcher mainDispatch = MainDispatcher.INSTANCE;
                CoroutineContextHolder job = CoroutineFlows.newJob();
                mainDispatch.getClass();
                return CoroutineRunner.createScope(CoroutineContexts.plus(mainDispatch, job));
            }
            case 20: return unit;
            case 21: return unit;
            case 22: return unit;
            case 23: return unit;
            case 24: {
                // Unlike kinds 17 and 19, this scope uses Dispatchers3.dispatcher instead of the
                // main dispatcher, again with a job from CoroutineFlows.newJob().
                CoroutineDispatcher2 dispatchers = Dispatchers3.dispatcher;
                CoroutineContextHolder job = CoroutineFlows.newJob();
                dispatchers.getClass();
                return CoroutineRunner.createScope(CoroutineContexts.plus(dispatchers, job));
            }
            // Kinds 25 to 27 each construct a new helper per call.
            case 25: return new RectBoundsConstraint();
            case 26: return new SnapHelper();
            case 27: return new DebounceTimer(150L);
            // Kind 29 shares the default branch with kinds 9 and 28 and any value not listed.
            case 29:
            default: {
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            }
        }
    }
}
