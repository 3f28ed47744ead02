package unnamed;

import java.util.AbstractList;

/**
 * The group values of a regex match (Kotlin's MatchResult.groupValues, which RegexMatchResult copies): one entry a
 * group, group 0 the whole match, read from the match's matcher when asked; a group that took part in no match reads
 * as the empty string.
 */
public final class MatchGroupValues extends AbstractList<String> {
    public final RegexMatchResult match;

    public MatchGroupValues(RegexMatchResult match) {
        this.match = match;
    }

    @Override
    public final int size() {
        return this.match.matcher.groupCount() + 1;
    }

    @Override
    public final String get(int index) {
        String group = this.match.matcher.group(index);
        return group != null ? group : "";
    }
}
