package unnamed;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the e-mail addresses, web addresses and phone numbers in a message's text (the chat's auto-linking), of the
 * link types asked for, with Android's patterns: an address already found is not found again as a web address, and
 * a phone number needs at least five digits (as Android's Linkify counts them). The links come in text order.
 */
public final class LinkDetector {
    public static final LinkDetector INSTANCE = new LinkDetector();

    private LinkDetector() {
    }

    public List<DetectedLink> find(String text, Set types) {
        ArrayList<DetectedLink> found = new ArrayList<>();
        scan(text, types, Patterns.EMAIL_ADDRESS, LinkType.EMAIL, found);
        scan(text, types, Patterns.WEB_URL, LinkType.WEBSITE, found);
        scan(text, types, Patterns.PHONE, LinkType.PHONE, found);
        Collections.sort(found, (a, b) -> Integer.compare(a.start, b.start));
        return found;
    }

    private static void scan(String text, Set types, Pattern pattern, LinkType type, List<DetectedLink> found) {
        if (!types.contains(type)) {
            return;
        }
        Matcher matcher = pattern.matcher(text);
        next:
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            for (DetectedLink link : found) {
                if (start < link.end && end > link.start) {
                    continue next;
                }
            }
            String value = matcher.group();
            if (type == LinkType.PHONE && value.replaceAll("[^0-9]", "").length() < 5) {
                continue;
            }
            found.add(new DetectedLink(start, end, type, type.extractValue(value)));
        }
    }
}
