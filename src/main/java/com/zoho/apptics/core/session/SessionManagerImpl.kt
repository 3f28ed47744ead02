package com.zoho.apptics.core.session

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.zoho.apptics.DebugLogger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Default implementation of [SessionManager].
 *
 * Tracks the current session start time, battery level at session start,
 * and foreground/background state. Persists session state to SharedPreferences
 * so that orphaned sessions (from process death) can be recovered on next launch.
 *
 * Persisted keys:
 * - `lastSessionStartTime`: Start time of the most recent session.
 * - `openSessionStartTime`: Start time of the currently open session.
 * - `openSessionPausedAt`: Timestamp at which the open session went to the background.
 * - `openSessionLastSeen`: Last heartbeat timestamp of the open session.
 * - `openSessionBatteryIn`: Battery level when the open session started.
 */
internal class SessionManagerImpl(
    private val context: Context,
    private val preferences: SharedPreferences
) : SessionManager {

    @Volatile
    private var sessionStartTime: Long = 0L
    /**
     * -1 means unknown, matching the default read back for openSessionBatteryIn.
     */
    private var batteryLevel: Int = -1

    /** Timestamp of the last known session activity, used for heartbeat throttling. */
    private val lastSeenTime = AtomicLong(0)

    private val dispatcher = Dispatchers.Default
    private var heartbeatJob: Job? = null

    /** A session restored from a previous process that was killed without a clean exit. */
    private var orphanedSession: OrphanedSession? = null

    /** Start time of the previous session, read from preferences. */
    private var lastSessionStartTime: Long = 0L

    /** Foreground/background flag. */
    @Volatile
    private var inForeground = false

    override fun setTrackingEnabled(enabled: Boolean) {
        if (sessionStartTime == 0L) return // No active session to update.

        val capturedSessionId = sessionStartTime
        val now = System.currentTimeMillis()
        val lastSeen = lastSeenTime.get()

        // Throttle heartbeat writes to at most once every 5 seconds; a throttled call
        // schedules a single trailing write instead.
        if (!enabled && now - lastSeen < HEARTBEAT_INTERVAL_MS) {
            synchronized(this) {
                // At most one trailing write is pending. Further throttled calls are dropped until
                // it runs or is cancelled.
                if (heartbeatJob?.isActive == true) return
                // Delay until the interval since the last heartbeat has elapsed.
                val delayMs = HEARTBEAT_INTERVAL_MS - (now - lastSeen)
                heartbeatJob = CoroutineScope(dispatcher).launch {
                    delay(delayMs)
                    // Guard: only write if the session we captured is still the active one.
                    if (sessionStartTime != capturedSessionId) return@launch
                    val heartbeatTime = System.currentTimeMillis()
                    lastSeenTime.set(heartbeatTime)
                    preferences.edit().putLong("openSessionLastSeen", heartbeatTime).apply()
                }
            }
        } else if (lastSeenTime.compareAndSet(lastSeen, now)) {
            // The write happens only if no other thread changed lastSeenTime since it was read. If
            // another thread got there first, this write is skipped rather than replacing that
            // thread's value.
            preferences.edit().putLong("openSessionLastSeen", now).apply()
        }
    }

    override fun isSessionActive(): Boolean = inForeground

    override fun endSession() {
        // Remember the previous session's start time unless it is the current session.
        if (preferences.getLong("lastSessionStartTime", 0L) != sessionStartTime) {
            lastSessionStartTime = preferences.getLong("lastSessionStartTime", 0L)
        }

        // Crash recovery: if a different session was open from a previous process, it was orphaned.
        val storedOpenStart = preferences.getLong("openSessionStartTime", 0L)
        if (storedOpenStart == 0L || storedOpenStart == sessionStartTime) return

        val storedPausedAt = preferences.getLong("openSessionPausedAt", 0L)
        // With no heartbeat stored, the end defaults to the start, giving a zero-length recovered
        // session rather than a missing one.
        val storedLastSeen = preferences.getLong("openSessionLastSeen", storedOpenStart)
        var endTime = if (storedPausedAt != 0L) storedPausedAt else storedLastSeen

        // If heartbeat is stale, check process exit info for a more accurate end time.
        if (storedPausedAt == 0L) {
            var exitTime: Long? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    val activityManager = context.getSystemService("activity") as ActivityManager
                    val processName = Application.getProcessName()
                    // The list comes back newest first, so this picks the latest exit of this
                    // process at or after the orphan's start. Exits from earlier processes are
                    // excluded.
                    exitTime = activityManager.getHistoricalProcessExitReasons(context.packageName, 0, 0)
                        .firstOrNull { it.processName == processName && it.timestamp >= storedOpenStart }
                        ?.timestamp
                } catch (e: Exception) {
                    DebugLogger.logDebug("SessionManager - unable to read process exit info", e)
                }
            }
            // Exit info only ever moves the end later than the last heartbeat, never earlier.
            if (exitTime != null && exitTime > endTime) endTime = exitTime
        }
        // Clamps the end so a recovered session never has a negative duration.
        if (endTime < storedOpenStart) endTime = storedOpenStart
        val finalEndTime = endTime

        val batteryLevelIn = preferences.getInt("openSessionBatteryIn", -1)
        orphanedSession = OrphanedSession(
            storedOpenStart,
            finalEndTime,
            batteryLevelIn,
            storedPausedAt
        )
        // Removing the keys stops the same orphan from being recovered again on a later call.
        clearOpenSessionPrefs()
        DebugLogger.logDebug("SessionManager - Recovered orphaned session: $orphanedSession")
    }

    override fun getOrphanedSession(): OrphanedSession? = orphanedSession

    override fun saveSession(status: Int, startTime: Long) {
        sessionStartTime = startTime
        batteryLevel = status
        lastSeenTime.set(startTime)
        inForeground = true
        preferences.edit()
            .putLong("lastSessionStartTime", startTime)
            .putLong("openSessionStartTime", startTime)
            .putLong("openSessionLastSeen", startTime)
            .putInt("openSessionBatteryIn", status)
            .remove("openSessionPausedAt")
            .apply()
    }

    override fun pauseSession() {
        // This uses the same lock as the scheduling in setTrackingEnabled, so a job cannot be
        // assigned and cancelled at the same time.
        synchronized(this) { heartbeatJob?.cancel(null) }
        // With the open-session keys gone, process death while paused is not reported as an
        // orphan. resumeSession writes them back.
        clearOpenSessionPrefs()
    }

    /**
     * The stored last-seen value is never earlier than the session start.
     */
    override fun resumeSession() {
        if (sessionStartTime == 0L) return

        // Re-persist the open session's state.
        preferences.edit()
            .putLong("lastSessionStartTime", sessionStartTime)
            .putLong("openSessionStartTime", sessionStartTime)
            .putLong("openSessionLastSeen", maxOf(sessionStartTime, lastSeenTime.get()))
            .putInt("openSessionBatteryIn", batteryLevel)
            .apply()
    }

    override fun getCurrentSession(): SessionReference {
        // Try in-memory session first, then stored last session.
        var sessionStartTime = sessionStartTime
        if (sessionStartTime == 0L) {
            sessionStartTime = preferences.getLong("lastSessionStartTime", 0L)
        }
        // If we're in the background, the session is closed.
        val closed = !inForeground
        return SessionReference(sessionStartTime, closed)
    }

    override fun setInBackground(foreground: Boolean) {
        // The flag is updated before the session check, so it tracks foreground state even with no
        // session.
        inForeground = foreground
        if (sessionStartTime == 0L) return // No session to mark background/resume.
        if (foreground) {
            preferences.edit().remove("openSessionPausedAt").apply()
        } else {
            preferences.edit().putLong("openSessionPausedAt", System.currentTimeMillis()).apply()
        }
    }

    override fun getSessionStartTime(): Long = sessionStartTime

    /**
     * Returns true and starts a session only on first launch, using status as the battery level.
     */
    override fun hasStatus(status: Int): Boolean {
        // If neither the in-memory session nor a persisted session exists, this is a launch.
        if (sessionStartTime != 0L || preferences.getLong("lastSessionStartTime", 0L) != 0L) {
            return false
        }
        saveSession(status, System.currentTimeMillis())
        DebugLogger.logDebug("SessionManager - No session history; launch session started at init.")
        return true
    }

    override fun clearOrphanedSession() {
        pauseSession()
        // A zero start time fails the pending heartbeat's guard and turns setTrackingEnabled,
        // resumeSession and setInBackground into no-ops.
        sessionStartTime = 0L
        inForeground = false
    }

    override fun findSession(time: Long): SessionReference {
        val orphaned = orphanedSession
        // With no orphan, or for times before its start, the result is the previous session, and
        // it is always closed.
        if (orphaned == null || time < orphaned.startTime) {
            return SessionReference(lastSessionStartTime, true)
        }
        // pausedAt of 0 means the orphan never went to the background, so every time from its
        // start on counts as open.
        val closed = orphaned.pausedAt != 0L && time >= orphaned.pausedAt
        return SessionReference(orphaned.startTime, closed)
    }

    /** Removes all `openSession*` keys from SharedPreferences in one edit transaction. */
    fun clearOpenSessionPrefs() {
        preferences.edit()
            .remove("openSessionStartTime")
            .remove("openSessionLastSeen")
            .remove("openSessionBatteryIn")
            .remove("openSessionPausedAt")
            .apply()
    }

    companion object {
        private const val HEARTBEAT_INTERVAL_MS = 5000L
    }
}
