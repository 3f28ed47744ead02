/*
 * Static helpers that each throw and never return, so a caller can raise an error with a built
 * message in one call. Most throw IllegalArgumentException or IllegalStateException; others throw
 * NoSuchElementException, ArrayIndexOutOfBoundsException or AssertionError. Several build the
 * message by appending their arguments in order, with no separators, to a prefix or to a caller's
 * StringBuilder.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The throw helpers that R8 outlined here. The interfaces this class also implemented, and the members behind them,
 * nothing calls: they stand in CoroutineErrorsUncalled.
 */
public class CoroutineErrors {

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwWriteFailure(int ch, int index) {
        // ch is cast to char, so ch 65 at index 3 reads "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + index);
    }

    /**
     * Same message as throwWriteFailure, for a long offset.
     */
    public static void throwWriteFailureAtOffset(int ch, long offset) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + offset);
    }

    public static void throwWithAppendedInt(int value, StringBuilder message) {
        // The caller's builder is changed in place before its text becomes the message.
        message.append(value);
        String text = message.toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwUtf8LengthOverflow(long length) {
        // The long is printed in full, e.g. 3000000000 gives "UTF-8 length does not fit in int:
        // 3000000000".
        String text = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwThreadAssertion(Object first, Object second, Object third) {
        // No separators are added after "Thread ", so callers supply their own spacing.
        String text = "Thread " + first + second + third;
        throw new AssertionError(text);
    }

    public static void throwWithPrefix(Object value, String prefix) {
        String text = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwWithParts(String prefix, Object first, Object second, Object third) {
        // E.g. prefix "size=" with 1, "x", 2 gives "size=1x2".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwWithAppended(StringBuilder message, Object first, Object second) {
        message.append(first);
        message.append(second);
        String text = message.toString();
        throw new IllegalArgumentException(text);
    }

    // Failed checks: each throws the exception its message describes.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void failSizeMismatch(int length, int size) {
        // E.g. length 10 and size 4 give "Length too large: 10, 4".
        throw new IllegalArgumentException("Length too large: " + length + ", " + size);
    }
}
