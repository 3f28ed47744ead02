/*
 * Groups static helpers that share no state and can be called in any order. They pick an Android
 * Typeface from a family, weight and style flag, classify a link by its scheme prefix, and build
 * intents for widget configuration and deep links. Others branch on the network connection state,
 * choose which message actions apply to a discussion and turn any object into a CharSequence.
 * Instances carry only a byte kind, used in the shown code just by toString.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.ImReadStatus;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.constants.ImStatus;
import com.zoho.teaminbox.widgets.OrgActionsWidgetConfigure;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceAndPrefsSupport implements ContextKey, Decoder, EventClock {


    /**
     * Shared instances that differ only in kind; kind 5 is the one that changes toString.
     */
    public static final TypefaceAndPrefsSupport DEFAULT_TYPE = new TypefaceAndPrefsSupport((byte) 1);
    public static final TypefaceAndPrefsSupport BOLD_TYPE = new TypefaceAndPrefsSupport((byte) 2);
    public static final TypefaceAndPrefsSupport ITALIC_TYPE = new TypefaceAndPrefsSupport((byte) 3);
    public static final TypefaceAndPrefsSupport NULL_REQUEST_TYPE = new TypefaceAndPrefsSupport((byte) 5);
    public static final TypefaceAndPrefsSupport SIX_TYPE = new TypefaceAndPrefsSupport((byte) 6);
    public static final TypefaceAndPrefsSupport EIGHT_TYPE = new TypefaceAndPrefsSupport((byte) 8);
    public final byte kind;

    public TypefaceAndPrefsSupport(byte b) {
        this.kind = b;
    }


    /**
     * Only i equal to 1 gives italic. The two shortcuts return the platform default faces just for
     * i 0 with no family and normal or bold weight. Otherwise the base face is re-created at the
     * exact numeric weight, e.g. family serif, weight 600, i 1 gives serif at weight 600 in
     * italic.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int i) {
        Typeface baseTypeface;
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getBold()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // An empty but non-null family name reaches Typeface.create with that empty name rather
        // than Typeface.DEFAULT.
        if (familyName == null) {
            baseTypeface = Typeface.DEFAULT;
        } else {
            baseTypeface = Typeface.create(familyName, Typeface.NORMAL);
        }
        return Typeface.create(baseTypeface, fontWeight.getWeight(), i == 1);
    }


    public static LinkType parseLinkType(String link) {
        link.getClass();
        if (StringExtKt.startsWithOptionalIgnoreCase(link, "mailto:", true)) {
            return LinkType.EMAIL;
        }
        if (StringExtKt.startsWithOptionalIgnoreCase(link, "tel:", true)) {
            return LinkType.PHONE;
        }
        if (StringExtKt.startsWithOptionalIgnoreCase(link, "https://", true) || StringExtKt.startsWithOptionalIgnoreCase(link, "http://", true)) {
            return LinkType.WEBSITE;
        }
        return null;
    }

    public static Intent createWidgetConfigIntent(Context context, int appWidgetId) {
        context.getClass();
        Intent intent = new Intent(context, OrgActionsWidgetConfigure.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("appWidgetId", appWidgetId);
        // toUri(1) is taken before setData and the widget id is appended, so each widget id yields
        // a distinct data URI and intents for different widgets do not compare equal under
        // filterEquals, which keeps their PendingIntents separate.
        intent.setData(Uri.parse(intent.toUri(1) + appWidgetId));
        return intent;
    }


    /**
     * context, soid and action must be non-null, since the getClass calls throw
     * NullPointerException first; lhsMenuId may be null.
     */
    public static Intent createDeepLinkIntent(int widgetId, Context context, String soid, String action, String lhsMenuId) {
        context.getClass();
        soid.getClass();
        action.getClass();
        Intent intent = new Intent(context, DeepLinkingIntermediateActivity.class);
        intent.putExtra("WIDGET_ID", widgetId);
        intent.putExtra("SOID", soid);
        intent.putExtra("ACTION", action);
        // The left-menu extra is added only when an id is given, as a serializable SubView whose
        // sole non-null string argument is that id.
        if (lhsMenuId != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("LHS_MENU", new SubView(null, null, null, null, lhsMenuId, null, null, null, null, null, null, null, null, null, null, null, 65519, null));
            intent.putExtras(bundle);
        }
        return intent;
    }

    public static void runWhenConnected(ZeroArgFunction onConnected, ZeroArgFunction onNotConnected) {
        TeamInbox teamInbox = TeamInbox.instance;
        // The state is read again for each check; a state other than CONNECTED and NOT_CONNECTED
        // runs neither callback.
        if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
            onConnected.invoke();
        }
        if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
           onNotConnected.invoke();
        }
    }


    /**
     * Keeps the MessageAction values from set that fit the discussion's state and returns them
     * sorted by the ItemComparator with kind 13. Delivery state comes from the status of a Thread;
     * any other discussion has no status, so it counts as neither failed nor queued.
     */
    public static List filterDiscussions(Set set, Discussion discussion, ImStatus imStatus, boolean option6Allowed, boolean option0Allowed) {
        com.zoho.teaminbox.dto.Thread thread = discussion instanceof com.zoho.teaminbox.dto.Thread ? (com.zoho.teaminbox.dto.Thread) discussion : null;
        boolean fallback = false;
        boolean failed = false;
        ImReadStatus status = thread != null ? thread.getStatus() : null;
        ArrayList statusValues = ArrayEquality.filterNotNull(new String[]{status != null ? status.getId() : null, status != null ? status.getDesc() : null});
        boolean queued = true;
        // Failed when the status id is 3, or when the non-null id or description equals the failed
        // code from imStatus or the literal IM_FAILED.
        if (Intrinsics.areEqual(status != null ? status.getId() : null, "3") || (!statusValues.isEmpty() && (statusValues.contains(imStatus.getImFailed()) || statusValues.contains("IM_FAILED")))) {
            failed = true;
        }
        // Queued stays true for status ids 1 and 2; otherwise some id or description must match
        // one of the four queued codes, and a missing status leaves it false.
        if (!ListUtils.contains((Iterable) ArrayEquality.asList(new String[]{"1", "2"}), status != null ? status.getId() : null)) {
            if (statusValues.isEmpty()) {
                queued = false;
            } else {
            Iterator it = statusValues.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (ArrayEquality.asList(new String[]{imStatus.getImQueued(), imStatus.getTiQueued(), "IM_QUEUED", "TI_QUEUED"}).contains((String) it.next())) {
                            break;
                        }
                    } else {
                        queued = false;
                        break;
                    }
                }
            }
        }
        // rt is the rich text when getRtf is TRUE and otherwise the plain comment; a null or blank
        // result excludes ordinal 2.
        String rt = Intrinsics.areEqual(discussion.getRtf(), Boolean.TRUE) ? discussion.getRt() : discussion.getComment();
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Object action = obj;
            boolean include;
            // Worked case: status id 2, not liked, non-blank id. Queued is true and failed false,
            // so ordinals 4 and 7 pass, and 1, 3 and 5 are dropped. Ordinals 0 and 6 follow the
            // two flags, and 2 depends on rt.
            switch (((MessageAction) action).ordinal()) {
                case 0:
                    include = option0Allowed;
                    break;
                case 1:
                    include = failed && !StringUtils.isBlank(discussion.getId());
                    break;
                case 2:
                    include = (rt == null || StringUtils.isBlank(rt)) ? false : true;
                    break;
                case 3:
                    include = (failed || queued || StringUtils.isBlank(discussion.getId())) ? false : true;
                    break;
                case 4:
                    include = (discussion.isLiked() || StringUtils.isBlank(discussion.getId())) ? false : true;
                    break;
                case 5:
                    include = (discussion.isLiked() && !StringUtils.isBlank(discussion.getId())) ? true : fallback;
                    break;
                case 6:
                    include = option6Allowed;
                    break;
                case 7:
                    include = !StringUtils.isBlank(discussion.getId());
                    break;
                default:
                    ErrorReporter.throwNoWhenBranchMatched();
                    return null;
            }
            if (include) {
                arrayList.add(obj);
            }
        }
        return ListUtils.sortedWith(arrayList, new ItemComparator((byte) 13));
    }


    /**
     * Null throws NullPointerException; a CharSequence comes back as the same object, and anything
     * else as its toString().
     */
    public static final CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);

        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }



    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }


    /** The kind of a link's text (phone, email or website), or null; see LinkType.detect. */
    public static LinkType detectType(String text) {
        return LinkType.detect(text);
    }
}
