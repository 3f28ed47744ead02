/*
 * Holds one remote config parameter whose identity for equals and hashCode is its ID, name and
 * default value; the values map takes no part in equals, hashCode or toString.
 */
package com.zoho.apptics.remoteconfig

/**
 * Represents a remote config parameter with its default value.
 */
class RemoteConfigParam {
    lateinit var paramID: String
    lateinit var paramName: String
    lateinit var defaultValue: String
    lateinit var values: HashMap<*,*>

    /**
     * Combines the same three fields that equals compares, so equal params always hash alike; each
     * must be set first or access throws.
     */
    override fun hashCode(): Int {
        var result = paramID.hashCode()
        result = 31 * result + paramName.hashCode()
        result = 31 * result + defaultValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "RemoteConfigParam(paramID=$paramID, paramName=$paramName, defaultValue=$defaultValue)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteConfigParam) return false

        if (paramID != other.paramID) return false
        if (paramName != other.paramName) return false
        if (defaultValue != other.defaultValue) return false

        return true
    }
}
