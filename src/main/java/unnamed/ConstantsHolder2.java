/*
 * Holds two shared instances, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final DefaultConfig defaultInstance = new DefaultConfig();
    public static final Linker defaultLinker = new Linker((byte) 3);
}
