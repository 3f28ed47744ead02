/*
 * Immutable pair of an int count and a long offset; neither value is validated.
 */
package unnamed;

public final class CountOffsetPair
{
    public final int count;
    public final long offset;

    public CountOffsetPair(int count, long offset)
    {
        this.count = count;
        this.offset = offset;
    }
}
