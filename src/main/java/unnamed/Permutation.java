/*
 * Keeps a random ordering of the values 0 to n-1 together with its inverse, where inverse[v] is
 * the position of v in order. insertRandom and removeRange build new Permutations instead of
 * changing this one. Each result gets a Random seeded from this one, so a sequence of edits is
 * repeatable from one seed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] order;
    public final Random random;
    public final int[] inverse;

    public final Permutation copyWithNewSeed() {
        // The copy starts with an empty order; only a new seed drawn from this Random is carried
        // over.
        return new Permutation(new Random(random.nextLong()));
    }

    public final Permutation insertRandom(int insertionIndex, int insertionCount) {
        int[] order = this.order;
        int[] insertionPoints = new int[insertionCount];
        int[] insertionValues = new int[insertionCount];
        Random random = this.random;
        for (int n = 0; n < insertionCount; n++) {
            // Inside-out shuffle: the new values insertionIndex to insertionIndex+insertionCount-1
            // land in random order, each at an independent random gap from 0 to order.length.
            insertionPoints[n] = random.nextInt(order.length + 1);
            int swapIndex = random.nextInt(n + 1);
            insertionValues[n] = insertionValues[swapIndex];
            insertionValues[swapIndex] = insertionIndex + n;
        }
        Arrays.sort(insertionPoints);
        int[] newOrder = new int[order.length + insertionCount];
        int inserted = 0;
        int source = 0;
        for (int target = 0; target < order.length + insertionCount; target++) {
            // Equal insertion points work because source does not advance on an insert; for
            // example, order [1,0] with insertionIndex 1 and point 0 gives [1,2,0], the old 1
            // moving up to 2.
            if (inserted >= insertionCount || source != insertionPoints[inserted]) {
                int nextSource = source + 1;
                int value = order[source];
                newOrder[target] = value;
                if (value >= insertionIndex) {
                    newOrder[target] = value + insertionCount;
                }
                source = nextSource;
            } else {
                newOrder[target] = insertionValues[inserted];
                inserted++;
            }
        }
        return new Permutation(newOrder, new Random(random.nextLong()));
    }

    public final Permutation removeRange(int fromIndex, int toIndex) {
        int removedCount = toIndex - fromIndex;
        int[] order = this.order;
        int[] newOrder = new int[order.length - removedCount];
        int skipped = 0;
        for (int i = 0; i < order.length; i++) {
            int value = order[i];
            // Values in [fromIndex, toIndex) are dropped and higher values shift down, so
            // [2,0,3,1] minus [1,3) gives [0,1].
            if (value < fromIndex || value >= toIndex) {
                int target = i - skipped;
                if (value >= fromIndex) {
                    value -= removedCount;
                }
                newOrder[target] = value;
            } else {
                skipped++;
            }
        }
        return new Permutation(newOrder, new Random(this.random.nextLong()));
    }

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation(int[] order, Random random) {
        this.order = order;
        this.random = random;
        this.inverse = new int[order.length];
        int length = order.length;
        for (int i = 0; i < length; i++) {
            // Requires order to hold each of 0 to n-1 exactly once; a value out of range throws
            // ArrayIndexOutOfBoundsException.
            this.inverse[this.order[i]] = i;
        }
    }
}
