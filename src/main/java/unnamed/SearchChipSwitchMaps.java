/*
 * Lookup tables that map an enum constant's ordinal to a dense case number for switches over
 * SearchChipOption and SearchChipType. Each array is sized from values() when the class loads.
 * Each listed constant's slot gets its case number, counting from 1 in listed order. A slot left
 * at 0 belongs to a constant with no case.
 */
package unnamed;

import com.zoho.teaminbox.dto.SearchChipOption;
import com.zoho.teaminbox.dto.SearchChipType;

public abstract class SearchChipSwitchMaps {
   public static final int[] $SwitchMap$com$zoho$teaminbox$dto$SearchChipOption;
   public static final int[] $SwitchMap$com$zoho$teaminbox$dto$SearchChipType;

   static {
      int[] optionMap = new int[SearchChipOption.values().length];
      // Each entry has its own try block. A constant absent from the enum at run time raises
      // NoSuchFieldError there, which leaves only that slot at 0 while the remaining entries still
      // fill. For example, if ARCHIVED were the enum's first constant, optionMap[0] would hold 3.
      try {
         optionMap[SearchChipOption.ASSIGNED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         optionMap[SearchChipOption.UNASSIGNED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         optionMap[SearchChipOption.ARCHIVED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         optionMap[SearchChipOption.UNARCHIVED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // The option table is published only after all of its entries are set. The type table below
      // follows the same pattern.
      $SwitchMap$com$zoho$teaminbox$dto$SearchChipOption = optionMap;
      int[] typeMap = new int[SearchChipType.values().length];
      try {
         typeMap[SearchChipType.CONTAINS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.SUBJECT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.FROM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.TO.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.CC.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.HAS_ATTACHMENT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.HAS_INLINE_IMAGE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.INCLUDE_TRASH.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.INCLUDE_SPAM.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.INBOX.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.TAGS.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.ASSIGNMENTS.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.MESSAGE_STATUS.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.ASSIGNEE.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.REPLIED_BY.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.MENTIONS.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.ATTACH_CONTENT.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         typeMap[SearchChipType.ATTACH_NAME.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$zoho$teaminbox$dto$SearchChipType = typeMap;
   }
}
