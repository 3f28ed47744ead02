/*
 * Ties a Role to a user id, a scope number and an element id.
 */
package com.zoho.teaminbox.dto

data class RoleDetail(var zuId: String, var roleFor: Int, var elementId: String, var role: Role){
    override fun toString(): String {
        return "RoleDetail(zuId=$zuId, roleFor=$roleFor, elementId=$elementId, role=$role)"
    }
}
