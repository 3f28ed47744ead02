/*
 * Enum of three outcome values: SWITCHED, ALREADY_ACTIVE and FAILED.
 */
package com.zoho.apptics.core.dc;

public enum DCSwitchResult {
    SWITCHED,
    ALREADY_ACTIVE,
    FAILED
}
