/*
 * Declares the operations for choosing a data-centre processor and reading its settings.
 * DCProcessorControllerImpl answers url-taking getters from the processor whose base URL matches,
 * and the others from the selected processor.
 */
package com.zoho.apptics.core.dc;

public interface DCProcessorController {
    int getAnonymityType();

    /**
     * Returns a wrapper around the data-centre key whose processor's base URL equals url; the
     * implementation returns null when there is no match.
     */
    DCProcessorControllerImpl$getDCTypeForDCUrl$1 getDcTypeForUrl(String url);

    int getDefaultState();

    String getMapId(String url);

    String getAppReleaseVersionId();

    void selectDefaultProcessor();

    String getApid(String url);

    String getAaid(String url);

    String getBaseUrl();

    String getPortalId(String url);

    /**
     * Only reports whether a processor exists for dc, without changing the selection.
     */
    boolean hasProcessor(String dc);

    /**
     * Switches the selected processor when dc is known and reports whether it did.
     */
    boolean selectProcessor(String dc);

    String getZak(String url);

    String getFrameworkId(String url);

    boolean getShowLogs();

    /** Whether the SDK's debug log is on: the show-logs setting of the selected data centre. */
    default boolean isEnabled() {
        return getShowLogs();
    }

    String getRsaKey(String url);

    String getAppVersionId(String url);

    String getPlatformId();

    String getDefaultDC();

    String getProjectId(String url);

    public final class DefaultImpls {
    }
}
