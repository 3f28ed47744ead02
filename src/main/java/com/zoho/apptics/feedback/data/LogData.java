package com.zoho.apptics.feedback.data;

/**
 * One line of the logs or diagnostics that a feedback can carry. A header starts a group of
 * diagnostics (its key); the feedback text marks it with a separator, so Kotlin callers read the
 * same flag as isSeparator.
 */
public final class LogData {
    public final String message;
    public final boolean isHeader;

    public LogData(String message, boolean isHeader) {
        this.message = message;
        this.isHeader = isHeader;
    }

    public boolean isSeparator() {
        return isHeader;
    }
}
