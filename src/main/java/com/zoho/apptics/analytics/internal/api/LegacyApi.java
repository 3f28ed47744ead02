/*
 * Reports an AppticsEngagement of type API with engagement id 1. toJson starts a JSONObject with
 * an "apiid" key and passes any throwable out through rethrow, unchanged and undeclared.
 */
package com.zoho.apptics.analytics.internal.api;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;
import com.zoho.apptics.core.session.SessionStatus;

import org.json.JSONObject;

public final class LegacyApi implements AppticsEngagement {

    @Override
    public final int size() {
        toJson();
        throw null;
    }

    @Override
    public final AppticsEngagementType type() {
        return AppticsEngagementType.API;
    }

    @Override
    public final JSONObject toJson() {
        try {
            new JSONObject().put("apiid", 0L);
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getEngagementId() {
        // Touches SessionStatus.instance only for its null check, which throws
        // NullPointerException if it is unset, before returning the fixed id.
        SessionStatus.instance.getClass();
        return 1;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LegacyApi) {
            throw null;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
