/*
 * Packs many small one-argument lambdas into one Function1 and picks which one runs by the byte
 * variant. Several variants only null-check their argument and return Unit. Others map an
 * InboxDetail, Pair, Integer or text holder to a single value. Variants without their own case,
 * such as 0, 2, 9, 12 and 21 to 24, fall to the default case, which builds a ChannelsLite label.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.Unit;

import android.util.Log;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Rules;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class InboxMappingFunction implements Function1 {
    public final byte variant;

    public InboxMappingFunction(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResponseTemplate responseTemplate = null;
        // The empty string is the fallback result when a channel name is null, in variants 13 and
        // 17 and in the default label.
        String str = "";
        String str2 = null;
        Rules rules = null;
        switch (this.variant) {
            case 1:
                // Calling getClass on a null argument throws NullPointerException, so these
                // Unit-returning variants still reject null input while doing nothing else.
                obj.getClass();
                return Unit.INSTANCE;
            case 3:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                // Formats the boxed Integer in decimal, so 42 becomes "42"; a null argument throws
                // during unboxing.
                return String.valueOf(((Integer) obj).intValue());
            case 5:
                // Returns FALSE for any argument, including null, because the argument is never
                // touched.
                return Boolean.FALSE;
            case 6:
                ((com.zoho.teaminbox.dto.Thread) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                // Returns the pair's first component and ignores the second.
                Pair valuePair2 = (Pair) obj;
                valuePair2.getClass();
                return valuePair2.getFirst();
            case 10:
                ((String) obj).getClass();
                return Boolean.TRUE;
            case 11:
                // A semantics block (ComposableLambdaWrapper hands it to Modifier.semantics): it hides
                // the node from accessibility, as the other hideFromAccessibility modifiers of the tree do.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver sheetController = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                sheetController.getClass();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.hideFromAccessibility(sheetController);
                return Unit.INSTANCE;
            case 13:
                InboxDetail inboxDetail = (InboxDetail) obj;
                inboxDetail.getClass();
                String channelName = inboxDetail.getChannelName();
                return channelName == null ? str : channelName;
            case 14:
                Conversation conversation = (Conversation) obj;
                // Replaces both the tags and the tags list with the shared
                // EmptyListHolder.INSTANCE, clearing the conversation's tags in place.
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
                // Logs only when the TeamInbox instance has logging enabled; the list argument is
                // only null-checked.
                if (InboxUtils3.getInstance().isLogEnabled) {
                    Log.d("MyConversationList", StringUtils.formatLog(2000, "getTeamInboxList updated"));
                }
                return Unit.INSTANCE;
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
                DependencyGroup textHolder = (DependencyGroup) obj;
                textHolder.getClass();
                // Locale.ROOT keeps the lower-casing the same on every device, regardless of the
                // user's language settings.
                String lowerCase = textHolder.text.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            default:
                // The default case assumes a ChannelsLite argument; any other type passed to an
                // unhandled variant fails the cast with ClassCastException.
                ChannelsLite channelsLite = (ChannelsLite) obj;
                channelsLite.getClass();
                String name = channelsLite.getName();
                if (name != null) {
                    str = name;
                }
                // A channel named "Sales" yields "Sales " followed by its subtitle; an unnamed
                // channel yields " " followed by the subtitle.
                return StringHelpers.concatThree(str, " ", ChannelComposables.channelSubtitle(channelsLite));
        }
    }
}
