/*
 * Turns each HeatmapDataPoint passed to this callback, which is handed to HeatmapTracker, into a
 * flat JSON record and gives its text to the core HeatmapManager's addHeatmapData. invoke casts
 * the input and copies the point's fields under the record's keys. It then adds constant entries
 * and an encoded session status, serializes the record, passes the string on and returns Unit. Any
 * exception, including checked JSON errors, leaves through rethrow unchanged.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.AnalyticsModuleImpl;
import com.zoho.apptics.analytics.internal.heatmap.HeatmapDataPoint;
import com.zoho.apptics.core.di.AppticsCoreGraph;
import com.zoho.apptics.core.heatmap.HeatmapManager;
import com.zoho.apptics.core.session.SessionStatus;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import unnamed.KotlinUnit;
import unnamed.ArityFunction;

final class ZAnalyticsGraph$heatmapTracker$2$1 extends ArityFunction implements Function1 {
    public static final ZAnalyticsGraph$heatmapTracker$2$1 instance = new ZAnalyticsGraph$heatmapTracker$2$1();

    public ZAnalyticsGraph$heatmapTracker$2$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        try {
            // Input that is not a HeatmapDataPoint fails here with ClassCastException. The
            // getClass call below turns a null input into NullPointerException, and both propagate
            // through the catch.
            HeatmapDataPoint point = (HeatmapDataPoint) input;
            point.getClass();
            AnalyticsModuleImpl impl = AnalyticsModuleImpl.INSTANCE;
            // The record carries the key, not the field name, and many differ: for example
            // sessionId goes under session_start_time and timestamp under triggered_id.
            JSONObject object = new JSONObject();
            object.put("battery_out", point.batteryLevel);
            object.put("element_label", point.elementName);
            // network_bandwidth and, further down, is_dead_click are always 0, and input_type is
            // always "touch", whatever the point holds.
            object.put("network_bandwidth", 0);
            object.put("session_start_time", point.sessionId);
            object.put("screen", point.screen);
            object.put("screen_height", point.screenHeight);
            object.put("triggered_type", point.elementType);
            object.put("network_status", point.networkStatus);
            object.put("edge_type", point.edge);
            object.put("gesture_type", point.gestureType);
            object.put("orientation", point.isSessionActive);
            object.put("screen_width", point.screenWidth);
            object.put("coordinate_x", point.coordinateX);
            object.put("coordinate_y", point.coordinateY);
            object.put("gesture_duration", point.duration);
            object.put("input_type", "touch");
            object.put("battery_in", point.startBatteryLevel);
            object.put("service_provider", point.serviceProvider);
            object.put("pressure", point.pressure);
            object.put("velocity", point.velocity);
            object.put("normalized_x", point.relativeX);
            object.put("normalized_y", point.relativeY);
            object.put("content_height", point.windowHeight);
            object.put("triggered_id", point.timestamp);
            // Booleans are stored as 1 or 0; for example, isClickable true gives is_clickable 1
            // and isRapidClick false gives is_rage_click 0.
            object.put("is_clickable", point.isClickable ? 1 : 0);
            object.put("finger_count", point.pointerCount);
            object.put("is_rage_click", point.isRapidClick ? 1 : 0);
            object.put("scroll_offset_x", point.deltaX);
            object.put("scroll_offset_y", point.deltaY);
            object.put("is_dead_click", 0);
            SessionStatus sessionStatus = SessionStatus.instance;
            boolean isBackground = point.isBackground;
            // This getClass only checks that the SessionStatus singleton is present; the stored
            // value comes from isBackground alone.
            sessionStatus.getClass();
            // A background point gets sessionstatus 2 and a foreground one gets 1.
            object.put("sessionstatus", isBackground ? 2 : 1);
            String json = object.toString();
            json.getClass();
            impl.getClass();
            // appticsHeatmapManager is a Lazy in the core graph, so the first heatmap point also
            // builds the manager.
            AppticsCoreGraph.instance.getClass();
            ((HeatmapManager) AppticsCoreGraph.appticsHeatmapManager.getValue()).addHeatmapData(json);
            return KotlinUnit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow always throws by itself; the throw keyword only lets the compiler treat this
            // path as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so at runtime the original throwable, checked or not, propagates
        // as it is.
        throw (T) thrown;
    }
}
