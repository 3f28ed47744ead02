/*
 * Holds a chat composer's draft: the text field value plus mention and formatting-mark ranges
 * given as char offsets into that text. withValue handles each edit: it finds the one region that
 * differs between old and new text, then shifts, stretches or drops ranges so they keep marking
 * the same characters. findMentionAtCursor reads the word before a collapsed cursor as an '@'
 * query. toAnnotations, fromAnnotations and toHtml convert the ranges to and from annotation
 * objects and render the text as HTML, filtering mentions through InboxUtils3.isMentionValid and
 * marks through bounds checks first. All fields are final, so every change builds a new draft.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.EmptyList;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ChatComposerDraft {
   /**
    * Text plus selection; every offset in mentions and marks indexes into value.text.getText().
    */
   public final TextFieldValue value;
   /**
    * Mention entries with start, end, id and label; end is exclusive, as toAnnotations turns end -
    * start into a length.
    */
   public final List mentions;
   /**
    * HtmlSpan marks with tag, optional href, start and end; toHtml renders tag "img" as an image,
    * "a" as a link and any other tag as a plain element.
    */
   public final List marks;

   public ChatComposerDraft(TextFieldValue value, List mentions, List marks) {
      // getClass() serves only to throw NullPointerException on a null argument before anything is
      // stored.
      value.getClass();
      mentions.getClass();
      marks.getClass();
      this.value = value;
      this.mentions = mentions;
      this.marks = marks;
   }

   /**
    * Each set mask bit takes that argument from draft instead: 1 for value, 2 for mentions, 4 for
    * marks; mask 6 therefore replaces only the value and keeps both range lists.
    */
   public static ChatComposerDraft copy$default(ChatComposerDraft draft, TextFieldValue value, List mentions, List marks, int mask) {
      if ((mask & 1) != 0) {
         value = draft.value;
      }

      if ((mask & 2) != 0) {
         mentions = draft.mentions;
      }

      if ((mask & 4) != 0) {
         marks = draft.marks;
      }

      value.getClass();
      mentions.getClass();
      marks.getClass();
      return new ChatComposerDraft(value, mentions, marks);
   }

   /**
    * Models the edit as one replaced region: old text [divergeStart, oldDivergeEnd) became new
    * text [divergeStart, newDivergeEnd), and newLengthDelta is the change in length; when only the
    * selection moved, the text is equal and the ranges are reused as they are.
    */
   public final ChatComposerDraft withValue(TextFieldValue newValue) {
      TextFieldValue currentValue = this.value;
      String currentText = currentValue.text.getText();
      AnnotatedString newAnnotated = newValue.text;
      String newText = newAnnotated.getText();
      if (Equality.areEqual(currentText, newText)) {
         return copy$default(this, newValue, (List)null, (List)null, 6);
      } else {
         String oldText = currentValue.text.getText();
         oldText.getClass();
         newText.getClass();
         // Common prefix length: chars are compared pairwise from the start with
         // TeamComposables.charsEqual until the first mismatch or the shorter text's end.
         int prefixLength = Math.min(oldText.length(), newText.length());

         int mutedKeepOld;
         int divergeStart;
         for(mutedKeepOld = 0; mutedKeepOld < prefixLength && TeamComposables.charsEqual(oldText.charAt(mutedKeepOld), newText.charAt(mutedKeepOld), false); ++mutedKeepOld) {
         }

         // do not split a surrogate pair at the end of the common prefix
         if (StringUtils.isMidSurrogate(mutedKeepOld - 1, oldText) || StringUtils.isMidSurrogate(mutedKeepOld - 1, newText)) {
            --mutedKeepOld;
         }

         divergeStart = oldText.subSequence(0, mutedKeepOld).toString().length();
         // Steps back once more if divergeStart would fall between a high and a low surrogate of
         // the old text, so no code point is split across the region edge.
         if (1 <= divergeStart && divergeStart < oldText.length() && Character.isHighSurrogate(oldText.charAt(divergeStart - 1)) && Character.isLowSurrogate(oldText.charAt(divergeStart))) {
            --divergeStart;
         }

         // The common suffix is searched only in the text after divergeStart, so prefix and suffix
         // never overlap; "aa" to "aaa" gives prefix 2, suffixes "" and "a", common suffix 0, so
         // the edit is one 'a' inserted at 2.
         String oldSuffix = oldText.substring(divergeStart);
         String newSuffix = newText.substring(divergeStart);
         int suffixPrefix = oldSuffix.length();
         int suffixLength = newSuffix.length();
         int maxSuffixLength = Math.min(suffixPrefix, suffixLength);

         int suffixEnd;
         for(suffixEnd = 0; suffixEnd < maxSuffixLength && TeamComposables.charsEqual(oldSuffix.charAt(suffixPrefix - suffixEnd - 1), newSuffix.charAt(suffixLength - suffixEnd - 1), false); ++suffixEnd) {
         }

         // Same surrogate guard as for the prefix, applied at the start of the matched suffix.
         if (StringUtils.isMidSurrogate(suffixPrefix - suffixEnd - 1, oldSuffix) || StringUtils.isMidSurrogate(suffixLength - suffixEnd - 1, newSuffix)) {
            --suffixEnd;
         }

         suffixEnd = oldSuffix.subSequence(suffixPrefix - suffixEnd, suffixPrefix).toString().length();
         if (1 <= suffixEnd && suffixEnd < oldText.length() && Character.isLowSurrogate(oldText.charAt(oldText.length() - suffixEnd)) && Character.isHighSurrogate(oldText.charAt(oldText.length() - suffixEnd - 1))) {
            --suffixEnd;
         }

         // Example: "hello world" to "hello big world" gives prefix 6 and common suffix "world" of
         // 5, so oldDivergeEnd 6, newDivergeEnd 10 and newLengthDelta 4.
         int oldDivergeEnd = oldText.length() - suffixEnd;
         int newDivergeEnd = newText.length() - suffixEnd;
         int newLengthDelta = newDivergeEnd - oldDivergeEnd;
         ArrayList nextMentions = new ArrayList();
         Iterator mentionIterator = this.mentions.iterator();

         while(mentionIterator.hasNext()) {
            Mention mention = (Mention)mentionIterator.next();
            int mentionStart = mention.start;
            int mentionEnd = mention.end;
            Mention shifted;
            // A mention starting at or after oldDivergeEnd moves by the delta (the one over
            // "world" at [6,11) becomes [10,15)); one overlapping the region is dropped; one
            // ending at or before divergeStart stays, so typing right after a mention keeps it.
            if (oldDivergeEnd <= mentionStart) {
               shifted = Mention.copy$default(mention, null, mentionStart + newLengthDelta, mentionEnd + newLengthDelta, 3);
            } else if (divergeStart < mentionEnd) {
               shifted = null;
            } else {
               shifted = mention;
            }

            if (shifted != null) {
               nextMentions.add(shifted);
            }
         }

         // Shifted mentions are checked again against the new text, and any that fail are left
         // out.
         ArrayList validMentions = new ArrayList();
         Iterator nextMentionIterator = nextMentions.iterator();

         while(nextMentionIterator.hasNext()) {
            Object element = nextMentionIterator.next();
            if (InboxUtils3.isMentionValid((Mention)element, newText)) {
               validMentions.add(element);
            }
         }

         ArrayList shiftedSpans = new ArrayList();
         Iterator spanIterator = this.marks.iterator();

         while(spanIterator.hasNext()) {
            HtmlSpan span = (HtmlSpan)spanIterator.next();
            int spanStart = span.start;
            int spanEnd = span.end;
            HtmlSpan rebased;
            // Marks after the region shift like mentions, and marks ending at or before
            // divergeStart stay unchanged.
            if (oldDivergeEnd <= spanStart) {
               rebased = HtmlSpan.copy$default(span, spanStart + newLengthDelta, spanEnd + newLengthDelta);
            } else if (divergeStart < spanEnd) {
               if (Equality.areEqual(span.tag, "img")) {
                  rebased = null;
               } else if (divergeStart <= span.start && oldDivergeEnd >= spanEnd) {
                  rebased = null;
               } else {
                  int newStart = Math.min(span.start, divergeStart);
                  int newEnd;
                  // A mark that ends inside the region is extended to newDivergeEnd, so it covers
                  // all of the inserted text.
                  if (spanEnd >= oldDivergeEnd) {
                     newEnd = spanEnd + newLengthDelta;
                  } else {
                     newEnd = newDivergeEnd;
                  }

                  rebased = HtmlSpan.copy$default(span, newStart, newEnd);
               }
            } else {
               rebased = span;
            }

            if (rebased != null) {
               shiftedSpans.add(rebased);
            }
         }

         ArrayList rebasedSpans = new ArrayList();
         Iterator shiftedIterator = shiftedSpans.iterator();

         while(shiftedIterator.hasNext()) {
            Object element = shiftedIterator.next();
            HtmlSpan span = (HtmlSpan)element;
            int spanStart = span.start;
            // Keeps only non-empty marks that lie within the new text's length.
            if (spanStart >= 0) {
               int spanEnd = span.end;
               if (spanEnd > spanStart && spanEnd <= newText.length()) {
                  rebasedSpans.add(element);
               }
            }
         }

         return new ChatComposerDraft(newValue, validMentions, rebasedSpans);
      }
   }

   public final MentionQuery findMentionAtCursor() {
      TextFieldValue currentValue = this.value;
      long selection = currentValue.selection;
      AnnotatedString annotated = currentValue.text;
      if (!TextRange.isCollapsed(selection)) {
         return null;
      } else {
         // The cursor is the lower 32 bits of the packed selection, clamped to 0..text length
         // before being used as a substring end.
         int cursor = ComposeUtils.coerceInInt((int)(currentValue.selection & 4294967295L), 0, annotated.getText().length());
         String stringUpToCursor = annotated.getText().substring(0, cursor);
         int spaceIndex = -1;
         int index = stringUpToCursor.length() - 1;
         // Scans back for the nearest char TeamComposables.isSpace accepts; with none found,
         // spaceIndex stays -1 and the word starts at 0.
         if (index >= 0) {
            while(true) {
               int nextIndex = index - 1;
               if (TeamComposables.isSpace(stringUpToCursor.charAt(index))) {
                  spaceIndex = index;
                  break;
               }

               if (nextIndex < 0) {
                  break;
               }

               index = nextIndex;
            }
         }

         int atIndex = spaceIndex + 1;
         // atIndex < cursor guarantees the char exists; a lone '@' right before the cursor yields
         // an empty query.
         if (atIndex < cursor && stringUpToCursor.charAt(atIndex) == '@') {
            List currentMentions = this.mentions;
            boolean atStartOfExistingMention = false;
            if (!currentMentions.isEmpty()) {
               Iterator mentionIterator = currentMentions.iterator();

               while(mentionIterator.hasNext()) {
                  Mention mention = (Mention)mentionIterator.next();
                  // A cursor after a mention's start and at or before its end means the word is
                  // already a mention, so no query is offered.
                  if (cursor > mention.start && cursor <= mention.end) {
                     atStartOfExistingMention = true;
                     break;
                  }
               }
            }

            if (atStartOfExistingMention) {
               return null;
            } else {
               String query = stringUpToCursor.substring(atIndex + 1);
               return new MentionQuery(atIndex, query, cursor);
            }
         } else {
            return null;
         }
      }
   }

   /**
    * Each mention valid for the current text becomes a TextAnnotation with length end - start; a
    * mention at [3,7) gives start 3 and length 4.
    */
   public final ArrayList toAnnotations() {
      String text = this.value.text.getText();
      ArrayList validMentions = new ArrayList();
      Iterator mentionIterator = this.mentions.iterator();

      while(mentionIterator.hasNext()) {
         Object element = mentionIterator.next();
         if (InboxUtils3.isMentionValid((Mention)element, text)) {
            validMentions.add(element);
         }
      }

      ArrayList annotations = new ArrayList(CollectionUtils2.sizeOrDefault(validMentions, 10));

      for (Mention mention : (ArrayList<Mention>)validMentions) {
         TextAnnotation annotation = new TextAnnotation();
         annotation.id = mention.id;
         annotation.label = mention.label;
         int start = annotation.start = mention.start;
         annotation.length = mention.end - start;
         annotations.add(annotation);
      }

      return annotations;
   }

   public final String toHtml() {
      String text = this.value.text.getText();
      ArrayList validMentions = new ArrayList();
      Iterator mentionIterator = this.mentions.iterator();

      while(mentionIterator.hasNext()) {
         Object element = mentionIterator.next();
         if (InboxUtils3.isMentionValid((Mention)element, text)) {
            validMentions.add(element);
         }
      }

      ArrayList validMarks = new ArrayList();
      Iterator markIterator = this.marks.iterator();

      while(markIterator.hasNext()) {
         Object element = markIterator.next();
         HtmlSpan span = (HtmlSpan)element;
         int spanStart = span.start;
         if (spanStart >= 0) {
            int spanEnd = span.end;
            if (spanEnd > spanStart && spanEnd <= text.length()) {
               validMarks.add(element);
            }
         }
      }

      List textBounds = CollectionUtils2.asListOf(new Integer[]{0, text.length()});
      ArrayList mentionBoundsA = new ArrayList();
      Iterator mentionBoundsIterator = validMentions.iterator();

      while(mentionBoundsIterator.hasNext()) {
         Integer[] bounds = new Integer[2];
         Mention mention = (Mention)mentionBoundsIterator.next();
         bounds[0] = mention.start;
         bounds[1] = mention.end;
         ListExtensions.addAllTo(mentionBoundsA, CollectionUtils2.asListOf(bounds));
      }

      ArrayList withMentionBounds = ListUtils.merge(textBounds, mentionBoundsA);
      ArrayList markBounds = new ArrayList();
      Iterator markBoundsIterator = validMarks.iterator();

      while(markBoundsIterator.hasNext()) {
         Integer[] bounds = new Integer[2];
         HtmlSpan span = (HtmlSpan)markBoundsIterator.next();
         bounds[0] = span.start;
         bounds[1] = span.end;
         ListExtensions.addAllTo(markBounds, CollectionUtils2.asListOf(bounds));
      }

      List boundaries = ListUtils.cuberoot(ListUtils.sorted(ListUtils.distinct(ListUtils.merge(withMentionBounds, markBounds))));
      StringBuilder builder = new StringBuilder();

      // each pair of neighbouring boundaries is one segment rendered with all spans covering it
      for (BundleEntry range : (List<BundleEntry>)ListUtils.asIterable(boundaries)) {
         int start = ((Number)range.first).intValue();
         int end = ((Number)range.second).intValue();
         ArrayList coveringMarks = new ArrayList();

         // A mark covers the segment only when the segment lies wholly within it.
         for (Object element : validMarks) {
            HtmlSpan span = (HtmlSpan)element;
            if (start >= span.start && end <= span.end) {
               coveringMarks.add(element);
            }
         }

         // The first covering "img" mark wins, and its segment text is replaced by an img element
         // whose src is the mark's escaped href, or empty when href is null.
         Iterator coveringIterator = coveringMarks.iterator();
         Object foundImage;
         do {
            if (!coveringIterator.hasNext()) {
               foundImage = null;
               break;
            }

            foundImage = coveringIterator.next();
         } while(!Equality.areEqual(((HtmlSpan)foundImage).tag, "img"));

         HtmlSpan imageMark = (HtmlSpan)foundImage;
         String escapedMentionId = "";
         String segmentHtml;
         if (imageMark != null) {
            String href = imageMark.href;
            char[] escapeChars = HtmlEscaper.chars;
            EscapeStyle base = EscapeStyle.base;
            Charset charset = CharsetDefaults.defaultCharset;
            String escapedHref;
            if (href == null) {
               escapedHref = "";
            } else {
               StringBuilder escapeBuilder = StringBuilders.borrow();
               HtmlEscaper.escape(href, AppendableAdapters.wrap(escapeBuilder), base, charset, 3);
               escapedHref = StringBuilders.release(escapeBuilder);
            }

            // Any double quote left after escaping becomes &quot; so the href cannot close the
            // attribute.
            segmentHtml = EmailUtils.concatThree("<img src=\"", StringExtKt.replaceOptionalIgnoreCase(escapedHref, "\"", "&quot;", false), "\">");
         } else {
            // Plain text is HTML-escaped, then "\r\n" and a lone "\r" become "\n" before each "\n"
            // turns into "<br/>"; replacing "\r\n" first yields one break instead of two.
            String segment = text.substring(start, end);
            char[] escapeChars = HtmlEscaper.chars;
            EscapeStyle base = EscapeStyle.base;
            Charset charset = CharsetDefaults.defaultCharset;
            StringBuilder escapeBuilder = StringBuilders.borrow();
            HtmlEscaper.escape(segment, AppendableAdapters.wrap(escapeBuilder), base, charset, 3);
            segmentHtml = StringExtKt.replaceOptionalIgnoreCase(
               StringExtKt.replaceOptionalIgnoreCase(StringExtKt.replaceOptionalIgnoreCase(StringBuilders.release(escapeBuilder), "\r\n", "\n", false), "\r", "\n", false),
               "\n",
               "<br/>",
               false
            );
         }

         ArrayList nonImageMarks = new ArrayList();

         // Image marks are left out here because they already replaced the segment's text.
         for (Object element : coveringMarks) {
            if (!Equality.areEqual(((HtmlSpan)element).tag, "img")) {
               nonImageMarks.add(element);
            }
         }

         // wrap from the innermost mark outwards
         Iterator reversedIterator = new RegexMatchGroups(nonImageMarks).iterator();

         while(true) {
            ListIterator listIterator = ((ReversedIterator)reversedIterator).listIterator;
            if (!listIterator.hasPrevious()) {
               break;
            }

            HtmlSpan mark = (HtmlSpan)listIterator.previous();
            // Links get an escaped href with any double quote turned into &quot;; any other tag is
            // opened as <tag> with no attributes and closed through StringResources.closeTag.
            if (Equality.areEqual(mark.tag, "a")) {
               String href = mark.href;
               char[] escapeChars = HtmlEscaper.chars;
               EscapeStyle base = EscapeStyle.base;
               Charset charset = CharsetDefaults.defaultCharset;
               String escapedHref;
               if (href == null) {
                  escapedHref = "";
               } else {
                  StringBuilder escapeBuilder = StringBuilders.borrow();
                  HtmlEscaper.escape(href, AppendableAdapters.wrap(escapeBuilder), base, charset, 3);
                  escapedHref = StringBuilders.release(escapeBuilder);
               }

               segmentHtml = "<a href=\"" + StringExtKt.replaceOptionalIgnoreCase(escapedHref, "\"", "&quot;", false) + "\">" + segmentHtml + "</a>";
               continue;
            }

            String tag = mark.tag;
            segmentHtml = StringResources.closeTag(
               new StringBuilder("<").append(tag).append(">").append((Object)segmentHtml).append("</"),
               tag,
               ">"
            );
         }

         // Only the first valid mention covering the segment is applied, outside all marks; a
         // mention cut by mark boundaries therefore yields one span per segment, and a null id
         // leaves data-zid empty.
         Iterator mentionRangeIterator = validMentions.iterator();
         Object foundMention;
         Mention candidate;
         do {
            if (!mentionRangeIterator.hasNext()) {
               foundMention = null;
               break;
            }

            foundMention = mentionRangeIterator.next();
            candidate = (Mention)foundMention;
         } while(start < candidate.start || end > candidate.end);

         Mention mentionMark = (Mention)foundMention;
         if (mentionMark != null) {
            String mentionId = mentionMark.id;
            char[] escapeChars = HtmlEscaper.chars;
            EscapeStyle base = EscapeStyle.base;
            Charset charset = CharsetDefaults.defaultCharset;
            if (mentionId != null) {
               StringBuilder escapeBuilder = StringBuilders.borrow();
               HtmlEscaper.escape(mentionId, AppendableAdapters.wrap(escapeBuilder), base, charset, 3);
               escapedMentionId = StringBuilders.release(escapeBuilder);
            }

            segmentHtml = "<span class=\"zms_mention\" data-zid=\"" + StringExtKt.replaceOptionalIgnoreCase(escapedMentionId, "\"", "&quot;", false) + "\">" + segmentHtml + "</span>";
         }

         builder.append(segmentHtml);
      }

      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatComposerDraft)) {
         return false;
      } else {
         ChatComposerDraft otherDraft = (ChatComposerDraft)other;
         if (!Equality.areEqual(this.value, otherDraft.value)) {
            return false;
         } else if (!Equality.areEqual(this.mentions, otherDraft.mentions)) {
            return false;
         } else {
            return Equality.areEqual(this.marks, otherDraft.marks);
         }
      }
   }

   /**
    * Replaces mentions with converted annotations and keeps value and marks (mask 5); a null id or
    * label becomes "", end is start + length, and annotations not valid for the current text are
    * dropped before sorting with ItemComparator((byte)11).
    */
   public final ChatComposerDraft fromAnnotations(List annotations) {
      ArrayList converted = new ArrayList(CollectionUtils2.sizeOrDefault(annotations, 10));

      for (TextAnnotation annotation : (List<TextAnnotation>)annotations) {
         String id = annotation.id;
         String label = "";
         if (id == null) {
            id = "";
         }

         String annotationLabel = annotation.label;
         if (annotationLabel != null) {
            label = annotationLabel;
         }

         int start = annotation.start;
         int end = annotation.length + start;
         converted.add(new Mention(start, end, id, label));
      }

      ArrayList validMentions = new ArrayList();

      for (Object element : converted) {
         if (InboxUtils3.isMentionValid((Mention)element, this.value.text.getText())) {
            validMentions.add(element);
         }
      }

      return copy$default(this, (TextFieldValue)null, ListUtils.sortedWith(validMentions, new ItemComparator((byte)11)), (List)null, 5);
   }

   @Override
   public final int hashCode() {
      int result = this.value.hashCode();
      // Standard 31-multiplier combination of value, mentions and marks hashes, in that order.
      result = (result * 31 + this.mentions.hashCode()) * 31 + this.marks.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatComposerDraft(value=");
      builder.append(this.value);
      builder.append(", mentions=");
      builder.append(this.mentions);
      builder.append(", marks=");
      builder.append(this.marks);
      builder.append(')');
      return builder.toString();
   }

   public ChatComposerDraft(TextFieldValue value, int mask) {
      // Bit 1 of mask swaps value for new TextFieldValue(7, null, 0L); both range lists start
      // empty.
      this((mask & 1) != 0 ? new TextFieldValue(7, null, 0L) : value, EmptyList.INSTANCE, EmptyList.INSTANCE);
   }

   /** The draft's mentions as the discussion screens hand them on (the upload preview's and the send's): its annotations. */
   public final ArrayList getMentions() {
      return toAnnotations();
   }

   /** The draft's text as HTML, as a discussion is sent with it. */
   public final String formattedText() {
      return toHtml();
   }
}
