/*
 * Wraps a java.util.regex Matcher that sits on one match, together with the searched input. It
 * gives the matched text, its range with an exclusive end, and a lazily built group list. next()
 * looks for the following match with a new Matcher.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final CharSequence input;
    public final Matcher matcher;
    public MatchGroupValues groups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // Created lazily on first access.
    public final List getGroups() {
        MatchGroupValues groups = this.groups;
        if (groups == null) {
            groups = new MatchGroupValues(this);
            this.groups = groups;
        }
        return groups;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // until excludes the end. For example, a match from start 2 to end 5 gives the range 2..4.
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public final String getValue() {
        return this.matcher.group();
    }

    public final RegexMatchResult next() {
        Matcher match = this.matcher;
        // An empty match advances one position so the search cannot stall.
        int nextIndex = match.end() + (match.end() == match.start() ? 1 : 0);
        // For example, an empty match at the end of "abc" (start = end = 3) gives 4, which is more
        // than the length 3, so no further match exists.
        if (nextIndex > this.input.length()) {
            return null;
        }
        // A new Matcher from the same pattern leaves this result's matcher on its own match.
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return ThreadDtoUtils.matchFrom(nextMatcher, nextIndex, this.input);
    }
}
