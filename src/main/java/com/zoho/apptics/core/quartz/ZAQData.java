/*
 * Holds three strings (workspaceName, deptName and transformUrl) that are read from JSON text and
 * carried in InitScreenRecording events. The companion's fromJson parses the text and turns every
 * failure into a null result. Equality, hashing and the text form all use the three fields.
 */
package com.zoho.apptics.core.quartz;

import java.util.Objects;

import org.json.JSONObject;

import unnamed.FailureResult3;
import unnamed.HashUtils;
import unnamed.StringResources;
import unnamed.VisibilityUtils;

/**
 * Model class holding the workspace name, department name and transform URL.
 */
public final class ZAQData {
    /**
     * A single instance that is created when the class loads.
     */
    public static final Companion companion = new Companion(0);
    public final String workspaceName;
    public final String deptName;
    public final String transformUrl;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Parses the JSON text; returns null when it is invalid or a key is missing.
         */
        public static ZAQData fromJson(String json) {
            // Holds either the parsed ZAQData or a FailureResult3, and the return statement below
            // tells them apart by type.
            Object result;
            try {
                // Throws JSONException for malformed text, and getString throws when a key is
                // absent.
                JSONObject jsonObject = new JSONObject(json);
                result = new ZAQData(
                        Objects.requireNonNull(jsonObject.getString("workspaceName")),
                        Objects.requireNonNull(jsonObject.getString("deptName")),
                        Objects.requireNonNull(jsonObject.getString("transformUrl"))
                );
            } catch (Throwable th) {
                // Catches any Throwable, parse errors included. For example,
                // {"workspaceName":"a","deptName":"b"} fails on transformUrl and ends here, so the
                // method returns null.
                result = new FailureResult3(th);
            }
            return (ZAQData) (result instanceof FailureResult3 ? null : result);
        }
    }

    public ZAQData(String workspaceName, String deptName, String transformUrl) {
        this.workspaceName = workspaceName;
        this.deptName = deptName;
        this.transformUrl = transformUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZAQData)) return false;
        ZAQData data = (ZAQData) o;
        // All three fields must be non-null, because a null workspaceName or deptName throws
        // NullPointerException here.
        return this.workspaceName.equals(data.workspaceName) && this.deptName.equals(data.deptName) && this.transformUrl.equals(data.transformUrl);
    }

    @Override
    public int hashCode() {
        // Starts from workspaceName's hash times 31, mixes in deptName through combineStringHash,
        // and then adds transformUrl's hash, so every field that equals compares affects the
        // result.
        return this.transformUrl.hashCode() + VisibilityUtils.combineStringHash(this.workspaceName.hashCode() * 31, this.deptName, 31);
    }

    @Override
    public String toString() {
        return StringResources.appendAndBuild(HashUtils.concatToBuilder("ZAQData(workspaceName=", this.workspaceName, ", deptName=", this.deptName, ", transformUrl="), this.transformUrl, ")");
    }
}
