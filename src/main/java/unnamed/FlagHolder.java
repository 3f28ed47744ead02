package unnamed;

public abstract class FlagHolder implements FlagAware {

    public final FlagCounter flags = new FlagCounter(0);

    // Reads FlagCounter's static field; the value is not used
    static {
        int unused = FlagCounter.FLAG_0;
    }

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    // Atomically sets the given bits unless any of them is already set
    public final void addFlag(int flag) {
        int flags1;
        do {
            flags1 = flags.get();
            // When several bits are passed, one that is already set stops all of them from being
            // set. For example, flags 0b01 with flag 0b11 stays 0b01.
            if( (flags1 & flag) != 0) {
                break;
            }
        } while ( !flags.compareAndSet(flags1, flags1 | flag) );
    }

}
