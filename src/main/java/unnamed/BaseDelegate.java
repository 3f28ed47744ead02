package unnamed;

/**
 * Final ActiveGuard that only passes its scope and events to the superclass.
 */
public final class BaseDelegate extends ActiveGuard {
    public BaseDelegate(ActiveScope activeScope, ActiveEvents activeEvents) {
        super(activeScope, activeEvents);
    }
}
