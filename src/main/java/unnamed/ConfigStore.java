package unnamed;

/**
 * The store that an app may hand to the remote config module (RemoteConfigModule.setConfigStore).
 * The module only holds it and hands it back; nothing in the SDK reads members of it.
 */
public class ConfigStore {
}
