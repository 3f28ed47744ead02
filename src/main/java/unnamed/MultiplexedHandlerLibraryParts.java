/*
 * Holds twelve callback implementations in one object whose state is three fields: mode picks the
 * variant where a method has more than one, and first and second carry that callback's inputs.
 * Every method starts by casting first and second to the types it needs, so a method called on
 * fields filled with other types fails with ClassCastException. The callbacks cover track-info
 * lists for media formats, a pointer timing check, completer wiring on an executor, playback
 * listener binding, event store work, fragment result delivery, Play services task handling, DNS
 * query creation, cancellation, and component creation with tracing or device details.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.animation.ObjectAnimator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.zoho.apptics.appupdates.AppticsAppUpdateAlertData;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.dns.DnsQuery;
import okhttp3.internal.dns.Question;
import okhttp3.internal.dns.RealDnsCache;
import com.google.android.gms.tasks.OnCompleteListener;


/**
 * The members of MultiplexedHandler other than the splash screen's exit animation, as they stood
 * in it: library callbacks R8 had merged into one class (Play services task listeners, media3 track
 * and playback listeners, OkHttp's DNS query factory, Firebase's component registrar, a decoder, a
 * fragment action queue). Nothing in the app uses them as these interfaces, and they need library
 * classes under invented names. Left out of the build.
 */
abstract class MultiplexedHandlerLibraryParts implements OnCompleteListener, Decoder, ConsumerCallback, ActionCallback5, TrackInfoFactory, ListenerBinder, Enableable, DnsQuery.Factory, CriticalSection, ResultCallback5, ResultTask, CompleterResolver {
    /**
     * Selects the variant inside createTrackInfos, execute, create and onComplete; the other
     * methods ignore it.
     */
    public byte mode;
    public Object first;
    public Object second;

