/*
 * Callback to which a WebExtensionView hands response objects. Kind 0 ignores the response and
 * calls host.V(). Any other kind treats the response as a JSON object, darkens the host's WebView
 * when the night setting calls for it, unwraps nested data and passes the result and the request
 * identifier to the page's receiveResponse function.
 */
package unnamed;
import com.google.gson.JsonObject;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.IntegDetailResponse;

import kotlin.jvm.functions.Function1;

public final class ResponseHandler implements Function1 {
    public final byte kind;
    public final WebExtensionView host;

    public ResponseHandler(WebExtensionView webExtensionView, byte b) {
        this.kind = b;
        this.host = webExtensionView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WebExtensionView host = this.host;
        switch (kind) {
            case 0: {
                IntegDetailResponse integDetailResponse = (IntegDetailResponse) obj;
                host.V();
                return unit;
            }
            default: {
                JsonObject body = (JsonObject) obj;
                JsonItem payloadItem = body;
                WebView webView = host.D;
                // Nothing is sent unless the host has a WebView in D and its E flag is true.
                if (webView != null && host.E) {
                    TeamInbox app = TeamInbox.instance;
                    SharedPreferences preferences = InboxUtils3.getInstance().c;
                    // Leaving the darkMode block early skips darkening. A setting of 0 always
                    // darkens, 3 never does, and any other value, including the default 2, follows
                    // the system night mode.
                    int nightMode = preferences.getInt("NIGHT_MODE_TYPE", 2);
                    darkMode: {
                        if (nightMode != 0) {
                            if (nightMode == 3) {
                                break darkMode;
                            }
                            // Masking uiMode with 0x30 keeps the night bits. Only 32, the system
                            // night value, reaches the darkening code, so undefined (0) and day
                            // (16) both skip it.
                            int uiMode = InboxUtils3.getInstance().getResources().getConfiguration().uiMode & 0x30;
                            if (uiMode == 0 || uiMode == 16 || uiMode != 32) {
                                break darkMode;
                            }
                        }
                        // Dark rendering of the web content, where the WebView supports it
                        if (Build.VERSION.SDK_INT > 32) {
                            if (WebViewFeatureChecks.a("ALGORITHMIC_DARKENING")) {
                                try {
                                    WebSettings settings = webView.getSettings();
                                    if (!WebViewFeatureChecks.a.b()) {
                                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                                    }
                                    SettingsAdapters.a(settings).K(true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (WebViewFeatureChecks.a("FORCE_DARK")) {
                            WebSettings settings = webView.getSettings();
                            FeatureSupport forceDark = WebViewFeatureChecks.c;
                            if (forceDark.a()) {
                                ApiHelpers.t(settings);
                            } else {
                                if (!forceDark.b()) {
                                    Errors.f("This method is not supported by the current version of the framework and the current WebView APK");
                                    return null;
                                }
                                SettingsAdapters.a(settings).L();
                            }
                        }
                    }
                    JsonItem identifierItem = body.get("identifier");
                    String identifier;
                    // A missing identifier, or one whose text is null, is sent as the text null.
                    if (identifierItem == null || (identifier = identifierItem.toString()) == null) {
                        identifier = "null";
                    }
                    // Unwraps up to two nested "data" objects
                    for (int depth = 0; depth < 2; depth++) {
                        JsonItem candidate;
                        // For example {"data":{"data":{"x":1}}} becomes {"x":1}. A third data
                        // level stays wrapped, and a payload that is not an object is left as it
                        // is.
                        if (payloadItem instanceof JsonObject) {
                            candidate = payloadItem;
                        } else {
                            candidate = null;
                        }
                        JsonObject nested;
                        if (candidate != null) {
                            nested = candidate.f();
                        } else {
                            nested = null;
                        }
                        if (nested != null && nested.c.containsKey("data")) {
                            payloadItem = nested.get("data");
                        }
                    }
                    JsonItem candidate;
                    if (payloadItem instanceof JsonObject) {
                        candidate = payloadItem;
                    } else {
                        candidate = null;
                    }
                    JsonObject nested;
                    if (candidate != null) {
                        nested = candidate.f();
                    } else {
                        nested = null;
                    }
                    JsonEntries entries;
                    String payload;
                    // An object whose entries have m equal to 1 and hold a STATUS key is sent as
                    // the empty JavaScript string ''. Any other payload is sent as its own text.
                    if (nested != null && (entries = nested.c).m == 1 && entries.containsKey("STATUS")) {
                        payload = "''";
                    } else {
                        payload = payloadItem.toString();
                    }
                    // The call becomes receiveResponse(payload, identifier), with no result
                    // callback.
                    webView.evaluateJavascript(StringHelpers.concatFive("receiveResponse(", payload, ", ", identifier, ")"), null);
                }
                return unit;
            }
        }
    }
}
