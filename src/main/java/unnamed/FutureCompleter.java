/*
 * Ties a tag, a completer and a future to a one-time completion. complete always marks the object
 * as completed. It stores the value into the completer's future only if that future is still
 * unset, then notifies it through xvb.d and drops all three references. finalize covers an object
 * that is collected early: it fails a still-pending completer with a message that includes the
 * tag, and, if complete was never called, it calls i(null) on the future.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public s1c completer;
    public q2c future;
    public boolean completed;

    public final void complete(Object obj) {
        this.completed = true;
        s1c completer = this.completer;
        if (completer != null) {
            n0c taggedFuture = completer.e;
            taggedFuture.getClass();
            // A null result is replaced by the xvb.u marker, because null in the future's slot
            // means not yet set.
            Object value = obj == null ? xvb.u : obj;
            // The compare-and-set from null means only the first completion takes effect; if it
            // loses, the references are kept.
            if (xvb.r.p(taggedFuture, null, value)) {
                xvb.d(taggedFuture);
                this.tag = null;
                this.completer = null;
                this.future = null;
            }
        }
    }

    @Override
    public final void finalize() {
        s1c completer = this.completer;
        if (completer != null && !completer.e.isDone()) {
            // The tag is included in the message so the dropped completer can be identified.
            completer.c(new x1("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 3));
        }
        if (!this.completed) {
            q2c future = this.future;
            if (future != null) {
                future.i(null);
            }
        }
    }
}
