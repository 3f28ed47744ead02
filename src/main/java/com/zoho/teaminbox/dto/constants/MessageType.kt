/*
 * Gson binds the MAIL_ENTITY, TELEGRAM and TWILIO JSON keys to three nullable message type
 * strings.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class MessageType (

	@ch8("MAIL_ENTITY") var mailEntity : String?,
	@ch8("TELEGRAM") var telegram : String?,
	@ch8("TWILIO") var twilio : String?
)
