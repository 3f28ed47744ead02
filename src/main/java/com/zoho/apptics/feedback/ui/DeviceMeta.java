/*
 * Immutable record of four strings whose equality, hash and string form are all built from the
 * same four fields.
 */
package com.zoho.apptics.feedback.ui;

import unnamed.HashUtils;

/**
 * Device orientation / screen name / type / source record.
 */
public final class DeviceMeta {
    public final String orientation;
    public final String screenName;
    public final String type;
    public final String source;

    public DeviceMeta(String orientation, String screenName, String type, String source) {
        this.orientation = orientation;
        this.screenName = screenName;
        this.type = type;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceMeta)) return false;
        DeviceMeta that = (DeviceMeta) other;
        // Two records are equal only when all four strings match by value; equals and hashCode
        // call methods on these fields directly, so all four are expected to be non-null.
        return orientation.equals(that.orientation)
                && screenName.equals(that.screenName)
                && type.equals(that.type)
                && source.equals(that.source);
    }

    @Override
    public final int hashCode() {
        // The hash starts from orientation's hash times 31, runs it with screenName and then type
        // through HashUtils.mixHash with 31, and adds source's hash last; it uses only the field
        // values, so equal records hash alike.
        int result = HashUtils.mixHash(HashUtils.mixHash(orientation.hashCode() * 31, screenName, 31), type, 31);
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeviceMeta(orientation=" + orientation + ", screenName=" + screenName + ", type=" + type + ", source=" + source + ")";
    }
}
