package com.zoho.apptics.core.session;

import org.json.JSONObject;

public final class SessionStatus {
    public static final SessionStatus instance = new SessionStatus();

    private SessionStatus() {
        // No Op
    }

    /**
     * Reads and removes the "sessionstatus" entry.
     *
     * @return status
     */
    public static int extractStatus(JSONObject obj) {
        // Falls back to 1 when the key is absent or not an integer; read first, then removed so
        // later processing never sees it.
        int status = obj.optInt("sessionstatus", 1);
        obj.remove("sessionstatus");
        return status;
    }
}
