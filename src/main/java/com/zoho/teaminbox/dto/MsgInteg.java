/*
 * An empty serializable type with no fields or behaviour of its own.
 */
package com.zoho.teaminbox.dto;

import java.io.Serializable;

public final class MsgInteg implements Serializable {
    public static final int $stable = 0;
}
