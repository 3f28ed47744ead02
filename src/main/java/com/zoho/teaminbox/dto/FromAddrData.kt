/*
 * Holds one sending address's settings (display name, DKIM, alias flags, outgoing SMTP server
 * details, public key, selector), decoded from JSON whose keys are the upper-case names in each
 * SerialName. It implements java.io.Serializable too, so it also works with Java serialization.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as KSerializable

/**
 * The kotlinx annotation is imported as KSerializable to avoid clashing with java.io.Serializable.
 * Every property defaults to null, so absent JSON keys decode as null. The JSON key DEFAULT maps
 * to isDefault, and the port is kept as a String.
 */
@KSerializable
data class FromAddrData(

    @SerialName("DISPLAYNAME")
    var dISPLAYNAME: String? = null,
    @SerialName("DKIMSTATUS")
    var dKIMSTATUS: Boolean? = null,
    @SerialName("EMAILADDR")
    var eMAILADDR: String? = null,
    @SerialName("ISALIAS")
    var iSALIAS: String? = null,
    @SerialName("ISENABLED")
    var iSENABLED: Boolean? = null,
    @SerialName("ISGROUPALIAS")
    var iSGROUPALIAS: Boolean? = null,
    @SerialName("DEFAULT")
    var isDefault: Boolean? = null,
    @SerialName("ISOAUTH")
    var iSOAUTH: Boolean? = null,
    @SerialName("OUTGOINGSERVERNAME")
    var oUTGOINGSERVERNAME: String? = null,

    @SerialName("OUTGOINGSERVERPORT")
    var oUTGOINGSERVERPORT: String? = null,
    @SerialName("OUTGOINGUSERNAME")
    var oUTGOINGUSERNAME: String? = null,
    @SerialName("PUBLICKEY")
    var pUBLICKEY: String? = null,
    @SerialName("SELECTOR")
    var sELECTOR: String? = null,
    @SerialName("SERVERAUTH")
    var sERVERAUTH: String? = null,
    @SerialName("SMTPCONNECTION")
    var sMTPCONNECTION: String? = null,

    ):Serializable
