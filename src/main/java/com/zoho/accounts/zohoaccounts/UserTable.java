package com.zoho.accounts.zohoaccounts;

/**
 * One row of the APPUSER table.
 */
public class UserTable {
    public String zuid;
    public String email;
    public String displayName;
    public int isSSOAccount;
    public String location;
    public String accountsUrl;
    public String accountName;
    /** 1 while the user is signed in. */
    public int loggedIn;
    public String appLockStatus;
    public int requiresClientId;
    public int isMdmAccount;
    public String firstName;
    public String lastName;
    public int isAnonymous;
    public String profileDetails;
    /** The privacy mode the user chose at sign-in (Util.getPrivacyMode). */
    public int privacyMode;
}
