/*
 * Static helpers: a CancellationException carrying a cause, span replacement over one range,
 * resolving the class a serialization descriptor names, index and range checks that throw
 * IndexOutOfBoundsException with formatted messages, null-aware equality and Gson parsing. The two
 * static fields are composable lambdas built at class load from preview content lambdas of kinds
 * 11 and 12.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.text.Spannable;

import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import android.text.Spanned;

public abstract class CommonUtils {
   public static final ComposableLambdaImpl stringCodec = new ComposableLambdaImpl(1993786226, false, new PreviewContentLambda((byte) 11));
   public static final ComposableLambdaImpl bytesCodec = new ComposableLambdaImpl(-390119525, false, new PreviewContentLambda((byte) 12));

   public static final CancellationException newCancellationException(String message, Throwable cause) {
      CancellationException exception = new CancellationException(message);
      exception.initCause(cause);
      return exception;
   }

   public static void setUniqueSpan(Spannable spannable, Object span, int start, int end) {
      // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      for (Object existing : spannable.getSpans(start, end, span.getClass())) {
         // Only a span of the same class spanning exactly start to end with exclusive flags is
         // removed; overlapping or differently flagged spans stay, so repeated calls replace
         // rather than stack.
         if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end && spannable.getSpanFlags(existing) == 33) {
            spannable.removeSpan(existing);
         }
      }

      spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
   }

   public static final Class findClassForDescriptor(SerialDescriptor descriptor) {
      // Each '?' is removed first, so a nullable descriptor name such as a.B? is looked up as a.B.
      String name = StringExtKt.replaceOptionalIgnoreCase(descriptor.getSerialName(), "?", "", false);

      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // Retry as a nested class by turning the last run of dots into '$'
         while (TextSearch.contains(name, ".", false)) {
            // Each pass replaces only the final run of dots: a.b.C.D becomes a.b.C$D, then
            // a.b$C$D, then a$b$C$D, stopping at the first name that loads.
            Pattern pattern = Pattern.compile("(\\.+)(?!.*\\.)");
            name = pattern.matcher(name).replaceAll("\\$");
            try {
               return Class.forName(name);
            } catch (ClassNotFoundException retryFailure) {
            }
         }

         String message = StringConcat.concat("Cannot find class with name \"", descriptor.getSerialName(),
                 "\". Ensure that the serialName for this argument is the default fully qualified name");
         // The Keep hint is appended only when the descriptor's kind is SerialKind.ENUM.
         ErrorReporter.report(descriptor.getKind() instanceof kotlinx.serialization.descriptors.SerialKind.ENUM
                 ? message.concat(".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed.")
                 : message);
         // Reached when every variant failed; if the report returns, callers get null.
         return null;
      }
   }

   public static void checkElementIndex(int index, int size) {
      // Valid when 0 <= index < size; index 3 with size 3 throws 'index (3) must be less than size
      // (3)'.
      if (index < 0 || index >= size) {
         String message;
         if (index < 0) {
            message = NavigationUtils.lenientFormat("%s (%s) must not be negative", "index", index);
         } else {
            // A negative size with a non-negative index goes to ErrorReporter instead of throwing,
            // and the method returns.
            if (size < 0) {
               // Capacity is the digit count of size plus the 15 characters of the prefix.
               StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 15);
               ErrorReporter.report(ClassRegistry2.appendInt(size, "negative size: ", sb));
               return;
            }

            message = NavigationUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   public static void checkPositionIndexes(int start, int end, int size) {
      // Valid when 0 <= start <= end <= size. A bad start is named first, then a bad end, and only
      // then end below start: start 2, end 1, size 5 gives 'end index (1) must not be less than
      // start index (2)'.
      if (start < 0 || end < start || end > size) {
         String message;
         if (start >= 0 && start <= size) {
            if (end < 0 || end > size) {
               message = badPositionIndex(end, "end index", size);
               throw new IndexOutOfBoundsException(message);
            }

            message = NavigationUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
         } else {
            message = badPositionIndex(start, "start index", size);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   public static String badPositionIndex(int index, String desc, int size) {
      // Negative index wins over negative size, which is reported with null returned; otherwise
      // the index exceeds size.
      if (index < 0) {
         return NavigationUtils.lenientFormat("%s (%s) must not be negative", desc, index);
      } else if (size < 0) {
         StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 15);
         ErrorReporter.report(ClassRegistry2.appendInt(size, "negative size: ", sb));
         return null;
      } else {
         return NavigationUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
      }
   }

   public static boolean areEqual(Object first, Object second) {
      return java.util.Objects.equals(first, second);
   }

   /** R8 outline of Gson's fromJson: the JSON text read as an object of the given class (null for null text). */
   public static <T> T parseJson(Class<T> type, com.google.gson.Gson gson, String json) {
      return gson.fromJson(json, type);
   }
}
