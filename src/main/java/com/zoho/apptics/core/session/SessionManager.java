/*
 * Declares the operations for starting, pausing, resuming, saving and ending sessions, for looking
 * sessions up by start time, and for reading or clearing the orphaned session; implementations
 * supply the behaviour.
 */
package com.zoho.apptics.core.session;

public interface SessionManager {

    /**
     * An empty holder class.
     */
    final class DefaultImpls {
    }

    void clearOrphanedSession();

    void endSession();

    /**
     * A session is looked up by its start time, the same key that SessionReference holds.
     */
    SessionReference findSession(long sessionStartTime);

    SessionReference getCurrentSession();

    OrphanedSession getOrphanedSession();

    long getSessionStartTime();

    boolean hasStatus(int status);

    boolean isSessionActive();

    void pauseSession();

    void resumeSession();

    void saveSession(int remoteStatus, long timeToUse);

    void setInBackground(boolean inBackground);

    void setTrackingEnabled(boolean enabled);

}
