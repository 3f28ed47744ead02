/*
 * Holds one device's profile as plain values. Descriptive strings and backend ids are fixed at
 * construction, and mutable registration and sync state starts at sentinel defaults. toDeviceJson
 * packs the descriptive strings. toValidatedJson packs the numeric ids and returns null until
 * those ids, the push token and the OS version are filled in, so the mutable fields must be set
 * before it yields anything. Equality, hashing and toString look only at the 21 constructor
 * values, never at the mutable state.
 */
package com.zoho.apptics.core.device;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ObjectEquality;
import unnamed.StringResources;
import unnamed.VisibilityUtils;

public final class AppticsDeviceInfo {

    public final String uuid;

    public final String model;

    public final String deviceType;

    public final String appVersionName;

    public final String appVersionCode;

    public final String serviceProvider;

    public final String timeZone;

    public final String ram;

    public final String rom;

    public final String osVersion;

    public final String screenWidth;

    public final String screenHeight;

    public final String appticsAppVersionId;

    public final String appticsAppReleaseVersionId;

    public final String appticsPlatformId;

    public final String appticsFrameworkId;

    public final String appticsAaid;

    public final String appticsApid;

    public final String appticsMapId;

    public final String appticsRsaKey;

    public final String dc;

    /**
     * Starts true from the constructor; this field and every non-final field after it are left out
     * of equals and hashCode, so changing them never moves an instance within a hash set.
     */
    public boolean isRegistered;

    public long lastSyncTime;

    /**
     * -1 marks the id as not yet known; toValidatedJson returns null while this, timezoneId or
     * modelId is still -1.
     */
    public long deviceTypeId;

    public long timezoneId;

    public long modelId;

    /**
     * Starts empty, and toValidatedJson returns null while it is empty, so a token must be
     * assigned before the validated payload can be produced.
     */
    public String pushToken;

    public String deviceId;

    /**
     * Defaults to -1 and is sent as-is by toValidatedJson, which checks the osVersion string
     * rather than this id.
     */
    public long osVersionId;

    public int syncAttempts;

    public boolean isEnabled;

    public boolean statusFlag;

    /**
     * Set to android by the constructor; neither JSON form includes it.
     */
    public String platformName;

    public boolean isSynced;

    public String anonymousId = "";

    static {
        new Companion(0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * Stores the 21 values as given, without checks, then sets defaults: isRegistered and
     * isEnabled true, the four numeric ids -1, pushToken and deviceId empty, platformName android.
     * lastSyncTime, syncAttempts, statusFlag and isSynced keep Java's zero and false.
     */
    public AppticsDeviceInfo(String uuid, String model, String deviceType, String appVersionName, String appVersionCode, String serviceProvider, String timeZone, String ram, String rom, String osVersion, String screenWidth, String screenHeight, String appticsAppVersionId, String appticsAppReleaseVersionId, String appticsPlatformId, String appticsFrameworkId, String appticsAaid, String appticsApid, String appticsMapId, String appticsRsaKey, String dc) {
        this.uuid = uuid;
        this.model = model;
        this.deviceType = deviceType;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.serviceProvider = serviceProvider;
        this.timeZone = timeZone;
        this.ram = ram;
        this.rom = rom;
        this.osVersion = osVersion;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.appticsAppVersionId = appticsAppVersionId;
        this.appticsAppReleaseVersionId = appticsAppReleaseVersionId;
        this.appticsPlatformId = appticsPlatformId;
        this.appticsFrameworkId = appticsFrameworkId;
        this.appticsAaid = appticsAaid;
        this.appticsApid = appticsApid;
        this.appticsMapId = appticsMapId;
        this.appticsRsaKey = appticsRsaKey;
        this.dc = dc;
        this.isRegistered = true;
        this.deviceTypeId = -1L;
        this.timezoneId = -1L;
        this.modelId = -1L;
        this.pushToken = "";
        this.deviceId = "";
        this.osVersionId = -1L;
        this.isEnabled = true;
        this.platformName = "android";
    }

    /**
     * Builds a fresh object with 14 keys taken straight from the fields; uuid, appVersionName,
     * appVersionCode, appticsAppReleaseVersionId, appticsMapId, appticsRsaKey and dc are not
     * included.
     */
    public final JSONObject toDeviceJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("appversionid", this.appticsAppVersionId);
        json.put("platformid", this.appticsPlatformId);
        json.put("aaid", this.appticsAaid);
        json.put("apid", this.appticsApid);
        json.put("frameworkid", this.appticsFrameworkId);
        json.put("devicetype", this.deviceType);
        json.put("model", this.model);
        json.put("osversion", this.osVersion);
        json.put("serviceprovider", this.serviceProvider);
        json.put("timezone", this.timeZone);
        json.put("ram", this.ram);
        json.put("rom", this.rom);
        json.put("screenwidth", this.screenWidth);
        json.put("screenheight", this.screenHeight);
        return json;
    }

    /**
     * Builds the id-based payload first and only then decides whether to return it, so the size
     * check can measure the serialized text. Example: a freshly constructed instance returns null
     * because deviceTypeId is still -1. Once the three ids are set and pushToken and osVersion are
     * non-empty, the object is returned unless its text exceeds 10000 characters.
     */
    public final JSONObject toValidatedJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("platformid", this.appticsPlatformId);
            json.put("devicetypeid", this.deviceTypeId);
            json.put("apid", this.appticsApid);
            json.put("aaid", this.appticsAaid);
            json.put("appversionid", this.appticsAppVersionId);
            json.put("appreleaseversionid", this.appticsAppReleaseVersionId);
            json.put("osversionid", this.osVersionId);
            json.put("modelid", this.modelId);
            json.put("frameworkid", this.appticsFrameworkId);
            json.put("timezoneid", this.timezoneId);
            // Any failing condition discards the built object. pushToken and osVersion are read
            // with length(), so either being null ends in a NullPointerException rather than a
            // null result.
            if (json.toString().length() > 10000 || this.deviceTypeId == -1 || this.timezoneId == -1 || this.modelId == -1 || this.pushToken.length() == 0 || this.osVersion.length() == 0) {
                return null;
            }
            return json;
        } catch (Throwable thrown) {
            // The call never returns; writing throw before it lets the method compile without a
            // return here, and any exception, JSONException included, leaves unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public final void setDeviceId(String str) {
        this.deviceId = str;
    }

