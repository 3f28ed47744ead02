/*
 * String helpers: comparisons and matches with an optional ignore-case flag, repetition,
 * replacement, and base-10 parsing that returns null instead of throwing. The case-insensitive
 * paths rely on String.regionMatches. The parsers build the value as a negative number so that the
 * most negative value fits without overflow. The last group forwards straight to kotlin.text.
 */
package unnamed;

public abstract class StringExtKt {
    /**
     * Tried in order. A String first argument with any non-null second argument uses
     * String.contentEquals. Otherwise the same reference, including both null, is true. One null
     * or a length mismatch is false, and equal lengths are compared char by char.
     */
    public static boolean contentEquals(CharSequence charSequence, CharSequence charSequence2) {
        if ((charSequence instanceof String) && charSequence2 != null) {
            return ((String) charSequence).contentEquals(charSequence2);
        }
        if ((charSequence instanceof String) && (charSequence2 instanceof String)) {
            return charSequence.equals(charSequence2);
        }
        if (charSequence == charSequence2) {
            return true;
        }
        if (charSequence == null || charSequence2 == null || charSequence.length() != charSequence2.length()) {
            return false;
        }
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            if (charSequence.charAt(i) != charSequence2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static boolean endsWithOptionalIgnoreCase(String str, String str2, boolean z) {
        if (!z) {
            return str.endsWith(str2);
        }
        // Compares the last str2.length() chars of str, ignoring case. If str2 is longer than str,
        // the offset is negative and regionMatches returns false.
        return str.regionMatches(true, str.length() - str2.length(), str2, 0, str2.length());
    }

    /**
     * A null str equals only a null str2. A non-null str compared with a null str2 gives false
     * from both equals and equalsIgnoreCase.
     */
    public static boolean equalsOptionalIgnoreCase(String str, String str2, boolean z) {
        if (str == null) {
            return str2 == null;
        }
        if (!z) {
            return str.equals(str2);
        }
        return str.equalsIgnoreCase(str2);
    }

    /**
     * Never returns normally; every call throws a NumberFormatException.
     */
    public static final void throwInvalidNumber(String str) {
        throw new NumberFormatException(VisibilityUtils.joinWithSuffix('\'', "Invalid number format: '", str));
    }

    /**
     * i is the offset into str, i2 the offset into str2 and i3 the length compared. A true z
     * selects the ignore-case overload.
     */
    public static boolean regionMatchesOptionalIgnoreCase(int i, int i2, int i3, String str, String str2, boolean z) {
        if (!z) {
            return str.regionMatches(i, str2, i2, i3);
        }
        return str.regionMatches(z, i, str2, i2, i3);
    }

    /**
     * Returns str repeated i times. Count 0 or an empty str gives "", count 1 gives str, a
     * single-char str fills a char array, and longer strings are appended into a builder presized
     * to length times count. For example, repeat(3, "ab") gives "ababab".
     */
    public static String repeat(int i, String str) {
        if (i >= 0) {
            if (i == 0) {
                return "";
            }
            if (i == 1) {
                return str.toString();
            }
            int length = str.length();
            if (length != 0) {
                if (length != 1) {
                    StringBuilder sb = new StringBuilder(str.length() * i);
                    int count = 1;
                    if (1 <= i) {
                        while (true) {
                            sb.append((CharSequence) str);
                            if (count == i) {
                                break;
                            }
                            count++;
                        }
                    }
                    return sb.toString();
                }
                char charAt = str.charAt(0);
                char[] cArr = new char[i];
                for (int i2 = 0; i2 < i; i2++) {
                    cArr[i2] = charAt;
                }
                return new String(cArr);
            }
            return "";
        }
        // A negative count goes to ArgumentErrors.fail; the null below is reached only if that
        // call returns.
        ArgumentErrors.fail(i, "Count 'n' must be non-negative, but was ");
        return null;
    }

    /**
     * Replaces every occurrence of str2 with str3 and returns str unchanged when there is none.
     * For example, replacing "a" with "xy" in "banana" copies "b", "n" and "n" around three
     * matches, giving "bxynxynxy".
     */
    public static String replaceOptionalIgnoreCase(String str, String str2, String str3, boolean z) {
        ErrorFactory.checkNotNull(str, str2, str3);
        int i = 0;
        int occurrence = StringUtils.indexOf(str, str2, 0, z);
        if (occurrence < 0) {
            return str;
        }
        int length = str2.length();
        // The search resumes step chars after each match. Step is at least 1, so an empty str2
        // still advances.
        int step = length >= 1 ? length : 1;
        int length2 = str.length() - length;
        int length3 = str3.length() + length2;
        // The capacity assumes one replacement. Once a match exists, str is at least as long as
        // str2, so only int overflow can make this negative.
        if (length3 < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(length3);
        do {
            sb.append(str, i, occurrence).append(str3);
            i = occurrence + length;
            // Ends the loop once a match lies at or past the end of str, which only an empty str2
            // can produce.
            if (occurrence >= str.length()) {
                break;
            }
            occurrence = StringUtils.indexOf(str, str2, occurrence + step, z);
        } while (occurrence > 0);
        sb.append(str, i, str.length());
        return sb.toString();
    }

    public static String replaceChar(String str, char c, char c2) {
        String replace;
        replace = str.replace(c, c2);
        return replace;
    }

    public static String replaceFirst(String str, String str2, String str3) {
        // Case-sensitive search from index 0. When it finds a match, the range from the match
        // index to the index plus str2.length() is swapped for str3.
        int index = StringUtils.indexOfWithDefaults(str, str2, 0, false, 2);
        if (index < 0) {
            return str;
        }
        return StringUtils.replaceRange(str, index, str2.length() + index, str3).toString();
    }

    /**
     * With ignoreCase, str2 is compared against str starting at index i over str2.length() chars,
     * so a prefix that runs past the end gives false.
     */
    public static boolean startsWithAtOptionalIgnoreCase(String str, String str2, int i, boolean z) {
        if (!z) {
            return str.startsWith(str2, i);
        }
        return regionMatchesOptionalIgnoreCase(i, 0, str2.length(), str, str2, z);
    }

    public static boolean startsWithOptionalIgnoreCase(String str, String str2, boolean z) {
        if (!z) {
            return str.startsWith(str2);
        }
        return regionMatchesOptionalIgnoreCase(0, 0, str2.length(), str, str2, z);
    }

    /**
     * Parses base 10 with an optional leading + or -. It returns null for empty input, a lone
     * sign, any other non-digit or a value out of int range. Character.digit also accepts
     * non-ASCII Unicode digits. For example, "12" builds -1 then -12 and is negated to 12, while
     * "-12" returns -12 as built.
     */
    public static Integer toIntOrNull(String str) {
        TeamComposables.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char firstChar = str.charAt(0);
            // Positive input may reach -Integer.MAX_VALUE, which negates without overflow, and a
            // leading '-' widens the limit to Integer.MIN_VALUE.
            int limit = -2147483647;
            int start;
            int isNegative;
            if (firstChar < '0') {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    isNegative = 1;
                } else {
                    isNegative = 0;
                }
            } else {
                isNegative = 0;
                start = 0;
            }
            // A coarse first bound. The first time result drops below it, it is replaced once by
            // limit / 10, and a further drop below that bound gives null.
            int limitBeforeMul = -59652323;
            for (; start < length; start++) {
                int digit = Character.digit((int) str.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                int shifted = result * 10;
                // The next result, shifted minus digit, must not pass limit. For example,
                // "2147483648" has shifted -2147483640 against limit + 8 = -2147483639, so it
                // gives null. With a leading '-', the limit is -2147483640 and the result is
                // Integer.MIN_VALUE.
                if (shifted < limit + digit) {
                    return null;
                }
                result = shifted - digit;
            }
            if (isNegative != 0) {
                return result;
            }
            return -result;
        }
        return null;
    }

    /**
     * Same scheme as toIntOrNull with long bounds. "+" and "-" both start the digits at index 1,
     * and only "-" keeps the result negative and widens the limit to Long.MIN_VALUE.
     */
    public static Long toLongOrNull(String str) {
        TeamComposables.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char firstChar = str.charAt(0);
            long limit = -9223372036854775807L;
            int isNegative;
            if (firstChar < '0') {
                // Set provisionally for any non-digit first char; the '+' branch clears it, and
                // every other char except '-' returns null.
                isNegative = 1;
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    index = 1;
                } else {
                    isNegative = 0;
                    index = 1;
                }
            } else {
                isNegative = 0;
            }
            long result = 0L;
            long limitBeforeMul = -256204778801521550L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMul = limit / 10L;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                long shifted = result * 10L;
                long digitValue = digit;
                if (shifted < limit + digitValue) {
                    return null;
                }
                result = shifted - digitValue;
            }
            if (isNegative != 0) {
                return result;
            }
            return Long.valueOf(-result);
        }
        return null;
    }

    // kotlin.text's comparisons with their ignoreCase flag, under the names the callers use.
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Forwards to startsWith with the same arguments.
     */
    public static boolean v(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
