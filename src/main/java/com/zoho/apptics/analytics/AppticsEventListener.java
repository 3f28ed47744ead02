package com.zoho.apptics.analytics;

/** Hears each custom event that AppticsEvents tracks (the in-app rating criteria count them). */
public interface AppticsEventListener {
    /** The event's name and its group, under the short name the listeners implement. */
    void a(String eventName, String groupName);

    /** The same call under the name the event dispatch uses. */
    default void onCustomEvent(String eventName, String groupName) {
        a(eventName, groupName);
    }
}
