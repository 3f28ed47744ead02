/*
 * When the app stops, turns the finished session's length into a duration label, counts it for
 * matching criteria, and saves all progress counters. Nothing happens when the session start time
 * is 0. The session count is updated under the lock on AppticsInAppRatings.C. Then the screen
 * counts in A, the event counts in z and the session counts in B go into one JSON object, stored
 * under criteriaProgressed through O(). Any throwable during that step is caught and logged, not
 * rethrown.
 */
package com.zoho.apptics.rateus;

import android.util.LongSparseArray;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.lifecycle.AppLifeCycleEvents;
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.FailureResult3;
import unnamed.KotlinUnit;
import kotlin.ExceptionsKt;
import unnamed.ResultUtils;

public final class AppticsInAppRatingsAppLifeCycle implements AppLifeCycleListener {

    @Override
    public void onLifeCycleEvent(AppLifeCycleEvents event) {
        if (event == AppLifeCycleEvents.ON_STOP) {
            if (AppticsModule.getSessionReference().sessionStartTime != 0L) {
                DebugLogger.a(DebugLogger.a, "AppticsRatings- The session has been added to the in-app rating listener.");

                // The last activity time marks the session end when it is set; otherwise the
                // current time is used. For example, a start of 1,000,000 ms and an end of
                // 1,045,500 ms give 45,500 / 1000 = 45 seconds after truncation, which falls in
                // "31 - 60 Sec".
                long lastTime = AppticsModule.lastActivityTime;
                long endTime = lastTime != 0L ? lastTime : System.currentTimeMillis();
                int durationSeconds = (int) ((endTime - AppticsModule.getSessionReference().sessionStartTime) / 1000L);

                synchronized (AppticsInAppRatings.C) {
                    // Sessions of 0 or 1 second are not counted, and neither is a negative
                    // difference.
                    if (durationSeconds < 2) {
                        DebugLogger.a(DebugLogger.a, "AppticsRatings- The session duration is less than 2 seconds.");
                    } else {
                        // Group the session length into the ranges used by session criteria.
                        String durationRange;
                        // The first label reads 0 - 10, but it only ever covers 2 to 10 seconds
                        // because shorter sessions stop above. Each branch is half-open, so 10
                        // lands in the first range and 11 in the second.
                        if (2 <= durationSeconds && durationSeconds < 11) {
                            durationRange = "0 - 10 Sec";
                        } else if (11 <= durationSeconds && durationSeconds < 31) {
                            durationRange = "11 - 30 Sec";
                        } else if (31 <= durationSeconds && durationSeconds < 61) {
                            durationRange = "31 - 60 Sec";
                        } else if (61 <= durationSeconds && durationSeconds < 181) {
                            durationRange = "61 - 180 Sec";
                        } else {
                            durationRange = "181+ Sec";
                        }
                        LongSparseArray criteriaList = AppticsInAppRatings.y;
                        int size = criteriaList.size();
                        // The loop does not stop at a match. Each criteria whose sessionCriteria
                        // has the label adds one, so two such criteria raise the count by two.
                        for (int i = 0; i < size; i++) {
                            if (((AndCriteria) criteriaList.valueAt(i)).sessionCriteria.containsKey(durationRange)) {
                                HashMap sessionHits = AppticsInAppRatings.B;
                                if (sessionHits.containsKey(durationRange)) {
                                    Integer count = (Integer) sessionHits.get(durationRange);
                                    sessionHits.put(durationRange, count != null ? count + 1 : 1);
                                } else {
                                    sessionHits.put(durationRange, 1);
                                }
                            }
                        }
                    }
                }

                // The JSON is rebuilt from the full maps on every stop, so the stored string
                // replaces the previous snapshot as a whole.
                HashMap eventHits = AppticsInAppRatings.z;
                Object result;
                try {
                    JSONObject progress = new JSONObject();
                    JSONArray sessionArray = new JSONArray();
                    for (Object item : AppticsInAppRatings.B.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        JSONObject sessionObject = new JSONObject();
                        sessionObject.put("duration", entry.getKey());
                        // Counts are cast to Number, so a null or non-numeric value throws and is
                        // caught below.
                        sessionObject.put("hitcount", ((Number) entry.getValue()).intValue());
                        sessionArray.put(sessionObject);
                    }
                    JSONArray eventArray = new JSONArray();
                    for (Object key : eventHits.keySet()) {
                        EventGroupInfo info = (EventGroupInfo) key;
                        JSONObject eventObject = new JSONObject();
                        eventObject.put("group", info.groupName);
                        eventObject.put("event", info.eventName);
                        // The event count is stored as the raw map value, without the Number
                        // conversion used for sessions and screens.
                        eventObject.put("hitcount", eventHits.get(info));
                        eventArray.put(eventObject);
                    }
                    JSONArray screenArray = new JSONArray();
                    for (Object item : AppticsInAppRatings.A.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        JSONObject screenObject = new JSONObject();
                        screenObject.put("screenname", entry.getKey());
                        screenObject.put("hitcount", ((Number) entry.getValue()).intValue());
                        screenArray.put(screenObject);
                    }
                    // Empty arrays are left out, so each key appears only when it has entries.
                    // With no counters at all, the stored JSON is {}.
                    if (screenArray.length() > 0) {
                        progress.put("screen", screenArray);
                    }
                    if (eventArray.length() > 0) {
                        progress.put("event", eventArray);
                    }
                    if (sessionArray.length() > 0) {
                        progress.put("session", sessionArray);
                    }
                    DebugLogger.a(DebugLogger.a, "AppticsRatings- Progress JSON: " + progress);
                    AppticsInAppRatings.O().edit().putString("criteriaProgressed", progress.toString()).apply();
                    // Success and failure share one Object: Unit on success and the wrapped
                    // throwable otherwise. Only the failure case is logged below.
                    result = KotlinUnit.INSTANCE;
                } catch (Throwable e) {
                    result = new FailureResult3(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    DebugLogger.b("AppticsRatings: \n ".concat(ExceptionsKt.stackTraceToString(error)), null);
                }
            }
        }
    }
}
