/*
 * Maps a kind code and one argument to a result in a single switch: kind 0 divides an integer,
 * kind 2 builds an enter and exit transition, kinds 9, 23 and 24 read one field, kind 12 yields
 * Unit, kind 21 turns a prefixed string into a template or rules action, and kind 22 pairs up a
 * list of strings. No state is kept between calls, so each result depends only on the two
 * arguments.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import android.util.Log;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Rules;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0, 2, 9, 12, 21, 22, 23, 24 of InboxMappingFunction, moved out unchanged: nothing in the build constructs kinds 2, 9, 12, 21, 22, 23 and 24 (only the left-out LazyListContent constructs 24), and only kind 2 constructs kind 0. Left out of the build.
 */
public final class InboxMappingFunctionUnusedKinds {
    /**
     * The argument is cast to the type its kind expects, so a mismatched argument fails with
     * ClassCastException.
     */
    public final Object invoke(byte kind, Object it) {
        Object obj = it;
        switch (kind) {
            case 0:
                // Integer division truncates toward zero: 30 gives 2, 11 gives 0 and -13 gives -1.
                return ((Integer) obj).intValue() / 12;
            // The getClass call only makes a null argument throw NullPointerException; the
            // argument is not read otherwise.
            case 2:
                ((AnimationTarget) obj).getClass();
                // Fade and slide in together, fade out on exit
                return ChannelComposables.createLayoutState(TransitionBuilders.fadeIn(AnimationSpecs.tween(200, 90, null, 4), 0.0f, 2)
                        .plus(TransitionBuilders.slideIn(AnimationSpecs.tween(350, 0, Easings.standard, 2), new InboxMappingFunction((byte) 0))),
                        TransitionBuilders.fadeOut(AnimationSpecs.tween(90, 0, null, 6), 0.0f, 2));
            case 9:
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                // As in kind 2, getClass serves only to reject a null wrapper before its item is
                // read.
                itemWrapper.getClass();
                return itemWrapper.item;
            case 12:
                MeasureContext measureContext = (MeasureContext) obj;
                // The context is cast but never read; the result is always Unit.
                return Unit.INSTANCE;
            case 21:
                String str3 = (String) obj;
                str3.getClass();
                String str2 = null;
                ResponseTemplate responseTemplate = null;
                Rules rules = null;
                // The order of tests matters: "email|" is checked first, then "whatsapp|", and any
                // other string is read as Rules JSON.
                if (StringExtKt.startsWithOptionalIgnoreCase(str3, "email|", false)) {
                    String substringAfter = StringUtils.substringAfter(str3, '|');
                    // An empty remainder leaves the template null, so "email|" gives an
                    // EmailTemplateAction holding null, while "email|" followed by JSON decodes
                    // that JSON.
                    if (substringAfter.length() > 0) {
                        str2 = substringAfter;
                    }
                    if (str2 != null) {
                        Json jsonSerializer = Json.Default;
                        jsonSerializer.getClass();
                        // Nothing here catches a decode failure, so malformed JSON propagates to
                        // the caller.
                        responseTemplate = (ResponseTemplate) jsonSerializer.decode((KSerializer) ResponseTemplate.Companion.serializer(), str2);
                    }
                    return new EmailTemplateAction(responseTemplate);
                }
                if (StringExtKt.startsWithOptionalIgnoreCase(str3, "whatsapp|", false)) {
                    String substringAfter2 = StringUtils.substringAfter(str3, '|');
                    // Same rule as the email branch: "whatsapp|" alone gives a
                    // WhatsAppTemplateAction holding null.
                    if (substringAfter2.length() <= 0) {
                        substringAfter2 = null;
                    }
                    if (substringAfter2 != null) {
                        Json jsonSerializer2 = Json.Default;
                        jsonSerializer2.getClass();
                        responseTemplate = (ResponseTemplate) jsonSerializer2.decode((KSerializer) ResponseTemplate.Companion.serializer(), substringAfter2);
                    }
                    return new WhatsAppTemplateAction(responseTemplate);
                }
                // With neither prefix the whole string is decoded, and the empty string gives a
                // RulesAction holding null.
                if (str3.length() > 0) {
                    str2 = str3;
                }
                if (str2 != null) {
                    Json jsonSerializer3 = Json.Default;
                    jsonSerializer3.getClass();
                    rules = (Rules) jsonSerializer3.decode((KSerializer) Rules.Companion.serializer(), str2);
                }
                return new RulesAction(rules);
            case 22:
                ArrayList list = (ArrayList) obj;
                list.getClass();
                // Chunks of two become label pairs: ["a", "b", "c", "d"] gives [LabelPair(a, b),
                // LabelPair(c, d)].
                ArrayList chunked = ListUtils.chunked(list, 2);
                ArrayList arrayList = new ArrayList(RuntimeUtilsKt.collectionSizeOr(chunked, 10));
                for (List list2 : (ArrayList<List>) chunked) {
                    arrayList.add(new LabelPair((String) list2.get(0), (String) list2.get(1)));
                }
                return arrayList;
            case 23:
                LabelPair labelPair = (LabelPair) obj;
                labelPair.getClass();
                // Kinds 23 and 24 return the same field, the pair's first label.
                return labelPair.first;
            case 24:
                LabelPair labelPair2 = (LabelPair) obj;
                labelPair2.getClass();
                return labelPair2.first;
        }
        // Reached only for a kind not listed in the switch.
        throw new IllegalStateException();
    }
}
