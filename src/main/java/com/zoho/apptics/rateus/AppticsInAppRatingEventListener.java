/*
 * Reacts to each analytics event by counting it and possibly calling the rating popup. Under the
 * lock on AppticsInAppRatings.C, it walks the AndCriteria values in AppticsInAppRatings.y. The
 * first criteria whose eventsCriteria holds the event/group pair gets its count in z raised. Then,
 * if that criteria is not anchor-based, or if the pair matches its anchorEvents, a non-zero id
 * from I() is passed to R(). Criteria earlier in the list that do not track the event can still
 * reach R() through their anchor events.
 */
package com.zoho.apptics.rateus;

import android.util.LongSparseArray;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.analytics.AppticsEventListener;

import java.util.HashMap;
import java.util.Objects;

public final class AppticsInAppRatingEventListener implements AppticsEventListener {

    @Override
    public void a(String eventName, String groupName) {

        // The constructor takes the group first and the event second, the reverse of this method's
        // parameter order.
        EventGroupInfo info = new EventGroupInfo(groupName, eventName);
        synchronized (AppticsInAppRatings.C) {
            LongSparseArray criteriaList = AppticsInAppRatings.y;
            int size = criteriaList.size();
            for (int i = 0; i < size; i++) {
                AndCriteria criteria = (AndCriteria) criteriaList.valueAt(i);
                if (criteria.eventsCriteria.containsKey(info)) {
                    HashMap eventHits = AppticsInAppRatings.z;
                    // A missing key and a stored null both set the count to 1; otherwise the count
                    // goes up by one.
                    if (eventHits.containsKey(info)) {
                        Integer count = (Integer) eventHits.get(info);
                        eventHits.put(info, count != null ? count + 1 : 1);
                    } else {
                        eventHits.put(info, 1);
                    }
                    if (criteria.isAnchorBased) {
                        // The event must be a key of anchorEvents and its group the mapped value.
                        if (criteria.anchorEvents.containsKey(info.eventName) && Objects.equals(criteria.anchorEvents.get(info.eventName), info.groupName)) {
                            long criteriaId = AppticsInAppRatings.I();
                            // An id of zero from I() means R() is not called.
                            if (criteriaId != 0L) {
                                DebugLogger.a(DebugLogger.a,
                                        "AppticsRatings- The show dynamic popup method was invoked using the anchor point.");
                                DebugLogger.a(DebugLogger.a, "AppticsRatings- event name: " + info.eventName + " group name: " + info.groupName);
                                AppticsInAppRatings.R(criteriaId);
                            }
                        }
                    } else {
                        long criteriaId = AppticsInAppRatings.I();
                        if (criteriaId != 0L) {
                            DebugLogger.a(DebugLogger.a,
                                    "AppticsRatings- The show dynamic popup method was invoked using without the anchor point.");
                            DebugLogger.a(DebugLogger.a, "AppticsRatings- event name: " + info.eventName + " group name: " + info.groupName);
                            AppticsInAppRatings.R(criteriaId);
                        }
                    }
                    // The event is counted once, for the first criteria that tracks it.
                    break;
                }
                // Reached only for criteria whose eventsCriteria lacks the pair. An anchor match
                // here can call R(), but no hit is counted and the loop goes on, so several such
                // criteria may each call R().
                if (criteria.isAnchorBased && criteria.anchorEvents.containsKey(info.eventName) && Objects.equals(criteria.anchorEvents.get(info.eventName), info.groupName)) {
                    DebugLogger.a(DebugLogger.a,
                            "AppticsRatings- The show dynamic popup method was invoked using the anchor point.");
                    DebugLogger.a(DebugLogger.a, "AppticsRatings- event name: " + info.eventName + " group name: " + info.groupName);
                    long criteriaId = AppticsInAppRatings.I();
                    if (criteriaId != 0L) {
                        AppticsInAppRatings.R(criteriaId);
                    }
                }
            }
        }

        // Logged for every event, whether or not any criteria matched.
        DebugLogger.a(DebugLogger.a, "AppticsRatings- The " + eventName + " has been added to the in-app rating listener.");

    }
}
