/*
 * Bridges token callbacks from the accounts SDK to Kotlin lambdas, in one of three modes chosen by
 * the type byte. Mode 0 (fetchToken) hands a received access token to callback and reports
 * failures to action as a message. Mode 1 (presentLoginScreen) and any other value
 * (presentSignUpScreen) run action on success and pass error codes to callback. Every log line is
 * written only when ThemeUtils reports logging enabled and is cut to 2000 characters; error paths
 * also record an app.log.error diagnostics event whether or not logging is on.
 */
package unnamed;

import android.util.Log;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.teaminbox.TeamInbox;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class AuthTokenCallback extends IAMTokenCallback {
    /**
     * 0 makes action a Function1 taking an error message or null, with callback consuming the
     * token string; 1 and any other value make action a Function0 run on success, with callback
     * consuming the error codes.
     */
    private final byte type;
    private final Object action;
    private final Function1 callback;

    /**
     * Nothing is cast here; a type byte that does not match the lambda shapes only shows up as a
     * ClassCastException when a callback fires.
     */
    public AuthTokenCallback(Object actionBase, Function1 function1, byte b) {
        super();
        this.type = b;
        this.action = actionBase;
        this.callback = function1;
    }

    @Override // com.zoho.accounts.zohoaccounts.IAMTokenCallback
    public final void onError(IAMErrorCodes codes) {
        byte type = this.type;
        Function1 callback = this.callback;
        // Stays null when codes is null or carries no exception, and is joined into the log
        // message as is.
        String trace = null;
        switch (type) {
            case 0: {
                ((Function1) this.action).invoke(codes != null ? codes.message : null);
                if (codes != null) {
                    Throwable error = codes.exception;
                    if (error != null) {
                        trace = ActionUtils.stackTraceToString(error);
                    }
                }
                String message = StringConcat.join("fetchToken:: Failed with ", trace);
                if (message.length() != 0) {
                    TeamInbox app = TeamInbox.INSTANCE;
                    // Console logging depends on this flag, but the diagnostics event below does
                    // not.
                    if (ThemeUtils.getInstance().isLogEnabled) {
                        Log.e("AuthSDK", LogText.truncate(2000, message));
                    }
                    // Recorded even when console logging is off.
                    RepositoryDiagnostics.recordEventDefault(RepositoryDiagnostics.INSTANCE, "app.log.error", "AuthSDK", "error", 0L, "[log] App error", 8);
                }
                return;
            }
            case 1: {
                ((Function1) callback).invoke(codes);
                if (codes != null) {
                    Throwable error = codes.exception;
                    if (error != null) {
                        trace = ActionUtils.stackTraceToString(error);
                    }
                }
                String message = StringConcat.join("presentLoginScreen: onTokenFetchFailed err: ", trace);
                if (message.length() != 0) {
                    TeamInbox app = TeamInbox.INSTANCE;
                    if (ThemeUtils.getInstance().isLogEnabled) {
                        Log.e("AuthSDK", LogText.truncate(2000, message));
                    }
                    RepositoryDiagnostics.recordEventDefault(RepositoryDiagnostics.INSTANCE, "app.log.error", "AuthSDK", "error", 0L, "[log] App error", 8);
                }
                return;
            }
            default: {
                ((Function1) callback).invoke(codes);
                if (codes != null) {
                    Throwable error = codes.exception;
                    if (error != null) {
                        trace = ActionUtils.stackTraceToString(error);
                    }
                }
                String message = StringConcat.join("presentSignUpScreen: onTokenFailed err: ", trace);
                if (message.length() != 0) {
                    TeamInbox app = TeamInbox.INSTANCE;
                    if (ThemeUtils.getInstance().isLogEnabled) {
                        Log.e("AuthSDK", LogText.truncate(2000, message));
                    }
                    RepositoryDiagnostics.recordEventDefault(RepositoryDiagnostics.INSTANCE, "app.log.error", "AuthSDK", "error", 0L, "[log] App error", 8);
                }
                return;
            }
        }
    }

    @Override // com.zoho.accounts.zohoaccounts.IAMTokenCallback
    public final void onTokenReceived(IAMToken iAMToken) {
        byte b = this.type;
        Object actionBase = this.action;
        switch (b) {
            case 0: {
                // The token reaches callback only when both the token object and its field a are
                // non-null; otherwise the failure handler gets null and an error is logged.
                if (iAMToken != null) {
                    String accessToken = iAMToken.a;
                    if (accessToken != null) {
                        this.callback.invoke(accessToken);
                        return;
                    }
                }
                ((Function1) actionBase).invoke(null);
                TeamInbox app = TeamInbox.INSTANCE;
                if (ThemeUtils.getInstance().isLogEnabled) {
                    Log.e("AuthSDK", LogText.truncate(2000, "fetchToken:: success but token is null"));
                }
                RepositoryDiagnostics.recordEventDefault(RepositoryDiagnostics.INSTANCE, "app.log.error", "AuthSDK", "error", 0L, "[log] App error", 8);
                return;
            }
            case 1: {
                // In mode 1 the log line and identifyUser come before the success action; the
                // default branch runs the action first.
                TeamInbox app = TeamInbox.INSTANCE;
                if (ThemeUtils.getInstance().isLogEnabled) {
                    Log.d("AuthSDK", LogText.truncate(2000, "presentLoginScreen: onTokenFetchCompleted"));
                }
                boolean z = AppticsTracker.enabled;
                AppticsTracker.identifyUser();
                ((Function0) actionBase).invoke();
                return;
            }
            default: {
                ((Function0) actionBase).invoke();
                boolean z = AppticsTracker.enabled;
                AppticsTracker.identifyUser();
                TeamInbox app = TeamInbox.INSTANCE;
                if (ThemeUtils.getInstance().isLogEnabled) {
                    Log.d("AuthSDK", LogText.truncate(2000, "presentSignUpScreen: onTokenFetchCompleted"));
                }
                return;
            }
        }
    }

    @Override // com.zoho.accounts.zohoaccounts.IAMTokenCallback
    public final void onCompleted() {
        // Only writes debug logs; mode 0 does nothing, and no mode calls action or callback here.
        switch (this.type) {
            case 0:
                break;
            case 1: {
                TeamInbox app = TeamInbox.INSTANCE;
                if (ThemeUtils.getInstance().isLogEnabled) {
                    Log.d("AuthSDK", LogText.truncate(2000, "presentLoginScreen: onTokenFetchInitiated"));
                }
                break;
            }
            default: {
                TeamInbox app = TeamInbox.INSTANCE;
                if (ThemeUtils.getInstance().isLogEnabled) {
                    Log.d("AuthSDK", LogText.truncate(2000, "presentSignUpScreen: onTokenFetchInitiated"));
                }
                return;
            }
        }
    }

    private final void doNothing() {
    }
}
