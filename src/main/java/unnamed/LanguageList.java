package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LanguageList {
    public static final ArrayList languages;

    static {
        ValuePair2[] pairs = {new ValuePair2("", "Afrikaans"), new ValuePair2("", "Albanian"), new ValuePair2("", "Arabic"), new ValuePair2("", "Azerbaijani"), new ValuePair2("", "Bengali"), new ValuePair2("", "Bulgarian"), new ValuePair2("", "Catalan"), new ValuePair2("", "Chinese (CHN)"), new ValuePair2("", "Chinese (HKG)"), new ValuePair2("", "Chinese (TAI)"), new ValuePair2("", "Croatian"), new ValuePair2("", "Czech"), new ValuePair2("", "Danish"), new ValuePair2("", "Dutch"), new ValuePair2("", "English"), new ValuePair2("", "English (UK)"), new ValuePair2("", "English (US)"), new ValuePair2("", "Estonian"), new ValuePair2("", "Filipino"), new ValuePair2("", "Finnish"), new ValuePair2("", "French"), new ValuePair2("", "Georgian"), new ValuePair2("", "German"), new ValuePair2("", "Greek"), new ValuePair2("", "Gujarati"), new ValuePair2("", "Hausa"), new ValuePair2("", "Hebrew"), new ValuePair2("", "Hindi"), new ValuePair2("", "Hungarian"), new ValuePair2("", "Indonesian"), new ValuePair2("", "Irish"), new ValuePair2("", "Italian"), new ValuePair2("", "Japanese"), new ValuePair2("", "Kannada"), new ValuePair2("kk", ""), new ValuePair2("", "Kinyarwanda"), new ValuePair2("", "Korean"), new ValuePair2("", ""), new ValuePair2("", ""), new ValuePair2("", "Latvian"), new ValuePair2("", "Lithuanian"), new ValuePair2("", "Macedonian"), new ValuePair2("", "Malay"), new ValuePair2("", "Malayalam"), new ValuePair2("", "Marathi"), new ValuePair2("", "Norwegian"), new ValuePair2("", "Persian"), new ValuePair2("", "Polish"), new ValuePair2("", "Portuguese (BR)"), new ValuePair2("", "Portuguese (POR)"), new ValuePair2("", "Punjabi"), new ValuePair2("", "Romanian"), new ValuePair2("", "Russian"), new ValuePair2("", "Serbian"), new ValuePair2("", "Slovak"), new ValuePair2("", "Slovenian"), new ValuePair2("", "Spanish"), new ValuePair2("", "Spanish (ARG)"), new ValuePair2("", "Spanish (SPA)"), new ValuePair2("", "Spanish (MEX)"), new ValuePair2("", "Swahili"), new ValuePair2("", "Swedish"), new ValuePair2("", "Tamil"), new ValuePair2("", "Telugu"), new ValuePair2("", "Thai"), new ValuePair2("", "Turkish"), new ValuePair2("", "Ukrainian"), new ValuePair2("", "Urdu"), new ValuePair2("", ""), new ValuePair2("", "Vietnamese"), new ValuePair2("", "")};
        Iterable iterable = RuntimeUtilsKt.asListOf(pairs);
        ArrayList list = new ArrayList(RuntimeUtilsKt.collectionSizeOr(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ValuePair2 pair = (ValuePair2) iterator.next();
            String str = (String) pair.first;
            list.add(new LabeledCode(str, ((String) pair.second) + " (" + str + ")"));
        }
        languages = list;
    }
}