    @Override
    public final ReadOnlyList createTrackInfos(int groupIndex, FormatGroup group, int[] supports) {
        TrackSelectionParams params = (TrackSelectionParams) this.first;
        switch (this.mode) {
            case 4: {
                // This group's entry of the int array in second is passed into every track's info
                // below.
                int mixedSupport = ((int[]) this.second)[groupIndex];
                int viewportWidth = params.viewportWidth;
                int viewportHeight = params.viewportHeight;
                boolean orientationMayChange = params.viewportOrientationMayChange;
                int maxPixels;
                // A viewport with either side at Integer.MAX_VALUE counts as unset. That leaves
                // maxPixels at MAX_VALUE, so every track is marked within bounds.
                if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int i = 0; i < group.length; i++) {
                        TrackFormat format = group.formats[i];
                        int width = format.width;
                        int height = format.height;
                        if (width > 0 && height > 0) {
                            int boundHeight;
                            int boundWidth;
                            // When orientation may change and the format and viewport differ in
                            // which side is longer, the bounds are swapped. For example, a
                            // 1080x1920 viewport is treated as 1920 wide and 1080 tall for a
                            // 1280x720 format.
                            if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                boundHeight = viewportWidth;
                                boundWidth = viewportHeight;
                            } else {
                                boundWidth = viewportWidth;
                                boundHeight = viewportHeight;
                            }
                            int scaledByHeight = width * boundHeight;
                            int scaledByWidth = height * boundWidth;
                            Point point;
                            // Comparing width*boundHeight with height*boundWidth compares aspect
                            // ratios without division. A format at least as wide as the bounds is
                            // pinned to boundWidth with height ceil(height*boundWidth/width);
                            // otherwise it is pinned to boundHeight.
                            if (scaledByHeight >= scaledByWidth) {
                                point = new Point(boundWidth, MathUtil.ceilDivide(scaledByWidth, width));
                            } else {
                                point = new Point(MathUtil.ceilDivide(scaledByHeight, height), boundHeight);
                            }
                            int formatWidth = format.width;
                            int pixelCount = formatWidth * height;
                            // maxPixels ends as the smallest pixel count among formats that reach
                            // 98% of their fitted size on both sides. For a 1920x1080 viewport,
                            // 1280x720 fits to 1920x1080 but fails 1280 >= 1881. 1920x1080 passes
                            // with 2,073,600 pixels, and 3840x2160 passes but is larger, so
                            // maxPixels becomes 2,073,600.
                            if (formatWidth >= ((int) (((float) point.x) * 0.98f)) && height >= ((int) (((float) point.y) * 0.98f)) && pixelCount < maxPixels) {
                                maxPixels = pixelCount;
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                ArgChecks.checkNonNegative(4, "initialCapacity");
                Object[] items = new Object[4];
                int index = 0;
                int size = 0;
                while (index < group.length) {
                    TrackFormat format = group.formats[index];
                    int width = format.width;
                    int height;
                    int pixelCount;
                    // A width or height of -1 marks an unknown size. Such a track counts as within
                    // bounds only while maxPixels stayed at MAX_VALUE.
                    if (width != -1 && (height = format.height) != -1) {
                        pixelCount = width * height;
                    } else {
                        pixelCount = -1;
                    }
                    // With the example limit, the 1280x720 and 1920x1080 formats are flagged true
                    // and the 3840x2160 one false.
                    boolean withinMaxPixels = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    SizedTrackInfo info = new SizedTrackInfo(groupIndex, group, index, params, supports[index], mixedSupport, withinMaxPixels);
                    // The array starts with 4 slots and is copied into a larger one only when
                    // CapacityMath.expandedCapacity asks for more than its current length.
                    int capacity = CapacityMath.expandedCapacity(items.length, size + 1);
                    if (capacity > items.length || 0 != 0) {
                        items = Arrays.copyOf(items, capacity);
                    }
                    items[size] = info;
                    size++;
                    index++;
                }
                // size tells ArrayBackedList.asList how many leading slots are filled. Tracks were
                // added in group order.
                return ArrayBackedList.asList(size, items);
            }
            default: {
                // Other modes take a label string from second and attach it to each track's info,
                // with no pixel limit applied.
                String label = (String) this.second;
                int marker = ArrayBackedList.marker;
                ArgChecks.checkNonNegative(4, "initialCapacity");
                Object[] items = new Object[4];
                int index = 0;
                int size = 0;
                while (index < group.length) {
                    LabeledTrackInfo info = new LabeledTrackInfo(groupIndex, group, index, params, supports[index], label);
                    int capacity = CapacityMath.expandedCapacity(items.length, size + 1);
                    if (capacity > items.length || 0 != 0) {
                        items = Arrays.copyOf(items, capacity);
                    }
                    items[size] = info;
                    size++;
                    index++;
                }
                return ArrayBackedList.asList(size, items);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        PointerInputScope pointerInputScope = (PointerInputScope) this.first;
        TimeWindow timing = (TimeWindow) this.second;
        // Once consumed is true, it is returned straight away, so after the first true result no
        // refresh or timing work happens again.
        boolean consumed = pointerInputScope.consumed;
        if (consumed) {
            return consumed;
        }
        pointerInputScope.refresh();
        // The advanced elapsed time is written back to the TimeWindow, so the next call advances
        // from it.
        long elapsed = timing.elapsed = TimeWindow.advance(pointerInputScope.clock, timing.elapsed);
        // The result is also stored in consumed: it is true when contains rejects the position at
        // elapsed plus duration.
        return pointerInputScope.consumed = !pointerInputScope.contains(pointerInputScope.position, elapsed + timing.duration);
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        Executor executor = (Executor) this.first;
        Function0 block = (Function0) this.second;
        // One AtomicBoolean is given to both the listener on the completer's future and the runner
        // sent to the executor; it is the only state they share here.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        CancelFlagRunnable onCancel = new CancelFlagRunnable(cancelled, (byte) 1);
        FutureBase future = completer.future;
        // With no future, no listener is registered and only the runner is scheduled.
        if (future != null) {
            future.addListener(onCancel, DirectExecutor.INSTANCE);
        }
        executor.execute(new CallbackRunner(cancelled, completer, block, (byte) 1));
        return Unit.INSTANCE;
    }

    @Override
    public final void bind(Object listener, ListenerToken token) {
        SessionHolder sessionHolder = (SessionHolder) this.first;
        SessionKey sessionKey = (SessionKey) this.second;
        PlaybackListener playbackListener = (PlaybackListener) listener;
        // The token is paired with the holder's current session. The cast below requires the
        // listener to be a PlaybackStatsCollector, not just any PlaybackListener.
        ActionModeCallbackHolder callbackHolder = new ActionModeCallbackHolder(token, sessionHolder.session);
        ((PlaybackStatsCollector) playbackListener).addRequest(sessionKey, callbackHolder);
    }

    @Override
    public final Object execute() {
        WorkSchedulerFacade facade = (WorkSchedulerFacade) this.first;
        switch (this.mode) {
            case 15: {
                ArrayList ids = (ArrayList) this.second;
                EventStore eventStore = (EventStore) facade.eventStore;
                // getClass() is called only so that a null store throws NullPointerException here.
                eventStore.getClass();
                // An empty id list skips the database entirely and still returns null.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(ids));
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default:
                // Each map entry is a key string with an Integer value, widened to long for
                // setStatus. HashMap gives no fixed order, and a null value throws on unboxing.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    EventStore statusStore = (EventStore) facade.statusStore;
                    long attempt = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    statusStore.setStatus(attempt, EventStatus.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public final void onCompleted(Object result) {
        BaseFragment baseFragment = (BaseFragment) this.first;
        ResultCallback5 resultCallback = (ResultCallback5) this.second;
        // The result is not handed to the callback here. It is wrapped together with the fragment
        // and callback, added to pendingActions, and runPendingActions is then called.
        ClickHandlerLambda action = new ClickHandlerLambda(baseFragment, resultCallback, result, (byte) 24);
        baseFragment.pendingActions.add(action);
        baseFragment.runPendingActions();
    }

    @Override
    public final void invoke(Object listener) {
        PlaybackEvent playbackEvent = (PlaybackEvent) this.first;
        IndexedItemInfo indexedItemInfo = (IndexedItemInfo) this.second;
        PlaybackStatsCollector collector = (PlaybackStatsCollector) (PlaybackListener) listener;
        MediaPeriodKey mediaPeriodKey = playbackEvent.periodKey;
        // Events without a period key are ignored, and so are track indexes other than 0 to 3.
        if (mediaPeriodKey != null) {
            TrackFormat trackFormat = indexedItemInfo.bounds;
            // getClass() throws NullPointerException early when the info has no bounds format.
            trackFormat.getClass();
            SessionIdManager sessionManager = collector.sessionManager;
            MediaTimeline timeline = playbackEvent.timeline;
            String sessionId = sessionManager.getSessionId(timeline, mediaPeriodKey);
            MultiRoleHolder multiRoleHolder = new MultiRoleHolder(trackFormat, sessionId, (byte) 8);
            // Indexes 0 and 2 both fill the video entry, 1 fills the audio entry and 3 the text
            // entry, each replacing the previous holder.
            switch (indexedItemInfo.index) {
                case 0:
                case 2:
                    collector.videoFormatEntry = multiRoleHolder;
                    return;
                case 1:
                    collector.audioFormatEntry = multiRoleHolder;
                    return;
                case 3:
                    collector.textFormatEntry = multiRoleHolder;
                    return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.first;
        String key = (String) this.second;
        // Removal happens under the holder's monitor, so it cannot interleave with other code
        // synchronized on the same holder.
        synchronized (multiRoleHolder) {
            ((KeyedListMap) multiRoleHolder.pending).remove(key);
        }
        // The task is returned unchanged, so the next step in the continuation receives it as is.
        return task;
    }

    @Override
    public final DnsQuery newQuery(Question question) {
        return RealDnsCache.b((RealDnsCache) this.first, (DnsQuery.Factory) this.second, question);
    }

    @Override
    public final void onCancel() {
        CancelableTask cancelableTask = (CancelableTask) this.first;
        CancelAction cancelAction = (CancelAction) this.second;
        cancelableTask.cancel();
        cancelAction.run();
    }

    @Override
    public final Object create(ChannelsItem channelsItem) {
        String name = (String) this.first;
        switch (this.mode) {
            case 1: {
                ComponentDefinition definition = (ComponentDefinition) this.second;
                // endSection sits in finally, so the trace section opened with name closes even
                // when the factory throws.
                try {
                    Trace.beginSection(name);
                    return definition.factory.create(channelsItem);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                ProviderInfo providerInfo = (ProviderInfo) this.second;
                Context context = (Context) channelsItem.get(Context.class);
                byte kind = providerInfo.kind;
                // The value stays empty when a check finds nothing: no application info, no
                // matching feature or no recorded installer.
                String value = "";
                switch (kind) {
                    case 14: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 15: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 16:
                        // Features are tested in order and the first match wins, so a device
                        // reporting both television and watch gives tv. Embedded is tested only on
                        // API 26 or later.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default: {
                        // Any other kind looks up the app's installer. If one is recorded, the
                        // value becomes the result of FirebaseCommonRegistrar.a on that name.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new VersionEntry(name, value);
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        PendingIntent pendingIntent;
        switch (this.mode) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.first;
                AppticsAppUpdateAlertData appticsAppUpdateAlertData = (AppticsAppUpdateAlertData) this.second;
                // In mode 0, HomeActivity and the alert data come from first and second. When
                // task.g() is false, the method makes the final getClass call and returns.
                if (task.g()) {
                    UpdateInfo updateInfo = (UpdateInfo) task.e();
                    if (updateInfo == null) {
                        return;
                    }
                    // Only availability 2 with a non-null intent goes on to call k with the alert
                    // data and the activity. Any other update info returns after a getClass call
                    // on the class's a field.
                    if (updateInfo.availability == 2) {
                        PendingIntent updateIntent = updateInfo.intent;
                        if (updateIntent == null) {
                            pendingIntent = null;
                        } else {
                            pendingIntent = updateIntent;
                        }
                        if (pendingIntent != null) {
                            AppticsInAppUpdates.a.getClass();
                            AppticsInAppUpdates.k(appticsAppUpdateAlertData, homeActivity);
                            return;
                        }
                    }
                    AppticsInAppUpdates.a.getClass();
                    return;
                }
                AppticsInAppUpdates.a.getClass();
                return;
            default:
                ((FirebaseMessagingService) this.first).a((Intent) this.second);
                return;
        }
    }
}
