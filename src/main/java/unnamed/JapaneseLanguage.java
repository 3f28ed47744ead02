/*
 * Models the Japanese locale tag as a shared instance; every JapaneseLanguage instance equals
 * every other, whatever tag it was built with.
 */
package unnamed;

public final class JapaneseLanguage extends LocaleTag {
   public static final JapaneseLanguage JAPANESE = new JapaneseLanguage("ja");

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JapaneseLanguage)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps equal instances hashing alike, since equals ignores the tag.
      return -1907141374;
   }

   @Override
   public final String toString() {
      return "Japanese";
   }

   public JapaneseLanguage(String tag) {
      super(tag);
   }
}
