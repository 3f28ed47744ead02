/*
 * Holds one remote config condition whose identity for equals and hashCode is its ID and name
 * only; the parameters map takes no part in equals, hashCode or toString.
 */
package com.zoho.apptics.remoteconfig

/**
 * Represents a remote config condition.
 */
class RemoteConfigCondition {
    lateinit var conditionID: String
    lateinit var conditionName: String
    lateinit var parameters: HashMap<*, *>

    /**
     * Reading conditionID or conditionName before either is set throws
     * UninitializedPropertyAccessException.
     */
    override fun toString(): String {
        return "RemoteConfigCondition(conditionID=$conditionID, conditionName=$conditionName)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteConfigCondition) return false

        if (conditionID != other.conditionID) return false
        if (conditionName != other.conditionName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conditionID.hashCode()
        result = 31 * result + conditionName.hashCode()
        return result
    }
}
