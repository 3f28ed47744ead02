/*
 * Holds one rule's actions, conditions and triggering events for kotlinx serialization;
 * description may be omitted from input and then defaults to empty.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class Rules(
    val actions: List<Action>,
    val conditions: List<Condition>,
    val events: List<String>,
    val matching: String,
    val ruleId: String,
    val ruleName: String,
    val status: String,
    val teamId: String,
    val description: String =""
)
