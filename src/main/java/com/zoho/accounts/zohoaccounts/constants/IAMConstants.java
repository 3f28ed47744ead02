/*
 * Groups constant holders that can't be built from outside; each class creates one instance of
 * itself in a static initializer through its private constructor.
 */
package com.zoho.accounts.zohoaccounts.constants;

public final class IAMConstants {
   static {
      new IAMConstants();
   }

    public static final class DCSwitcher {
       static {
          new DCSwitcher();
       }

       private DCSwitcher() {
      }
   }

    public static final class UserData {
       static {
          new UserData();
       }

       private UserData() {
      }
   }

   private IAMConstants() {
   }
}
