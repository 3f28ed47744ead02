package com.zoho.teaminbox.dto;

import unnamed.cg3;
import unnamed.owb;

public enum TimeStamp {
    /**
     * Each toString() returns the same text as name(). Renaming a constant without editing its
     * toString() makes the two differ.
     */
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

    private static final cg3 $ENTRIES = owb.e(values());

    public static cg3 getEntries() {
        return $ENTRIES;
    }
}
