/*
 * A Throwable carrying a message and an int code fixed at construction. It extends Throwable
 * directly, so catch (Exception) does not catch it.
 */
package com.zoho.teaminbox.dto;

public final class NetworkException extends Throwable {
    public static final int $stable = 8;
    private final int code;

    public NetworkException(int i, String message) {
        super(message);
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
