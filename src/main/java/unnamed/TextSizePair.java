/*
 * Pairs a string with a float font size, both fixed at construction.
 */
package unnamed;

public final class TextSizePair {
   public final String text;
   public final float fontSize;

   public TextSizePair(String text, float fontSize) {
      this.text = text;
      this.fontSize = fontSize;
   }
}
