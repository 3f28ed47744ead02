/*
 * Keeps pending entries in an ElementArray with room for 16 and settles them all at once.
 * cancelAll fails each entry's continuation with the given cancellation, and resumeAll resumes
 * each one with KotlinUnit.INSTANCE and then empties the array. Both methods read the elements as
 * RequestEntry.
 */
package unnamed;
import okhttp3.Request;

import java.util.concurrent.CancellationException;

public final class RequestQueue2 {
    public final ElementArray requests;

    public RequestQueue2(byte kind) {
        // Kind 1 backs the array with Request slots; every other kind uses RequestEntry slots.
        switch (kind) {
            case 1:
                this.requests = new ElementArray(0, new Request[16]);
                return;
            default:
                this.requests = new ElementArray(0, new RequestEntry[16]);
        }
    }

    public final void cancelAll(CancellationException cancel) {
        ElementArray array = this.requests;
        int size = array.size;
        // The continuations are copied out before any handler runs, so the calls below work on a
        // fixed list even if handlers change the array.
        ChannelSink[] cont = new ChannelSink[size];

        for (int index = 0; index < size; ++index) {
            cont[index] = ((RequestEntry) array.elements[index]).continuation;
        }

        for (int index = 0; index < size; ++index) {
            cont[index].handleError(cancel);
        }

        // Cancelling must have removed every pending request.
        if (array.size == 0) {
            return;
        }

        ThreadAssert.fail("uncancelled requests present");
    }

    public final void resumeAll() {
        ElementArray array = this.requests;
        IndexRange range = ComposeUtils.intRangeUntil(0, array.size);
        int start = range.first;

        for (int last = range.last; start <= last; ++start) {
            RequestEntry it = (RequestEntry) array.elements[start];
            it.continuation.resumeWith(KotlinUnit.INSTANCE);
        }

        array.clear();
    }
}
