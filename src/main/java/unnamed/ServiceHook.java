package unnamed;

import java.security.Provider;

/** A role of the merged function class AppHelpers: a factory of key-pair generators, cleaners and byte copies. */
public interface ServiceHook {
    Object createKeyPairGenerator(String algorithm, Provider provider);

    Object createCleaner(ChannelsItem item);

    byte[] copyBytes(byte[] bytes, int offset, int length);
}
