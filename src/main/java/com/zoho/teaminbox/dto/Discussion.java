/*
 * Holds one comment of a discussion thread: its author, text, reply target, attachments, mentions
 * and likes. It maps to JSON in two ways. Gson reads the @SerializedName and @JsonAdapter
 * annotations on the fields, and the nested $serializer implements a kotlinx.serialization
 * serializer whose element names repeat the same keys. The serial descriptor puts the parent
 * HeaderListItem's three elements at indexes 0 to 2 and this class's twenty serialized fields at 3
 * to 22, and write$Self, deserialize, childSerializers and $childSerializers all depend on that
 * one numbering. Decoding sets one mask bit per element seen, and a dedicated constructor fills
 * defaults for the unset bits; encoding skips values equal to those same defaults, so both sides
 * must keep identical defaults.
 */
package com.zoho.teaminbox.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import com.google.gson.annotations.JsonAdapter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.google.gson.annotations.SerializedName;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

// kotlinx.serialization.Serializable: the serializer is written out below; the annotation on a Java class only stops the
// Kotlin plugin from building its Kotlin subclasses (it reads a Kotlin superclass's properties, and a Java class has none)
public class Discussion extends HeaderListItem implements Serializable {
   /**
    * Entry point for the kotlinx path: Companion.serializer() hands out the single $serializer
    * instance, built through the Companion constructor that takes an unused marker.
    */
   public static final Discussion.Companion Companion = new Discussion.Companion((DefaultConstructorMarker)null);
   public static final int $stable;
   @SerializedName("rt")
   private String rt;
   @SerializedName("rtf")
   private Boolean rtf;
   @SerializedName("by")
   private String by;
   @SerializedName("cmtType")
   private int cmtType;
   @SerializedName("type")
   private String type;
   @SerializedName("name")
   private String name;
   @SerializedName("comment")
   private String comment;
   @SerializedName("id")
   private String id;
   @SerializedName("time")
   private String time;
   /**
    * The JSON key "on" fills timeOn, a field separate from time (key "time"); the kotlinx
    * descriptor registers "on" at element index 12 so both paths read the same key.
    */
   @SerializedName("on")
   private String timeOn;
   /**
    * The three reply fields use keys that differ from their field names ("replyToDisplayName",
    * "replyTo", "replyToZuid"); the descriptor repeats these keys at indexes 13 to 15.
    */
   @SerializedName("replyToDisplayName")
   private String replyToUserName;
   @SerializedName("replyTo")
   private String replyToDiscussionId;
   @SerializedName("replyToZuid")
   private String replyToUserZuid;
   @SerializedName("replyContent")
   private String replyContent;
   @SerializedName("attachments")
   private List<NewAtt> attachmentsList;
   @SerializedName("tags")
   @JsonAdapter(AtMentionListAdapter.class)
   private List<AtMention> mentionsList;
   @SerializedName("is_liked")
   private boolean isLiked;
   @SerializedName("likes")
   private int likesCount;
   private int indexInResponse;
   @SerializedName("likers")
   private ArrayList<String> likedBy;
   /**
    * These four fields are not in the kotlinx descriptor: write$Self never writes them, and the
    * deserialization constructor resets them to null, "", false and false.
    */
   private String accountId;
   private String conversationId;
   private boolean isLastItem;
   private boolean isFirstItem;
   /**
    * Lazily built list serializers indexed by element index, so the array has 23 slots; only slots
    * 17, 18 and 22 are filled because the other elements use built-in serializers directly.
    */
   private static final Lazy[] $childSerializers;

