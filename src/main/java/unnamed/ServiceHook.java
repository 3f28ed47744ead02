package unnamed;

import java.security.Provider;

/** A role of the merged function class AppHelpers: a factory of key-pair generators and byte copies (its cleaner factory, a library copy, is in AppHelpersLibraryParts). */
public interface ServiceHook {
    Object createKeyPairGenerator(String algorithm, Provider provider);


    byte[] copyBytes(byte[] bytes, int offset, int length);
}
