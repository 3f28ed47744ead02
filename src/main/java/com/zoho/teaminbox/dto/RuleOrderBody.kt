/*
 * Serializes rule ids under rule_order, and their list position carries the order.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RuleOrderBody(@SerialName("rule_order") val ruleIds : List<String>)
