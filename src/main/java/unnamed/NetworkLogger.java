/*
 * Acts as an HTTP logging sink, writing non-empty messages to the debug log while app logging is
 * on. It also serves as a precondition that reads the wallpaper-colours preference. It holds
 * static helpers that each build a message and throw one specific exception, so none of them
 * returns normally. Message text is the given prefix followed by the appended values, in order.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

import io.jsonwebtoken.security.SignatureException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.NoSuchElementException;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The app's HTTP log line writer and wallpaper-colours condition, with the throw helpers R8
 * outlined here. The library interfaces R8 had merged into it stand in NetworkLoggerLibraryParts.
 */
public final class NetworkLogger implements HttpLoggingInterceptor.Logger {
    public final byte variant;

    public NetworkLogger(byte variant) {
        this.variant = variant;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The IOException is rethrown through sneakyThrow, so this checked exception leaves a method
     * that declares no throws clause; 10 and 8 give "Content-Length (10) and stream length (8)
     * disagree".
     */
    public static void throwContentLengthMismatch(int streamLength, long contentLength) {
        try {
            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWithCode(int code, String message) {
        // The code follows the message with no separator, so "status " and 500 give "status 500".
        String text = new StringBuilder(message).append(code).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString().toString();
        throw new IllegalStateException(text);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwSignatureError(String message, Object value, Throwable cause) {
        // The value is appended to the message, and the cause is kept as the SignatureException's
        // cause.
        String text = new StringBuilder(message).append(value).toString();
        throw new SignatureException(text, cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgumentPair(Object first, Object second, String message) {
        // Both values are appended in order with nothing between them, so "bad ", 1 and 2 give
        // "bad 12".
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalStateMessage(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwRuntimeWithValue(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwIllegalArgumentMessage(Object first, Object second, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
    }

    /** The dynamic-colours precondition TeamInbox hands to DynamicColorsOptions. */
    public final boolean isMet(Activity activity) {
        activity.getClass();
        // The activity is only null-checked; the result depends solely on the stored preference,
        // which counts as true until it is set.
        return InboxUtils4.getPrefBoolean("USE_WALLPAPER_COLORS", true);
    }

    @Override
    public final void log(String message) {
        message.getClass();
        // Empty messages are dropped before any settings lookup; a null message has already failed
        // the check above with a NullPointerException.
        if (message.length() != 0) {
            TeamInbox app = TeamInbox.instance;
            if (AppSettings.getInstance().loggingEnabled) {
                // Logging happens only while AppSettings has loggingEnabled set, and the message
                // first goes through TextLimits.take with 2000 as the bound.
                Log.d("Retrofit", TextLimits.take(2000, message));
            }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Logs a failed reflective call with the method it tried. */
    public static void logFailure(String message, java.lang.reflect.Method method, Throwable cause) {
        Log.e("NetworkLogger", message + method, cause);
    }
}
