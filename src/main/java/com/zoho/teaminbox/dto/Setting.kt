/*
 * Gson model for a setting's description and personal from-address mode; both are nullable and
 * default to null when absent.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Implements java.io.Serializable so instances can go through Java object serialization.
 */
data class Setting(

	@SerializedName("description")
	var description: String? = null,

	@SerializedName("personal_from_addr_mode")
	var personalFromAddrMode: String? = null
) : Serializable
