/*
 * Predefined event names grouped by category. They carry the "ap_" prefix that AppticsEvents
 * rejects for custom names, and all implement DefinedEventOperator.
 */
package com.zoho.apptics.analytics;

public final class DefinedEvent {

    public enum AP_APPLICATION implements DefinedEventOperator {
        AP_DEEP_LINK_OPEN,
        AP_DEEP_LINK_UPDATE,
        AP_DEEP_LINK_FIRST_OPEN,
        AP_IN_APP_PURCHASE,
        AP_NOTIFICATION_RECEIVE,
        AP_NOTIFICATION_OPEN,
        AP_NOTIFICATION_DISMISS,
        AP_NOTIFICATION_FOREGROUND,
        AP_SEARCH,
        AP_SHARE,
        AP_BATTERY_LOW,
        AP_BATTERY_FULL,
        AP_LOW_POWER_MODE_ON,
        AP_LOW_POWER_MODE_OFF
    }

    public enum AP_APP_LIFE_CYCLE implements DefinedEventOperator {
        AP_APP_INSTALL,
        AP_APP_UNINSTALL,
        AP_APP_UPDATE,
        AP_APP_CRACKED,
        AP_APP_OPEN,
        AP_APP_CLEAR_DATA,
        AP_APP_FOREGROUND,
        AP_APP_BACKGROUND,
        AP_APP_TERMINATE,
        AP_APP_OUT_OF_MEMORY,
        AP_APP_FIRST_OPEN,
        AP_APP_LAUNCHING,
        AP_APP_RESIGN_ACTIVE,
        AP_APP_WILL_CONNECT,
    }

    public enum AP_OS implements DefinedEventOperator {
        AP_OS_UPDATE,
        AP_OS_UNSUPPORTED
    }

    public enum AP_OTHERS implements DefinedEventOperator {
        AP_NETWORK_REACHABILITY_CHANGE,
        AP_SWITCH_THEME_LIGHT,
        AP_SWITCH_THEME_DARK,
        AP_SWITCH_THEME_CUSTOM,
        AP_SWITCH_ORIENTATION_LANDSCAPE,
        AP_SWITCH_ORIENTATION_PORTRAIT
    }

    public enum AP_USER_LIFE_CYCLE implements DefinedEventOperator {
        AP_USER_SIGNUP,
        AP_USER_LOGIN,
        AP_USER_LOGOUT
    }

    public static final class Companion {

        /**
         * The int argument is ignored; this just delegates to the private constructor.
         */
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    static {

        // Creates a Companion when the class loads and discards it right away.
        new Companion(0);
    }
}
