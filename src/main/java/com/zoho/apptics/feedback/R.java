package com.zoho.apptics.feedback;

public final class R {

    private R() {
    }

    public static final class attr {
        private attr() {
        }
    }

    public static final class color {
        private color() {
        }
    }

    public static final class dimen {
        private dimen() {
        }
    }

    public static final class drawable {
        private drawable() {
        }
    }

    public static final class id {
        private id() {
        }
    }

    public static final class layout {
        private layout() {
        }
    }

    public static final class menu {
        private menu() {
        }
    }

    /** The app's strings that this package names without importing the app's R. */
    public static final class string {
        public static final int apptics_FeedbackSentSuccessKey = com.zoho.teaminbox.R.string.apptics_FeedbackSentSuccessKey;
        public static final int apptics_ProgressKey = com.zoho.teaminbox.R.string.apptics_ProgressKey;
        public static final int apptics_RetryKey = com.zoho.teaminbox.R.string.apptics_RetryKey;
        public static final int apptics_SendingFeedbackKey = com.zoho.teaminbox.R.string.apptics_SendingFeedbackKey;
        public static final int apptics_ZAnalyticsFeedbackSendError = com.zoho.teaminbox.R.string.apptics_ZAnalyticsFeedbackSendError;

        private string() {
        }
    }

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] attributeIds = {2130968643, 2130968654, 2130968659, 2130970040, 2130970041, 2130970065, 2130970066};

        private styleable() {
        }
    }
}
