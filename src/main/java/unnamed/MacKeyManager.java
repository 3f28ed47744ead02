/*
 * Key manager for HmacKeyProto keys. It reports that class as both of its key types, and it builds
 * a MAC verifier over a keyset after checking each key's output prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class MacKeyManager implements lb7 {
    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] rawPrefix = {0};
    public static final MacKeyManager instance = new MacKeyManager();

    @Override
    public final Class a() {
        return HmacKeyProto.class;
    }

    @Override
    public final Class b() {
        return HmacKeyProto.class;
    }

    @Override
    public final Object c(InputMethodState keyset) throws GeneralSecurityException {
        // Visits every entry list in the keyset's primitives map. Only entries whose key is an ho5
        // are checked; the others pass without a check.
        Iterator iterator = ((ConcurrentHashMap) keyset.primitives).values().iterator();
        while (iterator.hasNext()) {
            for (KeyEntry entry : (List<KeyEntry>) iterator.next()) {
                CryptoKey entryKey = entry.key;
                if (entryKey instanceof ho5) {
                    ho5 key = (ho5) entryKey;
                    byte[] identifier = entry.identifier;
                    // The expected prefix is built from a copy of the entry's identifier bytes.
                    // Any mismatch with the key's own prefix stops the build with
                    // GeneralSecurityException, and no verifier is returned.
                    OutputPrefix prefix = OutputPrefix.copyFrom(Arrays.copyOf(identifier, identifier.length));
                    if (!prefix.equals(key.m())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + key.n() + " has wrong output prefix (" + key.m() + ") instead of (" + prefix + ")");
                    }
                }
            }
        }
        return new MacVerifier(keyset);
    }

}
