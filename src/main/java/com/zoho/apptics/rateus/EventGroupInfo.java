/*
 * Pairs a group name with an event name as a value key. Equality and hashing use both fields, so
 * instances work as HashMap keys such as in eventsCriteria. Both names must be non-null, since
 * equals and hashCode call methods on them.
 */
package com.zoho.apptics.rateus;

public final class EventGroupInfo {

    public final String groupName;
    public final String eventName;

    public EventGroupInfo(String groupName, String eventName) {
        this.groupName = groupName;
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return "EventGroupInfo(groupName=" + groupName + ", eventName=" + eventName + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof EventGroupInfo) {
            EventGroupInfo info = (EventGroupInfo) obj;
            return groupName.equals(info.groupName) && eventName.equals(info.eventName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = groupName.hashCode();
        result = 31 * result + eventName.hashCode();
        return result;
    }
}
