/*
 * Binds four nullable resource type strings (channel, conversation, team and workspace) to their
 * upper-case JSON keys through Gson.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class ResourceType (

	@ch8("CHANNEL") var channel : String?,
	@ch8("CONVERSATION") var conversation : String?,
	@ch8("TEAM") var team : String?,
	@ch8("WORKSPACE") var workspace : String?
)
