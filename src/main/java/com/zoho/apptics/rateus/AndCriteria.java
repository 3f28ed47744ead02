/*
 * Holds one set of rating criteria: three maps to integers (session duration labels such as "11 -
 * 30 Sec", screen strings, and EventGroupInfo pairs) plus a score-based flag. Listeners check
 * these maps' keys to decide whether a session, screen or event counts toward the criteria.
 * Equality, hashing and toString use only the four constructor values, so two criteria that differ
 * only in selectedIndex, entries, anchorEvents or isAnchorBased compare equal.
 */
package com.zoho.apptics.rateus;

import java.util.ArrayList;
import java.util.HashMap;

public final class AndCriteria {
    public final HashMap<String, Integer> sessionCriteria;

    public final HashMap<String, Integer> screensCriteria;

    public final HashMap<EventGroupInfo, Integer> eventsCriteria;

    public final boolean isScoreBased;

    public int selectedIndex;

    public final ArrayList entries;

    /**
     * Maps an event name to a group name; the event listener treats an event as an anchor only
     * when both the name and the mapped group match.
     */
    public final HashMap<String, String> anchorEvents;

    public boolean isAnchorBased;

    public AndCriteria(HashMap<String, Integer> sessionCriteria, HashMap<String, Integer> screensCriteria, HashMap<EventGroupInfo, Integer> eventsCriteria, boolean isScoreBased) {
        this.sessionCriteria = sessionCriteria;
        this.screensCriteria = screensCriteria;
        this.eventsCriteria = eventsCriteria;
        this.isScoreBased = isScoreBased;

        // -1 starts selectedIndex outside any valid list index.
        this.selectedIndex = -1;
        this.entries = new ArrayList();
        this.anchorEvents = new HashMap<>();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof AndCriteria) {
            AndCriteria criteria = (AndCriteria) obj;
            return sessionCriteria.equals(criteria.sessionCriteria)
                    && screensCriteria.equals(criteria.screensCriteria)
                    && eventsCriteria.equals(criteria.eventsCriteria)
                    && isScoreBased == criteria.isScoreBased;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, combined with the usual 31 multiplier, so equal
        // criteria always get equal hashes.
        int result = sessionCriteria.hashCode();
        result = 31 * result + screensCriteria.hashCode();
        result = 31 * result + eventsCriteria.hashCode();
        result = 31 * result + Boolean.hashCode(isScoreBased);
        return result;
    }

    @Override
    public String toString() {
        return "AndCriteria(sessionCriteria=" + sessionCriteria + ", screensCriteria=" + screensCriteria + ", eventsCriteria=" + eventsCriteria + ", isScoreBased=" + isScoreBased + ")";
    }
}
