/*
 * Pairs the MyInboxFolder list under the "data" key with ApiStatusDto's members.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName

data class MyInboxFoldersResponse(
    @SerialName("data")
    var myInboxFolder:List<MyInboxFolder>
):ApiStatusDto()
