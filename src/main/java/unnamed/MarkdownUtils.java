package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public abstract class MarkdownUtils {
	
	/**
	 * Each entry pairs a marker character with the HTML tag name that replaces it.
	 */
	public static final List markdownMarkers = RuntimeUtilsKt.asListOf(new MarkdownTag[] { new MarkdownTag("*", "B"), new MarkdownTag("_", "I"), new MarkdownTag("~", "del") });
	
	/** {@link #toHtml} under the name the thread message cache calls it by. */
	public static String markdownToHtml(String text) {
		return toHtml(text);
	}

	public static String toHtml(String text) {
		// Null yields an empty string, and an empty string is returned as is.
		if (text == null || text.length() == 0) {
			return text != null ? text : "";
		}
		String s = StringExtKt.replaceOptionalIgnoreCase(text, "<br/>", "<br>", true);
		s = StringExtKt.replaceOptionalIgnoreCase(s, "<br />", "<br>", true);
		Iterator iterator = markdownMarkers.iterator();
		String str = s;
		while (iterator.hasNext()) {
			MarkdownTag tag = (MarkdownTag) iterator.next();
			str = tag.regex.replace(str, new TagReplaceLambda(tag, (byte) 4));
		}
		// Markdown links of the form [text](url)
		Pattern pattern = Pattern.compile("\\[([^\\]]+)\\]\\((https?://[^)]+)\\)");
		Function1 linkTransform = new TypedFunction((byte) 24);
		Matcher matcher = pattern.matcher(str);
		RegexMatch match = MatcherUtils.findNext(matcher, 0, str);
		if (match != null) {
			int length = str.length();
			StringBuilder builder = new StringBuilder(length);
			int start = 0;
			do {
				builder.append(str, start, match.getRange().first);
				builder.append((CharSequence) linkTransform.invoke(match));
				start = match.getRange().last + 1;
				match = match.next();
			} while (start < length && match != null);
			if (start < length) {
				builder.append(str, start, length);
			}
			str = builder.toString();
		}
		// Bare URLs that are not already inside a quoted attribute
		Pattern pattern2 = Pattern.compile("(?<![\"'])(https?://[^\\s<>\"')]+)");
		Matcher matcher2 = pattern2.matcher(str);
		RegexMatch urlMatch = MatcherUtils.findNext(matcher2, 0, str);
		if (urlMatch != null) {
			int length = str.length();
			StringBuilder builder = new StringBuilder(length);
			int start = 0;
			do {
				builder.append(str, start, urlMatch.getRange().first);
				List groupValues = urlMatch.getGroupValues();
				String url = (String) (1 < groupValues.size() ? groupValues.get(1) : "");
				builder.append((CharSequence) StringJoin.concat("<a href=\"", url, "\">", url, "</a>"));
				start = urlMatch.getRange().last + 1;
				urlMatch = urlMatch.next();
			} while (start < length && urlMatch != null);
			if (start < length) {
				builder.append(str, start, length);
			}
			str = builder.toString();
		}
		return StringExtKt.replaceOptionalIgnoreCase(str, "\n", "<br>", false);
	}
}