    /**
     * Plain assignment with no check; a null token makes toValidatedJson throw when it reads the
     * token length.
     */
    public final void setPushToken(String str) {
        this.pushToken = str;
    }

    public final void setAnonymousId(String str) {
        this.anonymousId = str;
    }

    @Override
    public final String toString() {
        // Lists the 21 constructor values in declaration order and omits all mutable state; the
        // last value and the closing parenthesis are added by StringResources.appendAndBuild.
        StringBuilder sb = new StringBuilder("AppticsDeviceInfo(uuid=");
        sb.append(this.uuid);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", appVersionName=");
        sb.append(this.appVersionName);
        sb.append(", appVersionCode=");
        sb.append(this.appVersionCode);
        sb.append(", serviceProvider=");
        sb.append(this.serviceProvider);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", rom=");
        sb.append(this.rom);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", screenWidth=");
        sb.append(this.screenWidth);
        sb.append(", screenHeight=");
        sb.append(this.screenHeight);
        sb.append(", appticsAppVersionId=");
        sb.append(this.appticsAppVersionId);
        sb.append(", appticsAppReleaseVersionId=");
        sb.append(this.appticsAppReleaseVersionId);
        sb.append(", appticsPlatformId=");
        sb.append(this.appticsPlatformId);
        sb.append(", appticsFrameworkId=");
        sb.append(this.appticsFrameworkId);
        sb.append(", appticsAaid=");
        sb.append(this.appticsAaid);
        sb.append(", appticsApid=");
        sb.append(this.appticsApid);
        sb.append(", appticsMapId=");
        sb.append(this.appticsMapId);
        sb.append(", appticsRsaKey=");
        sb.append(this.appticsRsaKey);
        sb.append(", dc=");
        return StringResources.appendAndBuild(sb, this.dc, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from uuid.hashCode() * 31 and feeds each following constructor field through
        // VisibilityUtils.combineHash with multiplier 31, then adds dc.hashCode() at the end. uuid
        // and dc are dereferenced directly, so both must be non-null, and the fields used match
        // those in equals.
        return this.dc.hashCode() + VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(VisibilityUtils.combineHash(this.uuid.hashCode() * 31, this.model, 31), this.deviceType, 31), this.appVersionName, 31), this.appVersionCode, 31), this.serviceProvider, 31), this.timeZone, 31), this.ram, 31), this.rom, 31), this.osVersion, 31), this.screenWidth, 31), this.screenHeight, 31), this.appticsAppVersionId, 31), this.appticsAppReleaseVersionId, 31), this.appticsPlatformId, 31), this.appticsFrameworkId, 31), this.appticsAaid, 31), this.appticsApid, 31), this.appticsMapId, 31), this.appticsRsaKey, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same 21 constructor fields as hashCode with ObjectEquality.areEqual,
        // stopping at the first difference; two instances that differ only in push token or ids
        // are still equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppticsDeviceInfo)) {
            return false;
        }
        AppticsDeviceInfo appticsDeviceInfo = (AppticsDeviceInfo) obj;
        if (!ObjectEquality.areEqual(this.uuid, appticsDeviceInfo.uuid)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.model, appticsDeviceInfo.model)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.deviceType, appticsDeviceInfo.deviceType)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.appVersionName, appticsDeviceInfo.appVersionName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.appVersionCode, appticsDeviceInfo.appVersionCode)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.serviceProvider, appticsDeviceInfo.serviceProvider)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.timeZone, appticsDeviceInfo.timeZone)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.ram, appticsDeviceInfo.ram)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.rom, appticsDeviceInfo.rom)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.osVersion, appticsDeviceInfo.osVersion)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.screenWidth, appticsDeviceInfo.screenWidth)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.screenHeight, appticsDeviceInfo.screenHeight)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.appticsAppVersionId, appticsDeviceInfo.appticsAppVersionId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.appticsAppReleaseVersionId, appticsDeviceInfo.appticsAppReleaseVersionId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.appticsPlatformId, appticsDeviceInfo.appticsPlatformId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.appticsFrameworkId, appticsDeviceInfo.appticsFrameworkId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.appticsAaid, appticsDeviceInfo.appticsAaid)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.appticsApid, appticsDeviceInfo.appticsApid)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.appticsMapId, appticsDeviceInfo.appticsMapId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.appticsRsaKey, appticsDeviceInfo.appticsRsaKey)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.dc, appticsDeviceInfo.dc)) {
            return false;
        }
        return true;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
