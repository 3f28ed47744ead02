package com.zoho.teaminbox.dto.extensions;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ElementList;
import unnamed.EmptyCollections;
import unnamed.JsonBody;
import unnamed.StringUtils;
import unnamed.TextAnnotation;

public final class ChatMessagePayloadKt {
   public static final List<String> addChatMentionPayload(JsonBody payload, List<TextAnnotation> annotations) {
      if (annotations.isEmpty()) {
         return EmptyCollections.EMPTY_LIST;
      } else {
         ElementList mentions = new ElementList();
         ElementList offsets = new ElementList();

         for (TextAnnotation annotation : annotations) {
            JsonBody mentionObject = new JsonBody();
            mentionObject.addString("id", annotation.id);
            mentionObject.addNumber("type", 1);
            mentions.add(mentionObject);
            JsonBody offsetObject = new JsonBody();
            offsetObject.addNumber("start", annotation.start);
            offsetObject.addNumber("end", annotation.start + annotation.length);
            offsetObject.addString("text", annotation.id);
            offsets.add(offsetObject);
         }

         payload.properties.put("mentions", mentions);
         payload.properties.put("offset_json", offsets);
         ArrayList<String> mentionIds = new ArrayList<>();
         Iterator<TextAnnotation> iterator = annotations.iterator();

         while(iterator.hasNext()) {
            String id = iterator.next().id;
            if (id != null) {
               mentionIds.add(id);
            }
         }

         // distinct ids, first occurrence order
         return CollectionUtils.toList(CollectionUtils.toSet(mentionIds));
      }
   }

   public static final String legacyChatMentionHtml(String text, List<TextAnnotation> annotations) {
      // replaced from the end so earlier offsets stay valid
      Iterator iterator = CollectionUtils.sortedWith(annotations, new Comparator<TextAnnotation>() {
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
         if (start >= 0 && end <= text.length() && end > annotation.start) {
            String mentionText = text.substring(annotation.start, end);
            messageHtml = StringUtils.replaceRange(messageHtml, annotation.start, end, "<span class=\"zms_mention\" data-zid=\"" + escapeAttribute(annotation.id) + "\">" + mentionText + "</span>").toString();
         }
      }

      return messageHtml;
   }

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
      return hasAttachment && StringUtils.isBlank(text) ? "\u00A0" : text;
   }
}
