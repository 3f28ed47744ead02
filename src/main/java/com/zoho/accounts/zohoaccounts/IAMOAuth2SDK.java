/*
 * Abstract entry point of the sign-in and token library. It declares the account operations
 * (sign-in and sign-up flows, token fetch and refresh, logout, user lookup, environment and URL
 * setup) and hands out one shared implementation. getInstance, in both its static and Companion
 * forms, lazily creates an IAMOAuth2SDKImpl through IAMOAuth2SDKImpl.Companion and caches it in
 * the static instance field, so every caller shares that object. The one- and two-letter methods
 * at the end are final aliases that forward to the abstract methods with the same arguments and
 * add no logic.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import unnamed.UserUpdateListener;

public abstract class IAMOAuth2SDK {
    /**
     * Shared cache for the implementation: null until the first getInstance call and returned
     * unchanged afterwards. It is public, so code elsewhere can also read or assign it directly.
     */
    public static IAMOAuth2SDKImpl instance;
    /**
     * Companion and its alias a are the same object, so the lock taken by the Companion's
     * synchronized getInstance is shared by both names.
     */
    public static final Companion Companion = new Companion(0);
    /** The app's code names the Companion a. */
    public static final Companion a = Companion;

    /**
     * Takes the class lock, then Companion.getInstance takes the Companion's lock; every route to
     * the instance ends in that one method.
     */
    public static final synchronized IAMOAuth2SDK getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public abstract void enablePush(String zuid, String uniqueId, final String token);

    public abstract void fetchToken(UserData user, final IAMTokenCallback iamTokenCallback);


    /**
     * Kotlin suspend form of fetchToken as seen from Java: the result is delivered through the
     * Continuation, and the returned Object is either that result or the coroutine suspension
     * marker.
     */
    public abstract Object fetchTokenAsync(UserData user, Continuation continuationState);

    public abstract void fetchScopedToken(final UserData user, final String scopes, final IAMTokenCallback iamTokenCallback);

    public abstract void startSignIn(final Activity activity);

    public abstract void loadWebView(final String scopes, final UserData user, final WebView webView);

    public abstract Uri buildAuthUri(Uri uri, HashMap queryParams);

    public abstract UserData getCurrentUser();

    public abstract void getTokenAsync(final IAMTokenCallback iamTokenCallback);

    public abstract boolean isSignedIn();

    public abstract boolean isUserValid(final UserData user);

    public abstract boolean hasUsers();

    public abstract String getTokenScope(final String scope);

    public abstract String getAccessToken(final UserData user, final String scopes);

    public abstract UserData getUser(final String zuid);


    public abstract void refreshToken(final UserData user, final IAMToken token, final IAMTokenCallback iamTokenCallback);

    public abstract void logout(final OnLogoutListener onLogoutListener);

    public abstract void setEnvironment(ArrayList drillDownData, final EnvironmentType environmentType);

    public abstract void startTokenFlow(final FragmentActivity fragmentManager, final IAMTokenCallback iamTokenCallback);

    public abstract void updateUser(final UserData user, final UserUpdateListener googleCallback);

    public abstract void setLoggingEnabled(final boolean enabled);

    public abstract void launchSignIn(final IAMTokenCallback callback, final FragmentActivity fragmentManager, final Map theme, final Map params);

    public abstract void reset();

    /**
     * Sets the OAuth client that signs in (its id), the app's name and the client's own domain.
     */
    public abstract void init(final String clientId, final String appName, final String clientDomain);

    public abstract void removeUser(final UserData user);

    public abstract void launchSignUp(final IAMTokenCallback callback, final FragmentActivity fragmentManager, final Map theme, final Map params);

    public static final class Companion {
        /**
         * The int argument is ignored; this only forwards to the private constructor.
         */
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        /** The app's code calls getInstance by this name. */
        public final IAMOAuth2SDK a(Context context) {
            return getInstance(context);
        }

        public final synchronized IAMOAuth2SDK getInstance(Context context) {
            IAMOAuth2SDKImpl instance;
            instance = IAMOAuth2SDK.instance;
            // The check and the assignment happen under the Companion's lock, so concurrent first
            // calls create only one implementation. Only the first call's context reaches
            // IAMOAuth2SDKImpl.Companion.getInstance; later calls return the cached object and
            // ignore their context.
            if (instance == null) {
                IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
                instance = companion.getInstance(context);
                IAMOAuth2SDK.instance = instance;
            }
            return instance;
        }
    }

    /**
     * Outcome callback for logout; ManageActivity$6 implements it and moves its view work onto the
     * UI thread.
     */
    public interface OnLogoutListener {
        void onLogoutFailed();

        void onLogoutSucceeded();
    }

    public abstract String getErrorMessage(final Context context, final int i);

    /**
     * The service URL moved to the data centre of the signed-in user (a .com domain becomes that
     * centre's domain); unchanged when there is no user or the user is in the default centre.
     */
    public abstract String transformURL(final String url);

    // The names that the app's code calls these members by.

    public static IAMOAuth2SDK a(Context context) {
        return getInstance(context);
    }

    public final UserData d() {
        return getCurrentUser();
    }

    public final UserData getUserData() {
        return getCurrentUser();
    }

    public final boolean m() {
        return isSignedIn();
    }

    public final boolean isUserSignedIn() {
        return isSignedIn();
    }

    public final String z(String url) {
        return transformURL(url);
    }

    public final void j(String clientId, String appName, String clientDomain) {
        init(clientId, appName, clientDomain);
    }

    /**
     * Overloads the static a(Context) by argument types; this one builds an auth URI.
     */
    public final Uri a(Uri uri, HashMap queryParams) {
        return buildAuthUri(uri, queryParams);
    }

    public final void i(Activity activity) {
        startSignIn(activity);
    }

    /**
     * The list passed here as loginModels reaches setEnvironment as its drillDownData argument.
     */
    public final void x(ArrayList loginModels, EnvironmentType environmentType) {
        setEnvironment(loginModels, environmentType);
    }

    public final void w(OnLogoutListener onLogoutListener) {
        logout(onLogoutListener);
    }

    public final void p(IAMTokenCallback callback, FragmentActivity activity, Map theme, Map params) {
        launchSignIn(callback, activity, theme, params);
    }

    /**
     * Takes the same arguments as p, but starts the sign-up flow instead of sign-in.
     */
    public final void r(IAMTokenCallback callback, FragmentActivity activity, Map theme, Map params) {
        launchSignUp(callback, activity, theme, params);
    }

    /** getTokenAsync under its obfuscated name: a fresh token of the signed-in user (the app's re-login after a session ends). */
    public final void n(IAMTokenCallback callback) {
        getTokenAsync(callback);
    }
}