   /**
    * The mask 1048575 is 2^20 − 1, with bits 0 through 19 set, so all 20 arguments are replaced by
    * defaults: id becomes "", time becomes "0", the ints 0, isLiked false and every other field
    * null.
    */
   public Discussion() {
      this((String)null, (Boolean)null, (String)null, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List)null, (List)null, false, 0, 0, (ArrayList)null, 1048575, (DefaultConstructorMarker)null);
   }

   // Each set bit in mask replaces the given argument with its default value.
   public Discussion(String rt, Boolean rtf, String by, int cmtType, String type, String name, String comment, String id, String time, String timeOn, String replyToUserName, String replyToDiscussionId, String replyToUserZuid, String replyContent, List attachmentsList, List mentionsList, boolean isLiked, int likesCount, int indexInResponse, ArrayList likedBy, int mask, DefaultConstructorMarker marker) {
      // Bit k of mask stands for parameter k counting from zero: rt is bit 1, id bit 128
      // (parameter 7), time bit 256. The char literal in the mentionsList test widens to an int
      // and fills bit 15, between 16384 and 65536. Only id and time get non-null defaults. This
      // numbering is not the serial one used by the deserialization constructor, where rt is bit 8
      // because three parent elements come first.
      this((mask & 1) != 0 ? null : rt, (mask & 2) != 0 ? null : rtf, (mask & 4) != 0 ? null : by, (mask & 8) != 0 ? 0 : cmtType, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : name, (mask & 64) != 0 ? null : comment, (mask & 128) != 0 ? "" : id, (mask & 256) != 0 ? "0" : time, (mask & 512) != 0 ? null : timeOn, (mask & 1024) != 0 ? null : replyToUserName, (mask & 2048) != 0 ? null : replyToDiscussionId, (mask & 4096) != 0 ? null : replyToUserZuid, (mask & 8192) != 0 ? null : replyContent, (mask & 16384) != 0 ? null : attachmentsList, (mask & '耀') != 0 ? null : mentionsList, (mask & 65536) != 0 ? false : isLiked, (mask & 131072) != 0 ? 0 : likesCount, (mask & 262144) != 0 ? 0 : indexInResponse, (mask & 524288) != 0 ? null : likedBy);
   }

   public Discussion(String rt, Boolean rtf, String by, int cmtType, String type, String name, String comment, String id, String time, String timeOn, String replyToUserName, String replyToDiscussionId, String replyToUserZuid, String replyContent, List<NewAtt> attachmentsList, List<AtMention> mentionsList, boolean isLiked, int likesCount, int indexInResponse, ArrayList<String> likedBy) {
      // The parent always gets these fixed arguments, so nothing from the parameters reaches the
      // parent's state.
      super(null, "THREAD_ITEM", null, 4, null);
      this.rt = rt;
      this.rtf = rtf;
      this.by = by;
      this.cmtType = cmtType;
      this.type = type;
      this.name = name;
      this.comment = comment;
      this.id = id;
      this.time = time;
      this.timeOn = timeOn;
      this.replyToUserName = replyToUserName;
      this.replyToDiscussionId = replyToDiscussionId;
      this.replyToUserZuid = replyToUserZuid;
      this.replyContent = replyContent;
      // The three lists are stored by reference, so the caller's list and this object share one
      // instance and later changes to either show in both.
      this.attachmentsList = attachmentsList;
      this.mentionsList = mentionsList;
      this.isLiked = isLiked;
      this.likesCount = likesCount;
      this.indexInResponse = indexInResponse;
      this.likedBy = likedBy;
      // Only conversationId gets a value here; accountId stays null and both position flags stay
      // false.
      this.conversationId = "";
   }

   public final String getRt() {
      return this.rt;
   }

   public final void setRt(String rt) {
      this.rt = rt;
   }

   public final Boolean getRtf() {
      return this.rtf;
   }

   public final void setRtf(Boolean rtf) {
      this.rtf = rtf;
   }

   public final String getBy() {
      return this.by;
   }

   public final void setBy(String by) {
      this.by = by;
   }

   public final int getCmtType() {
      return this.cmtType;
   }

   public final void setCmtType(int cmtType) {
      this.cmtType = cmtType;
   }

   public final String getType() {
      return this.type;
   }

   public final void setType(String type) {
      this.type = type;
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final String getComment() {
      return this.comment;
   }

   public final void setComment(String comment) {
      this.comment = comment;
   }

   public final String getId() {
      return this.id;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final String getTime() {
      return this.time;
   }

   public final void setTime(String time) {
      this.time = time;
   }

   public final String getTimeOn() {
      return this.timeOn;
   }

   public final void setTimeOn(String timeOn) {
      this.timeOn = timeOn;
   }

   public final String getReplyToUserName() {
      return this.replyToUserName;
   }

   public final void setReplyToUserName(String replyToUserName) {
      this.replyToUserName = replyToUserName;
   }

   public final String getReplyToDiscussionId() {
      return this.replyToDiscussionId;
   }

   public final void setReplyToDiscussionId(String replyToDiscussionId) {
      this.replyToDiscussionId = replyToDiscussionId;
   }

   public final String getReplyToUserZuid() {
      return this.replyToUserZuid;
   }

   public final void setReplyToUserZuid(String replyToUserZuid) {
      this.replyToUserZuid = replyToUserZuid;
   }

   public final String getReplyContent() {
      return this.replyContent;
   }

   public final void setReplyContent(String replyContent) {
      this.replyContent = replyContent;
   }

   public final List<NewAtt> getAttachmentsList() {
      return this.attachmentsList;
   }

   public final void setAttachmentsList(List<NewAtt> attachmentsList) {
      this.attachmentsList = attachmentsList;
   }

   public final List<AtMention> getMentionsList() {
      return this.mentionsList;
   }

   public final void setMentionsList(List<AtMention> mentionsList) {
      this.mentionsList = mentionsList;
   }

   /**
    * The getter is isLiked() and the setter is setLiked(), which drops the "is" prefix.
    */
   public final boolean isLiked() {
      return this.isLiked;
   }

   public final void setLiked(boolean isLiked) {
      this.isLiked = isLiked;
   }

   public final int getLikesCount() {
      return this.likesCount;
   }

   public final void setLikesCount(int likesCount) {
      this.likesCount = likesCount;
   }

   public final int getIndexInResponse() {
      return this.indexInResponse;
   }

   public final void setIndexInResponse(int indexInResponse) {
      this.indexInResponse = indexInResponse;
   }

   public final ArrayList<String> getLikedBy() {
      return this.likedBy;
   }

   public final void setLikedBy(ArrayList<String> likedBy) {
      this.likedBy = likedBy;
   }

   public final String getAccountId() {
      return this.accountId;
   }

   public final void setAccountId(String accountId) {
      this.accountId = accountId;
   }

   public final String getConversationId() {
      return this.conversationId;
   }

   public final void setConversationId(String conversationId) {
      this.conversationId = conversationId;
   }

   public final boolean isLastItem() {
      return this.isLastItem;
   }

   public final void setLastItem(boolean isLastItem) {
      this.isLastItem = isLastItem;
   }

   public final boolean isFirstItem() {
      return this.isFirstItem;
   }

   public final void setFirstItem(boolean isFirstItem) {
      this.isFirstItem = isFirstItem;
   }

   /**
    * Builds the copy through the 20-argument constructor, so the copy is shallow: it shares the
    * attachments, mentions and likers list instances with this object. Its parent state comes from
    * that constructor's fixed super call, not from this object.
    */
   public Discussion copy() {
      Discussion discussion = new Discussion(this.rt, this.rtf, this.by, this.cmtType, this.type, this.name, this.comment, this.id, this.time, this.timeOn, this.replyToUserName, this.replyToDiscussionId, this.replyToUserZuid, this.replyContent, this.attachmentsList, this.mentionsList, this.isLiked, this.likesCount, this.indexInResponse, this.likedBy);
      // These four fields are not constructor parameters, so they are copied afterwards; without
      // these lines the copy would have accountId null, conversationId "" and both flags false.
      discussion.accountId = this.accountId;
      discussion.conversationId = this.conversationId;
      discussion.isLastItem = this.isLastItem;
      discussion.isFirstItem = this.isFirstItem;
      return discussion;
   }

   // Used by the deserializer; seenMask marks which elements were present in the input.
   public Discussion(int seenMask, String title, String itemType, String instanceType, String rt, Boolean rtf, String by, int cmtType, String type, String name, String comment, String id, String time, String timeOn, String replyToUserName, String replyToDiscussionId, String replyToUserZuid, String replyContent, List attachmentsList, List mentionsList, boolean isLiked, int likesCount, int indexInResponse, ArrayList likedBy, SerializationConstructorMarker marker) {
      // The parent reads bits 0 to 2 of the same mask, for title, itemType and instanceType, so
      // this class's checks start at bit 8.
      super(seenMask, title, itemType, instanceType, marker);
      // The bit for element index i is 1 << i. For example rt is index 3, so its bit is 8, and
      // likedBy is index 22, so its bit is 4194304. An unset bit means the key was absent, and the
      // field takes the same default the other constructors use.
      if ((seenMask & 8) == 0) {
         this.rt = null;
      } else {
         this.rt = rt;
      }

      if ((seenMask & 16) == 0) {
         this.rtf = null;
      } else {
         this.rtf = rtf;
      }

      if ((seenMask & 32) == 0) {
         this.by = null;
      } else {
         this.by = by;
      }

      if ((seenMask & 64) == 0) {
         this.cmtType = 0;
      } else {
         this.cmtType = cmtType;
      }

      if ((seenMask & 128) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

      if ((seenMask & 256) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seenMask & 512) == 0) {
         this.comment = null;
      } else {
         this.comment = comment;
      }

      // A missing id becomes "" rather than null, which is the value write$Self compares against
      // before skipping it.
      if ((seenMask & 1024) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      // A missing time becomes "0", the same value write$Self treats as the default and leaves
      // out.
      if ((seenMask & 2048) == 0) {
         this.time = "0";
      } else {
         this.time = time;
      }

      if ((seenMask & 4096) == 0) {
         this.timeOn = null;
      } else {
         this.timeOn = timeOn;
      }

      if ((seenMask & 8192) == 0) {
         this.replyToUserName = null;
      } else {
         this.replyToUserName = replyToUserName;
      }

      if ((seenMask & 16384) == 0) {
         this.replyToDiscussionId = null;
      } else {
         this.replyToDiscussionId = replyToDiscussionId;
      }

      // The char literal is bit 15, matching element index 15 (replyToUserZuid) set by
      // deserialize.
      if ((seenMask & '耀') == 0) {
         this.replyToUserZuid = null;
      } else {
         this.replyToUserZuid = replyToUserZuid;
      }

      if ((seenMask & 65536) == 0) {
         this.replyContent = null;
      } else {
         this.replyContent = replyContent;
      }

      // Decoded lists are stored as returned by their serializers: ArrayList instances for the
      // three list elements.
      if ((seenMask & 131072) == 0) {
         this.attachmentsList = null;
      } else {
         this.attachmentsList = attachmentsList;
      }

      if ((seenMask & 262144) == 0) {
         this.mentionsList = null;
      } else {
         this.mentionsList = mentionsList;
      }

      if ((seenMask & 524288) == 0) {
         this.isLiked = false;
      } else {
         this.isLiked = isLiked;
      }

      if ((seenMask & 1048576) == 0) {
         this.likesCount = 0;
      } else {
         this.likesCount = likesCount;
      }

      if ((seenMask & 2097152) == 0) {
         this.indexInResponse = 0;
      } else {
         this.indexInResponse = indexInResponse;
      }

      if ((seenMask & 4194304) == 0) {
         this.likedBy = null;
      } else {
         this.likedBy = likedBy;
      }

      // These are set whatever the mask holds, because no serialized element carries them.
      this.accountId = null;
      this.conversationId = "";
      this.isLastItem = false;
      this.isFirstItem = false;
   }

   /**
    * Writes an element only when the encoder asks for defaults or the value differs from its
    * default. For example, with rt "x", likesCount 3 and everything else at its default, this
    * writes only the parent's elements (by the parent's own rule) plus indexes 3 and 20; id "" and
    * time "0" are skipped. Calling the parent first keeps elements 0 to 2 ahead of 3 to 22.
    */
   public static final void write$Self(Discussion discussion, CompositeEncoder output, SerialDescriptor serialDesc) {
      HeaderListItem.write$Self(discussion, output, serialDesc);
      Lazy[] childSerializers = $childSerializers;
      if (output.shouldEncodeElementDefault(serialDesc, 3) || discussion.rt != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, discussion.rt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || discussion.rtf != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, discussion.rtf);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || discussion.by != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, discussion.by);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || discussion.cmtType != 0) {
         output.encodeIntElement(serialDesc, 6, discussion.cmtType);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || discussion.type != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, discussion.type);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || discussion.name != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, discussion.name);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || discussion.comment != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, discussion.comment);
      }

      // Intrinsics.areEqual compares without failing on null. id and time are written as plain,
      // non-nullable strings, unlike the nullable string elements around them.
      if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(discussion.id, "")) {
         output.encodeStringElement(serialDesc, 10, discussion.id);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(discussion.time, "0")) {
         output.encodeStringElement(serialDesc, 11, discussion.time);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || discussion.timeOn != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, discussion.timeOn);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 13) || discussion.replyToUserName != null) {
         output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, discussion.replyToUserName);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 14) || discussion.replyToDiscussionId != null) {
         output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, discussion.replyToDiscussionId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 15) || discussion.replyToUserZuid != null) {
         output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, discussion.replyToUserZuid);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 16) || discussion.replyContent != null) {
         output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, discussion.replyContent);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 17) || discussion.attachmentsList != null) {
         // Reading slot 17 builds the list serializer on first use; the slot indexes must stay
         // equal to the element indexes passed alongside them.
         output.encodeNullableSerializableElement(serialDesc, 17, (KSerializer)childSerializers[17].getValue(), discussion.attachmentsList);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 18) || discussion.mentionsList != null) {
         output.encodeNullableSerializableElement(serialDesc, 18, (KSerializer)childSerializers[18].getValue(), discussion.mentionsList);
      }

      // A boolean element is written only when true, unless defaults are requested, because false
      // is its default.
      if (output.shouldEncodeElementDefault(serialDesc, 19) || discussion.isLiked) {
         output.encodeBooleanElement(serialDesc, 19, discussion.isLiked);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 20) || discussion.likesCount != 0) {
         output.encodeIntElement(serialDesc, 20, discussion.likesCount);
      }

      // indexInResponse is written like any other serialized int, so a nonzero position is kept
      // through encoding and decoding.
      if (output.shouldEncodeElementDefault(serialDesc, 21) || discussion.indexInResponse != 0) {
         output.encodeIntElement(serialDesc, 21, discussion.indexInResponse);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 22) || discussion.likedBy != null) {
         output.encodeNullableSerializableElement(serialDesc, 22, (KSerializer)childSerializers[22].getValue(), discussion.likedBy);
      }

   }

   public static void getRt$annotations() {
   }

   public static void getRtf$annotations() {
   }

   public static void getBy$annotations() {
   }

   public static void getCmtType$annotations() {
   }

   public static void getType$annotations() {
   }

   public static void getName$annotations() {
   }

   public static void getComment$annotations() {
   }

   public static void getId$annotations() {
   }

   public static void getTime$annotations() {
   }

   public static void getTimeOn$annotations() {
   }

   public static void getReplyToUserName$annotations() {
   }

   public static void getReplyToDiscussionId$annotations() {
   }

   public static void getReplyToUserZuid$annotations() {
   }

   public static void getReplyContent$annotations() {
   }

   public static void getAttachmentsList$annotations() {
   }

   public static void getMentionsList$annotations() {
   }

   public static void isLiked$annotations() {
   }

   public static void getLikesCount$annotations() {
   }

   public static void getLikedBy$annotations() {
   }

   public static void getAccountId$annotations() {
   }

   public static void getConversationId$annotations() {
   }

   public static void isLastItem$annotations() {
   }

   public static void isFirstItem$annotations() {
   }

   /**
    * Builder for the slot-17 lazy: a list serializer of NewAtt elements, using the NewAtt
    * companion's serializer.
    */
   private static final KSerializer _childSerializers$_anonymous_() {
      return (KSerializer)(new ArrayListSerializer(NewAtt.Companion.serializer()));
   }

   /**
    * Builder for the slot-18 lazy: a list serializer of AtMention elements.
    */
   private static final KSerializer _childSerializers$_anonymous_$0() {
      return (KSerializer)(new ArrayListSerializer(AtMention.Companion.serializer()));
   }

   /**
    * Builder for the slot-22 lazy: a list serializer of strings for the likers.
    */
   private static final KSerializer _childSerializers$_anonymous_$1() {
      return (KSerializer)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE));
   }

   /**
    * Each call builds a new serializer instead of returning the cached instance from
    * $childSerializers.
    */
   public static KSerializer mentionsListSerializer() {
      return _childSerializers$_anonymous_$0();
   }

   public static KSerializer likedBySerializer() {
      return _childSerializers$_anonymous_$1();
   }

   public static KSerializer attachmentsListSerializer() {
      return _childSerializers$_anonymous_();
   }

   static {
      $stable = 8;
      // PUBLICATION mode lets concurrent first readers each run a builder, but every caller then
      // sees the first value stored. The filled positions 17, 18 and 22 must match the element
      // indexes of attachments, tags and likers.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Discussion::_childSerializers$_anonymous_), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Discussion::_childSerializers$_anonymous_$0), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Discussion::_childSerializers$_anonymous_$1)};
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable;
      public static final Discussion.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The returned array must follow descriptor order exactly. Fields that can be null get
         // nullable wrappers; id and time use the plain string serializer, cmtType, likesCount and
         // indexInResponse the int serializer, and isLiked the boolean serializer.
         Lazy[] childSerializers = Discussion.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer title = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer itemType = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer instanceType = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer rt = BuiltinSerializersKt.getNullable(stringSerializer);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         KSerializer rtf = BuiltinSerializersKt.getNullable(booleanSerializer);
         KSerializer by = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer type = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer name = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer comment = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer timeOn = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer replyToUserName = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer replyToDiscussionId = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer replyToUserZuid = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer replyContent = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer attachmentsList = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[17].getValue());
         KSerializer mentionsList = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[18].getValue());
         KSerializer likedBy = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[22].getValue());
         // There are 23 slots: three parent elements plus this class's twenty serialized fields.
         KSerializer[] serializers = new KSerializer[23];
         serializers[0] = title;
         serializers[1] = itemType;
         serializers[2] = instanceType;
         serializers[3] = rt;
         serializers[4] = rtf;
         serializers[5] = by;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[6] = intSerializer;
         serializers[7] = type;
         serializers[8] = name;
         serializers[9] = comment;
         serializers[10] = stringSerializer;
         serializers[11] = stringSerializer;
         serializers[12] = timeOn;
         serializers[13] = replyToUserName;
         serializers[14] = replyToDiscussionId;
         serializers[15] = replyToUserZuid;
         serializers[16] = replyContent;
         serializers[17] = attachmentsList;
         serializers[18] = mentionsList;
         serializers[19] = booleanSerializer;
         serializers[20] = intSerializer;
         serializers[21] = intSerializer;
         serializers[22] = likedBy;
         return serializers;
      }

      @Override
      public final Discussion deserialize(Decoder decoder) {
         SerialDescriptor descriptor2 = Discussion.$serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor2);
         Lazy[] childSerializers = Discussion.$childSerializers;
         // These starting values reach the object only when their key appears; for an absent key
         // the constructor replaces the local with the field default, so id's null here never
         // becomes the field value.
         String title = null;
         String itemType = null;
         String instanceType = null;
         String rt = null;
         Boolean rtf = null;
         String by = null;
         int cmtType = 0;
         String type = null;
         String name = null;
         String comment = null;
         String id = null;
         String time = null;
         String timeOn = null;
         String replyToUserName = null;
         String replyToDiscussionId = null;
         String replyToUserZuid = null;
         String replyContent = null;
         List attachmentsList = null;
         List mentionsList = null;
         boolean isLiked = false;
         int likesCount = 0;
         int indexInResponse = 0;
         ArrayList likedBy = null;
         // Collects one bit per element index read and is passed to both this class's constructor
         // and the parent's.
         int seenMask = 0;
         boolean reading = true;

         // Worked example: an input holding only "rt" and "likes" reads indexes 3 and 20, so
         // seenMask ends as 8 | 1048576 = 1048584. The constructor then keeps rt and likesCount,
         // and sets id to "", time to "0" and every other field to its default.
         while(reading) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements; other values reach the default branch.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current local is passed as the old value, so if a key repeats, the later
                  // read replaces the earlier one.
                  title = composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, title);
                  seenMask |= 1;
                  break;
               case 1:
                  itemType = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, itemType);
                  seenMask |= 2;
                  break;
               case 2:
                  instanceType = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, instanceType);
                  seenMask |= 4;
                  break;
               case 3:
                  rt = composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, rt);
                  seenMask |= 8;
                  break;
               case 4:
                  rtf = composite.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, rtf);
                  seenMask |= 16;
                  break;
               case 5:
                  by = composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, by);
                  seenMask |= 32;
                  break;
               case 6:
                  cmtType = composite.decodeIntElement(descriptor2, 6);
                  seenMask |= 64;
                  break;
               case 7:
                  type = composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, type);
                  seenMask |= 128;
                  break;
               case 8:
                  name = composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, name);
                  seenMask |= 256;
                  break;
               case 9:
                  comment = composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, comment);
                  seenMask |= 512;
                  break;
               case 10:
                  id = composite.decodeStringElement(descriptor2, 10);
                  seenMask |= 1024;
                  break;
               case 11:
                  time = composite.decodeStringElement(descriptor2, 11);
                  seenMask |= 2048;
                  break;
               case 12:
                  timeOn = composite.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, timeOn);
                  seenMask |= 4096;
                  break;
               case 13:
                  replyToUserName = composite.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, replyToUserName);
                  seenMask |= 8192;
                  break;
               case 14:
                  replyToDiscussionId = composite.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, replyToDiscussionId);
                  seenMask |= 16384;
                  break;
               case 15:
                  replyToUserZuid = composite.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, replyToUserZuid);
                  // The same bit 15 that the constructor tests for replyToUserZuid.
                  seenMask |= '耀';
                  break;
               case 16:
                  replyContent = composite.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, replyContent);
                  seenMask |= 65536;
                  break;
               case 17:
                  attachmentsList = composite.decodeNullableSerializableElement(descriptor2, 17, (KSerializer)childSerializers[17].getValue(), attachmentsList);
                  seenMask |= 131072;
                  break;
               case 18:
                  mentionsList = composite.decodeNullableSerializableElement(descriptor2, 18, (KSerializer)childSerializers[18].getValue(), mentionsList);
                  seenMask |= 262144;
                  break;
               case 19:
                  isLiked = composite.decodeBooleanElement(descriptor2, 19);
                  seenMask |= 524288;
                  break;
               case 20:
                  likesCount = composite.decodeIntElement(descriptor2, 20);
                  seenMask |= 1048576;
                  break;
               case 21:
                  indexInResponse = composite.decodeIntElement(descriptor2, 21);
                  seenMask |= 2097152;
                  break;
               case 22:
                  likedBy = composite.decodeNullableSerializableElement(descriptor2, 22, (KSerializer)childSerializers[22].getValue(), likedBy);
                  seenMask |= 4194304;
                  break;
               default:
                  // An unknown index fails the decoding.
                  throw new UnknownFieldException(index);
            }
         }

         // Runs after the last element and before construction, so the object is built only after
         // the structure has been closed through endStructure.
         composite.endStructure(descriptor2);
         // The null marker only selects this deserialization constructor; seenMask decides which
         // arguments are kept.
         return new Discussion(seenMask, title, itemType, instanceType, rt, rtf, by, cmtType, type, name, comment, id, time, timeOn, replyToUserName, replyToDiscussionId, replyToUserZuid, replyContent, attachmentsList, mentionsList, isLiked, likesCount, indexInResponse, likedBy, (SerializationConstructorMarker)null);
      }

      /**
       * The structure is opened, filled through write$Self and closed in that order; write$Self
       * expects an encoder whose structure is already open.
       */
      public final void serialize(Encoder encoder, Discussion value) {
         SerialDescriptor descriptor2 = Discussion.$serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor2);
         Discussion.write$Self(value, composite, descriptor2);
         composite.endStructure(descriptor2);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a Discussion fails the
         // cast with ClassCastException.
         serialize(encoder, (Discussion)value);
      }

      static {
         $stable = 0;
         INSTANCE = new Discussion.$serializer();
         // The serial name and element count 23 must agree with the indexes used in write$Self,
         // deserialize and childSerializers.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.teaminbox.dto.Discussion", INSTANCE, 23);
         // The true flag marks every element optional, so any key may be absent and falls back to
         // its default. The first three names belong to the parent and take indexes 0 to 2.
         builder.addElement("title", true);
         builder.addElement("itemType", true);
         builder.addElement("instanceType", true);
         builder.addElement("rt", true);
         builder.addElement("rtf", true);
         builder.addElement("by", true);
         builder.addElement("cmtType", true);
         builder.addElement("type", true);
         builder.addElement("name", true);
         builder.addElement("comment", true);
         builder.addElement("id", true);
         builder.addElement("time", true);
         // The keys added from here on repeat the @SerializedName values, so Gson and kotlinx use
         // the same JSON names: for example "on" for timeOn and "replyTo" for replyToDiscussionId.
         builder.addElement("on", true);
         builder.addElement("replyToDisplayName", true);
         builder.addElement("replyTo", true);
         builder.addElement("replyToZuid", true);
         builder.addElement("replyContent", true);
         builder.addElement("attachments", true);
         builder.addElement("tags", true);
         builder.addElement("is_liked", true);
         builder.addElement("likes", true);
         // This key is the field name, since the field has no @SerializedName.
         builder.addElement("indexInResponse", true);
         builder.addElement("likers", true);
         descriptor = builder;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared serializer instance, typed as KSerializer.
       */
      public final KSerializer serializer() {
         return (KSerializer)Discussion.$serializer.INSTANCE;
      }

      private Companion() {
      }

      /**
       * Used by the static Companion field; the marker argument is ignored.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
