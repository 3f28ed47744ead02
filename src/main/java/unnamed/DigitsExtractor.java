/*
 * Turns typed text into a number and hands it to RuleEditorKt.formatTime along with a fixed tag.
 * Both branches keep only the digit characters, pass the result of StringUtils.take(2, ...) to
 * StringExtKt.toIntOrNull, and differ only in argument order: type 0 passes the parsed value
 * before the tag, and any other type passes it after.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DigitsExtractor implements Function1 {
   public final byte type;
   public final Integer tag;
   public final Function1 callback;

   public DigitsExtractor(Integer tag, Function1 callback, byte type) {
      this.type = type;
      this.tag = tag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         byte type = this.type;
         kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
         int i = 0;
         Function1 callback = this.callback;
         Integer tag = this.tag;
         // A non-String argument fails this cast with ClassCastException.
         String input = (String) obj;
         switch(type) {
            case 0:
               input.getClass();
               StringBuilder digitsBuilder = new StringBuilder();
               // Non-digits are dropped wherever they occur, so "1:5a" yields "15".
               int charCount = input.length();
               for (; i < charCount; ++i) {
                  char symbol = input.charAt(i);
                  if(Character.isDigit(symbol)) {
                     digitsBuilder.append(symbol);
                  }
               }
               RuleEditorKt.formatTime(callback, StringExtKt.toIntOrNull(StringUtils.take(2, digitsBuilder.toString())), tag);
               return kotlinUnit;
            default:
               input.getClass();
               digitsBuilder = new StringBuilder();
               charCount = input.length();
               for (; i < charCount; ++i) {
                  char symbol = input.charAt(i);
                  if(Character.isDigit(symbol)) {
                     digitsBuilder.append(symbol);
                  }
               }
               RuleEditorKt.formatTime(callback, tag, StringExtKt.toIntOrNull(StringUtils.take(2, digitsBuilder.toString())));
               return kotlinUnit;
         }
      } catch (Throwable t) {
         // Checked exceptions from the call pass through rethrowUnchecked without being wrapped.
         throw rethrowUnchecked(t);
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
