/*
 * Holds one serializable condition as three strings: an operator, a type and a value.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.Serializable

@Serializable
data class Condition(val op: String, val type: String, val value: String)
