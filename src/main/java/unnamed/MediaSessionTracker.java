/*
 * Tracks playback sessions in a map keyed by generated ids. Each session is tied to a window index
 * and, once known, a window sequence, and an ad session also carries its ad period.
 * findOrCreateSession returns the matching session with the lowest assigned sequence, or registers
 * a new one. onPlaybackEvent moves the active key to the event's session, and updateSessionState
 * then marks sessions created and active and notifies the listener. An event on an empty timeline
 * finishes the active session. The public entry points are synchronized, while findOrCreateSession
 * and finishSession are not, so they are meant to run under the same lock.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class MediaSessionTracker {
    /**
     * Holds the id of the session that is currently playing. It is null before the first session
     * is chosen and after finishSession.
     */
    public String activeSessionKey;
    public PlaybackListener listener;
    public PlaybackTimeline currentPlaybackTimeline = PlaybackTimeline.EMPTY;
    public final HashMap sessions = new HashMap<>();
    public final PeriodHolder period = new PeriodHolder();
    public final WindowHolder window = new WindowHolder();
    /**
     * Holds the sequence of the last finished session that had one, or -1 before any has finished.
     * New periods must exceed it unless an active session sets the minimum instead.
     */
    public long highestEverCreatedSessionSequence = -1L;
    public static final IdGenerator idGenerator = new IdGenerator();
    public static final Random random = new Random();

    /**
     * Raises the sequence floor and clears the active key, but keeps the entry in sessions.
     */
    public final void finishSession(SessionEntry entry) {
        long sequence = entry.sequence;
        if (sequence != -1L) {
            this.highestEverCreatedSessionSequence = sequence;
        }
        this.activeSessionKey = null;
    }

    public final SessionEntry findOrCreateSession(int windowIndex, MediaPeriodKey periodKey) {
        // Long.MAX_VALUE means no candidate yet, and a lower assigned sequence replaces the
        // current best.
        long bestSequence = Long.MAX_VALUE;
        SessionEntry bestMatch = null;
        for (SessionEntry entry : (Collection<SessionEntry>) this.sessions.values()) {
            long entrySequence = entry.sequence;
            PeriodKey adPeriod = entry.adPeriod;
            // A session with no sequence (-1) in the same window adopts the period's sequence if
            // that sequence is not below the minimum. The minimum is the active session's
            // sequence, or one past the last finished sequence. For example, with the last
            // finished sequence 4 and no active sequence, a period sequence of 5 is adopted and 4
            // is not.
            if (entrySequence == -1L && windowIndex == entry.windowIndex && periodKey != null) {
                long periodSequence = periodKey.windowSequence;
                MediaSessionTracker tracker = entry.tracker;
                SessionEntry active = (SessionEntry) tracker.sessions.get(tracker.activeSessionKey);
                long minSequence;
                if (active == null || (minSequence = active.sequence) == -1L) {
                    minSequence = tracker.highestEverCreatedSessionSequence + 1L;
                }
                if (periodSequence >= minSequence) {
                    entry.sequence = periodSequence;
                }
            }
            if (periodKey == null) {
                if (windowIndex != entry.windowIndex) {
                    continue;
                }
            } else {
                long periodSequence = periodKey.windowSequence;
                // With a period key, a content session matches only a non-ad period of its own
                // sequence. An ad session matches only the same sequence, ad group and ad index.
                // With no period key, the window index alone decides.
                if (adPeriod == null
                        ? periodKey.isAd() || periodSequence != entry.sequence
                        : periodSequence != adPeriod.windowSequence || periodKey.adGroupIndex != adPeriod.adGroupIndex || periodKey.adIndexInGroup != adPeriod.adIndexInGroup) {
                    continue;
                }
            }
            long sequence = entry.sequence;
            // An entry with sequence -1 never enters this branch, so it replaces the current best
            // and sets bestSequence to -1. On a tie in sequence, the later entry wins only when
            // both are ad sessions.
            if (sequence != -1L && sequence >= bestSequence) {
                if (sequence == bestSequence) {
                    int defaultMask = ChannelMasks.DEFAULT;
                    if (bestMatch.adPeriod != null && adPeriod != null) {
                        bestMatch = entry;
                    }
                }
                continue;
            }
            bestMatch = entry;
            bestSequence = sequence;
        }
        // When nothing matches, a new entry is stored under a freshly generated id.
        if (bestMatch == null) {
            String id = (String) idGenerator.get();
            bestMatch = new SessionEntry(this, id, windowIndex, periodKey);
            this.sessions.put(id, bestMatch);
        }
        return bestMatch;
    }

    /**
     * Looks up the period's window index through the shared period holder, which is why this
     * method is synchronized.
     */
    public final synchronized String getSessionKey(PlaybackTimeline timeline, MediaPeriodKey periodKey) {
        return findOrCreateSession(timeline.periodByUid(periodKey.periodUid, this.period).windowIndex, periodKey).id;
    }

    public final synchronized void updateSessionState(PlaybackEvent event) {
        this.listener.getClass();
        // An event on an empty timeline leaves every session untouched.
        if (event.timeline.isEmpty()) {
            return;
        }
        MediaPeriodKey eventPeriod = event.periodId;
        if (eventPeriod != null) {
            long periodSequence = eventPeriod.windowSequence;
            SessionEntry active = (SessionEntry) this.sessions.get(this.activeSessionKey);
            long minSequence;
            if (active == null || (minSequence = active.sequence) == -1L) {
                minSequence = this.highestEverCreatedSessionSequence + 1L;
            }
            // Ignores an event for a period older than the active session or the last finished
            // one. It also ignores an event from another window while the active session has no
            // sequence yet.
            if (periodSequence < minSequence) {
                return;
            }
            SessionEntry current = (SessionEntry) this.sessions.get(this.activeSessionKey);
            if (current != null && current.sequence == -1L && current.windowIndex != event.windowIndex) {
                return;
            }
        }
        SessionEntry session = findOrCreateSession(event.windowIndex, event.periodId);
        if (this.activeSessionKey == null) {
            this.activeSessionKey = session.id;
        }
        MediaPeriodKey adCheckPeriod = event.periodId;
        // For an ad period, the session keyed by the ad's group index, sequence and uid is also
        // found or created and marked created exactly once.
        if (adCheckPeriod != null && adCheckPeriod.isAd()) {
            MediaPeriodKey adPeriod = event.periodId;
            Object periodUid = adPeriod.periodUid;
            long windowSequence = adPeriod.windowSequence;
            int adGroupIndex = adPeriod.adGroupIndex;
            MediaPeriodKey adGroupPeriod = new MediaPeriodKey(adGroupIndex, windowSequence, periodUid);
            SessionEntry adGroupSession = findOrCreateSession(event.windowIndex, adGroupPeriod);
            if (!adGroupSession.created) {
                adGroupSession.created = true;
                event.timeline.periodByUid(event.periodId.periodUid, this.period);
                this.period.getAdGroupTimeUs(event.periodId.adGroupIndex);
                int defaultMask = ChannelMasks.DEFAULT;
                this.listener.getClass();
            }
        }
        if (!session.created) {
            session.created = true;
            this.listener.getClass();
        }
        // Marks a session active and notifies the listener only the first time it is the active
        // session.
        if (session.id.equals(this.activeSessionKey) && !session.active) {
            session.active = true;
            this.listener.onSessionActive(event, session.id);
        }
    }

    public final synchronized void onPlaybackEvent(PlaybackEvent event) {
        PlaybackTimeline playbackTimeline = event.timeline;
        int windowIndex = event.windowIndex;
        MediaPeriodKey periodKey = event.periodId;
        if (!playbackTimeline.isEmpty()) {
            String previousKey = this.activeSessionKey;
            HashMap map = this.sessions;
            SessionEntry previous = (SessionEntry) map.get(previousKey);
            // The key is switched before updateSessionState runs, so the minimum-sequence checks
            // there measure against this event's session.
            this.activeSessionKey = findOrCreateSession(windowIndex, periodKey).id;
            updateSessionState(event);
            if (periodKey == null || !periodKey.isAd()) {
                return;
            }
            long windowSequence = periodKey.windowSequence;
            // Returns early when the previous session is this same ad, with the same sequence,
            // group and index. Otherwise it ensures a session exists for the content key built
            // from the sequence and uid.
            if (previous != null && previous.sequence == windowSequence) {
                PeriodKey previousAd = previous.adPeriod;
                if (previousAd != null && previousAd.adGroupIndex == periodKey.adGroupIndex && previousAd.adIndexInGroup == periodKey.adIndexInGroup) {
                    return;
                }
            }
            findOrCreateSession(windowIndex, new MediaPeriodKey(windowSequence, periodKey.periodUid));
            this.listener.getClass();
            return;
        }
        // When the timeline is empty, the active session, if there is one, is finished.
        String activeKey = this.activeSessionKey;
        if (activeKey == null) {
            return;
        }
        SessionEntry active = (SessionEntry) this.sessions.get(activeKey);
        active.getClass();
        finishSession(active);
    }
}
