/*
 * Groups the rule constant sets into one object. Gson fills each nested type from its snake_case
 * JSON key, and any of them may be null.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

data class RuleConstants (

	@ch8("action_type") var actionType : ActionType?,
	@ch8("condition_type") var conditionType : ConditionType?,
	@ch8("event_type") var eventType : EventType?,
	@ch8("matching") var matching : Matching?,
	@ch8("operator") var operator : Operator?
)
