/*
 * Pairs nullable folder counts, read from the "data" key, with ApiStatusDto's members.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName

data class MyInboxFolderCountResponse(
    @SerialName("data")
    var folderCount:MyInboxFolderCount?,
):ApiStatusDto()
