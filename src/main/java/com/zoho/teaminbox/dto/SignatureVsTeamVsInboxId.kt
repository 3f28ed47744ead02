/*
 * Links one signature id to a single team id and inbox id.
 */
package com.zoho.teaminbox.dto

data class SignatureVsTeamVsInboxId (
    val signatureId: String,
    val teamId: String,
    val inboxId: String
)
