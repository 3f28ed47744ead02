/*
 * A settings subclass whose DEFAULT is built once, at class load, from a fresh SettingsBuilder
 * with nothing changed on it.
 */
package unnamed;

public final class RootInstance extends BaseSettings {
    public static final RootInstance DEFAULT;

    static {
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        DEFAULT = new RootInstance(settingsBuilder);
    }

    public RootInstance(SettingsBuilder settingsBuilder) {
        super(settingsBuilder);
    }
}
