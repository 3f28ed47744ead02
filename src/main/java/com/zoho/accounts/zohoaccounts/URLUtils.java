/*
 * Builds the OAuth URLs the SDK opens: the token endpoint, the mobile auth URL with client, device
 * and caller parameters, a user's profile and accounts URLs, and the login or register URL.
 * Parameter maps are applied through appendQueryParams. buildLoginUrl embeds a buildAuthUrl result
 * as its serviceurl and may write the chosen login model and DC back into IAMConfig.instance.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class URLUtils {
    public URLUtils() {
    }

    public static String buildTokenUrl(String domainName) {
        // The path is joined onto domainName as plain text, so the domain must not end in a slash.
        return Uri
                .parse(domainName + "/oauth/v2/token")
                .toString();
    }

    public static Uri appendQueryParams(Uri uri, HashMap<String, String> queryParams) {
        Uri.Builder builder = uri.buildUpon();
        // Entries with a null key or value are skipped, which is how an absent ss_id or a failed
        // verify_app drops out. HashMap iteration decides the order of the parameters.
        for (String key : queryParams.keySet()) {
            if (key != null && queryParams.get(key) != null) {
                builder.appendQueryParameter(key, queryParams.get(key));
            }
        }
        return builder.build();
    }

    public static String buildAuthUrl(Context context, String scopes, HashMap<String, String> queryParams, String domainName) {
        HashMap<String, String> finalQueryParams = new HashMap<>();
        IAMConfig config = IAMConfig.instance;
        finalQueryParams.put("scope", scopes);
        finalQueryParams.put("client_id", config.clientId);
        finalQueryParams.put("redirect_uri", config.redirectUrl);
        finalQueryParams.put("response_type", "code");
        finalQueryParams.put("ss_id", PreferenceHelper.getPreference(context, "publickey"));
        finalQueryParams.put("access_type", "offline");
        if (config.initialURL != null) {
            String token = Util.getInitialToken();
            finalQueryParams.put("token", token);
        }
        String verifyAppParam = null;
        try {
            String deviceModel = Build.MODEL;
            String deviceBrand = Build.BRAND;
            String appPackage = context.getPackageName();
            String deviceName = deviceModel + deviceBrand;

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("deviceModel", deviceModel);
                jsonObject.put("packageName", appPackage);
                jsonObject.put("deviceName", deviceName);
                // The timestamp is the current epoch time in milliseconds, so each call encrypts a
                // different payload for verify_app.
                jsonObject.put("timestamp", System.currentTimeMillis());
                if(DeviceIDHelper.getDeviceId(context)!=null){
                    jsonObject.put("deviceId", DeviceIDHelper.getDeviceId(context));
                }
            } catch (JSONException uE) {
                // Fields added before the failure are still sent
            }

            verifyAppParam = CryptoUtil.encryptData(jsonObject.toString().getBytes());
        } catch (Exception | UnsatisfiedLinkError e) {
            // verify_app is sent as null when it can't be built (also without the SDK's native key library)
            verifyAppParam = null;
        }
        finalQueryParams.put("verify_app", verifyAppParam);
        // Caller parameters are merged last, so they replace any default with the same key,
        // including scope or redirect_uri.
        if (queryParams != null && !queryParams.isEmpty()) {
            finalQueryParams.putAll(queryParams);
        }
        // With no domainName the configured DC URL is the base; in both cases the path
        // /oauth/v2/mobile/auth is appended.
        if (domainName == null) {
            return appendQueryParams(Uri
                    .parse(config.dcUrl + "/oauth/v2/mobile/auth"), finalQueryParams).toString();
        } else {
            return appendQueryParams(Uri.parse(domainName.concat("/oauth/v2/mobile/auth")), finalQueryParams)
                    .toString();
        }
    }

    public static String getProfileUrl(Context context, UserData user) {
        String[] profileUrls = context.getResources().getStringArray(com.zoho.teaminbox.R.array.profile_url_list);
        String accountsUrl = user.accountsUrl;
        String profileUrl;
        // Order matters: "localzoho" is tested before the broad "cn" substring, and everything
        // else takes entry 0. For example, an accounts URL ending in ".com.cn" selects entry 2.
        // The array needs at least three entries, and accountsUrl must be non-null.
        if(accountsUrl.contains("localzoho")) {
            profileUrl = profileUrls[1];
        } else if(accountsUrl.contains("cn")) {
            profileUrl = profileUrls[2];
        } else {
            profileUrl = profileUrls[0];
        }
        return profileUrl;
    }

    public static String getAccountsUrl(Context context, UserData userData) {
        // A user's own accounts URL wins; otherwise the SDK derives one from the configured DC URL
        // via getTokenScope.
        if(userData != null && userData.accountsUrl!=null)
            return userData.accountsUrl;
        return IAMOAuth2SDK.getInstance(context).getTokenScope(IAMConfig.instance.dcUrl);
    }

    public static String buildLoginUrl(Context context, Boolean isIDPEnabled) {
        HashMap<String, String> map = new HashMap<>();
        map.put("IAM_CID", IAMConfig.instance.clientId);
        IAMConfig id = IAMConfig.instance;
        HashMap<String, String> queryParams = null;
        if (Util.isNewAccountConfigurationRequired(context)) {
            queryParams = new HashMap<>();
            queryParams.put("is_new_app", "true");
        }

        // "&forcelogout=true" is appended as raw text. This works because the auth URL always has
        // a query, since response_type is never null.
        String serviceUrl = URLUtils.buildAuthUrl(context, id.scopes, queryParams, null) + "&forcelogout" + "=true";
        map.put("serviceurl", serviceUrl);

        // isIDPEnabled is unboxed here, so it must not be null.
        if(isIDPEnabled) {
            SharedPreferences configs = context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE);
            // The IDP login URL is the "idp_login_url" entry in the "iamlib.properties"
            // preferences; the client id and serviceurl are appended to it.
            String loginUrl = configs.getString("idp_login_url", null);
            return appendQueryParams(Uri.parse(loginUrl), map).toString();
        } else {
            String sessionToken = IAMConfig.instance.defaultLoginModel.sessionToken;
            if (sessionToken != null && !sessionToken.isEmpty()) {
                return appendQueryParams(Uri.parse(IAMConfig.instance.defaultLoginModel.sessionToken), map).toString();
            } else {
                // Without a stored login URL, the default DC's register page is used
                map.put("servicename", "aaaserver");
                Uri registerUrl = Uri.parse(IAMConfig.instance.defaultLoginModel.dc.url + "/register");
                String register_url = appendQueryParams(registerUrl, map).toString();
                ZIAMLoginModel loginModel = null;
                // The register URL is stored on the first login model whose DC country code
                // matches GLOBAL's. If none matches, a new GLOBAL model is built with that URL.
                for (ZIAMLoginModel zmodel : IAMConfig.instance.loginModels) {
                    if(ZIAMDC.GLOBAL.countryCode.equals(zmodel.dc.countryCode)){
                        zmodel.sessionToken = register_url;
                        loginModel = zmodel;
                        break;
                    }
                }
                if(loginModel == null){
                    loginModel = new ZIAMLoginModel(ZIAMDC.GLOBAL, register_url, null);
                }
                String url = loginModel.sessionToken;
                // The chosen model becomes the default and its DC URL the configured one. Once
                // that model's sessionToken is non-empty, later calls take the branch above.
                IAMConfig.Builder.setDcUrl(loginModel.dc.url);
                IAMConfig.instance.defaultLoginModel = loginModel;
                return url;
            }
        }
    }

}
