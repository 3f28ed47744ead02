package com.zoho.accounts.zohoaccounts;

import java.io.Serializable;

/**
 * A signed-in (or known) account of the sign-in SDK, as stored in the APPUSER table.
 */
public class UserData implements Serializable {
    public final String zuid;
    public final String email;
    /**
     * The names that the app's code reads the email (r), the display name (x) and the zuid (w) by: TeamRoleUtils makes
     * the current workspace user of them (zuid w, email r, name x), and the settings' account row shows x over r.
     */
    public final String r;
    public final String w;
    public final String x;
    /** The user's account id (the zuid), which the tag editor compares with a tag's owner. */
    public final String accountId;
    public final String displayName;
    public final boolean isSSOAccount;
    /** The data centre location, such as "us". */
    public final String location;
    /** The location under the name the app's analytics reads it by, as the user's country. */
    public final String A;
    /** The accounts server of the user's data centre. */
    public final String accountsUrl;
    /** The name the user signs in with. */
    public final String accountName;
    /** Appended to the zuid in the name of the OneAuth device account, if any. */
    public String zuidSuffix = "";
    public boolean isSignedIn;
    public final String appLockStatus;
    public final boolean requiresClientId;
    public final boolean isMdmAccount;
    public final String firstName;
    public final String lastName;
    public boolean isAnonymous;
    public boolean isActive = true;
    /** The URL of the profile photo, when known. */
    public String profileDetails;
    /** The last token fetched for this user in this run; not stored. */
    public transient IAMToken authToken;

    public UserData(String zuid, String email, String displayName, boolean isSSOAccount, String location,
            String accountsUrl, String accountName, boolean isSignedIn, String appLockStatus, boolean requiresClientId,
            boolean isMdmAccount, String firstName, String lastName) {
        this.zuid = zuid;
        this.email = email;
        this.r = email;
        this.w = zuid;
        this.x = displayName;
        this.accountId = zuid;
        this.displayName = displayName;
        this.isSSOAccount = isSSOAccount;
        this.location = location;
        this.A = location;
        this.accountsUrl = accountsUrl;
        this.accountName = accountName;
        this.isSignedIn = isSignedIn;
        this.appLockStatus = appLockStatus;
        this.requiresClientId = requiresClientId;
        this.isMdmAccount = isMdmAccount;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Called when the user's details are fetched again.
     */
    public interface UserFetchListener {
    }

    /** A user is the same account wherever it was read from: ManageActivity removes the one signed out from its reloaded list. */
    @Override
    public boolean equals(Object other) {
        return other instanceof UserData && java.util.Objects.equals(zuid, ((UserData) other).zuid);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(zuid);
    }
}
