package unnamed;

/**
 * The members of MultiTypeHolder that nothing built calls, moved out as they stood (an instance member becomes a static
 * one taking the holder): its BufferedLoader role, a copy of media3's CompositeSequenceableLoader over an array of
 * loaders, which only the left-out media3 copies FilteringPeriod and MaskingMediaPeriod use (the served media3 is
 * built). Left out of the build.
 */
public final class MultiTypeHolderUncalled {
    /**
     * Keeps passing over the loaders until a pass makes no progress, and returns whether any pass
     * did. It returns at once when every loader reports Long.MIN_VALUE, meaning none has more to
     * buffer.
     */
    public static boolean continueLoading(MultiTypeHolder holder, long positionUs) {
        boolean madeProgress = false;
        boolean progressThisPass;
        do {
            long position = getBufferedPositionUs(holder);
            if (position == Long.MIN_VALUE) {
                return madeProgress;
            }
            progressThisPass = false;
            for (BufferedLoader loader : (BufferedLoader[]) holder.delegate) {
                long loaderPosition = loader.getBufferedPositionUs();
                // A loader is asked to load if it is the furthest behind, or if it has a position
                // at or before positionUs. With positionUs 4000 and loaders at 3000, 4000 and
                // 9000, the first two load.
                if (loaderPosition == position || (loaderPosition != Long.MIN_VALUE && loaderPosition <= positionUs)) {
                    progressThisPass |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }

    public static void reevaluateBuffer(MultiTypeHolder holder, long positionUs) {
        for (BufferedLoader loader : (BufferedLoader[]) holder.delegate) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    /**
     * Returns the smallest buffered position, ignoring finished loaders (Long.MIN_VALUE). For
     * {5000, MIN_VALUE, 3000} it returns 3000. If all loaders are finished, or the array is empty,
     * it returns Long.MIN_VALUE.
     */
    public static long getBufferedPositionUs(MultiTypeHolder holder) {
        long minPosition = Long.MAX_VALUE;
        for (BufferedLoader loader : (BufferedLoader[]) holder.delegate) {
            long position = loader.getBufferedPositionUs();
            if (position != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, position);
            }
        }
        return minPosition == Long.MAX_VALUE ? Long.MIN_VALUE : minPosition;
    }

    /**
     * Same rule as getBufferedPositionUs, applied to the earliest timestamps.
     */
    public static long getEarliestTimestamp(MultiTypeHolder holder) {
        long minPosition = Long.MAX_VALUE;
        for (BufferedLoader loader : (BufferedLoader[]) holder.delegate) {
            long position = loader.getEarliestTimestamp();
            if (position != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, position);
            }
        }
        return minPosition == Long.MAX_VALUE ? Long.MIN_VALUE : minPosition;
    }

    public static boolean isLoading(MultiTypeHolder holder) {
        for (BufferedLoader loader : (BufferedLoader[]) holder.delegate) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }
}
