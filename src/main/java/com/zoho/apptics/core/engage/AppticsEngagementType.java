package com.zoho.apptics.core.engage;

/**
 * The kind of an engagement. The order is the one the engagement manager relies on: each ordinal
 * picks the array of the sync payload ("sessions", "events", "apis", "screens", "appupdates"
 * popups, "rateus", "crosspromo", "remoteconfig") and the server config key that enables it.
 */
public enum AppticsEngagementType {
    SESSION, EVENT, API, SCREEN, APP_UPDATES_POPUP, RATE_US, CROSS_PROMO, REMOTE_CONFIG
}
