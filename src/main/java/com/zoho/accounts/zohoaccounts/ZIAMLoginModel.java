/*
 * Pairs a data centre with an optional, changeable session token and a map of extra parameters.
 * Two models count as equal when their data centres share a country code.
 */
package com.zoho.accounts.zohoaccounts;

import java.util.HashMap;

public final class ZIAMLoginModel {
    public final ZIAMDC dc;
    /** The names that the app's code reads dc and extraParams by. */
    public final ZIAMDC a;
    public final HashMap c;
    public String sessionToken;
    public final HashMap extraParams;

    public ZIAMLoginModel(ZIAMDC dc, String sessionToken, HashMap extraParams) {
        // A null dc throws here. A null extraParams becomes a new empty map, and c refers to that
        // same map object.
        dc.getClass();
        this.dc = dc;
        this.a = dc;
        this.sessionToken = sessionToken;
        this.extraParams = extraParams == null ? new HashMap() : extraParams;
        this.c = this.extraParams;
    }

    /**
     * Tokens and params are ignored here, so two models with the same country code but different
     * session tokens are equal, which affects contains or indexOf on a list of models.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof ZIAMLoginModel) {
            return this.dc.countryCode == ((ZIAMLoginModel) obj).dc.countryCode;
        }
        return this == obj;
    }
}
