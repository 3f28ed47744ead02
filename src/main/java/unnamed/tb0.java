/*
 * Base class for keyframe animations. It holds a progress value, finds the current keyframe
 * through the source c, and turns progress into a value that subclasses compute in e or f. g moves
 * progress, clamped to the keyframes' range, and notifies listeners when the source reports a
 * change. d returns the cached value while the source reports no change.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class tb0 {
    public final ArrayList a = new ArrayList<>(1);
    public final qb0 c;
    /**
     * When true, c reports 0 whatever d holds.
     */
    public boolean b = false;
    public float d = 0.0f;
    public Object e = null;
    /**
     * -1 means not yet computed; f and g cache the start and end progress from q and n on first
     * use.
     */
    public float f = -1.0f;
    public float g = -1.0f;

    public tb0(List list) {
        // The source is chosen by keyframe count: none gives da4, one gives sb0, more give rb0.
        this.c = list.isEmpty() ? new da4((byte) 11) : list.size() == 1 ? new sb0(list) : new rb0(list);
    }

    public final void a(pb0 listener) {
        this.a.add(listener);
    }

    public abstract Object e(v05 keyframe, float progress);

    /**
     * Returns 0 when there is no keyframe, when its c() is true, or when it has no interpolator d.
     */
    public final float b() {
        v05 keyframe = this.c.f();
        if (keyframe != null && !keyframe.c()) {
            TimeInterpolator timeInterpolator = keyframe.d;
            if (timeInterpolator != null) {
                return timeInterpolator.getInterpolation(c());
            }
        }
        return 0.0f;
    }

    public final float c() {
        if (this.b) {
            return 0.0f;
        }
        v05 keyframe = this.c.f();
        if (keyframe.c()) {
            return 0.0f;
        }
        // For example, with b() 0.2, a() 0.6 and d 0.3 the result is 0.25.
        return (this.d - keyframe.b()) / (keyframe.a() - keyframe.b());
    }

    public Object d() {
        float linearProgress = c();
        qb0 keyframes = this.c;
        // The cache is used only while h is false; subclasses that return true from h recompute on
        // every call.
        if (keyframes.e(linearProgress) && !h()) {
            return this.e;
        }
        v05 keyframe = keyframes.f();
        TimeInterpolator xInterpolator = keyframe.e;
        TimeInterpolator yInterpolator = keyframe.f;
        Object value;
        // Separate interpolators per dimension use the split-dimension path
        if (xInterpolator == null || yInterpolator == null) {
            value = e(keyframe, b());
        } else {
            value = f(keyframe, linearProgress, xInterpolator.getInterpolation(linearProgress), yInterpolator.getInterpolation(linearProgress));
        }
        this.e = value;
        return value;
    }

    public Object f(v05 keyframe, float linearProgress, float xInterpolatedProgress, float yInterpolatedProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public boolean h() {
        return false;
    }

    public void g(float progress) {
        qb0 keyframes = this.c;
        if (keyframes.isEmpty()) {
            return;
        }
        // Clamp progress to the cached start and end of the keyframes
        float startProgress = this.f;
        if (startProgress == -1.0f) {
            startProgress = keyframes.q();
            this.f = startProgress;
        }
        // For example, with start 0.1 and end 0.9, progress 1.2 becomes 0.9 and 0.05 becomes 0.1.
        if (progress < startProgress) {
            if (startProgress == -1.0f) {
                startProgress = keyframes.q();
                this.f = startProgress;
            }
            progress = startProgress;
        } else {
            float endProgress = this.g;
            if (endProgress == -1.0f) {
                endProgress = keyframes.n();
                this.g = endProgress;
            }
            if (progress > endProgress) {
                if (endProgress == -1.0f) {
                    endProgress = keyframes.n();
                    this.g = endProgress;
                }
                progress = endProgress;
            }
        }
        // Unchanged progress returns before the source or listeners are consulted.
        if (progress == this.d) {
            return;
        }
        this.d = progress;
        // Listeners run in the order they were added, and only when the source's h returns true
        // for the new progress.
        if (keyframes.h(progress)) {
            for (int i = 0; i < this.a.size(); i++) {
                ((pb0) this.a.get(i)).a();
            }
        }
    }
}
