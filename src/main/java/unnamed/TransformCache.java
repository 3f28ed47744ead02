/*
 * Keeps the last offset, size, matrix and packed width/height for a transform. `update` reports
 * whether any of them changed. `refreshNode` re-applies a node only when a later frame time
 * arrives.
 */
package unnamed;

public final class TransformCache {
    public final StateStore store;
    /**
     * Starts at -1 in the constructor.
     */
    public long generation;
    public long packedSize;
    public long offset;
    public TransformNode node;
    public float[] matrix;
    public long size;

    public TransformCache() {
        StateStore newStore;
        StateStore defaultStore = RuleDefaults.empty;
        this.store = newStore = new StateStore();
        this.generation = -1L;
        this.offset = 0L;
        this.size = 0L;
    }

    public final void refreshNode(TransformNode transformNode, long nodeOffset, long nodeSize, float[] nodeMatrix, long frameTime) {
        long lastFrameTime = transformNode.lastFrameTime;
        // Only re-applies when the time advanced or the node was never applied
        if (!(frameTime - lastFrameTime > 0L) && lastFrameTime != Long.MIN_VALUE) {
            return;
        }
        // The time is recorded before `apply`, so a repeat call with the same frame time returns
        // early.
        transformNode.lastFrameTime = frameTime;
        transformNode.apply(transformNode.key, transformNode.payload, nodeOffset, nodeSize, nodeMatrix);
    }

    public final boolean update(long newSize, long newOffset, float[] newMatrix, int width, int height) {
        boolean changed;
        // Offset and size are packed longs compared with `PackedValues.areEqual`.
        if (!PackedValues.areEqual(newOffset, this.offset)) {
            this.offset = newOffset;
            changed = true;
        } else {
            changed = false;
        }
        if (!PackedValues.areEqual(newSize, this.size)) {
            this.size = newSize;
            changed = true;
        }
        // Any non-null matrix counts as a change even if its contents match; the reference is
        // stored as given.
        if (newMatrix != null) {
            this.matrix = newMatrix;
            changed = true;
        }
        // Both ints packed into one long
        long packed = (long) width << 32 | height & 0xffffffffL;
        if (packed != this.packedSize) {
            this.packedSize = packed;
            return true;
        }
        return changed;
    }
}
