/*
 * Opens a web page screen whose title and address come from two intent extras, "Settings" and
 * "URL". The URL extra is parsed with OkHttp and dropped if it carries a user name or password,
 * and the user's data-center location decides between regular and EU resource addresses. One
 * string switch picks the title and a second picks the address. Both are then handed, with the
 * action and this activity, to the content set through setScreenContent.
 */
package com.zoho.teaminbox.ui.home.settings.privacy;

import android.os.Bundle;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import okhttp3.HttpUrl;

import unnamed.BaseActivity;
import unnamed.CommonWebViewViewModel;
import unnamed.StringExtKt;
import unnamed.AuthManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.InboxUtils3;
import unnamed.FailureResult3;
import unnamed.InboxUtils4;
import unnamed.ComposeLambda11;
import unnamed.CoroutineDispatcher2;
import kotlin.jvm.internal.Intrinsics;

public final class CommonWebViewActivity extends BaseActivity {
    @Override
    public final Class<CommonWebViewViewModel> getSignInClass() {
        return CommonWebViewViewModel.class;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        final String action;
        String string;
        boolean isEu;
        Object failureResult;
        super.onCreate(bundle);
        action = getIntent().getStringExtra("Settings");
        String stringExtra = getIntent().getStringExtra("URL");

        // A null or unparseable extra leaves parsedUrl null, because HttpUrl parse returns null
        // for bad input instead of throwing.
        HttpUrl parsedUrl = stringExtra != null ? HttpUrl.Companion.parse(stringExtra) : null;
        // An address with credentials, in a user:pw@host form, is discarded. It then neither
        // becomes the title nor gets loaded.
        if ((parsedUrl != null ? !parsedUrl.username().isEmpty() || !(parsedUrl.password().isEmpty()) : false)) {
            parsedUrl = null;
        }

        // Any Throwable here, including the uninitialized-property exception below, is caught and
        // wrapped in a FailureResult3, which turns isEu into false instead of ending onCreate with
        // an exception.
        try {
            UserData userData;
            // Before AuthManager is initialized there is no user data, so location stays null and
            // isEu ends up false.
            if (!AuthManager.initialized) {
                userData = null;
            } else {
                IAMOAuth2SDK iamoAuth2SDK = AuthManager.iamSDK;
                if (iamoAuth2SDK == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                    throw null;
                }
                userData = iamoAuth2SDK.d();
            }
            String location = null;
            if (userData != null) {
                UserData dclData = null;
                try {
                    dclData = userData;
                } catch (Exception ignored) {
                    // no data-center information for this user
                }
                if (dclData != null) {
                    location = dclData.location;
                }
            }
            // Only an exact lowercase "eu" gives true. Null, "EU" or any other location gives
            // false.
            failureResult = Intrinsics.areEqual(location, "eu");
        } catch (Throwable throwable) {
            failureResult = new FailureResult3(throwable);
        }
        // A FailureResult3 maps to false; otherwise the Boolean stored from the comparison is
        // unboxed.
        isEu = (Boolean) (failureResult instanceof FailureResult3 ? Boolean.FALSE : failureResult);

        // The default title is kept for CREATE_CHANNEL, and for unmatched actions when parsedUrl
        // is null.
        string = "Shared Mailbox";
        titleSelected: {
            if (action != null){
                // The case constants are String.hashCode values of the listed actions. The equals
                // checks guard against another string with the same hash, which leaves the switch
                // and goes on to the host check.
                switch (action.hashCode()){
                    case 92611469:
                        if (action.equals("about")) {
                            string = getString(R.string.settings_label_about);
                            break titleSelected;
                        }
                        break;
                    case 110250375:
                        if (action.equals("terms")) {
                            string = getString(R.string.settings_label_termsandservices);
                            break titleSelected;
                        }
                        break;
                    case 670729886:
                        if (action.equals("OtherZohoApps")) {
                            string = getString(R.string.settings_other_zoho_apps);
                            break titleSelected;
                        }
                        break;
                    case -1294444649:
                        if (action.equals("webSettings")) {
                            string = getString(R.string.discussion_bottomsheet_documents_settings);
                            break titleSelected;
                        }
                        break;
                    case 1539108570:
                        if (action.equals("privacyPolicy")) {
                            string = getString(R.string.settings_privacy_label_privacypolicy);
                            break titleSelected;
                        }
                        break;
                    case 1709738144:
                        // channel creation keeps the default title
                        if (action.equals("CREATE_CHANNEL")) {
                            break titleSelected;
                        }
                        break;
                }
            }
            // This is reached only when no case matched, including a null action. In that case the
            // URL's host name replaces the default title.
            if (parsedUrl != null){
                String host = parsedUrl.host();
                if (host != null) {
                    string = host;
                }
            }
        }

        String privacyPolicyUrl;
        // Known actions other than CREATE_CHANNEL load a bundled resource address, taking the EU
        // variant when isEu is true; OtherZohoApps has a single address. CREATE_CHANNEL and
        // unknown actions fall through to the extra's URL.
        if (action != null){
            switch (action.hashCode()){
                case 92611469:
                    if (action.equals("about")) {
                        privacyPolicyUrl = getString(!isEu ? R.string.about_url : R.string.about_eu_url);
                    } else privacyPolicyUrl = null;
                    break;
                case 110250375:
                    if (action.equals("terms")) {
                        privacyPolicyUrl = getString(!isEu ? R.string.terms_url : R.string.terms_eu_url);
                    } else privacyPolicyUrl = null;
                    break;
                case 670729886:
                    if (action.equals("OtherZohoApps")) {
                        privacyPolicyUrl = getString(R.string.settings_more_zoho_apps);
                    } else privacyPolicyUrl = null;
                    break;
                case -1294444649:
                    if (action.equals("webSettings")) {
                        privacyPolicyUrl = getString(!isEu ? R.string.settings_url : R.string.settings_eu_url);
                        CoroutineDispatcher2 dispatcher = InboxUtils4.dispatcher;
                        TeamInbox app = TeamInbox.instance;
                        String soid = InboxUtils3.getInstance().getPrefString("soid", null);
                        // The fixed digit sequence in the settings address is swapped for the
                        // stored "soid" preference, or for an empty string when none is stored.
                        privacyPolicyUrl = StringExtKt.replace(privacyPolicyUrl, "710308034", soid == null ? "" : soid, false);
                    } else privacyPolicyUrl = null;
                    break;
                case 1539108570:
                    if (action.equals("privacyPolicy")) {
                        privacyPolicyUrl = getString(!isEu ? R.string.privacy_policy_url : R.string.privacy_policy_eu_url);
                    } else privacyPolicyUrl = null;
                    break;
                default: privacyPolicyUrl = null;
            }
        }
        else privacyPolicyUrl = null;
        // The fallback order is the resource address chosen above, then the credential-free URL
        // extra, then the fixed default address.
        if (privacyPolicyUrl == null){
            privacyPolicyUrl = parsedUrl != null ? parsedUrl.toString() : "https://www.shared-mailbox.example/";
        }

        String finalPrivacyPolicyUrl = privacyPolicyUrl;
        // The title, the final address, the raw action and this activity are passed together to
        // the screen's content lambda.
        setScreenContent(null, new ComposableLambdaImpl(1673894608, true,
                new ComposeLambda11(string, finalPrivacyPolicyUrl, action, this, (byte) 3)));
    }
}
