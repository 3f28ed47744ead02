/*
 * Ranks one table cell against a set of search phrases, preferred bits and a free-text query. The
 * constructor works out each criterion once, and compare chains them into a fixed ordering.
 * inRange sets the view type to 1 for cells that match at all and pass the flag check, and 0 for
 * all others.
 */
package unnamed;

public final class MatchRanking extends TableCellItem implements Comparable {
    public final boolean exactMatch;
    public final boolean leadingMatch;
    public final boolean trailingMatch;
    public final int firstIndex;
    public final int firstScore;
    public final int bitScore;
    public final boolean hasMark;
    public final int totalScore;
    public final boolean inRange;

    public MatchRanking(int position, ItemGroup group, int sourceIndex, MatchOptions options, int flags, String query) {
        super(position, group, sourceIndex);
        boolean queryUnnormalized;
        boolean matched = false;
        this.exactMatch = MatchUtils.hasFlag(flags, false);
        int cellFlags = this.cell.flags;
        int excludedFlags = options.excludedFlags;
        CompactList phrases = options.phrases;
        // Cell flags listed in excludedFlags are masked out before the leading (bit 1) and
        // trailing (bit 2) tests.
        int activeFlags = (~excludedFlags) & cellFlags;
        this.leadingMatch = (activeFlags & 1) != 0;
        this.trailingMatch = (activeFlags & 2) != 0;
        // An empty phrase list is replaced with one empty phrase, so the scoring loop still scores
        // the cell once.
        CompactList phraseList = phrases.isEmpty() ? CompactLists.of("") : phrases;
        int phraseIndex = 0;
        int bestPhraseIndex;
        int bestScore;
        // First phrase that scores above zero; none found leaves index MAX_VALUE and score 0
        while (true) {
            if (phraseIndex >= phraseList.size) {
                bestPhraseIndex = Integer.MAX_VALUE;
                bestScore = 0;
                break;
            }
            String phrase = (String) phraseList.get(phraseIndex);
            bestScore = MatchUtils.score(this.cell, phrase, options.allowFallback);
            if (bestScore > 0) {
                bestPhraseIndex = phraseIndex;
                break;
            }
            phraseIndex++;
        }
        this.firstIndex = bestPhraseIndex;
        this.firstScore = bestScore;
        int cellBits = this.cell.bits;
        int preferredBits = options.preferredBits;
        // bitScore is MAX_VALUE when the cell's bits are non-zero and equal the preferred bits
        // exactly. Otherwise it counts the shared bits. For example, cell 0b0110 with preferred
        // 0b0011 gives 1, and cell 0 always gives 0.
        this.bitScore = ((cellBits == 0 || cellBits != preferredBits) ? Integer.bitCount(cellBits & preferredBits) : Integer.MAX_VALUE);
        this.hasMark = (this.cell.bits & 1088) != 0;
        // The query score uses the fallback mode only when the query cannot be normalized.
        if (MatchUtils.normalize(query) == null) {
            queryUnnormalized = true;
        } else {
            queryUnnormalized = false;
        }
        this.totalScore = MatchUtils.score(this.cell, query, queryUnnormalized);
        // A cell matches when any one of these holds: a phrase scores above zero, there are no
        // phrases and some preferred bit is shared, the leading flag is set, or the trailing flag
        // is set and the query scores above zero.
        if (this.firstScore > 0 || (phrases.isEmpty() && this.bitScore > 0) || this.leadingMatch || (this.trailingMatch && this.totalScore > 0)) {
            matched = true;
        }
        this.inRange = MatchUtils.hasFlag(flags, options.lenient) && matched;
    }

    @Override
    public final int viewType() {
        return this.inRange ? 1 : 0;
    }

    public final int compare(MatchRanking other) {
        // The criteria are compared in order, and each one decides only when all earlier ones tie.
        // firstIndex is compared with the reversed ordering. The trailing flag's ordering flips
        // depending on whether this cell found a scoring phrase.
        CompareChain chain = CompareChain.START.compareFlags(this.exactMatch, other.exactMatch)
                .compareWith(this.firstIndex, other.firstIndex, Orderings.REVERSED)
                .compareInts(this.firstScore, other.firstScore)
                .compareInts(this.bitScore, other.bitScore)
                .compareFlags(this.leadingMatch, other.leadingMatch)
                .compareWith(this.trailingMatch, other.trailingMatch, this.firstScore != 0 ? Orderings.REVERSED : Orderings.NATURAL)
                .compareInts(this.totalScore, other.totalScore);
        // The hasMark check (bits in mask 1088) is used as a final tiebreak, reversed, and only
        // when this cell's bitScore is 0.
        return (this.bitScore == 0 ? chain.compareFlagsReversed(this.hasMark, other.hasMark) : chain).result();
    }

    @Override
    public final int compareTo(Object obj) {
        return compare((MatchRanking) obj);
    }
}
