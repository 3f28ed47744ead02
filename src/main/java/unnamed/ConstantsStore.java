/*
 * Serves the current workspace's constants and the signature info as parsed objects cached in
 * static fields, reparsing with Gson only when the stored JSON string differs from the one last
 * parsed. getCurrentConstants reads the workspace id from preferences and hands it to
 * loadConstants, which prefers a per-workspace entry and falls back to the shared app data entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.SignatureUserData;
import com.zoho.teaminbox.dto.constants.ConstantData;

public final class ConstantsStore {
    public static final ConstantsStore instance = new ConstantsStore();
    // The Kotlin callers' name for the same single store.
    public static final ConstantsStore INSTANCE = instance;
    public static final Gson gson = new Gson();
    public static String constantsJson;
    public static ConstantData constants;
    public static SignatureUserData signatureInfo;
    public static String signatureJson;

    public static ConstantData getCurrentConstants() {
        TeamInbox teamInbox = TeamInbox.instance;
        // A missing workspace id becomes an empty string, which loadConstants treats as blank and
        // answers from the app data entry.
        String soid = PreferenceHelper.getInstance().getStringPreference("soid", null);
        if (soid == null) {
            soid = "";
        }
        return instance.loadConstants(soid);
    }

    /** The current workspace's constants, under the name the conversation-detail sync asks for them by. */
    public static ConstantData getConstantData() {
        return getCurrentConstants();
    }

    /** The current workspace's constants, under the name the chat composables ask for them by. */
    public static ConstantData getConstants() {
        return getCurrentConstants();
    }

    public static SignatureUserData getSignatureInfo() {
        String signatureInfoJson = AppPreferences.getPrefStringOrDefault("SIGNATURE_INFO", "");
        // The first call always parses because signatureJson starts null; later calls with the
        // same stored string return the cached object.
        if (!signatureInfoJson.equals(signatureJson)) {
            signatureJson = signatureInfoJson;
            signatureInfo = gson.fromJson(signatureInfoJson, TypeToken.get(SignatureUserData.class));
        }
        return signatureInfo;
    }

    /**
     * Synchronized on the single instance, so comparing and updating constantsJson and constants
     * happen as one step for concurrent callers.
     */
    public final synchronized ConstantData loadConstants(String soid) {
        soid.getClass();
        String str = StringUtils.isBlank(soid) ? null : soid;
        String json;
        if (str != null) {
            String key = "workspace-constants-".concat(str);
            TeamInbox teamInbox = TeamInbox.instance;
            json = PreferenceHelper.getInstance().getStringPreference(key, null);
            // A blank per-workspace entry counts as missing, so the lookup falls through to app
            // data.
            if (json == null || StringUtils.isBlank(json)) {
                json = null;
            }
            if (json == null) {
                TeamInbox teamInbox2 = TeamInbox.instance;
                json = PreferenceHelper.getInstance().getStringPreference("app_data", null);
            }
        } else {
            TeamInbox teamInbox3 = TeamInbox.instance;
            json = PreferenceHelper.getInstance().getStringPreference("app_data", null);
        }
        // Null-safe comparison: when two reads return the same JSON, the earlier parsed object is
        // returned unchanged; a null JSON resets constants to null.
        if (!Intrinsics.areEqual(json, constantsJson)) {
            constantsJson = json;
            if (json != null) {
                constants = gson.fromJson(json, TypeToken.get(ConstantData.class));
            } else {
                constants = null;
            }
        }
        return constants;
    }
}
