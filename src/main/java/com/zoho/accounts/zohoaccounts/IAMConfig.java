package com.zoho.accounts.zohoaccounts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds runtime configuration for the OAuth SDK, including login models per data center,
 * the default login model and UI behavior flags.
 *
 * Configure it through the Builder methods.
 */
public class IAMConfig {
    public static final IAMConfig instance = new IAMConfig();
    /** The name that the app's code reads the instance by. */
    public static final IAMConfig v = instance;

    /** Indicates whether multiple DCs are enabled (true if >1 model). */
    public boolean multiDcEnabled = false;
    /** DC URL set through the Builder. */
    public String dcUrl;
    public boolean useWebLogin = false;
    public boolean extraFlag = false;
    public String signUpBaseUrl;
    public String accountsBaseUrl;
    public String redirectUrl;
    public String supportEmail;
    public String notificationId;
    public boolean followUpCallsEnabled = false;
    public boolean showSecondaryDcLogin = false;
    public boolean auxiliaryFlag = false;
    public ZIAMLoginModel defaultLoginModel;
    public ArrayList<ZIAMLoginModel> loginModels;
    /** Config params; complete when it holds four entries. */
    public Map params = null;
    /** Animation settings, such as FINISH_ENTER_ANIMATION. */
    public Map animationConfig = null;
    public String clientId;
    public int themeResId = -2;
    public String additionalInfo = "";
    public int configMode = -2;
    public int styleResId = -2;
    /** Whether the sign-in page offers to switch the data centre. */
    public boolean dcSwitchEnabled = true;
    /** Whether the sign-in screen shows its own toolbar, styled by the fields below. */
    public boolean customToolbarEnabled = false;
    public String toolbarTitle = "";
    /** -2 means not set. */
    public int toolbarTitleColor = -2;
    public int toolbarBackgroundColor = -2;
    public int toolbarColor = -2;
    /** The OAuth scopes that sign-in asks for. */
    public String scopes;
    public String mdmToken;
    public String initialURL;
    public String initialToken;
    /** The language of the SDK's screens; null follows the device. */
    public String language;
    /** When set, only allowedEmail may sign in. */
    public boolean isEmailRestricted = false;
    public String allowedEmail;
    public boolean isWebSessionEnabled = false;

    public static IAMConfig getInstance() {
        return instance;
    }

    /**
     * Default config is GLOBAL DC with servicename=AaaServer.
     * Override using Builder during app init.
     */
    private IAMConfig() {
        // Create a model for Global DC
        ZIAMDC globalDC = ZIAMDC.GLOBAL;
        HashMap serviceParams = new HashMap();
        serviceParams.put("servicename", "AaaServer");
        // The list entry and defaultLoginModel are separate objects built from equal values.
        List<ZIAMLoginModel> list = Collections.singletonList(new ZIAMLoginModel(globalDC, "https://accounts.zoho.com/register?", serviceParams));

        this.loginModels = new ArrayList<ZIAMLoginModel>(list);
        HashMap defaultServiceParams = new HashMap();
        defaultServiceParams.put("servicename", "AaaServer");
        this.defaultLoginModel = new ZIAMLoginModel(globalDC, "https://accounts.zoho.com/register?", defaultServiceParams);
    }

    /**
     * Returns the FINISH_ENTER_ANIMATION value of the animation config.
     */
    public final int getFinishEnterAnimation() {
        int animationTime;
        try {
            animationTime = (Integer) this.animationConfig.get("FINISH_ENTER_ANIMATION");
        } catch (Exception e) {
            animationTime = 0;
        }
        return animationTime;
    }

    /**
     * Checks whether all parameters have been populated
     * @return true if the params map holds four entries
     */
    public final boolean isConfigComplete() {
        // Exactly four entries count as complete; three or five both return false.
        return ((this.params != null ? this.params.size() : 0) == 4);
    }

    /**
     * Fluent facade for configuring the SDK at startup.
     */
    public static class Builder {
        public static final Builder instance = new Builder();

        /**
         * Sets the DC URL.
         *
         * @param dcURL url to associate the user with
         * @return instance
         */
        public static Builder setDcUrl(String dcURL) {
            // Surrounding whitespace is trimmed. A null URL throws NullPointerException.
            IAMConfig.instance.dcUrl = dcURL.trim();
            return instance;
        }

        /**
         * Sets the login models; the Global DC model is added when missing.
         * Multiple DC is enabled when more than one model is set.
         *
         * @param loginModels login models to be set
         * @return instance
         */
        /** The names that the app's code calls setDcUrl and setLoginModels by. */
        public static Builder a(String dcURL) {
            return setDcUrl(dcURL);
        }

        public static Builder b(ArrayList<ZIAMLoginModel> loginModels) {
            return setLoginModels(loginModels);
        }

        public static Builder getBuilder() {
            return instance;
        }

        public Builder setIsWebSessionEnabled(boolean enabled) {
            IAMConfig.instance.isWebSessionEnabled = enabled;
            return this;
        }

        public static Builder setLoginModels(ArrayList<ZIAMLoginModel> loginModels) {
            ArrayList<ZIAMLoginModel> existing = IAMConfig.instance.loginModels;
            if (existing != null) {
                // The old list is cleared in place, so any holder of it, such as a DC sheet
                // adapter, now sees it empty.
                existing.clear();
            }
            ZIAMDC globalDC = ZIAMDC.GLOBAL;
            // The probe has a null URL and null params, so it matches only if ZIAMLoginModel
            // equality ignores those fields.
            if (!loginModels.contains(new ZIAMLoginModel(globalDC, null, null))) {
                HashMap serviceParams = new HashMap();
                serviceParams.put("servicename", "AaaServer");
                // This appends to the caller's list, not to a copy.
                loginModels.add(new ZIAMLoginModel(globalDC, "https://accounts.zoho.com/register?", serviceParams));
            }
            // The list is copied, so later edits to the caller's list do not change the config.
            IAMConfig.instance.loginModels = new ArrayList<ZIAMLoginModel>(loginModels);
            // A Global model is always present. So an empty list gives 1 model and false, and one
            // non-Global model gives 2 and true.
            IAMConfig.instance.multiDcEnabled = (loginModels.size() > 1);
            return instance;
        }
    }
}
