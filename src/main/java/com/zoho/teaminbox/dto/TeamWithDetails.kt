/*
 * Bundles one team with its inbox details and member users.
 */
package com.zoho.teaminbox.dto

import com.google.gson.annotations.SerializedName
import com.zoho.teaminbox.data.model.Team

/**
 * Under Gson, team comes from the team_id key, while inboxDetails and users keep their property
 * names.
 */
data class TeamWithDetails(@SerializedName("team_id")
                           val team:Team,
                           val inboxDetails:List<InboxDetail>,
                           val users:List<TeamUser>)
