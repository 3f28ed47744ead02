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
 * One Function1 whose behaviour is chosen by variant. Each case casts its argument to the type
 * that case expects, so pairing a variant with the wrong argument type throws ClassCastException.
 */
public final class InboxMappingFunction implements Function1 {
    public final byte variant;

    public InboxMappingFunction(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResponseTemplate responseTemplate = null;
        String str = "";
        String str2 = null;
        Rules rules = null;
        switch (this.variant) {
            case 0:
                // Integer division truncates toward zero, so 240 gives 20 and 5 gives 0. Case 2
                // passes variant 0 as the slide-in offset function.
                return ((Integer) obj).intValue() / 12;
            case 1:
                // getClass() is called only for its null check: a null argument throws
                // NullPointerException here and in the cases below that do the same.
                obj.getClass();
                return Unit.INSTANCE;
            case 2:
                ((AnimationTarget) obj).getClass();
                // Fade and slide in together, fade out on exit
                return ChannelComposables.createLayoutState(TransitionBuilders.fadeIn(AnimationSpecs.tween(200, 90, null, 4), 0.0f, 2)
                        .plus(TransitionBuilders.slideIn(AnimationSpecs.tween(350, 0, Easings.standard, 2), new InboxMappingFunction((byte) 0))),
                        TransitionBuilders.fadeOut(AnimationSpecs.tween(90, 0, null, 6), 0.0f, 2));
            case 3:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                return String.valueOf(((Integer) obj).intValue());
            case 5:
                return Boolean.FALSE;
            case 6:
                ((com.zoho.teaminbox.dto.Thread) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                Pair valuePair2 = (Pair) obj;
                valuePair2.getClass();
                return valuePair2.getFirst();
            case 9:
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                itemWrapper.getClass();
                return itemWrapper.item;
            case 10:
                ((String) obj).getClass();
                return Boolean.TRUE;
            case 11:
                SheetController sheetController = (SheetController) obj;
                sheetController.getClass();
                sheetController.setVisible(false);
                return Unit.INSTANCE;
            case 12:
                MeasureContext measureContext = (MeasureContext) obj;
                return Unit.INSTANCE;
            case 13:
                InboxDetail inboxDetail = (InboxDetail) obj;
                inboxDetail.getClass();
                String channelName = inboxDetail.getChannelName();
                // A null channel name becomes the empty string, so callers never receive null.
                return channelName == null ? str : channelName;
            case 14:
                Conversation conversation = (Conversation) obj;
                // Mutates the passed conversation in place, clearing both tag fields with the same
                // shared empty list.
                conversation.setTags(EmptyListHolder.INSTANCE);
                conversation.setTagsList(EmptyListHolder.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((InboxDetail) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                InboxDetail inboxDetail2 = (InboxDetail) obj;
                inboxDetail2.getClass();
                String channelName2 = inboxDetail2.getChannelName();
                return channelName2 == null ? str : channelName2;
            case 18:
                InboxDetail inboxDetail3 = (InboxDetail) obj;
                inboxDetail3.getClass();
                return inboxDetail3.isPersonal();
            case 19:
                InboxDetail inboxDetail4 = (InboxDetail) obj;
                inboxDetail4.getClass();
                return inboxDetail4.getChannelId();
            case 20:
                ((List) obj).getClass();
                TeamInbox vendor = TeamInbox.instance;
                // Only a log line. The list argument is checked for null and otherwise ignored.
                if (InboxUtils3.getInstance().isLogEnabled) {
                    Log.d("MyConversationList", StringUtils.formatLog(2000, "getTeamInboxList updated"));
                }
                return Unit.INSTANCE;
            case 21:
                String str3 = (String) obj;
                str3.getClass();
                // An "email|" prefix means the text after the first '|' is ResponseTemplate JSON.
                // "email|" with nothing after it yields EmailTemplateAction(null) without
                // decoding.
                if (StringExtKt.startsWithOptionalIgnoreCase(str3, "email|", false)) {
                    // Splits at the first '|' only, so any later '|' characters stay inside the
                    // JSON payload.
                    String substringAfter = StringUtils.substringAfter(str3, '|');
                    if (substringAfter.length() > 0) {
                        str2 = substringAfter;
                    }
                    if (str2 != null) {
                        Json jsonSerializer = Json.Default;
                        jsonSerializer.getClass();
                        responseTemplate = (ResponseTemplate) jsonSerializer.decode((KSerializer) ResponseTemplate.Companion.serializer(), str2);
                    }
                    return new EmailTemplateAction(responseTemplate);
                }
                // Same rule as the email branch: the payload after the first '|' is decoded, and
                // an empty payload gives a null template.
                if (StringExtKt.startsWithOptionalIgnoreCase(str3, "whatsapp|", false)) {
                    String substringAfter2 = StringUtils.substringAfter(str3, '|');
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
                // Any other string is treated as Rules JSON. The empty string gives
                // RulesAction(null) and skips decoding.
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
                // Expects an even number of String elements, read as alternating first and second
                // values. For example, [a, b, c, d] becomes (a, b) and (c, d).
                ArrayList chunked = ListUtils.chunked(list, 2);
                ArrayList arrayList = new ArrayList(RuntimeUtilsKt.collectionSizeOr(chunked, 10));
                for (List list2 : (ArrayList<List>) chunked) {
                    arrayList.add(new LabelPair((String) list2.get(0), (String) list2.get(1)));
                }
                return arrayList;
            case 23:
                LabelPair labelPair = (LabelPair) obj;
                labelPair.getClass();
                return labelPair.first;
            case 24:
                LabelPair labelPair2 = (LabelPair) obj;
                labelPair2.getClass();
                return labelPair2.first;
            case 25:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                TextHolder textHolder = (TextHolder) obj;
                textHolder.getClass();
                // Locale.ROOT keeps the result independent of the device locale, so a Turkish
                // locale cannot change how 'I' lowercases.
                String lowerCase = textHolder.text.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            default:
                ChannelsLite channelsLite = (ChannelsLite) obj;
                channelsLite.getClass();
                String name = channelsLite.getName();
                if (name != null) {
                    str = name;
                }
                // The separator is always added, so a null name produces " " followed by the
                // subtitle.
                return StringHelpers.concatThree(str, " ", ChannelComposables.channelSubtitle(channelsLite));
        }
    }
}
