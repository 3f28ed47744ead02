package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int ZERO;

    static {
        // Resolves libcore.io.Memory when this class is initialized
        Class memoryClass = Memory.class;
        // ZERO is always 0, whatever the Memory class reference above yields.
        ZERO = 0;
    }
}
