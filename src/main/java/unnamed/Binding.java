/*
 * Pairs a fixed ChannelParams with a LoadParams that can later be replaced.
 */
package unnamed;

public final class Binding {
    public final ChannelParams primary;
    public LoadParams secondary;

    public Binding(ChannelParams primary, LoadParams secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

}
