/*
 * Turns raw link text into typed link items, shortens URLs for display, and runs a chosen action
 * on a link. shortenUrl stands alone. createLinkItem builds the LinkItem whose type and value
 * performLinkAction later reads, and the type's action set decides whether an action runs at all.
 * Both overloads and the defaults helper end in the five-argument performLinkAction.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;

public abstract class LinkUtils {
    public static final String shortenUrl(String url) {
        HttpUrl parsed = HttpUrl.Companion.parse(url);
        // Unparsable input and URLs that carry a user name or password are returned unchanged.
        if (parsed == null || parsed.username().length() > 0 || parsed.password().length() > 0) {
            return url;
        }
        // HttpUrl.host() gives an IPv6 literal without brackets, so a host containing ':' gets
        // them back.
        String host = StringUtils.containsChar(parsed.host(), ':') ? StringHelpers.concatThree("[", parsed.host(), "]") : parsed.host();
        // The port is shown only when it differs from the scheme default: 8080 on http gives
        // host:8080, while 443 on https gives just host.
        boolean isDefaultPort = parsed.port() == (parsed.isHttps() ? 443 : 80);
        String hostAndPort = TextConcat.concat(host, isDefaultPort ? "" : IntStrings.prefixed(parsed.port(), ":"));
        Iterable segments = parsed.encodedPathSegments();
        ArrayList arrayList = new ArrayList<>();
        // Empty segments are dropped, so a trailing or doubled slash adds no segment.
        for (Object next : segments) {
            String it = (String) next;
            if (it.length() > 0) arrayList.add(next);
        }
        String lastSegment = (String) ListUtils.lastOrNull(arrayList);
        // For host h, path /a/b and a query, the kept segments are a and b, the last is b and
        // hasMore is true, so the result is h/b/… .
        boolean hasMore = arrayList.size() > 1 || (parsed.encodedQuery() != null) || (parsed.encodedFragment() != null);
        // With no non-empty segment, the result is host and port alone, plus /… when a query or
        // fragment exists.
        if (lastSegment == null) return hostAndPort.concat(hasMore ? "/\u2026" : "");
        // The segment stays percent-encoded and is cut to at most 40 characters.
        String decodedLastSegment = StringUtils.take(40, lastSegment);
        // Do not cut a percent-escape in half.
        int percentIndex = decodedLastSegment.lastIndexOf('%');
        // For example, if the last '%' is at index 38 of 40 characters, only 2 follow it, so the
        // text is cut to 38.
        if (percentIndex >= 0 && decodedLastSegment.length() - percentIndex < 3) decodedLastSegment = StringUtils.take(percentIndex, decodedLastSegment);
        // The ellipsis after the segment appears only when cutting made it shorter.
        return StringHelpers.concatFive(hostAndPort, "/", decodedLastSegment, decodedLastSegment.length() < lastSegment.length() ? "\u2026" : "", hasMore ? "/\u2026" : "");
    }

    public static void performLinkActionOrDefault$default(Context context, LinkItem linkItem, LinkAction action, Function1 onError, int mask) {
        // Bit 16 of mask means onError was not supplied, so a fixed default function replaces it;
        // this path passes null as the open-link handler.
        performLinkAction(context, linkItem, action, null, (mask & 16) != 0 ? new ByteSwitchFunction((byte) 21) : onError);
    }

    /** Runs the action with no handler of its own for opening links. */
    public static final void performLinkAction(final Context context, final LinkItem linkItem, final LinkAction action, final Function1 onError) {
        performLinkAction(context, linkItem, action, null, onError);
    }

    public static final void performLinkAction(final Context context, final LinkItem linkItem, final LinkAction action, final Function1 onOpenLink, final Function1 onError) {
        final String value = linkItem.value;
        final LinkType type = linkItem.type;
        // An action not listed for the link's type is ignored, without calling onError.
        if (!type.actions.contains(action)) return;
        try {
            if (action == LinkAction.COPY) {
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(type.name(), value));
                return;
            }
            if (action == LinkAction.OPEN_LINK) {
                // A supplied handler takes the value instead of any intent. Otherwise openDeepLink
                // is tried first, and only when it returns false does OPEN_LINK fall through to
                // the switch.
                if (onOpenLink != null) {
                    onOpenLink.invoke(value);
                    return;
                } else if (DeepLinkKt.openDeepLink(context, value)) {
                    return;
                }
            }
            Intent url;
            // Cases are keyed on ordinal, so reordering LinkAction constants changes which intent
            // each action builds; ordinal 3 does nothing and ordinals past 3 throw
            // IllegalStateError.
            switch (action.ordinal()) {
                case 0:
                    url = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", value, null));
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (!(context instanceof Activity)) url.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                case 1:
                    url = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", value, null));
                    if (!(context instanceof Activity)) url.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                case 2:
                    url = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(value))).addCategory("android.intent.category.BROWSABLE");
                    if (!(context instanceof Activity)) url.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                case 3:
                    return;
                default:
                    throw new IllegalStateError();
            }
            context.startActivity(url);
        } catch (Exception e) {
            // Any exception inside the try, such as no app handling the intent, goes to onError
            // instead of propagating.
            onError.invoke(e);
        }
    }

    public static final LinkItem createLinkItem(int start, int end, String linkText, String actualValue) {
        LinkType.Companion.getClass();
        LinkType linkType = TypefaceAndPrefsSupport.detectType(linkText);
        // Text whose type cannot be detected yields null rather than an item.
        if (linkType == null) return null;
        String aggregatedLinkInfo = linkType.extractValue(linkText);
        // Non-website values are percent-decoded, so %40 becomes @; website values keep their
        // encoding.
        if (linkType != LinkType.WEBSITE) aggregatedLinkInfo = Uri.decode(aggregatedLinkInfo);

        return new LinkItem(linkType, start, end, actualValue, Objects.requireNonNull(aggregatedLinkInfo));
    }
}
