package com.zoho.teaminbox.dto

import unnamed.ch8

/**
 * Both flags are nullable, so callers must treat null separately from false.
 */
data class Migration(
    @field:ch8("migration_status") var migrationStatus: Boolean?,
    @field:ch8("delta_data") var deltaData: Boolean?
)
