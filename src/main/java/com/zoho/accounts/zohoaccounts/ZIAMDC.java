/*
 * Describes a data centre by its accounts URL, a display-name string resource and a country code,
 * with three fixed instances collected in ALL. Equality and hashing both use those same three
 * fields, so two instances built separately from the same values are equal.
 */
package com.zoho.accounts.zohoaccounts;

import com.zoho.teaminbox.R;

import java.util.ArrayList;

import unnamed.ClassRegistry2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ZIAMDC {
    public static final Companion companion = new Companion(0);
    public static final ZIAMDC GLOBAL = new ZIAMDC("https://accounts.zoho.com",R.string.common_sso_dc_display_name_global, CountryCode.COM);
    public static final ZIAMDC CHINA = new ZIAMDC("https://accounts.zoho.com.cn",R.string.common_sso_dc_display_name_china, CountryCode.CN);
    public static final ZIAMDC UAE = new ZIAMDC("https://accounts.zoho.ae",R.string.common_sso_dc_display_name_uae, CountryCode.UAE);
    /**
     * Holds GLOBAL, CHINA and UAE in that order. h refers to this same ArrayList object, so a
     * change made through either name is seen through both.
     */
    public static final ArrayList ALL = CollectionsKt.arrayListOf(new ZIAMDC[]{GLOBAL, CHINA, UAE});
    /** The data centres under the name the app's start reads them by. */
    public static final ArrayList<ZIAMDC> h = ALL;
    public final String url;
    /** The name that the app's code reads the url by. */
    public final String a;
    public final int displayNameResId;
    public final CountryCode countryCode;

    public ZIAMDC(String str, int i4, CountryCode countryCode) {
        // Calling getClass() on each parameter works as a null check: a null url or country code
        // throws NullPointerException before any field is set.
        str.getClass();
        countryCode.getClass();
        this.url = str;
        this.a = str;
        this.displayNameResId = i4;
        this.countryCode = countryCode;
    }

    public final int hashCode() {
        // Combines the url hash and displayNameResId through addIntHash, adds the country code's
        // hash and multiplies by 31. It draws on the same three fields equals compares.
        return (this.countryCode.hashCode() + ClassRegistry2.addIntHash(this.displayNameResId, this.url.hashCode() * 31, 31)) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZIAMDC) {
            ZIAMDC ziam = (ZIAMDC) obj;
            if (Intrinsics.areEqual(this.url, ziam.url) && this.displayNameResId == ziam.displayNameResId) {
                // Country codes are compared by identity with ==.
                return this.countryCode == ziam.countryCode;
            }
        }
        return false;
    }

    public final String toString() {
        // The trailing displayNameStringOneAuth entry is always printed as the literal null.
        return "ZIAMDC(url=" + this.url + ", displayNameResId=" + this.displayNameResId + ", countryCode=" + this.countryCode + ", displayNameStringOneAuth=" + ((String) null) + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i4) {
            this();
        }

    }
}
