package com.zoho.teaminbox.dto;

/**
 * Holds all the integer constant values for using in multiple places.
 */
public final class SignatureOrderContext {
    public static final int $stable = 0;

    public static final SignatureOrderContext INSTANCE = new SignatureOrderContext();
    /**
     * 1: Org
     */
    public static final int org = 1;

    /**
     * 2: Team
     * */
    public static final int team = 2;

    /**
     * 3: Personal
     * */
    public static final int personal = 3;

    /**
     * Private constructor, so INSTANCE is the only object of this class. These codes are ints.
     */
    private SignatureOrderContext() {
    }
}
