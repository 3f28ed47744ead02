/*
 * Two timestamp kinds, creation time and update time. Each constant overrides toString to return
 * its own name, and getEntries returns the entries cached from values().
 */
package com.zoho.teaminbox.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeStamp {
    CREATION_TIME{
        @Override
        public String toString(){
           return "CREATION_TIME";
       }
    },
    UPDATED_TIME{
      @Override
      public String toString(){
          return "UPDATED_TIME";
      }
    };

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
