/*
 * Carries six operator strings for rules, each bound by Gson to its upper-case JSON key and each
 * nullable.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class Operator (

	@ch8("CONTAINS") var cONTAINS : String?,
	@ch8("ENDS_WITH") var eNDSWITH : String?,
	@ch8("EQUAL_TO") var eQUALTO : String?,
	@ch8("NOT_CONTAINS") var nOTCONTAINS : String?,
	@ch8("NOT_EQUAL_TO") var nOTEQUALTO : String?,
	@ch8("STARTS_WITH") var sTARTSWITH : String?
)
