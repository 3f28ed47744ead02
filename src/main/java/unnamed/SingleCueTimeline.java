/*
 * Serves at most one cue that starts at time 0 and stays active from then on. EMPTY holds no cue,
 * but it still reports one event at time 0.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleCueTimeline implements z69 {
    public static final SingleCueTimeline EMPTY = new SingleCueTimeline();
    public final List<ne2> cues;

    public SingleCueTimeline(ne2 cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override
    public final int b(long timeUs) {
        // Gives the index of the first event after timeUs. The only event is at 0, so any negative
        // time gives 0 and any time from 0 on gives -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public final long e(int index) {
        // Only index 0 is valid, and nwb.d checks this before the event time of 0 is returned.
        nwb.d(index == 0);
        return 0;
    }

    @Override
    public final List<ne2> h(long timeUs) {
        // From time 0 onward the cue list is returned; before 0 the result is empty.
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public final int m() {
        return 1;
    }

    public SingleCueTimeline() {
        this.cues = Collections.emptyList();
    }
}
