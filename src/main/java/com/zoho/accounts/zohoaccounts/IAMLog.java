package com.zoho.accounts.zohoaccounts;

/**
 * Describes device details and the throwable of an error as text.
 */
public final class IAMLog {

    @Override
    public final String toString() {
        // This is fixed text; no device details or throwable are ever included.
        return "Device Details =nullThrowable = null";
    }
}
