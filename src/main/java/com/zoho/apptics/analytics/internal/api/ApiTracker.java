/*
 * Request ids come from an atomic counter that starts at firstId, and open engagements sit in a
 * concurrent map keyed by id. Because of this, starts and ends from different threads can
 * interleave, and each engagement is handed on at most once.
 */
package com.zoho.apptics.analytics.internal.api;

import android.net.Uri;

import com.zoho.apptics.analytics.AnalyticsModuleImpl;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.session.SessionReference;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Records the app's HTTP calls as Api engagements: startRequest opens one (and answers its id, or
 * -1 when no session is active), endRequest closes it with the response and hands it to the
 * analytics module.
 */
public final class ApiTracker {
    private final AtomicInteger nextId;
    private final ConcurrentHashMap<Integer, Api> open = new ConcurrentHashMap<>();

    public ApiTracker(int firstId) {
        this.nextId = new AtomicInteger(firstId);
    }

    public int startRequest(String url, String method) {
        SessionReference session = AppticsModule.getSessionReference();
        if (!session.isActive()) {
            return -1;
        }
        Uri uri = Uri.parse(url);
        // Only scheme, host and path are kept; the query and fragment are dropped. A part the URL
        // lacks becomes an empty string rather than null.
        String scheme = uri.getScheme() != null ? uri.getScheme() : "";
        String host = uri.getHost() != null ? uri.getHost() : "";
        String path = uri.getPath() != null ? uri.getPath() : "";
        Api api = new Api(scheme, host, path, method);
        api.startTime = System.currentTimeMillis();
        api.sessionStartTime = session.sessionStartTime;
        api.sessionActive = !session.isBackground;
        api.networkStatus = AppticsModule.Companion.getNetworkStatus();
        api.edge = AppticsModule.Companion.getNetworkGeneration();
        // getAndIncrement hands out firstId, then firstId + 1, and so on, so two concurrent starts
        // never share an id.
        int id = nextId.getAndIncrement();
        open.put(id, api);
        return id;
    }

    public void endRequest(int requestId, String message, int code) {
        // Removing the entry makes a repeated endRequest for the same id a no-op. The same holds
        // for -1 from a start without an active session, because -1 is never put in the map.
        Api api = open.remove(requestId);
        if (api == null) {
            return;
        }
        api.endTime = System.currentTimeMillis();
        api.responseMessage = message;
        api.responseCode = code;
        AnalyticsModuleImpl.INSTANCE.trackEngagement(api);
    }
}
