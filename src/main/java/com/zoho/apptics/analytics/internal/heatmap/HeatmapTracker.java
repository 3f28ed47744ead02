/*
 * Records touch gestures on an activity by wrapping its window callback. When a pointer goes down,
 * it stores a `GestureStart` snapshot keyed by pointer id. When that pointer lifts, it combines
 * the snapshot with the end position, velocity, hit view and recent taps into a
 * `HeatmapDataPoint`, which it hands to the listener. The pending starts map, one shared
 * `VelocityTracker`, and the deque of recent taps are shared state, changed only along this
 * dispatch path. `wrapWindowCallback` must run on an activity before any of its touches are seen.
 */
package com.zoho.apptics.analytics.internal.heatmap;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

import com.zoho.apptics.analytics.AppticsHeatmap;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.session.SessionReference;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class HeatmapTracker {
    /**
     * A start whose session start time equals this value is dropped in `emitDataPoint` without
     * producing a point.
     */
    public static final int UNSET = 0;
    /**
     * Holds one pending start per active pointer id. Entries are added on down events only for
     * trackable screens, removed when that pointer lifts, and cleared on cancel.
     */
    public final HashMap<Integer, GestureStart> gestureStarts;
    public final ScreenTracker screenTracker;
    public final Function1<String, Boolean> isTrackableScreen;
    public final Function1<HeatmapDataPoint, ?> dataPointListener;
    /**
     * Shared by every pointer. It is obtained anew on ACTION_DOWN and recycled on cancel, or on
     * ACTION_UP once no starts remain.
     */
    public VelocityTracker velocityTracker;
    /**
     * Taps from roughly the last second, used to flag rapid repeated clicks on one spot.
     */
    public final ArrayDeque<RecentClick> recentClicks;
    /**
     * Held weakly, so the tracker does not keep the activity reachable.
     */
    public WeakReference<Activity> activityRef;

    static {
        new Companion();
    }

    public HeatmapTracker(ScreenTracker screenTracker, Function1<HeatmapDataPoint, ?> dataPointListener) {
        this.gestureStarts = new HashMap<>();
        this.screenTracker = screenTracker;
        // Every screen is trackable while heatmaps are enabled.
        this.isTrackableScreen = screen -> AppticsHeatmap.enabled;
        this.dataPointListener = dataPointListener;
        this.recentClicks = new ArrayDeque<>();
    }

    /**
     * Turns one finished pointer into a data point. The caller must already have called
     * `computeCurrentVelocity` on the tracker and removed `start` from the map. Every failure,
     * including one thrown by the listener, is swallowed, and no point is emitted.
     */
    public void emitDataPoint(Activity activity, MotionEvent event, GestureStart start, float endX, float endY, int pointerId) {
        long sessionId = start.sessionStartTime;
        float x = start.x;
        float y = start.y;

        if (sessionId == UNSET) return;

        try {
            float density = activity.getResources().getDisplayMetrics().density;

            float deltaX = endX - x;
            float deltaY = endY - y;
            float distance = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
            long endTime = event.getEventTime();
            // Both thresholds are in density-independent units scaled to pixels. At density 2.0
            // the tap radius is 100 px and the movement threshold is 20 px.
            float tapRadius = 50f * density;
            float movementThreshold = 10f * density;
            long endTimeMs = endTime - start.time;
            // Clamped so that a zero or negative time difference still reports a duration of 1 ms.
            long durationMs = endTimeMs < 1 ? 1 : endTimeMs;

            String gestureType;
            // Example at density 2: a start of (100,100) and an end of (100,300) give a distance
            // of 200, which is at least 20. Then |dx| is 0, less than |dy| of 200, and dy is
            // positive, so the result is "down-scroll". Equal |dx| and |dy| count as horizontal.
            if (distance < movementThreshold) {
                gestureType = "tap";
            } else if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                gestureType = deltaX < 0 ? "left-scroll" : "right-scroll";
            } else {
                gestureType = deltaY < 0 ? "up-scroll" : "down-scroll";
            }

            // Pixels per second, because the caller computed the velocity with units of 1000. It
            // is 0 when no tracker exists.
            float vx = velocityTracker != null ? velocityTracker.getXVelocity(pointerId) : 0f;
            float vy = velocityTracker != null ? velocityTracker.getYVelocity(pointerId) : 0f;
            int velocity = (int) Math.sqrt(vx * vx + vy * vy);

            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            int screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;

            // Rounds to three decimals. For example, x=333 on a width of 1080 gives 0.30833, then
            // round(308.33)=308, then 0.308. A zero width yields 0.0.
            double relativeX = screenWidth > 0 ? Math.round(x / screenWidth * 1000.0) / 1000.0 : 0.0;
            double relativeY = screenHeight > 0 ? Math.round(y / screenHeight * 1000.0) / 1000.0 : 0.0;

            View decorView = activity.getWindow().getDecorView();
            int[] loc = new int[2];
            decorView.getLocationInWindow(loc);
            // Subtracting the decor view's position in the window converts the touch into the
            // decor view's own coordinates, which `findTouchedView` expects.
            View hitTarget = findTouchedView(decorView, (int) x - loc[0], (int) y - loc[1]);

            String elementName = "";
            // The name comes from the view id's resource entry name if there is one, otherwise
            // from the content description, otherwise it is empty. A failed resource lookup is
            // ignored and falls through to the description.
            if (hitTarget != null) {
                if (hitTarget.getId() != View.NO_ID) {
                    try {
                        String res = activity.getResources().getResourceEntryName(hitTarget.getId());
                        if (res != null && !res.isEmpty()) elementName = res;
                    } catch (Exception ignored) {
                    }
                }
                if (elementName.isEmpty()) {
                    CharSequence desc = hitTarget.getContentDescription();
                    elementName = desc != null ? desc.toString() : "";
                }
            }

            // Buttons and image buttons take precedence. Other views that are clickable or have
            // click listeners become "event". A miss, or a plain view, stays "default".
            String elementType = "default";
            if (hitTarget != null) {
                if (hitTarget instanceof Button || hitTarget instanceof ImageButton) {
                    elementType = "buttonclick";
                } else if (hitTarget.isClickable() || hitTarget.hasOnClickListeners()) {
                    elementType = "event";
                }
            }

            boolean isClickable = hitTarget != null && hitTarget.isClickable();

            long now = event.getEventTime();
            boolean isTap = gestureType.equals("tap");

            // Only taps are added, but the trimming below runs on every emit, so scrolls also drop
            // stale taps.
            if (isTap) {
                recentClicks.addLast(new RecentClick(x, y, now));
            }
            // Keep only the clicks of the last second.
            CollectionsKt.removeAll(recentClicks, (Function1<RecentClick, Boolean>) recentClick -> now - recentClick.time > 1000L);

            // The count includes the current tap and uses a square box of ±tapRadius on each axis.
            // With three taps within one second inside the box, the third is flagged as rapid.
            int sameSpotCount = 0;
            if (!recentClicks.isEmpty()) {
                Iterator<RecentClick> iterator = recentClicks.iterator();
                while (iterator.hasNext()) {
                    RecentClick recentClick = iterator.next();
                    if (Math.abs(recentClick.x - x) < tapRadius
                            && Math.abs(recentClick.y - y) < tapRadius) {
                        sameSpotCount++;
                        // Count overflow guard.
                        if (sameSpotCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }
            boolean isRapidClick = sameSpotCount >= 3;

            // The point's identity comes from the start screen and the truncated start
            // coordinates, not from the end position.
            HeatmapDataPoint heatmapDataPoint = new HeatmapDataPoint(
                    start.screen,
                    (int) x,
                    (int) y
            );
            heatmapDataPoint.startBatteryLevel = start.batteryLevel;
            heatmapDataPoint.batteryLevel = AppticsModule.Companion.getBatteryLevel();
            heatmapDataPoint.elementName = elementName;
            heatmapDataPoint.sessionId = sessionId;
            heatmapDataPoint.isBackground = start.isBackground;
            heatmapDataPoint.screenHeight = screenHeight;
            heatmapDataPoint.elementType = elementType;
            heatmapDataPoint.networkStatus = start.networkStatus;
            heatmapDataPoint.edge = start.edge;
            heatmapDataPoint.gestureType = gestureType;
            // Session activity is read when the point is emitted, while `sessionId` comes from the
            // snapshot taken when the touch went down.
            heatmapDataPoint.isSessionActive = AppticsModule.Companion.getSessionReference().isActive() ? 1 : 0;
            heatmapDataPoint.screenWidth = screenWidth;
            heatmapDataPoint.duration = (int) durationMs;
            heatmapDataPoint.serviceProvider = start.serviceProvider;
            // Pressure is read at the index of the pointer that lifted, located by its id.
            heatmapDataPoint.pressure = event.getPressure(event.findPointerIndex(pointerId));
            heatmapDataPoint.velocity = velocity;
            heatmapDataPoint.relativeX = relativeX;
            heatmapDataPoint.relativeY = relativeY;
            // Set to the display metrics height, the same value as `screenHeight`.
            heatmapDataPoint.windowHeight = screenHeight;
            // Wall-clock time. The event times used for duration and recent taps are on the
            // MotionEvent uptime clock instead.
            heatmapDataPoint.timestamp = System.currentTimeMillis();
            heatmapDataPoint.isClickable = isClickable;
            heatmapDataPoint.pointerCount = event.getPointerCount();
            heatmapDataPoint.isRapidClick = isRapidClick;
            heatmapDataPoint.deltaX = (int) deltaX;
            heatmapDataPoint.deltaY = (int) deltaY;

            dataPointListener.invoke(heatmapDataPoint);

        } catch (Exception ignored) {
        }
    }


    /**
     * Always updates `activityRef`, but wraps the callback only once: a callback that is already a
     * `HeatmapWindowCallback` is left in place. A window with no callback makes `requireNonNull`
     * throw.
     */
    public void wrapWindowCallback(Activity activity) {
        activityRef = new WeakReference<>(activity);
        Window.Callback original = activity.getWindow().getCallback();
        if (!(original instanceof HeatmapWindowCallback)) {
            activity.getWindow().setCallback(new HeatmapWindowCallback(Objects.requireNonNull(original),
                    event -> dispatchTouchEvent(activity, (MotionEvent) event)));
        }
    }

    /**
     * Returns `Unit` to fit the Kotlin function type used by the window callback wrapper. The
     * switch reads the pointer id at the action index before branching.
     */
    private kotlin.Unit dispatchTouchEvent(Activity activity, MotionEvent event) {
        String screen;
        int actionIndex = event.getActionIndex();
        int pointerId = event.getPointerId(actionIndex);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Falls back to the activity's canonical class name, and then to its binary name,
                // because local and anonymous classes have no canonical name.
                screen = screenTracker.currentScreenName;
                if (screen.length() == 0) {
                    screen = activity.getClass().getCanonicalName();
                    if (screen == null) {
                        screen = activity.getClass().getName();
                    }
                }
                if (isTrackableScreen.invoke(screen)) {
                    // A new gesture replaces the tracker, so velocity from the previous gesture
                    // cannot carry over.
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                    }
                    velocityTracker = VelocityTracker.obtain();
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                    SessionReference reference = AppticsModule.Companion.getSessionReference();
                    gestureStarts.put(pointerId, new GestureStart(screen,
                            event.getX(actionIndex),
                            event.getY(actionIndex),
                            event.getEventTime(),
                            AppticsModule.Companion.getBatteryLevel(),
                            AppticsModule.Companion.getNetworkStatus(),
                            AppticsModule.Companion.getNetworkGeneration(),
                            AppticsModule.Companion.getServiceProvider(),
                            reference.sessionStartTime,
                            reference.isBackground));
                }
                break;
            // Additional pointers reuse the existing tracker and get their own start entry under
            // their pointer id.
            case MotionEvent.ACTION_POINTER_DOWN:
                screen = screenTracker.currentScreenName;
                if (screen.length() == 0) {
                    screen = activity.getClass().getCanonicalName();
                    if (screen == null) {
                        screen = activity.getClass().getName();
                    }
                }
                if (isTrackableScreen.invoke(screen)) {
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                    SessionReference reference = AppticsModule.Companion.getSessionReference();
                    gestureStarts.put(pointerId, new GestureStart(screen,
                            event.getX(actionIndex),
                            event.getY(actionIndex),
                            event.getEventTime(),
                            AppticsModule.Companion.getBatteryLevel(),
                            AppticsModule.Companion.getNetworkStatus(),
                            AppticsModule.Companion.getNetworkGeneration(),
                            AppticsModule.Companion.getServiceProvider(),
                            reference.sessionStartTime,
                            reference.isBackground));
                }
                break;
            // Move events only feed velocity; positions are read only when the touch goes down and
            // when it lifts.
            case MotionEvent.ACTION_MOVE:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                if (velocityTracker != null) {
                    // Computed before `emitDataPoint`, which reads the per-pointer velocity from
                    // this computation.
                    velocityTracker.computeCurrentVelocity(1000);
                }
                GestureStart start = gestureStarts.remove(pointerId);
                if (start != null) {
                    emitDataPoint(activity, event, start, event.getX(actionIndex), event.getY(actionIndex), pointerId);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                if (velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000);
                }
                // On ACTION_UP the single remaining pointer is at index 0, so its id and its
                // default `getX`/`getY` describe the lifting pointer.
                int primaryId = event.getPointerId(0);
                GestureStart s = gestureStarts.remove(primaryId);
                if (s != null) {
                    emitDataPoint(activity, event, s, event.getX(), event.getY(), primaryId);
                    // The tracker is released only when no other pointer's start is still pending.
                    if (gestureStarts.isEmpty() && velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                }
                break;
            // A cancelled gesture drops every pending start without emitting any points.
            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                velocityTracker = null;
                gestureStarts.clear();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Has no members; its constructor is private.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Records the position and event time of a tap. Only `x`, `y` and `time` are read, when
     * trimming and counting recent taps.
     */
    static final class RecentClick {
        public final float x;
        public final float y;
        public final long time;

        public RecentClick(float x, float y, long time) {
            this.x = x;
            this.y = y;
            this.time = time;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecentClick)) {
                return false;
            }
            RecentClick that = (RecentClick) other;
            return Float.compare(x, that.x) == 0
                    && Float.compare(y, that.y) == 0
                    && time == that.time;
        }

        @Override
        public int hashCode() {
            int result = Float.hashCode(x);
            result = result * 31 + Float.hashCode(y);
            result = result * 31 + Long.hashCode(time);
            return result;
        }

        @Override
        public String toString() {
            return "RecentClick(x=" + x + ", y=" + y + ", time=" + time + ")";
        }
    }

    /**
     * A snapshot taken when a pointer goes down: screen, position, battery, network and session
     * state. Later changes in the middle of a gesture therefore do not alter the emitted point.
     */
    static final class GestureStart {
        public final String screen;
        public final float x;
        public final float y;
        public final long time;
        public final int batteryLevel;
        public final int networkStatus;
        public final String edge;
        public final String serviceProvider;
        public final long sessionStartTime;
        public final boolean isBackground;
        public GestureStart(String screen, float x, float y, long time, int batteryLevel, int networkStatus, String edge, String serviceProvider, long sessionStartTime, boolean isBackground) {
            this.screen = screen;
            this.x = x;
            this.y = y;
            this.time = time;
            this.batteryLevel = batteryLevel;
            this.networkStatus = networkStatus;
            this.edge = edge;
            this.serviceProvider = serviceProvider;
            this.sessionStartTime = sessionStartTime;
            this.isBackground = isBackground;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GestureStart)) {
                return false;
            }
            GestureStart that = (GestureStart) other;
            // Compares every field. The map stores these as values keyed by pointer id, so this
            // equality has no effect on lookups.
            return screen.equals(that.screen)
                    && Float.compare(x, that.x) == 0
                    && Float.compare(y, that.y) == 0
                    && time == that.time
                    && batteryLevel == that.batteryLevel
                    && networkStatus == that.networkStatus
                    && edge.equals(that.edge)
                    && serviceProvider.equals(that.serviceProvider)
                    && sessionStartTime == that.sessionStartTime
                    && isBackground == that.isBackground;
        }

        @Override
        public int hashCode() {
            int result = screen.hashCode();
            result = result * 31 + Float.hashCode(x);
            result = result * 31 + Float.hashCode(y);
            result = result * 31 + Long.hashCode(time);
            result = result * 31 + Integer.hashCode(batteryLevel);
            result = result * 31 + Integer.hashCode(networkStatus);
            result = result * 31 + edge.hashCode();
            result = result * 31 + serviceProvider.hashCode();
            result = result * 31 + Long.hashCode(sessionStartTime);
            result = result * 31 + Boolean.hashCode(isBackground);
            return result;
        }

        @Override
        public String toString() {
            return "GestureStart(screen=" + screen + ", x=" + x + ", y=" + y + ", time=" + time
                    + ", batteryIn=" + batteryLevel + ", networkStatus=" + networkStatus
                    + ", edge=" + edge + ", serviceProvider=" + serviceProvider
                    + ", sessionStartTime=" + sessionStartTime + ", isBackground=" + isBackground + ")";
        }
    }


    /**
     * Recursively finds the deepest visible view that contains (x, y) in its own coordinate space.
     * Coordinates are in [child]'s own coordinate space. Children are iterated front-to-back so that
     * the last (topmost) child is checked first.
     */
    public static View findTouchedView(View child, int x, int y) {
        // INVISIBLE and GONE views exclude their whole subtree from hit testing.
        if (child.getVisibility() != android.view.View.VISIBLE) return null;
        // The bounds include both edges, so x equal to the width still counts as a hit.
        if (x < 0 || x > child.getWidth() || y < 0 || y > child.getHeight()) return null;
        if (child instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) child;
            int scrollX = vg.getScrollX();
            int scrollY = vg.getScrollY();
            for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                View c = vg.getChildAt(i);
                // Converts to the child's coordinates. For example, x=200, scrollX=0, left=150 and
                // translationX=10 give a localX of 40.
                int localX = x + scrollX - c.getLeft() - (int) c.getTranslationX();
                int localY = y + scrollY - c.getTop() - (int) c.getTranslationY();
                View hit = findTouchedView(c, localX, localY);
                if (hit != null) return hit;
            }
        }
        // Reached when no child contains the point, so the group itself, or a leaf view, is the
        // deepest hit.
        return child;
    }
}
