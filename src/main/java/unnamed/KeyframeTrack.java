/*
 * Tracks which segment in an ordered keyframe list covers an animation progress value. The current
 * segment is cached, so the list is only scanned when progress leaves it. hasChanged moves
 * currentSegment when progress falls outside [start, end) and reports whether a new value is
 * needed. isCached then compares the current segment and the progress with those seen on its
 * previous call. The list must not be empty, since the constructor reads its last element.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements FloatRange2 {
    public KeyframeValue currentSegment;
    public KeyframeValue lastSegment;
    public float lastProgress;
    public final List segments;

    public KeyframeTrack(List list) {
        this.lastSegment = null;
        // A null lastSegment and a progress of -1 make the first isCached call a miss.
        this.lastProgress = -1.0f;
        this.segments = list;
        // currentSegment is still null at this point, so the skip test in findSegment excludes
        // nothing on this first lookup.
        this.currentSegment = findSegment(0.0f);
    }

    public final KeyframeValue findSegment(float f) {
        List list = this.segments;
        KeyframeValue keyframeValue = (KeyframeValue) list.get(list.size() - 1);
        // Progress at or after the last segment's start always selects the last segment, even
        // beyond its end.
        if (f >= keyframeValue.getStart()) return keyframeValue;
        // Scans from the second-last segment down to index 1, skipping the current segment, which
        // hasChanged has already ruled out. Index 0 is the fallback. With starts 0, 0.3 and 0.7, f
        // 0.5 returns index 1, and a value below 0 returns index 0.
        for (int size = list.size() - 2; size >= 1; size--) {
            KeyframeValue keyframeValue2 = (KeyframeValue) list.get(size);
            if (this.currentSegment != keyframeValue2 && f >= keyframeValue2.getStart() && f < keyframeValue2.getEnd()) {
                return keyframeValue2;
            }
        }
        return (KeyframeValue) list.get(0);
    }

    @Override
    public final boolean isCached(float f) {
        KeyframeValue keyframeValue = this.lastSegment;
        KeyframeValue keyframeValue2 = this.currentSegment;
        // A hit needs the same segment object and exactly the same float.
        if (keyframeValue == keyframeValue2 && this.lastProgress == f) {
            return true;
        }
        this.lastSegment = keyframeValue2;
        this.lastProgress = f;
        return false;
    }

    @Override
    public final KeyframeValue getCurrentSegment() {
        return this.currentSegment;
    }

    @Override
    public final boolean hasChanged(float f) {
        KeyframeValue keyframeValue = this.currentSegment;
        // Inside the current segment, a change is reported unless the segment is a hold, so a held
        // value is not computed again.
        if (f >= keyframeValue.getStart() && f < keyframeValue.getEnd()) return !this.currentSegment.isHold();
        this.currentSegment = findSegment(f);
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float getEnd() {
        List list = this.segments;
        return ((KeyframeValue) list.get(list.size() - 1)).getEnd();
    }

    @Override
    public final float getStart() {
        return ((KeyframeValue) this.segments.get(0)).getStart();
    }
}
