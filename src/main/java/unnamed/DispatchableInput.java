/*
 * An input that is attached to a dispatcher through a DispatchRecord and can be cancelled from it.
 * cancel unregisters the input if it was not selected and flushes the record. If the record is
 * dispatching and this input is the dispatcher's active one at priority -1, cancel also ends that
 * dispatch and notifies its handler or the fallback callback.
 */
package unnamed;

public abstract class DispatchableInput {
    public DispatchRecord dispatchRecord;
    public boolean wasSelected;

    public void onRemoved() {
    }

    public void onStateChanged(boolean z) {
    }

    /**
     * Fails with an illegal-state error when no dispatchRecord is set.
     */
    public final void cancel() {
        DispatchRecord dispatchRecord = this.dispatchRecord;
        if (dispatchRecord != null) {
            if (!this.wasSelected) {
                dispatchRecord.unregister(this, null);
            }
            dispatchRecord.flush();
            if (dispatchRecord.dispatching) {
                InputDispatcher dispatcher = dispatchRecord.dispatcher;
                CallbackHolder callback = dispatchRecord.callback;
                // Only the input that is active with priority -1 is cancelled here
                if (equals(dispatcher.activeInput) && -1 == dispatcher.activePriority) {
                    InputHandler handler = dispatcher.activeHandler;
                    if (handler == null) {
                        handler = dispatcher.findHandler(-1);
                    }
                    // The active fields are cleared before notifying, so the handler or runnable
                    // already sees no active input.
                    dispatcher.activeHandler = null;
                    dispatcher.activePriority = 0;
                    dispatcher.activeInput = null;
                    // With no handler found, the record's callback runnable runs instead; either
                    // way the state then goes to NONE.
                    if (handler == null) {
                        if (callback != null) {
                            ((RunnableHolder) callback.target).runnable.run();
                        }
                    } else {
                        handler.onCancelled();
                    }
                    dispatcher.state.updateState(null, DispatchState.NONE);
                }
            }
            this.wasSelected = false;
            return;
        }
        DispatchingCodec.throwIllegalState("This input is not added to any dispatcher.");
    }
}
