/*
 * Holds one mail draft record as Gson reads it from JSON, with each upper-case JSON key bound to
 * its property through the SerializedName annotation, imported under the alias JsonField. Every
 * JSON-bound property is nullable, so a key missing from the payload leaves its property null.
 * Extending HeaderListItem lets a draft be used wherever that type is expected, and Serializable
 * lets it pass through Java serialization.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

/**
 * isCollapsed and position have no JsonField annotation, so Gson matches them by their Kotlin
 * names, and unlike the mail fields they are non-null. Java serialization of an instance also
 * needs MsgInteg, NewAtt, Sco and SpamData to be serializable.
 */
data class Drafts(

    @JsonField("ATNAME") var aTNAME: List<String>?,
    @JsonField("ATPATH") var aTPATH: List<String>?,
    @JsonField("ATSIZE") var aTSIZE: List<Int>?,
    @JsonField("ATSTORE") var aTSTORE: List<String>?,
    @JsonField("BCC") var bCC: String?,
    @JsonField("CALTYPE") var cALTYPE: Int?,
    @JsonField("CC") var cC: String?,
    @JsonField("CID") var cID: String?,
    @JsonField("CONTENT") var cONTENT: String?,
    @JsonField("DELIVEREDTO") var dELIVEREDTO: String?,
    @JsonField("FOLDERNAME") var fOLDERNAME: String?,
    @JsonField("FROM") var fROM: String?,
    @JsonField("HASINLINE") var hASINLINE: Boolean?,

    @JsonField("ID")
    var iD: String?,

    @JsonField("INREPLYTO") var iNREPLYTO: String?,
    @JsonField("ISAUTH") var iSAUTH: Boolean?,
    @JsonField("M") var m: String?,
    @JsonField("MA") var mA: Int?,
    @JsonField("MAILID") var mAILID: String?,
    @JsonField("MSGINTEG") var mSGINTEG: MsgInteg?,
    @JsonField("NEWATT") var nEWATT: List<NewAtt>?,
    @JsonField("NT") var nT: Int?,
    @JsonField("PRIORITY") var pRIORITY: Int?,
    @JsonField("R") var r: String?,
    @JsonField("RDT") var rDT: String?,
    @JsonField("REFHEADER") var rEFHEADER: String?,
    @JsonField("REPLYCC") var rEPLYCC: String?,
    @JsonField("REPLYFROM") var rEPLYFROM: String?,
    @JsonField("REPLYTO") var rEPLYTO: String?,
    @JsonField("SCO") var sCO: Sco?,
    @JsonField("SENDER") var sENDER: String?,
    @JsonField("SENDMAILTYPE") var sENDMAILTYPE: Int?,
    @JsonField("SENTTIME") var sENTTIME: String?,
    @JsonField("SENTTIMEINMILLIS") var sENTTIMEINMILLIS: String?,
    @JsonField("SHOWDISPLAYNAME") var sHOWDISPLAYNAME: Boolean?,
    @JsonField("SHRINKED") var sHRINKED: Boolean?,
    @JsonField("SMT") var sMT: Int?,
    @JsonField("SPAMDATA") var sPAMDATA: SpamData?,
    @JsonField("STATUS2ID") var sTATUS2ID: Int?,
    @JsonField("SUBJECT") var sUBJECT: String?,
    @JsonField("TO") var tO: String?,

    var isCollapsed: Boolean,

    var position: Int

) : HeaderListItem(), Serializable
