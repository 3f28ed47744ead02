/*
 * Models one message record with its addresses, subject, body, timing, attachment lists and status
 * codes, read from JSON by Gson through the SerializedName annotation imported under the alias
 * ch8. Most keys are upper-case, a few are camel-case, and the properties with no annotation fall
 * back to whatever naming policy the Gson instance is configured with. The class extends
 * HeaderListItem with a fixed type tag, so an instance can stand in any collection typed to that
 * base class. The explicit toString, hashCode and equals replace the versions a data class would
 * generate, so all three must be kept in step with the constructor.
 */
package com.zoho.teaminbox.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName as ch8

/**
 * Every constructor property has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses when present; keys missing from the JSON then keep these defaults, such as false for
 * sent and null for the rest. HeaderListItem always receives null and the same "TDETAILS" string
 * for both of its other arguments.
 */
data class Tdetails(
    @ch8("ATNAME") var atName: List<String>? = null,
    @ch8("ATPATH") var atPath: List<String>? = null,
    @ch8("ATSIZE") var atSize: List<Int>? = null,
    @ch8("ATSTORE") var atStore: List<String>? = null,
    @ch8("SHARED_USERS") var sharedUsers: List<String>? = null,
    var sharedUsersList: List<WorkspaceUser>? = null,
    @ch8("BCC") var bcc: String? = null,
    @ch8("OWNER") var owner: String? = null,
    @ch8("ORGRT") var orgRt: String? = null,
    @ch8("CALTYPE") var calType: Int? = null,
    @ch8("CC") var cc: String? = null,
    @ch8("CID") var cId: String? = null,
    @ch8("CREATED_TIME") var createdTime: String? = null,
    @ch8("SAVED_TIME") var savedTime: String? = null,
    @ch8("BLCKCON") var blckContent: String? = null,
    @ch8("accountId") var accountId: String? = null,
    @ch8("CONTENT") var content: String? = null,
    @ch8("DELIVEREDTO") var deliveredTo: String? = null,
    @ch8("FOLDERNAME") var folderName: String? = null,
    @ch8("FROM") var from: String? = null,
    @ch8("HASINLINE") var hasInLine: Boolean? = null,
    @ch8("draftOrder") var draftOrder: List<String>? = null,
    @ch8("INREPLYTO") var inReplyTo: String? = null,
    @ch8("NEWATT") var newAtt: List<NewAtt>? = null,
    @ch8("ID") var id: String? = null,
    @ch8("ISAUTH") var isAuth: Boolean? = null,
    @ch8("M") var m: String? = null,
    @ch8("MA") var ma: Int? = null,
    @ch8("MAILID") var mailId: String? = null,
    @ch8("MSGINTEG") var msgInteg: MsgInteg? = null,
    @ch8("NT") var nt: Int? = null,
    @ch8("PRIORITY") var priority: Int? = null,
    @ch8("R") var r: String? = null,
    @ch8("RDT") var rdt: String? = null,
    @ch8("REPLYCC") var replyCc: String? = null,
    @ch8("REPLYFROM") var replyFrom: String? = null,
    @ch8("REPLYTO") var replyTo: String? = null,
    @ch8("RETURNPATH") var returnPath: String? = null,
    @ch8("SENDER") var sender: String? = null,
    @ch8("SENDMAILTYPE") var sendMailType: Int? = null,
    @ch8("sent") var sent: Boolean = false,
    @ch8("SENTTIME") var sentTime: String? = null,
    @ch8("SENTTIMEINMILLIS") var sentTimeInMillis: String? = null,
    @ch8("SHOWDISPLAYNAME") var showDisplayName: Boolean? = null,
    @ch8("SHRINKED") var shrinked: Boolean? = null,
    @ch8("SPAMDATA") var spamData: SpamData? = null,
    @ch8("SMT") var smt: Int? = null,
    @ch8("STATUS2ID") var status2Id: Int? = null,
    @ch8("SUBJECT") var subject: String? = null,
    @ch8("TO") var to: String? = null,
    @ch8("TID") var tId: String? = null,
    @ch8("parentId") var parentId: String? = null,
    @ch8("UUID") var uuId: String? = null,
    var isCollapsed: Boolean = false,
    var isNewMailDraft: Boolean = false,
    var isPersonal: Boolean = false,
    var canDisplayImage: Boolean = false,
    var canViewInLightMode: Boolean = false,
    var position: Int? = null
) : HeaderListItem(null, "TDETAILS", "TDETAILS"), Serializable {

    // Prints every constructor property in declaration order, with nested objects and lists
    // rendered through their own toString and null shown as the text null; nothing is masked, so
    // the full content and address strings appear in the output.
    override fun toString(): String {
        return "Tdetails(atName=$atName, atPath=$atPath, atSize=$atSize, atStore=$atStore, sharedUsers=$sharedUsers, sharedUsersList=$sharedUsersList, bcc=$bcc, owner=$owner, orgRt=$orgRt, calType=$calType, cc=$cc, cId=$cId, createdTime=$createdTime, savedTime=$savedTime, blckContent=$blckContent, accountId=$accountId, content=$content, deliveredTo=$deliveredTo, folderName=$folderName, from=$from, hasInLine=$hasInLine, draftOrder=$draftOrder, inReplyTo=$inReplyTo, newAtt=$newAtt, id=$id, isAuth=$isAuth, m=$m, ma=$ma, mailId=$mailId, msgInteg=$msgInteg, nt=$nt, priority=$priority, r=$r, rdt=$rdt, replyCc=$replyCc, replyFrom=$replyFrom, replyTo=$replyTo, returnPath=$returnPath, sender=$sender, sendMailType=$sendMailType, sent=$sent, sentTime=$sentTime, sentTimeInMillis=$sentTimeInMillis, showDisplayName=$showDisplayName, shrinked=$shrinked, spamData=$spamData, smt=$smt, status2Id=$status2Id, subject=$subject, to=$to, tId=$tId, parentId=$parentId, uuId=$uuId, isCollapsed=$isCollapsed, isNewMailDraft=$isNewMailDraft, isPersonal=$isPersonal, canDisplayImage=$canDisplayImage, canViewInLightMode=$canViewInLightMode, position=$position)"
    }

    // Folds each property into a running Int with the usual multiply-by-31 scheme, taking each
    // property in the same order that equals compares them, so two instances that are equal also
    // hash equal.
    override fun hashCode(): Int {
        // A null property adds 0, so a null list and an empty list hash differently, since an
        // empty List hashes to 1.
        var result = atName?.hashCode() ?: 0
        result = 31 * result + (atPath?.hashCode() ?: 0)
        result = 31 * result + (atSize?.hashCode() ?: 0)
        result = 31 * result + (atStore?.hashCode() ?: 0)
        result = 31 * result + (sharedUsers?.hashCode() ?: 0)
        result = 31 * result + (sharedUsersList?.hashCode() ?: 0)
        result = 31 * result + (bcc?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (orgRt?.hashCode() ?: 0)
        result = 31 * result + (calType?.hashCode() ?: 0)
        result = 31 * result + (cc?.hashCode() ?: 0)
        result = 31 * result + (cId?.hashCode() ?: 0)
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (savedTime?.hashCode() ?: 0)
        result = 31 * result + (blckContent?.hashCode() ?: 0)
        result = 31 * result + (accountId?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (deliveredTo?.hashCode() ?: 0)
        result = 31 * result + (folderName?.hashCode() ?: 0)
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (hasInLine?.hashCode() ?: 0)
        result = 31 * result + (draftOrder?.hashCode() ?: 0)
        result = 31 * result + (inReplyTo?.hashCode() ?: 0)
        result = 31 * result + (newAtt?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (isAuth?.hashCode() ?: 0)
        result = 31 * result + (m?.hashCode() ?: 0)
        result = 31 * result + (ma?.hashCode() ?: 0)
        result = 31 * result + (mailId?.hashCode() ?: 0)
        result = 31 * result + (msgInteg?.hashCode() ?: 0)
        result = 31 * result + (nt?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (r?.hashCode() ?: 0)
        result = 31 * result + (rdt?.hashCode() ?: 0)
        result = 31 * result + (replyCc?.hashCode() ?: 0)
        result = 31 * result + (replyFrom?.hashCode() ?: 0)
        result = 31 * result + (replyTo?.hashCode() ?: 0)
        result = 31 * result + (returnPath?.hashCode() ?: 0)
        result = 31 * result + (sender?.hashCode() ?: 0)
        result = 31 * result + (sendMailType?.hashCode() ?: 0)
        // sent is a non-null Boolean and always adds its JVM hash, 1231 for true and 1237 for
        // false; with every earlier property null the result is 0 up to here, then 31*0+1237 =
        // 1237, and a null sentTime next gives 1237*31 = 38347.
        result = 31 * result + sent.hashCode()
        result = 31 * result + (sentTime?.hashCode() ?: 0)
        result = 31 * result + (sentTimeInMillis?.hashCode() ?: 0)
        result = 31 * result + (showDisplayName?.hashCode() ?: 0)
        result = 31 * result + (shrinked?.hashCode() ?: 0)
        result = 31 * result + (spamData?.hashCode() ?: 0)
        result = 31 * result + (smt?.hashCode() ?: 0)
        result = 31 * result + (status2Id?.hashCode() ?: 0)
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + (tId?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (uuId?.hashCode() ?: 0)
        // These five flags are non-null, so each always contributes 1231 or 1237, whereas a
        // nullable Boolean such as shrinked contributes 0 when null, keeping null and false apart.
        result = 31 * result + isCollapsed.hashCode()
        result = 31 * result + isNewMailDraft.hashCode()
        result = 31 * result + isPersonal.hashCode()
        result = 31 * result + canDisplayImage.hashCode()
        result = 31 * result + canViewInLightMode.hashCode()
        // Every property is a var, so changing any of them after the object is placed in a
        // hash-based set or used as a map key changes this value and the entry can no longer be
        // found.
        result = 31 * result + (position?.hashCode() ?: 0)
        // Int multiplication wraps on overflow, so the result can be negative; only agreement with
        // equals matters, not the sign or size.
        return result
    }

    // Compares the constructor properties declared here one by one and returns false at the first
    // mismatch; nothing held by HeaderListItem takes part, so the shared type tag never affects
    // equality.
    override fun equals(other: Any?): Boolean {
        // Same reference means equal without checking any property.
        if (this === other) return true
        // A data class is final, so this test accepts only Tdetails instances and the comparison
        // stays symmetric.
        if (other !is Tdetails) return false

        // List properties compare element by element in order through their equals, so two lists
        // holding the same names in a different order are unequal, and null equals only null.
        if (atName != other.atName) return false
        if (atPath != other.atPath) return false
        if (atSize != other.atSize) return false
        if (atStore != other.atStore) return false
        if (sharedUsers != other.sharedUsers) return false
        // Equality of sharedUsersList and the nested objects compared later rests on the equals of
        // WorkspaceUser, NewAtt, MsgInteg and SpamData.
        if (sharedUsersList != other.sharedUsersList) return false
        if (bcc != other.bcc) return false
        if (owner != other.owner) return false
        if (orgRt != other.orgRt) return false
        if (calType != other.calType) return false
        if (cc != other.cc) return false
        if (cId != other.cId) return false
        if (createdTime != other.createdTime) return false
        if (savedTime != other.savedTime) return false
        if (blckContent != other.blckContent) return false
        if (accountId != other.accountId) return false
        if (content != other.content) return false
        if (deliveredTo != other.deliveredTo) return false
        if (folderName != other.folderName) return false
        if (from != other.from) return false
        // For nullable Boolean properties, null and false are different values here, matching how
        // hashCode treats them.
        if (hasInLine != other.hasInLine) return false
        if (draftOrder != other.draftOrder) return false
        if (inReplyTo != other.inReplyTo) return false
        if (newAtt != other.newAtt) return false
        if (id != other.id) return false
        if (isAuth != other.isAuth) return false
        if (m != other.m) return false
        if (ma != other.ma) return false
        if (mailId != other.mailId) return false
        if (msgInteg != other.msgInteg) return false
        if (nt != other.nt) return false
        if (priority != other.priority) return false
        if (r != other.r) return false
        if (rdt != other.rdt) return false
        if (replyCc != other.replyCc) return false
        if (replyFrom != other.replyFrom) return false
        if (replyTo != other.replyTo) return false
        if (returnPath != other.returnPath) return false
        if (sender != other.sender) return false
        if (sendMailType != other.sendMailType) return false
        if (sent != other.sent) return false
        if (sentTime != other.sentTime) return false
        if (sentTimeInMillis != other.sentTimeInMillis) return false
        if (showDisplayName != other.showDisplayName) return false
        if (shrinked != other.shrinked) return false
        if (spamData != other.spamData) return false
        if (smt != other.smt) return false
        if (status2Id != other.status2Id) return false
        if (subject != other.subject) return false
        if (to != other.to) return false
        if (tId != other.tId) return false
        if (parentId != other.parentId) return false
        if (uuId != other.uuId) return false
        if (isCollapsed != other.isCollapsed) return false
        if (isNewMailDraft != other.isNewMailDraft) return false
        if (isPersonal != other.isPersonal) return false
        if (canDisplayImage != other.canDisplayImage) return false
        if (canViewInLightMode != other.canViewInLightMode) return false
        // position is part of equality too, so two records with identical data at different
        // positions are unequal.
        if (position != other.position) return false

        // Reached only when all constructor properties match, including the non-serialized flags
        // such as isCollapsed and canDisplayImage.
        return true
    }

}
