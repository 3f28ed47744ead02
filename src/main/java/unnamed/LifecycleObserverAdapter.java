/*
 * Forwards lifecycle events to a BaseFragment, with the mode byte, fixed at construction, choosing
 * which event mapping applies.
 */
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleEventSink {
    public final byte mode;
    public final BaseFragment target;

    public LifecycleObserverAdapter(BaseFragment baseFragment, byte b) {
        this.mode = b;
        this.target = baseFragment;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        byte mode = this.mode;
        BaseFragment target = this.target;
        // Mode 0 sends ON_START, ON_RESUME, ON_PAUSE and ON_STOP to onAttach, onResume,
        // onCreateLayout and onDestroyView, and ignores other events. Any other mode calls
        // onStarted on ON_START and ignores the rest.
        switch (mode) {
            case 0:
                switch (event) {
                    case ON_START:
                        target.onAttach();
                        break;
                    case ON_RESUME:
                        target.onResume();
                        break;
                    case ON_PAUSE:
                        target.onCreateLayout();
                        break;
                    case ON_STOP:
                        target.onDestroyView();
                        break;
                    default:
                        break;
                }
                return;
            default:
                if (event == LifecycleEvent.ON_START) {
                    target.onStarted();
                }
                return;
        }
    }
}
