/*
 * Immutable row of 26 fields that DetailRowQuery fills from the DetailRow table, with value-based
 * equals, hashCode and toString. Nullable columns are held as nullable types (String, Long
 * draftId, Boolean hasInline), and equality and hashing treat two nulls as equal. The query builds
 * rows positionally in constructor order, so a new column has to be added to the constructor, all
 * three value methods and the query mapping together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRow {
   /**
    * id and conversationId are primitive longs, so they can never be null; equals compares them
    * first with !=.
    */
   public final long id;
   public final long conversationId;
   public final String kind;
   public final String mid;
   /**
    * Primitive boolean. DetailRowQuery derives it from an integer column in which any nonzero
    * value means true.
    */
   public final boolean isDefault;
   /**
    * Boxed so that a NULL column stays distinct from zero.
    */
   public final Long draftId;
   public final String parentId;
   public final String sharedUsersJson;
   public final String draftOrderJson;
   public final String idFromServer;
   public final String recipients;
   public final String cc;
   public final String owner;
   public final String orgRt;
   public final String createdTime;
   public final String accountId;
   public final String folderName;
   public final String from;
   /**
    * Has three states: null when the column is NULL, otherwise true for a nonzero stored value and
    * false for zero.
    */
   public final Boolean hasInline;
   public final String attachments;
   public final String flags;
   public final String sender;
   public final String sentTimeInMillis;
   public final String subject;
   public final String body;
   public final String signature;

   /**
    * Arguments are stored as given, with no null checks and no copies, so the caller is
    * responsible for validation.
    */
   public DetailRow(
      long id,
      long conversationId,
      String kind,
      String mid,
      boolean isDefault,
      Long draftId,
      String parentId,
      String sharedUsersJson,
      String draftOrderJson,
      String idFromServer,
      String recipients,
      String cc,
      String owner,
      String orgRt,
      String createdTime,
      String accountId,
      String folderName,
      String from,
      Boolean hasInline,
      String attachments,
      String flags,
      String sender,
      String sentTimeInMillis,
      String subject,
      String body,
      String signature
   ) {
      this.id = id;
      this.conversationId = conversationId;
      this.kind = kind;
      this.mid = mid;
      this.isDefault = isDefault;
      this.draftId = draftId;
      this.parentId = parentId;
      this.sharedUsersJson = sharedUsersJson;
      this.draftOrderJson = draftOrderJson;
      this.idFromServer = idFromServer;
      this.recipients = recipients;
      this.cc = cc;
      this.owner = owner;
      this.orgRt = orgRt;
      this.createdTime = createdTime;
      this.accountId = accountId;
      this.folderName = folderName;
      this.from = from;
      this.hasInline = hasInline;
      this.attachments = attachments;
      this.flags = flags;
      this.sender = sender;
      this.sentTimeInMillis = sentTimeInMillis;
      this.subject = subject;
      this.body = body;
      this.signature = signature;
   }

   @Override
   public final int hashCode() {
      long idValue = this.id;
      // The hash follows the 31-multiplier pattern, where each step computes (result + fieldHash)
      // * 31, so field order changes the result. For example, a running value of 5 and a field
      // hash of 2 give (5 + 2) * 31 = 217.
      int result = Long.hashCode(idValue);
      result = VisibilityUtils.hashWithLong(result * 31, this.conversationId, 31);
      // The five fields handed to this helper (kind, sharedUsersJson, draftOrderJson, subject,
      // body) are exactly the ones DetailRowQuery reads without an isNull check. Every other text
      // field is null-checked inline below.
      result = VisibilityUtils.hashWithString(result, this.kind, 31);
      // Stays 0 and is used only for the final signature field.
      int nullHash = 0;
      String text = this.mid;
      int fieldHash;
      // A null field contributes 0, so a row with many NULL columns still hashes without throwing.
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // mid's hash is added and multiplied before isDefault is folded in by the helper.
      result = HashUtils.hashWithBoolean((result + fieldHash) * 31, 31, this.isDefault);
      Long draftIdValue = this.draftId;
      int draftIdHash;
      // A null draftId contributes 0; otherwise the boxed Long's own hash is used.
      if (draftIdValue == null) {
         draftIdHash = 0;
      } else {
         draftIdHash = draftIdValue.hashCode();
      }

      result = (result + draftIdHash) * 31;
      text = this.parentId;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = VisibilityUtils.hashWithString(VisibilityUtils.hashWithString((result + fieldHash) * 31, this.sharedUsersJson, 31), this.draftOrderJson, 31);
      text = this.idFromServer;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.recipients;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.cc;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.owner;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.orgRt;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.createdTime;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.accountId;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.folderName;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.from;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Boolean hasInlineValue = this.hasInline;
      // A null hasInline contributes 0; otherwise Boolean's own hash is used.
      if (hasInlineValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = hasInlineValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.attachments;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.flags;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.sender;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.sentTimeInMillis;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = VisibilityUtils.hashWithString(VisibilityUtils.hashWithString((result + fieldHash) * 31, this.subject, 31), this.body, 31);
      text = this.signature;
      // signature is the last field, and its hash is added without a trailing multiply, which
      // closes the chain.
      fieldHash = nullHash;
      if (text != null) {
         fieldHash = text.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Null or any other type fails instanceof and returns false
      // before the cast.
      if (this != other) {
         if (!(other instanceof DetailRow)) {
            return false;
         } else {
            DetailRow row = (DetailRow) other;
            // The two primitive longs are checked first, so rows with a different id or
            // conversation are rejected before any string comparison.
            if (this.id != row.id) {
               return false;
            } else if (this.conversationId != row.conversationId) {
               return false;
            } else if (!Intrinsics.areEqual(this.kind, row.kind)) {
               return false;
            } else if (!Intrinsics.areEqual(this.mid, row.mid)) {
               return false;
            } else if (this.isDefault != row.isDefault) {
               return false;
            } else if (!Intrinsics.areEqual(this.draftId, row.draftId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.parentId, row.parentId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.sharedUsersJson, row.sharedUsersJson)) {
               return false;
            } else if (!Intrinsics.areEqual(this.draftOrderJson, row.draftOrderJson)) {
               return false;
            } else if (!Intrinsics.areEqual(this.idFromServer, row.idFromServer)) {
               return false;
            } else if (!Intrinsics.areEqual(this.recipients, row.recipients)) {
               return false;
            } else if (!Intrinsics.areEqual(this.cc, row.cc)) {
               return false;
            } else if (!Intrinsics.areEqual(this.owner, row.owner)) {
               return false;
            } else if (!Intrinsics.areEqual(this.orgRt, row.orgRt)) {
               return false;
            } else if (!Intrinsics.areEqual(this.createdTime, row.createdTime)) {
               return false;
            } else if (!Intrinsics.areEqual(this.accountId, row.accountId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.folderName, row.folderName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.from, row.from)) {
               return false;
            } else if (!Intrinsics.areEqual(this.hasInline, row.hasInline)) {
               return false;
            } else if (!Intrinsics.areEqual(this.attachments, row.attachments)) {
               return false;
            } else if (!Intrinsics.areEqual(this.flags, row.flags)) {
               return false;
            } else if (!Intrinsics.areEqual(this.sender, row.sender)) {
               return false;
            } else if (!Intrinsics.areEqual(this.sentTimeInMillis, row.sentTimeInMillis)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subject, row.subject)) {
               return false;
            } else if (!Intrinsics.areEqual(this.body, row.body)) {
               return false;
            } else {
               // The final field's comparison is returned directly, so the result is true only if
               // all 26 fields matched.
               return Intrinsics.areEqual(this.signature, row.signature);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
     // The builder starts with the class prefix and id, appends the fields in constructor order,
     // and is closed with ")" through finishBuilder.
     StringBuilder builder = VisibilityUtils.startBuilder(this.id, "DetailRow(id=", ", conversationId=");
      builder.append(this.conversationId);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", mid=");
      builder.append(this.mid);
      builder.append(", isDefault=");
      builder.append(this.isDefault);
      builder.append(", draftId=");
      builder.append(this.draftId);
      builder.append(", parentId=");
      builder.append(this.parentId);
      HashUtils.appendFields(builder, ", sharedUsersJson=", this.sharedUsersJson, ", draftOrderJson=", this.draftOrderJson);
      HashUtils.appendFields(builder, ", idFromServer=", this.idFromServer, "", this.recipients);
      HashUtils.appendFields(builder, "", this.cc, ", owner=", this.owner);
      HashUtils.appendFields(builder, ", orgRt=", this.orgRt, ", createdTime=", this.createdTime);
      HashUtils.appendFields(builder, ", accountId=", this.accountId, ", folderName=", this.folderName);
      builder.append(", from=");
      builder.append(this.from);
      builder.append(", hasInline=");
      builder.append(this.hasInline);
      HashUtils.appendFields(builder, "", this.attachments, "", this.flags);
      HashUtils.appendFields(builder, ", sender=", this.sender, ", sentTimeInMillis=", this.sentTimeInMillis);
      HashUtils.appendFields(builder, ", subject=", this.subject, "", this.body);
      return ErrorFactory.finishBuilder(builder, "", this.signature, ")");
   }
}
