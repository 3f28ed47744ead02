/*
 * A mutable RequestBase carrying a TriState setting plus enabled and expanded flags.
 */
package unnamed;

public final class OptionsState extends RequestBase {
    public TriState settings;
    public boolean enabled;
    public boolean expanded;
}
