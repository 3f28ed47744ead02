/*
 * Supplies one fixed set of environment settings through the EndpointConfig getters. Each override
 * returns a static String constant declared here, and INSTANCE is the shared object. Every URL
 * field carries the https scheme. mailWsHost repeats the host part of mailWsUrl without a scheme.
 * Two environment labels are exposed, one through getEnvironment and one through
 * getPreEnvironment.
 */
package unnamed;

public final class ProductionEndpoints extends EndpointConfig {
    /**
     * Constructed eagerly when the class loads; because the fields are static final constants,
     * every getter returns the same value for the lifetime of the process.
     */
    public static final ProductionEndpoints INSTANCE = new ProductionEndpoints();
    public static final String preEnvironment = "PRE_ZOHO";
    public static final String preTeamInboxUrl = "https://preteaminbox.vendor.example";
    public static final String accountsUrl = "https://accounts.vendor.example";
    public static final String mailWsUrl = "https://mailws.vendor.example";
    public static final String wwwUrl = "https://www.vendor.example";
    public static final String mailUrl = "https://mail.vendor.example";
    public static final String environment = "PRD";
    public static final String contactsUrl = "https://contacts.vendor.example";
    public static final String mailWsHost = "mailws.vendor.example";
    public static final String clientId = "YOUR_CLIENT_ID";
    public static final String mailDownloadUrl = "https://maildownload.vendor.example";

    @Override
    public final String getAccountsUrl() {
        return accountsUrl;
    }

    @Override
    public final String getMailDownloadUrl() {
        return mailDownloadUrl;
    }

    @Override
    public final String getPreTeamInboxUrl() {
        return preTeamInboxUrl;
    }

    @Override
    public final String getClientId() {
        return clientId;
    }

    @Override
    public final String getContactsUrl() {
        return contactsUrl;
    }

    @Override
    public final String getMailUrl() {
        return mailUrl;
    }

    @Override
    public final String getEnvironment() {
        return environment;
    }

    @Override
    public final String getPreEnvironment() {
        return preEnvironment;
    }

    @Override
    public final String getMailWsHost() {
        return mailWsHost;
    }

    @Override
    public final String getMailWsUrl() {
        return mailWsUrl;
    }

    @Override
    public final String getWwwUrl() {
        return wwwUrl;
    }
}
