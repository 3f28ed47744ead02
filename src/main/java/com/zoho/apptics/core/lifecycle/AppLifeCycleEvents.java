/*
 * Enumerates four app lifecycle signals: start, stop, background pause, resume.
 */
package com.zoho.apptics.core.lifecycle;

public enum AppLifeCycleEvents {

    ON_START, ON_STOP, ON_BG_PAUSE, ON_BG_RESUME
}
