/*
 * Builds a fixed list of LabeledCode entries once, when the class loads, from a table of pairs. In
 * each pair the first string is the code and the second is the display name. The list keeps the
 * table's order, and repeated pairs become separate entries. Each label is the name followed by
 * the code in parentheses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LanguageList {
    /**
     * Filled exactly once by the static block below, so every reader sees the same list object
     * after class initialization.
     */
    public static final ArrayList languages;

    static {
        // Table order becomes list order. Each pair is (code, name), and both parts are copied as
        // they are, even when a part is empty.
        kotlin.Pair[] pairs = {new kotlin.Pair("", "Afrikaans"), new kotlin.Pair("", "Albanian"), new kotlin.Pair("", "Arabic"), new kotlin.Pair("", "Azerbaijani"), new kotlin.Pair("", "Bengali"), new kotlin.Pair("", "Bulgarian"), new kotlin.Pair("", "Catalan"), new kotlin.Pair("", "Chinese (CHN)"), new kotlin.Pair("", "Chinese (HKG)"), new kotlin.Pair("", "Chinese (TAI)"), new kotlin.Pair("", "Croatian"), new kotlin.Pair("", "Czech"), new kotlin.Pair("", "Danish"), new kotlin.Pair("", "Dutch"), new kotlin.Pair("", "English"), new kotlin.Pair("", "English (UK)"), new kotlin.Pair("", "English (US)"), new kotlin.Pair("", "Estonian"), new kotlin.Pair("", "Filipino"), new kotlin.Pair("", "Finnish"), new kotlin.Pair("", "French"), new kotlin.Pair("", "Georgian"), new kotlin.Pair("", "German"), new kotlin.Pair("", "Greek"), new kotlin.Pair("", "Gujarati"), new kotlin.Pair("", "Hausa"), new kotlin.Pair("", "Hebrew"), new kotlin.Pair("", "Hindi"), new kotlin.Pair("", "Hungarian"), new kotlin.Pair("", "Indonesian"), new kotlin.Pair("", "Irish"), new kotlin.Pair("", "Italian"), new kotlin.Pair("", "Japanese"), new kotlin.Pair("", "Kannada"), new kotlin.Pair("kk", ""), new kotlin.Pair("", "Kinyarwanda"), new kotlin.Pair("", "Korean"), new kotlin.Pair("", ""), new kotlin.Pair("", ""), new kotlin.Pair("", "Latvian"), new kotlin.Pair("", "Lithuanian"), new kotlin.Pair("", "Macedonian"), new kotlin.Pair("", "Malay"), new kotlin.Pair("", "Malayalam"), new kotlin.Pair("", "Marathi"), new kotlin.Pair("", "Norwegian"), new kotlin.Pair("", "Persian"), new kotlin.Pair("", "Polish"), new kotlin.Pair("", "Portuguese (BR)"), new kotlin.Pair("", "Portuguese (POR)"), new kotlin.Pair("", "Punjabi"), new kotlin.Pair("", "Romanian"), new kotlin.Pair("", "Russian"), new kotlin.Pair("", "Serbian"), new kotlin.Pair("", "Slovak"), new kotlin.Pair("", "Slovenian"), new kotlin.Pair("", "Spanish"), new kotlin.Pair("", "Spanish (ARG)"), new kotlin.Pair("", "Spanish (SPA)"), new kotlin.Pair("", "Spanish (MEX)"), new kotlin.Pair("", "Swahili"), new kotlin.Pair("", "Swedish"), new kotlin.Pair("", "Tamil"), new kotlin.Pair("", "Telugu"), new kotlin.Pair("", "Thai"), new kotlin.Pair("", "Turkish"), new kotlin.Pair("", "Ukrainian"), new kotlin.Pair("", "Urdu"), new kotlin.Pair("", ""), new kotlin.Pair("", "Vietnamese"), new kotlin.Pair("", "")};
        Iterable iterable = RuntimeUtilsKt.asListOf(pairs);
        // The capacity only presizes the list and does not limit how many entries are added.
        ArrayList list = new ArrayList(RuntimeUtilsKt.collectionSizeOr(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) iterator.next();
            String str = (String) pair.getFirst();
            // For a pair (c, n) the label is n + " (" + c + ")", so the code always shows at the
            // end of the label. A pair with code "kk" and an empty name gets the label " (kk)".
            list.add(new LabeledCode(str, ((String) pair.getSecond()) + " (" + str + ")"));
        }
        // Assigned only after the loop has run, so the field never holds a partly filled list.
        languages = list;
    }
}
