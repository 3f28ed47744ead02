/*
 * Builds chat mention data out of text annotations and adjusts message text for sending.
 * addChatMentionPayload writes two parallel JSON arrays, "mentions" and "offset_json", into the
 * caller's payload and returns the distinct mentioned ids. legacyChatMentionHtml wraps each
 * annotated range of the text in a mention span, whose id goes through escapeAttribute.
 * withAttachmentCaption keeps a message that has an attachment from having a blank body.
 */
package com.zoho.teaminbox.dto.extensions;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.google.gson.JsonArray;
import java.util.Collections;
import com.google.gson.JsonObject;
import kotlin.text.StringsKt;
import unnamed.TextAnnotation;

public final class ChatMessagePayloadKt {
   public static final List<String> addChatMentionPayload(JsonObject payload, List<TextAnnotation> annotations) {
      // With no annotations the payload is left untouched and no arrays are added.
      if (annotations.isEmpty()) {
         return Collections.emptyList();
      } else {
         JsonArray mentions = new JsonArray();
         JsonArray offsets = new JsonArray();

         // Each annotation adds one entry to each array at the same index, so mentions and offsets
         // stay paired by position.
         for (TextAnnotation annotation : annotations) {
            JsonObject mentionObject = new JsonObject();
            mentionObject.addProperty("id", annotation.id);
            mentionObject.addProperty("type", 1);
            mentions.add(mentionObject);
            JsonObject offsetObject = new JsonObject();
            offsetObject.addProperty("start", annotation.start);
            // The end is exclusive and computed from the length, for example start 5 and length 4
            // give end 9.
            offsetObject.addProperty("end", annotation.start + annotation.length);
            offsetObject.addProperty("text", annotation.id);
            offsets.add(offsetObject);
         }

         payload.add("mentions", mentions);
         payload.add("offset_json", offsets);
         ArrayList<String> mentionIds = new ArrayList<>();
         Iterator<TextAnnotation> iterator = annotations.iterator();

         // Annotations with a null id still produced JSON entries above but are left out of the
         // returned ids.
         while(iterator.hasNext()) {
            String id = iterator.next().id;
            if (id != null) {
               mentionIds.add(id);
            }
         }

         // distinct ids, first occurrence order
         return CollectionsKt.toList(CollectionsKt.toSet(mentionIds));
      }
   }

   public static final String legacyChatMentionHtml(String text, List<TextAnnotation> annotations) {
      // replaced from the end so earlier offsets stay valid
      Iterator iterator = CollectionsKt.sortedWith(annotations, new Comparator<TextAnnotation>() {
         @Override
         public final int compare(TextAnnotation a, TextAnnotation b) {
            return Integer.valueOf(b.start).compareTo(a.start);
         }
      }).iterator();
      String messageHtml = text;

      while(iterator.hasNext()) {
         TextAnnotation annotation = (TextAnnotation)iterator.next();
         int start = annotation.start;
         int end = annotation.length + start;
         // Ranges that are negative, run past the text or have zero or negative length are skipped
         // silently.
         if (start >= 0 && end <= text.length() && end > annotation.start) {
            String mentionText = text.substring(annotation.start, end);
            messageHtml = StringsKt.replaceRange(messageHtml, annotation.start, end, "<span class=\"zms_mention\" data-zid=\"" + escapeAttribute(annotation.id) + "\">" + mentionText + "</span>").toString();
         }
      }

      return messageHtml;
   }

   /**
    * Escapes the five HTML-significant characters so an id cannot break out of the double-quoted
    * attribute; a null id becomes the literal text "null".
    */
   private static String escapeAttribute(String value) {
      if (value == null) {
         return "null";
      }

      StringBuilder builder = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         switch (c) {
         case '&':
            builder.append("&amp;");
            break;
         case '<':
            builder.append("&lt;");
            break;
         case '>':
            builder.append("&gt;");
            break;
         case '"':
            builder.append("&quot;");
            break;
         case '\'':
            builder.append("&#39;");
            break;
         default:
            builder.append(c);
         }
      }

      return builder.toString();
   }

   public static final String withAttachmentCaption(String text, boolean hasAttachment) {
      // A blank caption on a message with an attachment is replaced by a single non-breaking
      // space; any other text is returned unchanged.
      return hasAttachment && StringsKt.isBlank(text) ? "\u00A0" : text;
   }
}
