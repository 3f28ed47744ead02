/*
 * Counts the bytes a String takes in UTF-8 and offers a null-tolerant equality check.
 */
package unnamed;

public abstract class Utf8 {


  /**
   * Starts from one byte per char and adds one more for each char from 128 to 2047 and two more
   * for each char at or above 2048. A valid surrogate pair therefore counts 4 bytes, so "aé€"
   * gives 1 + 2 + 3 = 6.
   */
  public static int utf8Length(String str) {
    int i = 0;
    int length = str.length();
    int i2 = 0;
    while (true) {
      if (i2 < length) {
        if (str.charAt(i2) >= 128) {
          i = length;
          break;
        }
        i2++;
      } else {
        i = length;
        break;
      }
    }
    while (i2 < length) {
      char charAt = str.charAt(i2);
      if (charAt < 2048) {
        // (127 - c) >>> 31 is 1 exactly when c exceeds 127.
        i += ((127 - charAt) >>> 31);
        i2++;
      } else {
        int length2 = str.length();
        while (i2 < length2) {
          char charAt2 = str.charAt(i2);
          if (charAt2 < 2048) {
            i += ((127 - charAt2) >>> 31);
          } else {
            i += 2;
            if (55296 <= charAt2 && charAt2 <= 57343) {
              if (Character.codePointAt(str, i2) >= 65536) {
                i2++;
              } else {
                // A lone surrogate has no UTF-8 form and is rejected here.
                throw new UnpairedSurrogateException(i2, length2);
              }
            }
          }
          i2++;
        }
      }
    }
    // i starts at length and only grows, so a smaller value means int overflow. It is reported
    // with 2^32 added back.
    if (i >= length) {
      return i;
    }
    CoroutineErrors.throwUtf8LengthOverflow(i + 4294967296L);
    return 0;
  }

  public static boolean areEqual(Object first, Object second) {
    return java.util.Objects.equals(first, second);
  }
}
