/*
 * Gathers the audit, channel, conversation, rule, stats, team, workspace and settings constant
 * groups into one object that Gson fills from snake_case JSON keys via ch8.
 */
package com.zoho.teaminbox.dto.constants

import com.google.gson.annotations.SerializedName as ch8

/**
 * Any group absent from the JSON stays null.
 */
data class ConstantData(
    @ch8("audit_constants")
    var auditConstants: AuditConstants?,
    @ch8("channel_constants")
    var channelConstants: ChannelConstants?,
    @ch8("conversation_constants")
    var conversationConstants: ConversationConstants?,
    @ch8("rule_constants")
    var ruleConstants: RuleConstants?,
    @ch8("stats_constants")
    var statsConstants: StatsConstants?,
    @ch8("team_constants")
    var teamConstants: TeamConstants?,
    @ch8("workspace_constants")
    var workspaceConstants: WorkspaceConstants?,
    @ch8("settings_constants")
    var settingsConstants: SettingsConstants?
)
