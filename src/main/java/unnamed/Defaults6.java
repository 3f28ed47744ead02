package unnamed;

public final class Defaults6 {

    /**
     * Holds shared defaults only and keeps no state of its own.
     */
    public static final Defaults6 INSTANCE = new Defaults6();
    public static final PendingRequest2 DEFAULT_SPEC = MapperDefaults.identityMapper;
}
