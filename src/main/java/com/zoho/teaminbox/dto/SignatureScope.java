package com.zoho.teaminbox.dto;

/**
 * Holds all the constant values for using in multiple places.
 */
public final class SignatureScope {
    public static final int $stable = 0;

    /**
     * Scope codes here are strings, not ints as in SignatureOrderContext, so compare them with
     * equals().
     */
    public static final SignatureScope INSTANCE = new SignatureScope();
    /**
     * 1: Org
     */
    public static final String ORG = "1";

    /**
     * 2: Team
     * */
    public static final String TEAM = "2";

    private SignatureScope() {
    }
}
