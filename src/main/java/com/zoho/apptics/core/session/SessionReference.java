/*
 * Identifies a session by its start time plus a flag for whether it ran in the background. A start
 * time of zero means there is no active session, and DEFAULT uses that value. Equality and hashing
 * use both fields, so the same start time with a different background flag counts as a different
 * reference.
 */
package com.zoho.apptics.core.session;

public final class SessionReference {
    public static final Companion companion = new Companion(0);
    /**
     * With start time 0, isActive returns false for this reference, and it is flagged as
     * background.
     */
    public static final SessionReference DEFAULT = new SessionReference(0, true);
    public final long sessionStartTime;
    public final boolean isBackground;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    public SessionReference(long sessionStartTime, boolean isBackground) {
        this.sessionStartTime = sessionStartTime;
        this.isBackground = isBackground;
    }

    public final boolean isActive() {
        // Zero is the sentinel for "no session", so any non-zero start time, even a negative one,
        // counts as active.
        return this.sessionStartTime != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionReference)) return false;
        SessionReference reference = (SessionReference) o;
        return this.sessionStartTime == reference.sessionStartTime && this.isBackground == reference.isBackground;
    }

    @Override
    public int hashCode() {
        // For example, start time 5 in the foreground gives 5 * 31 + Boolean.hashCode(false),
        // which is 155 + 1237.
        return Boolean.hashCode(this.isBackground) + (Long.hashCode(this.sessionStartTime) * 31);
    }

    @Override
    public String toString() {
        return "SessionReference(sessionStartTime=" + this.sessionStartTime + ", isBackground=" + this.isBackground + ")";
    }
}
