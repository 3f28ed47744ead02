/*
 * Builds a lookup table once, at class load, that turns the ordinal of each IAMErrorCodes constant
 * into a small fixed case number. A switch over the enum can then branch on these numbers instead
 * of on ordinals, which depend on the declaration order of the enum as loaded at run time. The
 * static block fills a local array entry by entry and stores it in the one static field only at
 * the end.
 */
package unnamed;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;

public abstract class ErrorCodeSwitchMap {
    /**
     * Indexed by ordinal(). A slot holding 0 means that constant got no case number, either
     * because it is not listed below or because its lookup failed.
     */
    public static final int[] $SwitchMap$com$zoho$accounts$zohoaccounts$IAMErrorCodes;

    static {
        // Sized from values() of the enum present at run time, so every ordinal of that enum falls
        // inside the array even if it has more constants than are listed here. Slots not assigned
        // below keep Java's default int value of 0.
        int[] map = new int[IAMErrorCodes.values().length];
        try {
            // Each of the 51 assignments sits in its own try. If a named constant is missing from
            // the loaded IAMErrorCodes class, the JVM throws NoSuchFieldError at that reference.
            // Catching it entry by entry leaves only that slot at 0 while the later entries are
            // still filled.
            map[IAMErrorCodes.invalid_json_response.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Case numbers follow the order of the entries here, not the ordinals. If
            // access_denied had ordinal 7, map[7] would hold 2.
            map[IAMErrorCodes.access_denied.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.inactive_refreshtoken.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.inactive_refreshtoken_failed.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.access_token_limit_reached.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.UNAUTHORISED_USER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.refresh_token_limit_reached.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.NETWORK_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.SSL_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // OK gets case 10 like any other code, so a switch on this table treats success as one
            // case among the rest.
            map[IAMErrorCodes.OK.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.user_cancelled.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.nodata.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.unauthorized_client.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.invalid_client.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.invalid_redirect_uri.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.invalid_client_secret.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.invalid_code.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.INVALID_OAUTHTOKEN.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.invalid_scope.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.general_error.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.app_signature_failed.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.scope_enhancement_failed.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.remote_token_error.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.invalid_fcm_token.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The numbers rise by exactly one per entry from 1, so each listed constant gets a
            // distinct value and no two constants share a case.
            map[IAMErrorCodes.invalid_mobile_code.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.no_user.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.one_auth_token_fetch_failure.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.invalid_grant.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.token_limit_reached.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.invalid_client_type.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.invalid_authtoken.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.invalid_operation_type.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.user_change_dc.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.unconfirmed_user.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.invalid_timestamp.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.user_feedback.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.unconfirmed_user_refresh_failed.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.duplicate_request.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.scope_already_enhanced.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.custom_sign_up_exception.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.main_thread_exception.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.seamless_enhance_failed.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.photo_fetch_failed.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.iam_network_response_error.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.chrome_tab_dismissed.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.google_sign_in_request_code_failed.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.google_sign_in_authCode_failed.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.google_sign_in_failed.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.inactive_user.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IAMErrorCodes.limit_reached.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // 51 is the largest value stored; every stored value lies between 1 and 51.
            map[IAMErrorCodes.close_account.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only after every entry has been tried. JVM class-initialization
        // locking ensures that any thread reading it after class load sees the complete table,
        // never a partly filled one.
        $SwitchMap$com$zoho$accounts$zohoaccounts$IAMErrorCodes = map;
    }
}
