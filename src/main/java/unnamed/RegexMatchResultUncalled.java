package unnamed;

/**
 * The field of RegexMatchResult that only left-out code reads (StyledTextBuilder), split out as it stood with its
 * initialisation: its MatchGroups collection is found nowhere in the tree. Left out of the build.
 */
public final class RegexMatchResultUncalled {
    public final MatchGroups matchGroupCollection;

    public RegexMatchResultUncalled(RegexMatchResult match) {
        this.matchGroupCollection = new MatchGroups(match, (byte) 0);
    }
}
